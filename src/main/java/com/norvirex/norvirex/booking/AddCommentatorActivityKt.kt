package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Commentator registration, opened by the post button of the commentators section.
 */
class AddCommentatorActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_add_commentator
}
