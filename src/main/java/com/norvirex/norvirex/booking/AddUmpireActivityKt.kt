package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Umpire registration, opened by the post button of the umpires section.
 */
class AddUmpireActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_add_umpire
}
