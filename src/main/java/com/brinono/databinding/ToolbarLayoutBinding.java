/*
 * Binds the toolbar_layout layout, a LinearLayout root with five ToolbarButton children for
 * contact actions, and exposes each one as a field. inflate creates the tree and passes the root
 * to bind, which finds the buttons by ID in a fixed order. Any missing button makes bind throw an
 * exception naming it, so a returned binding holds five non-null buttons.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.toolbar.ToolbarButton;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarButton contactActionCall;

    @NonNull
    public final ToolbarButton contactActionMessage;

    @NonNull
    public final ToolbarButton contactActionOther;

    @NonNull
    public final ToolbarButton contactActionSms;

    @NonNull
    public final ToolbarButton contactActionSocial;

    private ToolbarLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarButton contactActionCall, @NonNull ToolbarButton contactActionMessage,
            @NonNull ToolbarButton contactActionOther, @NonNull ToolbarButton contactActionSms,
            @NonNull ToolbarButton contactActionSocial) {
        this.rootView = rootView;
        this.contactActionCall = contactActionCall;
        this.contactActionMessage = contactActionMessage;
        this.contactActionOther = contactActionOther;
        this.contactActionSms = contactActionSms;
        this.contactActionSocial = contactActionSocial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; it is added here only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Buttons are searched in the order call, message, other, sms, social; for example, if
        // call and message are found but contact_action_other is missing, sms and social are never
        // searched and the error names contact_action_other.
        missingId: {
            id = R.id.contact_action_call;
            // findChildViewById is generic, so the result is cast to ToolbarButton at this
            // assignment; a view of another type under this ID throws ClassCastException rather
            // than reaching the missing-ID path.
            ToolbarButton contactActionCall = ViewBindings.findChildViewById(rootView, id);
            if (contactActionCall == null) {
                break missingId;
            }
            id = R.id.contact_action_message;
            ToolbarButton contactActionMessage = ViewBindings.findChildViewById(rootView, id);
            if (contactActionMessage == null) {
                break missingId;
            }
            id = R.id.contact_action_other;
            ToolbarButton contactActionOther = ViewBindings.findChildViewById(rootView, id);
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
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ToolbarLayoutBinding((LinearLayout) rootView, contactActionCall,
                    contactActionMessage, contactActionOther, contactActionSms, contactActionSocial);
        }
        // The failure path runs only after a break, so id holds the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
