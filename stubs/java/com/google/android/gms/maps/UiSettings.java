// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps; see MapView). The stand-in's map has no
// toolbar and no gestures: the settings are only kept.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mMapToolbarEnabled = true;
    private boolean mScrollGesturesEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mMapToolbarEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        mScrollGesturesEnabled = enabled;
    }
}
