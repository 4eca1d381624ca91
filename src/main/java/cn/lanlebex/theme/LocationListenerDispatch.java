/*
 * Forwards location callbacks to a LocationListenerCompat. Only the batch method does anything: it
 * delivers each location in list order through onLocationChanged. Status, provider and GPS events
 * are accepted and ignored.
 */
package cn.lanlebex.theme;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerDispatch {

    public static void dispatchStatusChanged(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
    }

    public static void dispatchProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void dispatchProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void dispatchLocations(final LocationListenerCompat listener, @NonNull List locations) {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = locations.size(); i < size; i++) {
            Object location = locations.get(i);
            // Each element is cast to Location, so an element of any other type throws
            // ClassCastException after the earlier ones were already delivered.
            listener.onLocationChanged((Location) location);
        }
    }

    public static void dispatchGpsStatus(final LocationListenerCompat listener, int event) {
    }
}
