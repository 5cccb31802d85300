// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps; see
// com.google.android.gms.maps.MapView): a marker's icon, a bitmap or a drawable resource.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapDescriptor {

    private final Bitmap mBitmap;
    private final int mResourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        mBitmap = bitmap;
        mResourceId = resourceId;
    }

    void showIn(ImageView view) {
        if (mBitmap != null) {
            view.setImageBitmap(mBitmap);
        } else {
            view.setImageResource(mResourceId);
        }
    }
}
