/*
 * A dialog that offers to promote one service on the marketplace. It reads its title, service id
 * and service type from its arguments. Tapping Promote first asks checkMarketplaceCountryEnable,
 * and only that check's success path calls promoteServiceToMarket with the id and type. Close just
 * dismisses the dialog.
 */
package com.norvirex.norvirex.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.callback.ResultCallback
import app.marketplace.checkMarketplaceCountryEnable
import app.marketplace.promoteServiceToMarket
import com.norvirex.norvirex.R

/**
 * Offers to promote a service on the marketplace. Arguments: dialog_title, ecosystemId and
 * ecosystemType. Promote checks that the marketplace is open in the user's country, then
 * creates the boost ad (promoteServiceToMarket opens the next screen).
 */
class PromoteServiceToMarketFragmentKt : DialogFragment() {

    companion object {
        /**
         * Sets no arguments. The caller must add them before promote runs, because
         * requireArguments throws when there are none.
         */
        fun newInstance(): PromoteServiceToMarketFragmentKt {
            return PromoteServiceToMarketFragmentKt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promote_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title shows as an empty text.
        view.findViewById<TextView>(R.id.tvPromoteTitle).text = arguments?.getString("dialog_title") ?: ""
        view.findViewById<View>(R.id.btnPromoteClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnPromote).setOnClickListener { promote() }
    }

    private fun promote() {
        // The activity is captured once, so both asynchronous steps use this same activity.
        val activity = requireActivity()
        // A missing id is sent as -1, and a missing type as "".
        val ecosystemId = requireArguments().getInt("ecosystemId", -1)
        val ecosystemType = requireArguments().getString("ecosystemType") ?: ""
        // The promotion call is nested inside the country check's success, so it is never made
        // when the check reports an error.
        activity.checkMarketplaceCountryEnable(object : ResultCallback {
            override fun onSuccess(response: Any?) {
                activity.promoteServiceToMarket(ecosystemId, ecosystemType, object : ResultCallback {
                    override fun onSuccess(response: Any?) {
                    }

                    override fun onError(error: Any?) {
                    }
                })
            }

            override fun onError(error: Any?) {
            }
        }, false)
    }
}
