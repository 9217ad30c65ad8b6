package com.norvirex.norvirex.booking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.BottomBarUtils;
import app.marketplace.MarketplaceHelpersKt;
import app.network.AnalyticsLogger;
import app.network.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.norvirex.android.view.TextView;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One booking section in BookingFragmentHome's container: the entries of the cities in its
 * filter, in the order picked with tvSort. The first load, when the view is created, uses the
 * parent's filter for the section; every load hands the server's total to the parent's title.
 */
public abstract class BookingSectionFragment extends Fragment {
    /** The section's sort control; the parent's sort icon taps it. */
    public TextView tvSort;
    public RecyclerView rvEntries;
    /** The comma-separated city ids of the last applyFilter. */
    protected String cityIds = "";
    /** The key picked from the server's sort list; null leaves the order to the server. */
    protected String sortBy;

    private final List<JSONObject> entries = new ArrayList<>();

    /** The type the server keeps this section's sort choices under, e.g. "GROUND". */
    protected abstract String sortType();

    /** This section's filter as the parent keeps it. */
    protected abstract String parentFilter(BookingFragmentHome parent);

    /** This section's list call for the comma-separated city ids. */
    protected abstract Call<JsonObject> listCall(String udid, String token, String cityIds);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_section, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSort = view.findViewById(R.id.tvBookingSort);
        rvEntries = view.findViewById(R.id.rvBookingEntries);
        rvEntries.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvEntries.setAdapter(new EntryAdapter(entries));
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSortChoices();
            }
        });
        applyFilter(parentFilter((BookingFragmentHome) getParentFragment()));
    }

    /** Stores the city ids and lists their entries with the current sort. */
    public void applyFilter(String cityIds) {
        this.cityIds = cityIds;
        AnalyticsLogger.enqueue("booking_list_" + sortType(), listCall(BottomBarUtils.getDeviceId(getActivity()),
                NorviRex.getApp().getAccessToken(), cityIds), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse err, BaseResponse response) {
                // A reply that comes after the section was replaced is dropped.
                if (!isAdded())
                    return;
                if (err != null) {
                    MarketplaceHelpersKt.showBottomErrorBar(getActivity(), err.getMessage());
                    return;
                }
                JSONObject data = response.getJsonObject();
                JSONArray list = data.optJSONArray("list");
                entries.clear();
                for (int i = 0; list != null && i < list.length(); i++)
                    entries.add(list.optJSONObject(i));
                rvEntries.getAdapter().notifyDataSetChanged();
                ((BookingFragmentHome) getParentFragment()).updateTitleCount(data.optInt("total"));
            }
        });
    }

    /** Lists the server's sort choices for this section; the one picked is kept and the list reloaded. */
    public void loadSortChoices() {
        AnalyticsLogger.enqueue("booking_sort_list", NorviRex.apiService.getEcosystemSortList(BottomBarUtils.getDeviceId(getActivity()),
                NorviRex.getApp().getAccessToken(), sortType()), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse err, BaseResponse response) {
                if (!isAdded())
                    return;
                if (err != null) {
                    MarketplaceHelpersKt.showBottomErrorBar(getActivity(), err.getMessage());
                    return;
                }
                final JSONArray choices = response.getJsonObject().optJSONArray("list");
                String[] labels = new String[choices.length()];
                for (int i = 0; i < labels.length; i++)
                    labels[i] = choices.optJSONObject(i).optString("label");
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.sort)
                        .setItems(labels, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sortBy = choices.optJSONObject(which).optString("key");
                                applyFilter(cityIds);
                            }
                        })
                        .show();
            }
        });
    }

    /** A plain row: the entry's name and city. */
    static class EntryAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        EntryAdapter(List<JSONObject> data) {
            super(R.layout.raw_booking_entry, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            helper.setText(R.id.tvBookingEntryName, item.optString("name"))
                    .setText(R.id.tvBookingEntryCity, item.optString("cityName"));
        }
    }
}
