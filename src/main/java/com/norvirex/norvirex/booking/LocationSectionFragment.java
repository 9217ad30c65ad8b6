/*
 * Adds distance to a booking section: each list call reads the stored latitude and longitude, and
 * requestCurrentLocation refreshes them. The flow is a permission check, then the last known GPS
 * or network fix, then one fresh GPS fix; a found fix goes to useLocation, which stores it,
 * relabels the parent's location text and reloads with the current city ids and sort. A refused
 * permission or a missing fix keeps the old coordinates and only shows a bar.
 */
package com.norvirex.norvirex.booking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import app.marketplace.MarketplaceHelpersKt;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.norvirex.norvirex.R;

/**
 * A section that can also be listed by distance (academies, grounds, shops): its calls send the
 * coordinates kept under key_eco_latitude / key_eco_longitude, which requestCurrentLocation sets.
 */
public abstract class LocationSectionFragment extends BookingSectionFragment {
    /**
     * Checked in onRequestPermissionsResult, so results of other permission requests are ignored
     * there.
     */
    private static final int REQUEST_LOCATION = 601;

    /**
     * Reads 0.0 when no location has been stored yet, and that value is sent as it is.
     */
    protected double latitude() {
        return PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_latitude");
    }

    protected double longitude() {
        return PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getDouble("key_eco_longitude");
    }

    /**
     * Keeps the device's last known location (GPS, else network, else one new GPS fix), relabels
     * the parent's location and reloads. Without the permission it asks for it first; refused, or
     * with no fix, it only shows a bar.
     */
    public void requestCurrentLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asked through the fragment, so the answer comes back to this fragment's
            // onRequestPermissionsResult, which runs this method again once the permission is
            // granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // A cached GPS fix is preferred; the network provider is only tried when GPS has none.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null)
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            useLocation(location);
            return;
        }
        // With no cached fix, one fresh GPS fix is requested; the null cancellation signal means
        // it cannot be cancelled, and the consumer runs on the main thread, where a missing fix
        // arrives as null.
        LocationManagerCompat.getCurrentLocation(manager, LocationManager.GPS_PROVIDER, null, ContextCompat.getMainExecutor(getActivity()), new Consumer<Location>() {
            @Override
            public void accept(Location fix) {
                useLocation(fix);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION)
            return;
        // An empty grantResults, as when the dialog is dismissed, counts as refused.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            requestCurrentLocation();
        else
            useLocation(null);
    }

    private void useLocation(Location location) {
        // The fix or permission answer can arrive after the fragment is detached, when getActivity
        // and getParentFragment would no longer be usable.
        if (!isAdded())
            return;
        if (location == null) {
            MarketplaceHelpersKt.showBottomErrorBar(getActivity(), getString(R.string.booking_location_unavailable));
            return;
        }
        PreferenceUtil prefs = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME);
        prefs.putDouble("key_eco_latitude", location.getLatitude());
        prefs.putDouble("key_eco_longitude", location.getLongitude());
        BookingFragmentHome parent = (BookingFragmentHome) getParentFragment();
        // The parent's own cityId and teamCount are passed back, so only the location part of its
        // text changes.
        parent.updateLocationText(parent.cityId, parent.teamCount);
        // Reloads with the last city ids and the current sortBy, so the new coordinates are sent
        // without changing the filter.
        applyFilter(cityIds);
    }
}
