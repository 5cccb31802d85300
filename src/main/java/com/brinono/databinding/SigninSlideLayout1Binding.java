/*
 * Binds the signin_slide_layout_1 layout, a FrameLayout root with a LinearLayout and a TextView
 * child, and exposes those views as fields. inflate creates the tree and delegates to bind, which
 * locates each child by ID under the given root. A missing child ends the process with an
 * exception that names its ID, so a binding is only returned when every view is present.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class SigninSlideLayout1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final TextView tvText;

    private SigninSlideLayout1Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout textLayout,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.textLayout = textLayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SigninSlideLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SigninSlideLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view, so attaching is done here
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.signin_slide_layout_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SigninSlideLayout1Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, text_layout and then tv_text; the first one that is
        // missing stops the search, and id keeps that ID for the error message.
        missingId: {
            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new SigninSlideLayout1Binding((FrameLayout) rootView, textLayout, tvText);
        }
        // getResourceName turns the failed numeric ID into its resource name, so the message
        // identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
