/*
 * Shows one of three player pick lists (substitute, captain or keeper) in a single RecyclerView,
 * building a new adapter each time and marking the player whose id is passed in as selected. Each
 * list replaces the adapter and the item tap listener, so only the list on screen reacts to taps.
 * Only the substitute list shows the search card: typing filters that list by name, and the cross
 * button clears the text, which restores the full list. Views are found through an id cache that
 * is emptied when the fragment's view is destroyed.
 */
package app.squad.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.logging.AppLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norvirex.android.view.EditText
import com.norvirex.norvirex.matches.PlayerAdapterNew
import com.norvirex.norvirex.model.Player
import com.norvirex.dissotto.R
import java.util.Locale

class SquadSelectionFragment : Fragment() {

    /**
     * Each of the three adapters is rebuilt on every call to its show method. The search code
     * reads only the substitute adapter and playerDataList, which showSubstituteList sets.
     */
    lateinit var playerAdapterCaptain: PlayerAdapterNew
    lateinit var playerAdapterkeeper: PlayerAdapterNew
    lateinit var playerAdapterSubstitute: PlayerAdapterNew
    /**
     * Holds the full substitute list. Filtering always starts from it, so clearing the search can
     * restore every player.
     */
    var playerDataList: ArrayList<Player> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_match, container, false)
    }

    /**
     * Sets a vertical list. Pull-to-refresh only turns the spinner off again and does not reload
     * anything.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getCachedView(com.norvirex.norvirex.R.id.rvTeams) as RecyclerView).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (getCachedView(com.norvirex.norvirex.R.id.swipeLayout) as SwipeRefreshLayout).setOnRefreshListener {
            (getCachedView(com.norvirex.norvirex.R.id.swipeLayout) as SwipeRefreshLayout).isRefreshing = false
        }
    }


    /**
     * Called from the search field's text watcher on each change; it passes the work to
     * updateSearchResults on the given fragment.
     */
    private fun onSearchChanged(
        fragment: SquadSelectionFragment
    ) {
        fragment.updateSearchResults()
    }


    /**
     * Makes the search card visible and keeps the list in playerDataList so later searches can
     * filter it. The player whose pkPlayerId equals subID is preselected. If no id matches, the
     * position stays -1 and no player is selected; if several match, the last one wins.
     */
    fun showSubstituteList(
        playerDataSetSubstitute: ArrayList<Player>,
        subID: Int
    ) {

        // If the fragment is not attached, the method returns before any view or adapter is
        // touched.
        if (!isAdded) return
        (getCachedView(com.norvirex.norvirex.R.id.viewSearch) as CardView).visibility = View.VISIBLE
        playerDataList = playerDataSetSubstitute
        playerAdapterSubstitute = PlayerAdapterNew(
            R.layout.raw_player_horizontal,
            playerDataList, activity
        )
        playerAdapterSubstitute.hideImage = false
        playerAdapterSubstitute.selectNumber = true
        playerAdapterSubstitute.isFromSubstituePlayerSelection = false
        playerAdapterSubstitute.selectedPosition = -1

        AppLog.log("SUBSTITUTE ID $subID")
        for (i in 0 until playerDataList.size) {
            AppLog.log("PLAYER ID " + playerDataList[i].pkPlayerId)
            if (subID == playerDataList[i].pkPlayerId) {
                playerAdapterSubstitute.selectedPosition = i
                playerAdapterSubstitute.selectedPlayer = playerDataList[i]
            }
        }
        AppLog.log("selectedPos " + playerAdapterSubstitute.selectedPosition)
        (getCachedView(com.norvirex.norvirex.R.id.rvTeams) as RecyclerView).adapter = playerAdapterSubstitute
        playerAdapterSubstitute.notifyDataSetChanged()

        setItemClickListener(object :
            OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping the player who is already selected calls setSelection with null and -1.
                // Tapping any other row passes that row's player and position.
                if (playerAdapterSubstitute.selectedPlayer != null && playerAdapterSubstitute.selectedPlayer.pkPlayerId == playerAdapterSubstitute.getItem(position)!!.pkPlayerId) {
                    playerAdapterSubstitute.setSelection(view, null, -1)
                } else
                    playerAdapterSubstitute.setSelection(
                        view, playerAdapterSubstitute.getItem(position) as Player,
                        position
                    )
            }
        })

        (getCachedView(com.norvirex.norvirex.R.id.edt_tool_search) as EditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke refilters the list. Typing "el" and then deleting it runs the
                // filter once for each change.
                onSearchChanged(this@SquadSelectionFragment)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        (getCachedView(com.norvirex.norvirex.R.id.img_tool_cross) as ImageView).setOnClickListener {
            (getCachedView(com.norvirex.norvirex.R.id.edt_tool_search) as EditText).setText("")
        }

    }

    // Captain
    fun showCaptainList(
        playerDataSetCaptain: ArrayList<Player>,
        captainID: Int
    ) {

        // Hides the search card, because search only works on the substitute list.
        if (!isAdded) return
        (getCachedView(com.norvirex.norvirex.R.id.viewSearch) as CardView).visibility = View.GONE

        playerAdapterCaptain = PlayerAdapterNew(
            R.layout.raw_player_horizontal,
            playerDataSetCaptain, activity
        )
        playerAdapterCaptain.hideImage = false
        playerAdapterCaptain.selectNumber = true
        playerAdapterCaptain.isFromSubstituePlayerSelection = false
        // Unlike the other two lists, the first player starts selected. So if no pkPlayerId equals
        // captainID, position 0 stays the captain; if one matches, for example at index 3, the
        // selection moves to 3.
        playerAdapterCaptain.selectedPosition = 0
        playerAdapterCaptain.selectedPlayer = playerDataSetCaptain[0]
        AppLog.log("CAPTIAIN ID $captainID")
        for (i in 0 until playerDataSetCaptain.size) {
            AppLog.log("PLAYER ID " + playerDataSetCaptain[i].pkPlayerId)
            if (captainID == playerDataSetCaptain[i].pkPlayerId) {
                playerAdapterCaptain.selectedPosition = i
                playerAdapterCaptain.selectedPlayer = playerDataSetCaptain[i]
            }
        }
        AppLog.log("selectedPos " + playerAdapterCaptain.selectedPosition)
        (getCachedView(com.norvirex.norvirex.R.id.rvTeams) as RecyclerView).adapter = playerAdapterCaptain
        playerAdapterCaptain.notifyDataSetChanged()

        // Replaces the previous list's tap listener. A tap always selects the tapped player and
        // gives no way to clear the selection.
        setItemClickListener(object :
            OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                playerAdapterCaptain.setSelection(
                    view, playerAdapterCaptain.getItem(position) as Player,
                    position
                )
            }
        })


    }
    // Keeper
    fun showKeeperList(
        playerDataSetWicketkeeper: ArrayList<Player>,
        keeperID: Int
    ) {

        // Returns early when the fragment is not attached, as the other two show methods do.
        if (!isAdded) return
        (getCachedView(com.norvirex.norvirex.R.id.viewSearch) as CardView).visibility = View.GONE
        playerAdapterkeeper = PlayerAdapterNew(
            R.layout.raw_player_horizontal,
            playerDataSetWicketkeeper, activity
        )
        playerAdapterkeeper.hideImage = false
        playerAdapterkeeper.selectNumber = true
        playerAdapterkeeper.isFromSubstituePlayerSelection = false
        // With -1 and no preset player, a keeperID that matches no one leaves the keeper list with
        // nothing selected.
        playerAdapterkeeper.selectedPosition = -1
        AppLog.log("KEEPER ID $keeperID")
        for (i in 0 until playerDataSetWicketkeeper.size) {
            AppLog.log("PLAYER ID " + playerDataSetWicketkeeper[i].pkPlayerId)
            if (keeperID == playerDataSetWicketkeeper[i].pkPlayerId) {
                playerAdapterkeeper.selectedPosition = i
                playerAdapterkeeper.selectedPlayer = playerDataSetWicketkeeper[i]
            }
        }
        AppLog.log("selectedPos " + playerAdapterkeeper.selectedPosition)
        (getCachedView(com.norvirex.norvirex.R.id.rvTeams) as RecyclerView).adapter = playerAdapterkeeper
        playerAdapterkeeper.notifyDataSetChanged()

        setItemClickListener(object :
            OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                playerAdapterkeeper.setSelection(
                    view, playerAdapterkeeper.getItem(position) as Player,
                    position
                )
            }
        })


    }



    // The shared list's item click listener: each list replaces the one before, so a tap reaches
    // only the adapter on screen.
    private var itemClickListener: OnItemClickListener? = null

    /**
     * The listener is an item touch listener on the RecyclerView, not a setting on the adapter.
     * That is why the old one must be removed by reference before the new one is added.
     */
    private fun setItemClickListener(listener: OnItemClickListener) {
        val rvTeams = getCachedView(com.norvirex.norvirex.R.id.rvTeams) as RecyclerView
        itemClickListener?.let { rvTeams.removeOnItemTouchListener(it) }
        itemClickListener = listener
        rvTeams.addOnItemTouchListener(listener)
    }

    /**
     * Compares names and the search text after lowercasing both in the default locale. For
     * example, "el" matches a player named "Delta". With an empty playerDataList the list itself
     * is returned, not a new copy.
     */
    fun getFilteredPlayers(): ArrayList<Player> {
        // The name check runs only when the full list has players. Otherwise playerDataList is
        // returned as it is.
        if (playerAdapterSubstitute != null && playerDataList.size > 0) {
            val filteredPlayers = ArrayList<Player>()
            for (i in 0 until playerDataList.size) {
                if (playerDataList[i].name.lowercase(Locale.getDefault())
                        .contains(
                            (getCachedView(com.norvirex.norvirex.R.id.edt_tool_search) as EditText).text!!.toString().lowercase(Locale.getDefault())
                        )
                ) {
                    filteredPlayers.add(playerDataList[i])
                }
            }
            return filteredPlayers
        }
        return playerDataList
    }

    /**
     * Non-empty search text swaps in the filtered list and shows the cross. Empty text puts back
     * playerDataList and hides the cross. Tapping the cross sets the text to "", which fires the
     * watcher and reaches the empty branch.
     */
    fun updateSearchResults() {
        if (playerAdapterSubstitute != null) {
            if ((getCachedView(com.norvirex.norvirex.R.id.edt_tool_search) as EditText).text!!.toString().isNotEmpty()) {
                playerAdapterSubstitute.setNewData(getFilteredPlayers())
                (getCachedView(com.norvirex.norvirex.R.id.img_tool_cross) as ImageView).visibility = View.VISIBLE
            } else {
                playerAdapterSubstitute.setNewData(playerDataList)
                (getCachedView(com.norvirex.norvirex.R.id.img_tool_cross) as ImageView).visibility = View.GONE
            }
        }
    }

    // Views looked up by id are cached until the fragment's view is destroyed.
    private val viewCache = HashMap<Int, View?>()
    /**
     * Returns null while the fragment has no view. In that case nothing is stored, so a later call
     * after the view exists looks the id up again.
     */
    fun getCachedView(viewId: Int): View? {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            val fragmentView = view ?: return null
            // A null result from findViewById is stored too. Because the next check treats null as
            // a miss, that id is looked up again on its next use.
            cachedView = fragmentView.findViewById(viewId)
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

    fun clearCache() {
        viewCache.clear()
    }

    /**
     * Emptying the cache here stops a later view from being served views that belong to the
     * hierarchy just destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
