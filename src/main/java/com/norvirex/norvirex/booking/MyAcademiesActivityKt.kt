package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * An academy owner's academies, opened by the post button of the academies section.
 */
class MyAcademiesActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.my_academies
}
