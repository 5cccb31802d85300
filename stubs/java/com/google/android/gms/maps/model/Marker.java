// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps; see com.google.android.gms.maps.MapView):
// a marker added to the map, shown by its view in the map view: its icon (without one, a plain dot), described by its
// position ("lat, lng", which tells markers apart where titles may repeat), so that a tap can find it.
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

public final class Marker {

    private final ImageView mView;
    private final String mTitle;
    private LatLng mPosition;

    /** Made by the map, with the view it lays out at the marker's position. */
    public Marker(ImageView view, MarkerOptions options) {
        mView = view;
        mTitle = options.mTitle;
        if (options.mIcon != null) {
            options.mIcon.showIn(view);
        } else {
            int size = Math.round(16 * view.getResources().getDisplayMetrics().density);
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(Color.RED);
            dot.setIntrinsicWidth(size);
            dot.setIntrinsicHeight(size);
            view.setImageDrawable(dot);
        }
        setPosition(options.mPosition);
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        mView.setContentDescription(String.format(Locale.US, "%.5f, %.5f", position.latitude, position.longitude));
        mView.requestLayout();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setIcon(BitmapDescriptor icon) {
        icon.showIn(mView);
    }

    public void remove() {
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
