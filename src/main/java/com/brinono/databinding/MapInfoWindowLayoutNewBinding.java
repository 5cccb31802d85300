/*
 * Wraps an inflated map info window layout and exposes its card root and six child views as typed
 * fields. Callers get an instance from `inflate`, which inflates the layout and then hands the
 * root to `bind`. `bind` then looks up each child by id in a fixed order. If every child is found,
 * all views are stored together. The first child that is missing ends the lookup with a
 * `NullPointerException` that names its id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class MapInfoWindowLayoutNewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same object as `rootView`, because `bind` casts the single root view for both
     * fields.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layoutMapView;

    @NonNull
    public final ImageView mapInfoGender;

    @NonNull
    public final TextView mapInfoHeadlineText;

    @NonNull
    public final TextView mapInfoName;

    @NonNull
    public final TextView mapInfoSummaryText;

    /**
     * The constructor is private, so instances come only from `bind`, after all six lookups have
     * returned non-null views.
     */
    private MapInfoWindowLayoutNewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView imageView, @NonNull LinearLayout layoutMapView,
            @NonNull ImageView mapInfoGender, @NonNull TextView mapInfoHeadlineText,
            @NonNull TextView mapInfoName, @NonNull TextView mapInfoSummaryText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.layoutMapView = layoutMapView;
        this.mapInfoGender = mapInfoGender;
        this.mapInfoHeadlineText = mapInfoHeadlineText;
        this.mapInfoName = mapInfoName;
        this.mapInfoSummaryText = mapInfoSummaryText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoWindowLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoWindowLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards.
        // When `parent` is non-null, the inflater uses it only to build layout params. Passing
        // `attachToParent` as true with a null parent throws a `NullPointerException` at
        // `addView`.
        View root = inflater.inflate(R.layout.map_info_window_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoWindowLayoutNewBinding bind(@NonNull View rootView) {
        // The cast throws `ClassCastException` unless the layout's root is a `CardView`.
        CardView cardView = (CardView) rootView;
        int id;
        // Before each lookup, `id` is set to the id being searched for. If that lookup returns
        // null, control falls out of this block with `id` still naming the missing view. For
        // example, if `image_view` and `layout_map_view` are found but `map_info_gender` is not,
        // the exception reports `map_info_gender`, and the remaining three lookups never run.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView != null) {
                id = R.id.layout_map_view;
                LinearLayout layoutMapView = ViewBindings.findChildViewById(rootView, R.id.layout_map_view);
                if (layoutMapView != null) {
                    id = R.id.map_info_gender;
                    ImageView mapInfoGender = ViewBindings.findChildViewById(rootView, R.id.map_info_gender);
                    if (mapInfoGender != null) {
                        id = R.id.map_info_headline_text;
                        TextView mapInfoHeadlineText = ViewBindings.findChildViewById(rootView, R.id.map_info_headline_text);
                        if (mapInfoHeadlineText != null) {
                            id = R.id.map_info_name;
                            TextView mapInfoName = ViewBindings.findChildViewById(rootView, R.id.map_info_name);
                            if (mapInfoName != null) {
                                id = R.id.map_info_summary_text;
                                TextView mapInfoSummaryText = ViewBindings.findChildViewById(rootView, R.id.map_info_summary_text);
                                if (mapInfoSummaryText != null) {
                                    return new MapInfoWindowLayoutNewBinding((CardView) rootView, cardView, imageView, layoutMapView, mapInfoGender, mapInfoHeadlineText, mapInfoName, mapInfoSummaryText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the full resource name, for
        // example "com.brinono:id/map_info_name".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
