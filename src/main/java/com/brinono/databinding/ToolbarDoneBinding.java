/*
 * Binds the toolbar_done layout, an AppBarLayout root with a logo image, a Toolbar and a text
 * button TextView, and exposes them as fields. Unlike the back variants it has no back image.
 * inflate builds the tree and calls bind, which finds each child by ID and throws on the first one
 * missing, so a returned binding always holds all three views.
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

public final class ToolbarDoneBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageView toolbarLogoIv;

    @NonNull
    public final Toolbar toolbarSupportToolbar;

    @NonNull
    public final TextView toolbarTextButtonTv;

    private ToolbarDoneBinding(@NonNull AppBarLayout rootView,
            @NonNull AppCompatImageView toolbarLogoIv, @NonNull Toolbar toolbarSupportToolbar,
            @NonNull TextView toolbarTextButtonTv) {
        this.rootView = rootView;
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
    public static ToolbarDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens here only when attachToParent is true, and that requires a non-null
        // parent; inflating with false keeps the inflater from attaching the view too.
        View root = inflater.inflate(R.layout.toolbar_done, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDoneBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is logo, Toolbar, then text button; for example, a layout missing both the
        // Toolbar and the text button reports toolbarSupportToolbar, because the search stops at
        // the first miss.
        missingId: {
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
            return new ToolbarDoneBinding((AppBarLayout) rootView, toolbarLogoIv, toolbarSupportToolbar,
                    toolbarTextButtonTv);
        }
        // id names the view whose lookup returned null, and getResourceName converts it to a
        // readable entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
