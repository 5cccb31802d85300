/*
 * Binds the signin_page_two layout, a FrameLayout root holding a LinearLayout and a TextView, and
 * exposes those views as fields. The inflate overloads build the view tree and hand its root to
 * bind, and bind also works on a root that was inflated elsewhere. bind looks up both children by
 * ID and throws if either is absent, so a binding that is returned holds non-null views.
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

public final class SigninPageTwoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final TextView tv1;

    private SigninPageTwoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout textLayout,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.textLayout = textLayout;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SigninPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SigninPageTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false so the parent supplies layout params without attaching, and
        // attaching happens below only on request; passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.signin_page_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SigninPageTwoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared error path with id still set to the ID that
        // failed; for example, if text_layout is found but tv_1 is not, the message names tv_1.
        missingId: {
            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new SigninPageTwoBinding((FrameLayout) rootView, textLayout, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
