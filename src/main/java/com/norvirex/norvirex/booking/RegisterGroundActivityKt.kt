package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Ground registration, opened by the post button of the grounds section.
 */
class RegisterGroundActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_register_ground
}
