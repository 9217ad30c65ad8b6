/*
 * Runs the booking landing screen: a two-column grid of service categories, filled from a cached
 * copy and then from the network, that on a tap swaps one child list fragment into a container and
 * records the active category in tabType. Each category keeps its location filter as a
 * comma-separated string of city ids; FilterActivity returns a new selection through
 * onActivityResult, which stores it, relabels the location header and forwards it to the attached
 * child. The header's sort, current-location and register buttons pick their action by tabType,
 * either calling into the child or opening another screen. First-run showcase guides run in order:
 * location help, then sort help, then the host activity's next guide.
 */
package com.norvirex.norvirex.booking;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.base.showcase.ShowcaseGuide;
import com.app.base.showcase.ShowcaseListener;
import com.app.base.util.AppConstants;
import app.marketplace.BottomBarUtils;
import app.marketplace.MarketplaceHelpersKt;
import com.app.base.util.PreferenceUtil;
import com.app.core.AnalyticsHelper;
import app.network.ApiCallback;
import app.network.AnalyticsLogger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norvirex.android.view.TextView;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;
import com.norvirex.norvirex.filter.FilterActivity;
import com.norvirex.norvirex.marketplace.PromoteServiceToMarketFragmentKt;
import com.norvirex.norvirex.model.EcoSystemModel;
import com.norvirex.norvirex.model.FilterModel;
import com.norvirex.norvirex.model.User;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;
import com.norvirex.norvirex.tournament.TournamentRegistrationActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The view fields below are bound by ButterKnife in onCreateView. They stay null until then, so
 * any method that touches them needs the view to exist.
 */
public class BookingFragmentHome extends Fragment {
    @BindView(com.norvirex.dissotto.R.id.recycleTop)
    public RecyclerView recycleTop;
    @BindView(com.norvirex.dissotto.R.id.tvAddress)
    public TextView tvAddress;
    @BindView(com.norvirex.dissotto.R.id.tvChangeLocation)
    public TextView tvChangeLocation;
    @BindView(R.id.tvPageTitle)
    public TextView tvPageTitle;
    @BindView(com.norvirex.dissotto.R.id.tvPost)
    public TextView tvPost;
    @BindView(R.id.layRootContainer)
    public LinearLayout layRootContainer;
    @BindView(com.norvirex.dissotto.R.id.layHeader)
    public LinearLayout layHeader;
    @BindView(R.id.ivSort)
    public ImageView ivSort;
    @BindView(R.id.ivCurrentLocation)
    public ImageView ivCurrentLocation;

    /**
     * Child list fragments, one per category. selectEcoSystem clears all of them before creating
     * one, so after a tap at most one is non-null. The null and getActivity() checks elsewhere use
     * this to find the category that is showing.
     */
    public BookUmpireFragment umpireFragment;
    public BookCoachFragment coachFragment;
    public BookGroundFragment groundFragment;
    public ShopsFragment shopsFragment;
    public BookScorerFragment scorerFragment;
    public BookCommentatorFragment commentatorFragment;
    public BookTournamentOrganizerFragment organiserFragment;
    /**
     * Passed whole to FilterActivity as the "filterMap" extra. onViewCreated puts the location
     * title under key 0.
     */
    public HashMap<Integer, String> filterMap = new HashMap<Integer, String>();
    public int cityId;
    /**
     * Numeric code for the current view, parsed with Integer.parseInt by every switch in this
     * class. "7" is the category grid. selectEcoSystem sets 0 academy, 1 umpire, 2 scorer, 3
     * commentator, 4 ground, 5 shop and 6 organiser. Under "7" the sort, location and register
     * switches match no case and do nothing.
     */
    public String tabType = "7";

    /**
     * Per-category location filters, each a comma-separated list of city ids such as "12, 34",
     * read back by parseTeamIds. initFilterDefaults resets all of them to the single saved city.
     */
    public String coachTeamFilter = "";
    public String shopTeamFilter = "";
    public String groundTeamFilter = "";
    public String umpireTeamFilter = "";
    public String scorerTeamFilter = "";
    public String commentatorTeamFilter = "";
    public String organiserTeamFilter = "";
    public String ecoSystemTeamFilter = "";
    /**
     * City count passed last to updateLocationText. resetState sets it back to 1.
     */
    public int teamCount = 1;
    /**
     * The showcase overlay currently on screen, if any. Both showcase methods dismiss it before
     * building a new one, so only one overlay is shown at a time.
     */
    public ShowcaseGuide showCase;
    /**
     * Raw typeText of the last tapped category, sent as the tab name in register-click analytics.
     */
    public String selectedType = "";
    /**
     * Set from the cached or fetched list when an ACADEMY entry has isMyDisplay == 1. It switches
     * the academy register button to "my academies" and brings up the academy promo.
     */
    public boolean hasAcademy;
    /**
     * Raw "id" of an ORGANISER entry with isMyDisplay == 1. It stays at 0 when there is none or
     * when optInt finds no id. A value above 0 turns the organiser button into an edit-profile
     * action.
     */
    public int organiserEcoSystemId;

    /**
     * Items behind the grid adapter, in grid order. The item click listener indexes this list by
     * adapter position, so it must be the same list the adapter was given.
     */
    public ArrayList<EcoSystemModel> ecoSystems = new ArrayList<>();

    /**
     * Opens the first category whose typeText matches, ignoring case. For example "ground" matches
     * "GROUND". If nothing matches, the screen is left as it is.
     */
    public void selectByType(String type) {
        for (int i = 0; i < ecoSystems.size(); i++) {
            if (ecoSystems.get(i).typeText.equalsIgnoreCase(type)) {
                selectEcoSystem(ecoSystems.get(i));
                break;
            }
        }
    }

    /**
     * Appends the count to the current category's title, for example the umpire title followed by
     * " (12)". A count of 0 or less, or tabType "7", leaves the title alone.
     */
    public void updateTitleCount(int count) {
        if (count > 0) {
            switch (Integer.parseInt(tabType)) {
                case 0:
                    tvPageTitle.setText(getString(R.string.menu_academies) + " (" + count + ")");
                    break;
                case 1:
                    tvPageTitle.setText(getString(R.string.menu_umpire) + " (" + count + ")");
                    break;

                case 2:
                    tvPageTitle.setText(getString(R.string.menu_scorer) + " (" + count + ")");
                    break;

                case 3:
                    tvPageTitle.setText(getString(R.string.menu_commentator) + " (" + count + ")");
                    break;

                case 4:
                    tvPageTitle.setText(getString(R.string.menu_ground) + " (" + count + ")");
                    break;

                case 5:
                    tvPageTitle.setText(getString(R.string.cricket_shops) + " (" + count + ")");
                    break;

                case 6:
                    tvPageTitle.setText(getString(R.string.tab_tournament_organizers) + " (" + count + ")");
                    break;
            }
        }
    }

    /**
     * Shows the location label for one city, then hands the id as a string to only the first
     * attached child among coach, shops and ground, checked in that order. Other categories do not
     * receive the city here.
     */
    public void applyCityFilter(int city) {
        updateLocationText(city, 1);

        if (coachFragment != null && coachFragment.getActivity() != null) {
            coachTeamFilter = String.valueOf(city);
            coachFragment.applyFilter(coachTeamFilter);
        } else if (shopsFragment != null && shopsFragment.getActivity() != null) {
            shopTeamFilter = String.valueOf(city);
            shopsFragment.applyFilter(shopTeamFilter);
        } else if (groundFragment != null && groundFragment.getActivity() != null) {
            groundTeamFilter = String.valueOf(city);
            groundFragment.applyFilter(groundTeamFilter);
        }
    }

    /**
     * Runs once per install, gated by a preference flag. If the location guide was already shown,
     * it moves straight on to the sort guide. Otherwise it posts the showcase 700 ms later on this
     * thread's looper and sets the flag only after the guide is shown.
     */
    public final void showLocationHelp() {
        if (PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getBoolean("pref_key_current_location_help", false)) {
            showSortHelp();
            return;
        }
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLocationShowcase(ivCurrentLocation);
                    PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putBoolean("pref_key_current_location_help", true);
                }
            }, 700);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sort guide step of the chain. If it was already shown, the host NewsFeedActivity, when that
     * is the host, gets the next guide. Otherwise the showcase is posted after 700 ms and its flag
     * is saved.
     */
    public final void showSortHelp() {
        if (PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getBoolean("pref_key_sort_help", false)) {
            if (getActivity() != null && getActivity() instanceof NewsFeedActivity) {
                ((NewsFeedActivity) getActivity()).showNextGuide();
            }
            return;
        }

        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSortShowcase(ivSort);
                    PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putBoolean("pref_key_sort_help", true);
                }
            }, 700);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request 501 comes from openFilter and request 302 from
        // the organiser edit screen started by tvPost.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 501:
                    if (data != null) {

                        // The new selection comes back as a comma-separated id string.
                        // parseTeamIds both turns it into integers and refreshes the location
                        // label.
                        String teamsDataNew = data.getStringExtra("filter_team_data");
                        ArrayList<Integer> filterTeamList = parseTeamIds(teamsDataNew);
                        // The label is redrawn with the first city and the full count. An empty
                        // selection shows the placeholder text instead.
                        if (filterTeamList.size() > 0) {
                            updateLocationText(filterTeamList.get(0), filterTeamList.size());
                        } else {
                            updateLocationText(0, 0);
                        }

                        // Each category's filter field is replaced only when its fragment exists
                        // and is attached. For a detached or absent category the stored filter
                        // keeps its old value, and only a log line is written.
                        if (coachFragment != null && coachFragment.getActivity() != null) {
                            coachTeamFilter = teamsDataNew;
                            coachFragment.applyFilter(coachTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookCoachFragment is not initialized");
                        }

                        if (shopsFragment != null && shopsFragment.getActivity() != null) {
                            shopTeamFilter = teamsDataNew;
                            shopsFragment.applyFilter(shopTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "shopsFragment is not initialized");
                        }

                        if (groundFragment != null && groundFragment.getActivity() != null) {
                            groundTeamFilter = teamsDataNew;
                            groundFragment.applyFilter(groundTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookGroundFragment is not initialized");
                        }

                        if (umpireFragment != null && umpireFragment.getActivity() != null) {
                            umpireTeamFilter = teamsDataNew;
                            umpireFragment.applyFilter(umpireTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookUmpireFragment is not initialized");
                        }

                        if (scorerFragment != null && scorerFragment.getActivity() != null) {
                            scorerTeamFilter = teamsDataNew;
                            scorerFragment.applyFilter(scorerTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookScorerFragment is not initialized");
                        }

                        if (commentatorFragment != null && commentatorFragment.getActivity() != null) {
                            commentatorTeamFilter = teamsDataNew;
                            commentatorFragment.applyFilter(commentatorTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookScorerFragment is not initialized");
                        }

                        if (organiserFragment != null && organiserFragment.getActivity() != null) {
                            organiserTeamFilter = teamsDataNew;
                            organiserFragment.applyFilter(organiserTeamFilter);
                        } else {
                            AnalyticsLogger.logTagged("LOG_TAG", "BookScorerFragment is not initialized");
                        }

                        // On the category grid the first chosen city becomes the saved default.
                        // Its id and name go into preferences, and the latitude and longitude are
                        // zeroed so updateLocationText shows the city name rather than "your
                        // location". initFilterDefaults then resets every category filter to that
                        // one city. An empty selection saves nothing.
                        if (!BottomBarUtils.isEmpty(tabType) && tabType.equalsIgnoreCase("7")) {
                            ecoSystemTeamFilter = teamsDataNew;
                            AnalyticsLogger.logMessage("filterTeamList " + filterTeamList.size());
                            if (filterTeamList.size() > 0) {
                                PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putInteger("key_eco_system_city_id", filterTeamList.get(0));

                                String address = NorviRex.getApp().getDatabase().getCityNameFromId(filterTeamList.get(0));
                                PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putString("key_eco_system_address", address);
                                PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putDouble("key_eco_latitude", 0.0d);
                                PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putDouble("key_eco_longitude", 0.0d);
                                initFilterDefaults();
                            }
                        }
                    }
                    break;
                // Returning from the organiser edit screen re-applies the current organiser filter
                // so the list reloads.
                case 302:
                    if (organiserFragment != null && organiserFragment.getActivity() != null) {
                        organiserFragment.applyFilter(organiserTeamFilter);
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ecosysystem_landing, container, false);
        // Binding has to happen before onViewCreated, which uses the bound views straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The two-column grid's item click opens that category and logs which tile was tapped. A
        // failed analytics call is caught so it cannot block the navigation.
        recycleTop.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recycleTop.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EcoSystemModel model = ecoSystems.get(position);
                selectEcoSystem(model);

                try {
                    AnalyticsHelper.getInstance(getActivity()).logEvent("ecosystem_click", "tabName", model.typeText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Key 0 of filterMap is the location section FilterActivity shows.
        filterMap.put(0, getString(R.string.title_loaction));

        int pos = getActivity().getIntent().getIntExtra("pos", 0);

        // Reads the saved or user city into every filter and the address label before the grid is
        // filled from the cache.
        initFilterDefaults();

        tvAddress.setSelected(true);


        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilter();
            }
        });
        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests get a login prompt and nothing else. Signed-in users get the register or
                // manage screen for the current tabType.
                if (NorviRex.getApp().isGuestUser()) {
                    MarketplaceHelpersKt.showBottomErrorBarWithTitle(getActivity(), "", getString(R.string.please_login_msg));
                } else {
                    switch (Integer.parseInt(tabType)) {
                        case 5:
                            Intent shop = new Intent(getActivity(), RegisterShopActivityKt.class);
                            startActivity(shop);
                            logRegisterClick();
                            break;

                        case 4:
                            Intent ground = new Intent(getActivity(), RegisterGroundActivityKt.class);
                            startActivity(ground);
                            logRegisterClick();
                            break;

                        case 3:
                            Intent commentator = new Intent(getActivity(), AddCommentatorActivityKt.class);
                            startActivity(commentator);
                            logRegisterClick();
                            break;

                        case 2:
                            Intent scorer = new Intent(getActivity(), AddScorerActivityKt.class);
                            startActivity(scorer);
                            logRegisterClick();
                            break;

                        case 1:
                            Intent umpire = new Intent(getActivity(), AddUmpireActivityKt.class);
                            startActivity(umpire);
                            logRegisterClick();
                            break;

                        // An existing academy opens the management screen, and only a new
                        // registration is logged as a register click.
                        case 0:
                            Intent academy;
                            if (hasAcademy) {
                                academy = new Intent(getActivity(), MyAcademiesActivityKt.class);
                            } else {
                                academy = new Intent(getActivity(), RegisterAcademyActivityKt.class);
                                logRegisterClick();
                            }
                            startActivity(academy);

                            break;

                        // With an organiser profile, the edit screen opens for result 302 so the
                        // list can refresh on return. Without one, the tournament registration
                        // prompt is shown.
                        case 6:
                            if (organiserEcoSystemId > 0) {
                                Intent organiser = new Intent(getActivity(), UpdateOrganiserActivityKt.class);
                                organiser.putExtra("ecosystemId", organiserEcoSystemId);
                                startActivityForResult(organiser, 302);
                            } else {
                                showTournamentRegister();
                                logRegisterClick();
                            }

                            break;
                    }
                }
            }
        });


        // Sort is handled by the active child. Its own sort control is clicked for it, and nothing
        // happens while no child of that type exists.
        ivSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (Integer.parseInt(tabType)) {
                    case 5:
                        if (shopsFragment != null)
                            shopsFragment.tvSort.callOnClick();
                        break;

                    case 4:
                        if (groundFragment != null)
                            groundFragment.tvSort.callOnClick();
                        break;

                    case 3:
                        if (commentatorFragment != null)
                            commentatorFragment.tvSort.callOnClick();
                        break;

                    case 2:
                        if (scorerFragment != null)
                            scorerFragment.tvSort.callOnClick();
                        break;

                    case 1:
                        if (umpireFragment != null)
                            umpireFragment.tvSort.callOnClick();
                        break;

                    case 0:
                        if (coachFragment != null)
                            coachFragment.tvSort.callOnClick();
                        break;

                    case 6:
                        if (organiserFragment != null)
                            organiserFragment.tvSort.callOnClick();
                        break;
                }
            }
        });

        // Only ground, shop and academy respond. These are also the only categories for which
        // selectEcoSystem makes this button visible.
        ivCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (Integer.parseInt(tabType)) {
                    case 4:
                        if (groundFragment != null)
                            groundFragment.requestCurrentLocation();
                        break;

                    case 5:
                        if (shopsFragment != null)
                            shopsFragment.requestCurrentLocation();

                        break;

                    case 0:
                        if (coachFragment != null)
                            coachFragment.requestCurrentLocation();
                        break;

                }
            }
        });

        tvChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilter();

            }
        });

        // The cached list fills the grid at once, without waiting for fetchEcoSystems.
        loadCachedEcoSystems();
    }

    /**
     * Requests the category list with the device id and access token. A successful, non-empty
     * reply replaces the cached JSON in "pref_booking_data", rebuilds ecoSystems and sets a new
     * grid adapter. An error reply is only logged.
     */
    public void fetchEcoSystems() {
        AnalyticsLogger.enqueue("get_eco_system_detail", NorviRex.apiService.getEcoSystemDetail(BottomBarUtils.getDeviceId(getActivity()),
                NorviRex.getApp().getAccessToken()), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse err, BaseResponse response) {
                if (err != null) {
                    AnalyticsLogger.logMessage("err " + err);
                } else {
                    try {
                        Gson gson = new Gson();

                        JSONArray detail = response.getJsonArray();
                        AnalyticsLogger.logMessage("get_eco_system_detail: " + detail);

                        // A null or empty response leaves the list, the grid and the cached copy
                        // in preferences untouched.
                        if (detail != null && detail.length() > 0) {
                            // The raw array is saved before parsing, so loadCachedEcoSystems can
                            // show it on the next start.
                            PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putString("pref_booking_data", detail.toString());
                            ecoSystems.clear();

                            for (int i = 0; i < detail.length(); i++) {
                                EcoSystemModel ecoModel = gson.fromJson(detail.getJSONObject(i).toString(), EcoSystemModel.class);
                                ecoSystems.add(ecoModel);

                                // These flags are only set by the loop, never cleared. They
                                // control the register button's label and target once a category
                                // is opened.
                                if (ecoModel.typeText.equalsIgnoreCase("ACADEMY") && ecoModel.isMyDisplay == 1) {
                                    hasAcademy = true;
                                } else if (ecoModel.typeText.equalsIgnoreCase("ORGANISER") && ecoModel.isMyDisplay == 1) {
                                    organiserEcoSystemId = detail.getJSONObject(i).optInt("id");
                                }
                            }

                            // A new adapter is built over the refilled list, so grid positions
                            // line up with ecoSystems indexes again.
                            recycleTop.setAdapter(new EcoSystemAdapter(R.layout.raw_eco_system_card, ecoSystems, false));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it starts FilterActivity for request
     * 501 with the current tab's title and its filter ids. Parsing those ids also redraws the
     * location label.
     */
    public void openFilter() {
        if (!isAdded())
            return;
        Intent i = new Intent(getActivity(), FilterActivity.class);
        i.putExtra("filterMap", filterMap);

        switch (Integer.parseInt(tabType)) {
            case 0:
                i.putExtra("title", "Cricket Academies");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(coachTeamFilter));

                break;
            case 3:
                i.putExtra("title", "Commentator");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(commentatorTeamFilter));

                break;
            case 4:
                i.putExtra("title", "Ground");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(groundTeamFilter));

                break;
            case 5:
                i.putExtra("title", "Shops");

                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(shopTeamFilter));
                break;
            case 2:
                i.putExtra("title", "Scorer");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(scorerTeamFilter));
                break;
            case 1:
                i.putExtra("title", "Umpire");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(umpireTeamFilter));

                break;
            case 6:
                i.putExtra("title", "Organizer");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(organiserTeamFilter));
                break;
            case 7:
                i.putExtra("title", "Ecosystem");
                i.putIntegerArrayListExtra("filter_team_data", parseTeamIds(ecoSystemTeamFilter));

                break;
        }


        // FilterActivity also gets the raw tabType code, for example "7" on the grid.
        i.putExtra("type", tabType);
        startActivityForResult(i, 501);
    }

    /**
     * Takes the screen back to the category grid. It hides the child container and the
     * current-location button, shows the header and grid, and pops the top child back-stack entry.
     * It then sets tabType back to "7", asks the host to rebuild its options menu and drops all
     * child references. It is skipped when the fragment is detached or its views were never bound.
     */
    public void resetState() {
        if (isAdded() && layRootContainer != null) {


            layRootContainer.setVisibility(View.GONE);
            ivCurrentLocation.setVisibility(View.GONE);
            layHeader.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.VISIBLE);

            getChildFragmentManager().popBackStack();
            teamCount = 1;
            tabType = "7";
            getActivity().invalidateOptionsMenu();
            clearFragments();
        }
    }

    /**
     * Refetches the category list only while the fragment is attached.
     */
    public void refresh() {
        if (isAdded()) {
            fetchEcoSystems();
        }
    }

    /**
     * Dropping these references makes every fragment check in this class fail until
     * selectEcoSystem creates a new child.
     */
    public final void clearFragments() {
        coachFragment = null;
        groundFragment = null;
        shopsFragment = null;
        scorerFragment = null;
        commentatorFragment = null;
        umpireFragment = null;
        organiserFragment = null;
    }

    /**
     * Rebuilds the grid from the last saved reply and sets the same academy and organiser flags as
     * fetchEcoSystems. Nothing happens when no copy is saved, and invalid JSON is only printed.
     */
    public final void loadCachedEcoSystems() {
        String cachedDetail = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getString("pref_booking_data");

        if (!BottomBarUtils.isEmpty(cachedDetail)) {
            try {
                JSONArray detail = new JSONArray(cachedDetail);
                AnalyticsLogger.logMessage("old data " + detail.toString());
                ecoSystems.clear();
                Gson gson = new Gson();
                for (int i = 0; i < detail.length(); i++) {
                    EcoSystemModel ecoModel = gson.fromJson(detail.getJSONObject(i).toString(), EcoSystemModel.class);
                    ecoSystems.add(ecoModel);

                    if (ecoModel.typeText.equalsIgnoreCase("ACADEMY") && ecoModel.isMyDisplay == 1) {
                        hasAcademy = true;
                    } else if (ecoModel.typeText.equalsIgnoreCase("ORGANISER") && ecoModel.isMyDisplay == 1) {
                        organiserEcoSystemId = detail.getJSONObject(i).optInt("id");
                    }
                }

                recycleTop.setAdapter(new EcoSystemAdapter(R.layout.raw_eco_system_card, ecoSystems, false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the default city and writes it into all eight filters. It also shows the address
     * in tvAddress.
     */
    public final void initFilterDefaults() {
        User user = NorviRex.getApp().getCurrentUser();
        FilterModel mFilterModel = new FilterModel();
        cityId = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getInteger("key_eco_system_city_id");
        String address = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getString("key_eco_system_address");
        // A stored city id of 0 falls back to the current user's city, or to "pref_city_id" for a
        // guest with no user.
        if (cityId == 0) {

            if (user != null)
                cityId = user.getCityId();
            else
                cityId = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getInteger("pref_city_id");
        }


        // With no saved address, the name is looked up from the city id in the local database.
        if (BottomBarUtils.isEmpty(address)) {
            address = NorviRex.getApp().getDatabase().getCityNameFromId(cityId);
        }

        tvAddress.setVisibility(View.VISIBLE);
        tvAddress.setText(address);


        // Every category starts from the same single city, for example cityId 12 gives "12" in
        // each filter. Any multi-city choice made earlier is replaced.
        coachTeamFilter = Integer.toString(cityId);
        shopTeamFilter = Integer.toString(cityId);
        groundTeamFilter = Integer.toString(cityId);
        umpireTeamFilter = Integer.toString(cityId);
        scorerTeamFilter = Integer.toString(cityId);
        commentatorTeamFilter = Integer.toString(cityId);
        organiserTeamFilter = Integer.toString(cityId);
        ecoSystemTeamFilter = Integer.toString(cityId);
    }

    /**
     * Logs the register tap with the category's typeText. A failing analytics call is caught and
     * printed.
     */
    public final void logRegisterClick() {
        try {
            AnalyticsHelper.getInstance(getActivity()).logEvent("ecosystem_register_click", "tabName", selectedType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown at most once. The preference flag is set straight after the dialog is shown, so it
     * never appears again even if it is dismissed at once. The dialog gets a greeting built from
     * the current user's name, ecosystem id -1 and type ACADEMY.
     */
    public final void showAcademyPromo() {
        if (PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getBoolean("key_has_academy", false)) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        PromoteServiceToMarketFragmentKt dialog = PromoteServiceToMarketFragmentKt.Companion.newInstance();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        args.putString("dialog_title", getString(R.string.hi_name, NorviRex.getApp().getCurrentUser().getName()));
        args.putInt("ecosystemId", -1);
        args.putString("ecosystemType", "ACADEMY");
        dialog.setArguments(args);
        dialog.setCancelable(true);
        dialog.show(fm, "fragment_alert");
        PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).putBoolean("key_has_academy", true);
    }

    /**
     * Guests get a login prompt. Signed-in users get a confirm dialog, and only its btnAction
     * button logs the event and opens tournament registration with the activity transition.
     */
    public void showTournamentRegister() {
        if (NorviRex.getApp().isGuestUser()) {
            MarketplaceHelpersKt.showBottomErrorBar(getActivity(), getString(R.string.please_login_msg));
        } else {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == com.norvirex.dissotto.R.id.btnAction) {

                        try {
                            AnalyticsHelper.getInstance(getActivity()).logEvent("register_tournament");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(getActivity(), TournamentRegistrationActivity.class);
                        startActivity(intent);
                        BottomBarUtils.startActivityAnimation(getActivity(), true);
                    }
                }
            };
            BottomBarUtils.showAlertDialog(getActivity(), "2131888881", "2131888952",
                    false, 3, getString(R.string.register), getString(R.string.btn_title_cancel), clickListener, true);
        }
    }

    /**
     * Opens one category in place of the grid. The old children are dropped first so the
     * attachment checks find only the new one. Filters and the address are reset to the default
     * city, and the register button gets its plus icon and label before a branch may change them.
     * Each branch sets tabType, which every switch in this class depends on. It then redraws the
     * location label through parseTeamIds and swaps the new child into the container on the back
     * stack. An unrecognised typeText leaves the grid showing.
     */
    public final void selectEcoSystem(EcoSystemModel ecoSystem) {
        AnalyticsLogger.logMessage(ecoSystem.myTitle);
        AnalyticsLogger.logMessage(ecoSystem.title);
        selectedType = ecoSystem.typeText;

        FragmentManager fm = getChildFragmentManager();
        clearFragments();
        initFilterDefaults();
        tvPost.setCompoundDrawablesRelativeWithIntrinsicBounds(BottomBarUtils.getDrawable(R.drawable.ic_plus_button_14, getActivity()), null, null, null);
        tvPost.setText(getString(R.string.register));

        if (selectedType.equalsIgnoreCase("ACADEMY")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            ivCurrentLocation.setVisibility(View.VISIBLE);
            tabType = "0";
            tvPageTitle.setText(getString(R.string.menu_academies));
            // The returned list is not used. The call is here to redraw the location label from
            // this category's filter.
            parseTeamIds(coachTeamFilter);
            coachFragment = new BookCoachFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, coachFragment);
            // The back-stack entry is what resetState pops to return to the grid.
            ft.addToBackStack(null);
            ft.commit();
            // A user who already has an academy sees a "my academies" button in place of register,
            // and the one-time promo dialog.
            if (hasAcademy) {

                tvPost.setCompoundDrawablesRelativeWithIntrinsicBounds(BottomBarUtils.getDrawable(R.drawable.ic_cricket_academies, getActivity()), null, null, null);
                tvPost.setText(getString(R.string.my_academies));
                showAcademyPromo();
            }
            // Location-aware categories (academy, ground, shop) begin the guide chain at location
            // help. The others begin at sort help.
            showLocationHelp();
        } else if (selectedType.equalsIgnoreCase("GROUND")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            ivCurrentLocation.setVisibility(View.VISIBLE);
            tvPageTitle.setText(getString(R.string.menu_ground));
            tabType = "4";
            parseTeamIds(groundTeamFilter);
            groundFragment = new BookGroundFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, groundFragment);
            ft.addToBackStack(null);
            ft.commit();
            showLocationHelp();
        } else if (selectedType.equalsIgnoreCase("SHOP")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            ivCurrentLocation.setVisibility(View.VISIBLE);
            tvPageTitle.setText(getString(R.string.cricket_shops));
            tabType = "5";
            parseTeamIds(shopTeamFilter);
            shopsFragment = new ShopsFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, shopsFragment);
            ft.addToBackStack(null);
            ft.commit();
            showLocationHelp();
        } else if (selectedType.equalsIgnoreCase("UMPIRE")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);

            tabType = "1";
            tvPageTitle.setText(getString(R.string.menu_umpire));
            parseTeamIds(umpireTeamFilter);
            umpireFragment = new BookUmpireFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, umpireFragment);
            ft.addToBackStack(null);
            ft.commit();
            showSortHelp();
        } else if (selectedType.equalsIgnoreCase("SCORER")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            tvPageTitle.setText(getString(R.string.menu_scorer));
            tabType = "2";
            parseTeamIds(scorerTeamFilter);
            scorerFragment = new BookScorerFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, scorerFragment);
            ft.addToBackStack(null);
            ft.commit();
            showSortHelp();
        } else if (selectedType.equalsIgnoreCase("COMMENTATOR")) {
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            tvPageTitle.setText(getString(R.string.menu_commentator));
            tabType = "3";
            parseTeamIds(commentatorTeamFilter);
            commentatorFragment = new BookCommentatorFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, commentatorFragment);
            ft.addToBackStack(null);
            ft.commit();
            showSortHelp();
        } else if (selectedType.equalsIgnoreCase("ORGANISER")) {
            tvPageTitle.setText(getString(R.string.tab_tournament_organizers));
            layRootContainer.setVisibility(View.VISIBLE);
            recycleTop.setVisibility(View.GONE);
            tabType = "6";
            parseTeamIds(organiserTeamFilter);
            organiserFragment = new BookTournamentOrganizerFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(com.norvirex.dissotto.R.id.container, organiserFragment);
            ft.addToBackStack(null);
            ft.commit();
            // An existing organiser profile turns the button into edit-your-profile. The tvPost
            // handler then opens the edit screen.
            if (organiserEcoSystemId > 0) {
                tvPost.setCompoundDrawablesRelativeWithIntrinsicBounds(BottomBarUtils.getDrawable(R.drawable.ic_tournament_organizer, getActivity()), null, null, null);
                tvPost.setText(getString(R.string.edit_your_profile));
            }
            showSortHelp();
        }
    }

    /**
     * Highlights the sort button with an oval and 4 dp padding. Tapping the language action
     * switches the guide language and shows this guide again in the new language. Tapping the
     * highlighted view dismisses it and asks a NewsFeedActivity host for the next guide.
     */
    public final void showSortShowcase(final View view) {
        if (view == null)
            return;

        final ShowcaseListener listener = new ShowcaseListener() {
            @Override
            public void onShowcaseClick(int actionId, View v) {
                if (actionId == R.id.tvShowCaseLanguage) {
                    BottomBarUtils.switchGuideLanguage(getActivity());
                    showCase.dismiss();
                    showSortShowcase(ivSort);

                } else if (actionId == view.getId()) {
                    showCase.dismiss();
                    if (getActivity() != null && getActivity() instanceof NewsFeedActivity) {
                        ((NewsFeedActivity) getActivity()).showNextGuide();
                    }
                }
            }
        };

        if (showCase != null)
            showCase.dismiss();

        showCase = new ShowcaseGuide(getActivity(), view);
        showCase.setShape(GradientDrawable.OVAL)
                .setTitle(BottomBarUtils.getLocalizedString(getActivity(), R.string.sort))
                .setDescription(BottomBarUtils.getLocalizedString(getActivity(), R.string.sort_help))
                .setLanguageText(BottomBarUtils.getLocalizedString(getActivity(), R.string.guide_language))
                .setClickListener(R.id.tvShowCaseLanguage, listener)
                .setClickListener(view.getId(), listener)
                .setHighlightPadding(BottomBarUtils.convertDpToPixel(getActivity(), 4));

        showCase.show();
    }

    /**
     * Records the count, then rewrites the location label on the UI thread so callers on other
     * threads can use it. A count of 0 shows the placeholder. A saved non-zero latitude or
     * longitude shows "your location", plus the full count when it is 2 or more. Otherwise the
     * city name is shown, plus the extra cities: city 12 with count 3 shows its name + 2. The
     * options menu is rebuilt afterwards.
     */
    public void updateLocationText(int cityId, int count) {
        teamCount = count;
        AnalyticsLogger.logMessage("count " + count);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvChangeLocation.setSelected(true);

                String addressText = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getString("key_eco_system_address");

                if (count == 0) {
                    tvChangeLocation.setText(getText(R.string.location_in_square));
                } else {
                    Double lat = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_latitude");
                    Double lng = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_longitude");

                    // A saved position counts as set if either coordinate is non-zero. Choosing a
                    // city on the grid zeroes both, which moves the label to the city-name branch.
                    if (lat != 0.0 || lng != 0.0) {
                        if (count < 2)
                            tvChangeLocation.setText(getText(R.string.your_location));
                        else
                            tvChangeLocation.setText(getText(R.string.your_location) + " + " + count);
                    } else {
                        // With no saved position and a city id of 0 or less, the label keeps its
                        // previous text. An empty name from the database falls back to "your
                        // location".
                        if (cityId > 0) {
                            String city = NorviRex.getApp().getDatabase().getCityNameFromId(cityId);

                            if (count == 1) {
                                tvChangeLocation.setText(BottomBarUtils.isEmpty(city) ? getText(R.string.your_location) : city);
                            } else {
                                tvChangeLocation.setText(BottomBarUtils.isEmpty(city) ? getText(R.string.your_location) : city + " + " + (count - 1));
                            }
                        }
                    }
                }


                getActivity().invalidateOptionsMenu();
            }
        });


    }

    /**
     * Splits on commas with any surrounding spaces and turns each piece into an Integer. For
     * example "12 , 34" gives [12, 34]. As a side effect it redraws the location label with the
     * first id and the count, or with the placeholder for an empty string. A non-numeric piece
     * throws NumberFormatException, which is not caught here.
     */
    public final ArrayList<Integer> parseTeamIds(String filterDataNew) {
        ArrayList<Integer> filterTeamList = new ArrayList<>();

        if (!BottomBarUtils.isEmpty(filterDataNew)) {
            List<String> teamListstr = Arrays.asList(filterDataNew.split("\\s*,\\s*"));

            for (int i = 0; i < teamListstr.size(); i++) {
                filterTeamList.add(Integer.valueOf(teamListstr.get(i)));
            }
            updateLocationText(filterTeamList.get(0), teamListstr.size());
        } else {
            updateLocationText(0, 0);
        }

        return filterTeamList;
    }

    /**
     * Highlights the current-location button the same way as the sort guide. A language tap shows
     * the guide again translated, and a tap on the target dismisses it and continues to the sort
     * guide, so the guides run location, then sort, then the host's next guide.
     */
    public final void showLocationShowcase(final View view) {
        if (view == null)
            return;

        final ShowcaseListener listener = new ShowcaseListener() {
            @Override
            public void onShowcaseClick(int actionId, View v) {
                if (actionId == R.id.tvShowCaseLanguage) {
                    BottomBarUtils.switchGuideLanguage(getActivity());
                    showCase.dismiss();
                    showLocationShowcase(ivCurrentLocation);

                } else if (actionId == view.getId()) {
                    showCase.dismiss();
                    showSortHelp();
                }
            }
        };

        if (showCase != null)
            showCase.dismiss();

        showCase = new ShowcaseGuide(getActivity(), view);
        showCase.setShape(GradientDrawable.OVAL)
                .setTitle(BottomBarUtils.getLocalizedString(getActivity(), R.string.your_location))
                .setDescription(BottomBarUtils.getLocalizedString(getActivity(), R.string.your_location_help))
                .setLanguageText(BottomBarUtils.getLocalizedString(getActivity(), R.string.guide_language))
                .setClickListener(R.id.tvShowCaseLanguage, listener)
                .setClickListener(view.getId(), listener)
                .setHighlightPadding(BottomBarUtils.convertDpToPixel(getActivity(), 4));

        showCase.show();
    }
}
