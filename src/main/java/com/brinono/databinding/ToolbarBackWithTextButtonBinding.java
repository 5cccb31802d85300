/*
 * Binds the toolbar_back_with_text_button layout, an AppBarLayout root with back and logo images,
 * a Toolbar and a text button TextView, all exposed as fields. It uses the same three toolbar IDs
 * as toolbar_back and adds toolbarTextButtonTv. inflate builds the tree and delegates to bind,
 * which resolves the four children by ID and throws on the first one missing, so a returned
 * binding has every view present.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public final class ToolbarBackWithTextButtonBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageView toolbarBackIv;

    @NonNull
    public final AppCompatImageView toolbarLogoIv;

    @NonNull
    public final Toolbar toolbarSupportToolbar;

    @NonNull
    public final TextView toolbarTextButtonTv;

    private ToolbarBackWithTextButtonBinding(@NonNull AppBarLayout rootView,
            @NonNull AppCompatImageView toolbarBackIv, @NonNull AppCompatImageView toolbarLogoIv,
            @NonNull Toolbar toolbarSupportToolbar, @NonNull TextView toolbarTextButtonTv) {
        this.rootView = rootView;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarLogoIv = toolbarLogoIv;
        this.toolbarSupportToolbar = toolbarSupportToolbar;
        this.toolbarTextButtonTv = toolbarTextButtonTv;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackWithTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; the view is added
        // below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_back_with_text_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackWithTextButtonBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in the order back image, logo image, Toolbar, text button, and the
        // first null breaks out with id still naming it; for example, if the three toolbar views
        // are found but toolbarTextButtonTv is not, the exception names toolbarTextButtonTv.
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
            id = R.id.toolbarTextButtonTv;
            TextView toolbarTextButtonTv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTextButtonTv == null) {
                break missingId;
            }
            // The root must be an AppBarLayout or this cast throws ClassCastException.
            return new ToolbarBackWithTextButtonBinding((AppBarLayout) rootView, toolbarBackIv,
                    toolbarLogoIv, toolbarSupportToolbar, toolbarTextButtonTv);
        }
        // The resource name is resolved only on the failure path, turning the numeric ID into its
        // readable entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
