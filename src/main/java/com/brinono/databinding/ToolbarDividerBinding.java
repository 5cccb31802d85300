/*
 * Binds the toolbar_divider layout, which has no child views to look up. inflate produces the root
 * view and bind wraps it, keeping it as a plain View, so any root type is accepted without a cast.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class ToolbarDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ToolbarDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached only when attachToParent is true, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.toolbar_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDividerBinding bind(@NonNull View rootView) {
        // This check keeps a null root from being stored, because the binding does no lookups that
        // would fail on null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarDividerBinding(rootView);
    }
}
