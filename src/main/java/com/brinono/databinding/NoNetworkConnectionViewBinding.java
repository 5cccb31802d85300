/*
 * Wraps an inflated no-network layout whose `RelativeLayout` root is the only view it exposes.
 * Because `bind` does no child lookups, a missing child can never make it fail; only a null root
 * or a root of the wrong type can.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class NoNetworkConnectionViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout noNetworkConnection;

    private NoNetworkConnectionViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout noNetworkConnection) {
        this.rootView = rootView;
        this.noNetworkConnection = noNetworkConnection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoNetworkConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoNetworkConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When `attachToParent` is true, the root is added to `parent`
        // afterwards, so `parent` must then be non-null.
        View root = inflater.inflate(R.layout.no_network_connection_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoNetworkConnectionViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the message `"rootView"`, before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout noNetworkConnection = (RelativeLayout) rootView;
        // The same root object is stored as both `rootView` and `noNetworkConnection`.
        return new NoNetworkConnectionViewBinding(noNetworkConnection, noNetworkConnection);
    }
}
