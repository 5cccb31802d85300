/*
 * Binds the toolbar_back layout, an AppBarLayout root holding a back image, a logo image and a
 * Toolbar, and exposes them as fields. inflate produces the view tree and passes its root to bind,
 * which finds each child by ID. When any child is absent, bind stops at that child and throws an
 * exception naming its ID, so a returned binding never holds null views.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public final class ToolbarBackBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageView toolbarBackIv;

    @NonNull
    public final AppCompatImageView toolbarLogoIv;

    @NonNull
    public final Toolbar toolbarSupportToolbar;

    private ToolbarBackBinding(@NonNull AppBarLayout rootView,
            @NonNull AppCompatImageView toolbarBackIv, @NonNull AppCompatImageView toolbarLogoIv,
            @NonNull Toolbar toolbarSupportToolbar) {
        this.rootView = rootView;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarLogoIv = toolbarLogoIv;
        this.toolbarSupportToolbar = toolbarSupportToolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to the parent only when attachToParent is
        // true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order toolbarBackIv, toolbarLogoIv, toolbarSupportToolbar;
        // for example, if only the logo is missing, the Toolbar is never searched and the error
        // names toolbarLogoIv.
        missingId: {
            id = R.id.toolbarBackIv;
            AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackIv == null) {
                break missingId;
            }
            id = R.id.toolbarLogoIv;
            AppCompatImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLogoIv == null) {
                break missingId;
            }
            id = R.id.toolbarSupportToolbar;
            Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSupportToolbar == null) {
                break missingId;
            }
            // The root has to be an AppBarLayout, otherwise this cast throws ClassCastException.
            return new ToolbarBackBinding((AppBarLayout) rootView, toolbarBackIv, toolbarLogoIv,
                    toolbarSupportToolbar);
        }
        // id holds the last ID assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
