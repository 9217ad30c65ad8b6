package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Academy registration, opened by the post button of the academies section.
 */
class RegisterAcademyActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_register_academy
}
