package com.norvirex.norvirex.booking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import app.marketplace.MarketplaceHelpersKt;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.norvirex.norvirex.R;

/**
 * A section that can also be listed by distance (academies, grounds, shops): its calls send the
 * coordinates kept under key_eco_latitude / key_eco_longitude, which requestCurrentLocation sets.
 */
public abstract class LocationSectionFragment extends BookingSectionFragment {

    protected double latitude() {
        return PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_latitude");
    }

    protected double longitude() {
        return PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_longitude");
    }

    /**
     * Keeps the device's last known location (GPS, else network), relabels the parent's location
     * and reloads. Without the location permission or a known location it only shows a bar.
     */
    public void requestCurrentLocation() {
        Location location = null;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null)
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            MarketplaceHelpersKt.showBottomErrorBar(getActivity(), getString(R.string.booking_location_unavailable));
            return;
        }
        PreferenceUtil prefs = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME);
        prefs.putDouble("key_eco_latitude", location.getLatitude());
        prefs.putDouble("key_eco_longitude", location.getLongitude());
        BookingFragmentHome parent = (BookingFragmentHome) getParentFragment();
        parent.updateLocationText(parent.cityId, parent.teamCount);
        applyFilter(cityIds);
    }
}
