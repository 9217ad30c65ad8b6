/*
 * Wraps BottomBarUtils.showBar in shorthand extensions and chains marketplace API calls that
 * report back through a ResultCallback. Every bar helper shows at the bottom and differs only in
 * title, duration, numeric kind argument and buttons. Each network helper shows a loading dialog
 * and enqueues a call through AnalyticsLogger with the device id and access token. On failure it
 * dismisses the loader, shows an error bar and calls onError. checkMarketplaceCountryEnable can
 * chain into checkSellerPayment, and promoteServiceToMarket always does, then opens the plan or
 * the category screen depending on the payment answer.
 */
package app.marketplace

import android.app.Activity
import android.content.Intent
import app.bar.Bar.BarActionListener
import app.bar.Bar.BarPosition
import app.callback.ResultCallback
import app.logging.AppLog
import app.network.AnalyticsLogger
import app.network.ApiCallback
import com.norvirex.norvirex.NorviRex
import com.norvirex.norvirex.api.response.BaseResponse
import com.norvirex.norvirex.api.response.ErrorResponse
import com.norvirex.norvirex.marketplace.ActivityChooseCategoryKt
import com.norvirex.norvirex.marketplace.ActivityChooseMarketPlacePlan
import com.norvirex.dissotto.R
import org.json.JSONException
import java.util.Locale

/**
 * Unlike the other bar helpers, the caller chooses the duration; it passes kind 3, like the error
 * bars, with no title and no buttons.
 */
fun Activity?.showTimedInfoBar(message: String, duration: Long) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, duration,
        "",
        message,
        3,
        true,
        "",
        null,
        "",
        null
    )
}

/**
 * These helpers take a nullable Activity so a fragment's activity can be passed as is; they use
 * 4000 as duration and no buttons, and this one passes kind 2.
 */
fun Activity?.showBottomAlertBar(message: String) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, 4000,
        "",
        message,
        2,
        true,
        "",
        null,
        "",
        null
    )
}

fun Activity?.showBottomErrorBar(message: String) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, 4000,
        "",
        message,
        3,
        true,
        "",
        null,
        "",
        null
    )
}

/**
 * The only helper with a non-null receiver and buttons; it passes 0 instead of 4000 and forwards
 * both labels and listeners, e.g. DismissBarAction.
 */
fun Activity.showBottomWarningBar(
    title: String,
    message: String,
    positive: String,
    positiveListener: BarActionListener,
    negative: String,
    negativeListener: BarActionListener
) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, 0,
        title,
        message,
        3,
        true,
        positive,
        positiveListener,
        negative,
        negativeListener
    )
}

fun Activity?.showBottomAlertBarWithTitle(title: String, message: String) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, 4000,
        title,
        message,
        2,
        true,
        "",
        null,
        "",
        null
    )
}

fun Activity?.showBottomErrorBarWithTitle(title: String, message: String) {
    BottomBarUtils.showBar(
        this, BarPosition.BOTTOM, 4000,
        title,
        message,
        3,
        true,
        "",
        null,
        "",
        null
    )
}

/**
 * Success bars pass kind 1, the alert variants 2 and the error variants 3.
 */
fun Activity?.showBottomSuccessBar(message: String) {
    BottomBarUtils.showBar(
        this,
        BarPosition.BOTTOM,
        4000,
        "",
        message,
        1,
        true,
        "",
        null,
        "",
        null
    )
}

fun Activity?.showBottomSuccessBarWithTitle(title: String, message: String) {
    BottomBarUtils.showBar(
        this,
        BarPosition.BOTTOM,
        4000,
        title,
        message,
        1,
        true,
        "",
        null,
        "",
        null
    )
}

/**
 * Function to check if marketplace is enabled for the country
 */
fun Activity.checkMarketplaceCountryEnable(
    canPostMarketPlace: ResultCallback,
    checkPayment: Boolean
) {
    // The loader is shown either way; checkPayment only decides whether the payment check runs
    // next.
    val dialog = BottomBarUtils.showLoadingDialog(this, true)
    AnalyticsLogger.enqueue("checkMarketplaceCountryEnable", NorviRex.apiService.checkMarketplaceCountryEnable(
        BottomBarUtils.getDeviceId(
            this@checkMarketplaceCountryEnable
        ), NorviRex.getApp().accessToken
    ), object : ApiCallback() {
        override fun onResponse(err: ErrorResponse?, resp: BaseResponse?) {
            // Dismissing first means the loader closes on both the error and the success path.
            BottomBarUtils.dismissLoadingDialog(dialog)
            if (err != null) {
                AppLog.e("checkMarketplaceCountryEnable err $err")
                showBottomErrorBarWithTitle("", err.message)
                canPostMarketPlace.onError(err)
                return
            }

            try {
                AppLog.e("checkMarketplaceCountryEnable" + resp?.getJsonObject())
                // With checkPayment the caller's onSuccess comes from checkSellerPayment instead,
                // which receives -1 as market place id and shows its own loader, so the callback
                // gets the payment response rather than this one.
                if (checkPayment) {
                    checkSellerPayment(
                        NorviRex.getApp().currentUser?.sellerId,
                        -1, canPostMarketPlace
                    )
                } else {
                    canPostMarketPlace.onSuccess(resp)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * Function to check whether the seller has done the payment
 */
fun Activity.checkSellerPayment(sellerId: Int?, marketPlaceId: Int?, canPostMarketPlace: ResultCallback) {
    val dialog = BottomBarUtils.showLoadingDialog(this, true)
    AnalyticsLogger.enqueue("checkSellerPayment", NorviRex.apiService.checkSellerPaymentFlow(
        BottomBarUtils.getDeviceId(
            this@checkSellerPayment
        ), NorviRex.getApp().accessToken, sellerId ?: -1, marketPlaceId ?: -1
    ), object : ApiCallback() {
        override fun onResponse(err: ErrorResponse?, resp: BaseResponse?) {
            if (err != null) {
                BottomBarUtils.dismissLoadingDialog(dialog)
                AppLog.e("err $err")
                // Error code 75044 gets its own bar: duration 0, false where the other bars pass
                // true, and an upper-cased OK button wired to DismissBarAction. Every other error
                // gets the standard error bar, and onError follows in both cases.
                if (err.code == 75044) {
                    BottomBarUtils.showBar(
                        this@checkSellerPayment,
                        BarPosition.BOTTOM,
                        0,
                        "",
                        err.message,
                        3,
                        false,
                        getString(R.string.btn_ok).uppercase(Locale.getDefault()),
                        DismissBarAction(), "",
                        null
                    )
                } else {
                    showBottomErrorBarWithTitle("", err.message)
                }

                canPostMarketPlace.onError(err)
                return
            }
            BottomBarUtils.dismissLoadingDialog(dialog)
            try {
                AppLog.e("checkSellerPayment " + resp!!.jsonObject)
                canPostMarketPlace.onSuccess(resp)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    })
}

fun Activity.promoteServiceToMarket(sellerId: Int?, type: String, canPostMarketPlace: ResultCallback) {
    // The request is built before the loader appears; a null sellerId is sent as -1.
    val call =
        NorviRex.apiService.addBoostAdByCategory(
            BottomBarUtils.getDeviceId(
                this@promoteServiceToMarket
            ),
            NorviRex.getApp().accessToken,
            sellerId ?: -1, type
        )
    val dialog = BottomBarUtils.showLoadingDialog(this, true)
    AnalyticsLogger.enqueue("promoteToMarket", call, object : ApiCallback() {
        override fun onResponse(err: ErrorResponse?, resp: BaseResponse?) {
            if (err != null) {
                AppLog.e("promoteToMarket err $err")
                showBottomErrorBarWithTitle("", err.message)
                BottomBarUtils.dismissLoadingDialog(dialog)
                canPostMarketPlace.onError(err)
                return
            }
            AppLog.e("promoteToMarket $resp")
            // optInt yields 0 when market_place_id is absent, and that 0 then reaches the payment
            // check and both screens.
            val marketPlaceId = resp!!.jsonObject.optInt("market_place_id")

            // Uses the current user's seller id rather than the sellerId argument; this call shows
            // a second loader of its own.
            checkSellerPayment(
                NorviRex.getApp().currentUser?.sellerId,
                marketPlaceId,
                object : ResultCallback {
                    override fun onSuccess(response: Any?) {
                        val resp = (response as BaseResponse).jsonObject
                        // A true is_payment_flag leads to plan selection, otherwise to category
                        // choice; either way this activity finishes with an animation after
                        // starting the new screen.
                        if (resp.optBoolean("is_payment_flag")) {
                            // Only positive plan ids pass through, e.g. plan_id 12 stays 12 while
                            // a missing or 0 value becomes -1.
                            val planId = if (resp.optInt("plan_id") > 0) resp.optInt("plan_id") else -1
                            val intent = Intent(
                                this@promoteServiceToMarket,
                                ActivityChooseMarketPlacePlan::class.java
                            )
                            intent.putExtra("market_place_id", marketPlaceId)
                            intent.putExtra("is_plan_select_mode", true)
                            intent.putExtra("is_tournament_edit", true)
                            intent.putExtra("extra_plan_id", planId)
                            intent.putExtra("seller_id", NorviRex.getApp().currentUser?.sellerId)
                            startActivity(intent)
                            BottomBarUtils.finishWithAnimation(this@promoteServiceToMarket, true)
                        } else {
                            val intent = Intent(
                                this@promoteServiceToMarket,
                                ActivityChooseCategoryKt::class.java
                            )
                            intent.putExtra("market_place_id", marketPlaceId)
                            intent.putExtra("is_tournament_edit", true)
                            startActivity(intent)
                            BottomBarUtils.finishWithAnimation(this@promoteServiceToMarket, true)
                        }
                    }

                    // checkSellerPayment has already shown an error bar before calling this.
                    override fun onError(error: Any?) {

                    }
                })
            // The outer loader closes once checkSellerPayment returns; the pending payment request
            // is covered by that call's own loader.
            BottomBarUtils.dismissLoadingDialog(dialog)
        }
    })
}
