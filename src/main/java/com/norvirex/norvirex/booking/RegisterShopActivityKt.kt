package com.norvirex.norvirex.booking

import com.norvirex.norvirex.R

/**
 * Shop registration, opened by the post button of the shops section.
 */
class RegisterShopActivityKt : PlainScreenActivity() {
    override fun titleRes() = R.string.booking_register_shop
}
