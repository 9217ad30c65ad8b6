/*
 * Shows the squad choices for one match. onCreate attaches the fragment, disables the buttons and
 * requests the squad; the reply fills players and the three ids, and the buttons then hand those
 * values to the fragment's lists. Clicks read the fields when they happen, so they see whatever
 * the last reply stored.
 */
package app.squad.selection

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.logging.AppLog
import app.marketplace.BottomBarUtils
import app.marketplace.showBottomErrorBar
import app.network.AnalyticsLogger
import app.network.ApiCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvirex.norvirex.NorviRex
import com.norvirex.norvirex.R
import com.norvirex.norvirex.api.response.BaseResponse
import com.norvirex.norvirex.api.response.ErrorResponse
import com.norvirex.norvirex.model.Player
import org.json.JSONException

/**
 * Hosts SquadSelectionFragment for the match in the "match_id" extra. The three buttons stay
 * disabled until the match's squad has loaded, because the captain list needs a player.
 */
class SquadSelectionActivity : FragmentActivity() {

    lateinit var fragment: SquadSelectionFragment
    var players: ArrayList<Player> = ArrayList()
    var captainId = 0
    var keeperId = 0
    /**
     * Each id stays 0 until a reply sets it, and optInt also gives 0 when the reply lacks that
     * key.
     */
    var substituteId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_squad_selection)
        // A recreated activity gets its fragment back from the fragment manager.
        fragment = supportFragmentManager.findFragmentById(R.id.squadContainer) as SquadSelectionFragment?
            ?: SquadSelectionFragment().also {
                // commitNow attaches the fragment before onCreate goes on, so it exists once the
                // buttons are wired.
                supportFragmentManager.beginTransaction().add(R.id.squadContainer, it).commitNow()
            }

        setButtonsEnabled(false)
        findViewById<Button>(R.id.btnCaptain).setOnClickListener {
            fragment.showCaptainList(players, captainId)
        }
        findViewById<Button>(R.id.btnKeeper).setOnClickListener {
            fragment.showKeeperList(players, keeperId)
        }
        findViewById<Button>(R.id.btnSubstitute).setOnClickListener {
            fragment.showSubstituteList(players, substituteId)
        }
        // A missing extra sends match id 0 to the server.
        getSquadList(intent.getIntExtra("match_id", 0))
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.btnCaptain).isEnabled = enabled
        findViewById<Button>(R.id.btnKeeper).isEnabled = enabled
        findViewById<Button>(R.id.btnSubstitute).isEnabled = enabled
    }

    /**
     * Reads the players and the captain, keeper and substitute ids of the match; an error reply
     * is shown in the error bar.
     */
    private fun getSquadList(matchId: Int) {
        AnalyticsLogger.enqueue("getSquadList", NorviRex.apiService.getSquadList(
            BottomBarUtils.getDeviceId(this), NorviRex.getApp().accessToken, matchId.toString()
        ), object : ApiCallback() {
            // Runs on the main thread, since enqueue posts its answer there, so the buttons can be
            // changed here.
            override fun onResponse(err: ErrorResponse?, response: BaseResponse?) {
                if (err != null) {
                    AppLog.e("getSquadList err $err")
                    showBottomErrorBar(err.message)
                    return
                }
                try {
                    // enqueue passes a BaseResponse whenever err is null, so the non-null
                    // assertion holds.
                    val data = response!!.jsonObject
                    AppLog.log("getSquadList $data")
                    // The TypeToken keeps the element type, so Gson builds Player objects; a
                    // missing players array throws JSONException and leaves the previous list in
                    // place.
                    players = Gson().fromJson(
                        data.getJSONArray("players").toString(),
                        object : TypeToken<ArrayList<Player>>() {}.type
                    )
                    captainId = data.optInt("captainId")
                    keeperId = data.optInt("keeperId")
                    substituteId = data.optInt("substituteId")
                    // An empty squad leaves all three buttons disabled.
                    setButtonsEnabled(players.isNotEmpty())
                } catch (e: JSONException) {
                    // A malformed reply is only printed: no bar appears and the buttons keep their
                    // state.
                    e.printStackTrace()
                }
            }
        })
    }
}
