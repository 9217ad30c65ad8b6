package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Scorer registration, opened by the post button of the scorers section.
 */
class AddScorerActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_add_scorer
}
