package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * The organiser profile editor (extra "ecosystemId"), opened for result by the post button of the organisers section.
 */
class UpdateOrganiserActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_update_organiser
}
