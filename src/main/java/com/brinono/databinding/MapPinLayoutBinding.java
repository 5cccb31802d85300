/*
 * Wraps an inflated map pin layout, a `FrameLayout` root holding a back image and a round face
 * image. `inflate` creates the view tree and passes it to `bind`. `bind` finds both children by
 * id, or fails with a `NullPointerException` naming the first id it cannot find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MapPinLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView mapPinBack;

    @NonNull
    public final CircleImageView mapPinFace;

    /**
     * Only `bind` calls this constructor, and only after both children are found.
     */
    private MapPinLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView mapPinBack,
            @NonNull CircleImageView mapPinFace) {
        this.rootView = rootView;
        this.mapPinBack = mapPinBack;
        this.mapPinFace = mapPinFace;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The root is added to `parent` by hand,
        // which means `attachToParent` set to true needs a non-null `parent`.
        View root = inflater.inflate(R.layout.map_pin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapPinLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The back image is looked up first. If it is missing, the face is never looked up and
            // the error names `map_pin_back`.
            id = R.id.map_pin_back;
            ImageView mapPinBack = ViewBindings.findChildViewById(rootView, R.id.map_pin_back);
            if (mapPinBack != null) {
                id = R.id.map_pin_face;
                CircleImageView mapPinFace = ViewBindings.findChildViewById(rootView, R.id.map_pin_face);
                if (mapPinFace != null) {
                    // The cast throws `ClassCastException` if the layout root is not a
                    // `FrameLayout`.
                    return new MapPinLayoutBinding((FrameLayout) rootView, mapPinBack, mapPinFace);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
