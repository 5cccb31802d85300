// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps; see MapView): told when the map of
// a MapView can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
