/*
 * Binds the toolbar_layout_new layout, a ShadowView root that is also exposed as cardView, holding
 * a top LinearLayout and five contact action buttons. Of these, call, sms and social are
 * ToolbarButtons, while message and other are plain Buttons. inflate builds the tree and delegates
 * to bind, which casts the root first and then finds six children by ID, throwing on the first one
 * missing. A returned binding therefore has all eight fields non-null, with rootView and cardView
 * pointing to the same object.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.shadow_view.ShadowView;
import com.brinono.views.toolbar.ToolbarButton;

public final class ToolbarLayoutNewBinding implements ViewBinding {
    @NonNull
    private final ShadowView rootView;

    @NonNull
    public final ShadowView cardView;

    @NonNull
    public final ToolbarButton contactActionCall;

    @NonNull
    public final Button contactActionMessage;

    @NonNull
    public final Button contactActionOther;

    @NonNull
    public final ToolbarButton contactActionSms;

    @NonNull
    public final ToolbarButton contactActionSocial;

    @NonNull
    public final LinearLayout layoutTop;

    private ToolbarLayoutNewBinding(@NonNull ShadowView rootView, @NonNull ShadowView cardView,
            @NonNull ToolbarButton contactActionCall, @NonNull Button contactActionMessage,
            @NonNull Button contactActionOther, @NonNull ToolbarButton contactActionSms,
            @NonNull ToolbarButton contactActionSocial, @NonNull LinearLayout layoutTop) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contactActionCall = contactActionCall;
        this.contactActionMessage = contactActionMessage;
        this.contactActionOther = contactActionOther;
        this.contactActionSms = contactActionSms;
        this.contactActionSocial = contactActionSocial;
        this.layoutTop = layoutTop;
    }

    @Override
    @NonNull
    public ShadowView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when attachToParent is true; that case
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutNewBinding bind(@NonNull View rootView) {
        // cardView is the root itself, not a child, and the cast runs before any lookup, so a root
        // that is not a ShadowView throws ClassCastException before any missing ID can be
        // reported.
        ShadowView cardView = (ShadowView) rootView;
        int id;
        // Children are searched in the order call, message, other, sms, social, layout_top, and
        // the first null breaks out with id naming it; for example, if all five buttons are found
        // but layout_top is not, the exception names layout_top.
        missingId: {
            id = R.id.contact_action_call;
            ToolbarButton contactActionCall = ViewBindings.findChildViewById(rootView, id);
            if (contactActionCall == null) {
                break missingId;
            }
            id = R.id.contact_action_message;
            // The generic lookup is cast to Button here, so a view of another type under
            // contact_action_message throws ClassCastException, but a ToolbarButton would only
            // pass if it extends Button.
            Button contactActionMessage = ViewBindings.findChildViewById(rootView, id);
            if (contactActionMessage == null) {
                break missingId;
            }
            id = R.id.contact_action_other;
            Button contactActionOther = ViewBindings.findChildViewById(rootView, id);
            if (contactActionOther == null) {
                break missingId;
            }
            id = R.id.contact_action_sms;
            ToolbarButton contactActionSms = ViewBindings.findChildViewById(rootView, id);
            if (contactActionSms == null) {
                break missingId;
            }
            id = R.id.contact_action_social;
            ToolbarButton contactActionSocial = ViewBindings.findChildViewById(rootView, id);
            if (contactActionSocial == null) {
                break missingId;
            }
            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // The root is cast again for the rootView field, so the same object fills both the
            // rootView and cardView fields.
            return new ToolbarLayoutNewBinding((ShadowView) rootView, cardView, contactActionCall,
                    contactActionMessage, contactActionOther, contactActionSms, contactActionSocial,
                    layoutTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
