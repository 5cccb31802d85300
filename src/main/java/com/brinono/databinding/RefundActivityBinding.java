/*
 * Wraps an inflated refund screen layout with a `LinearLayout` root. It exposes a policy
 * container, two text views, a button, a result layout and a toolbar border view. `inflate`
 * creates the view tree and forwards it to `bind`. `bind` looks up the six children one after
 * another and stops at the first that is absent. In that case it throws a `NullPointerException`
 * that names the missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class RefundActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout billingPolicyContainer;

    @NonNull
    public final TextView billingTextContent;

    @NonNull
    public final TextView billingTextPolicy;

    @NonNull
    public final Button btnBillingPolicy;

    @NonNull
    public final LinearLayout refundResultLayout;

    /**
     * This field is typed as a plain `View`, so any kind of view with this id satisfies the
     * lookup.
     */
    @NonNull
    public final View supportToolbarBorder;

    /**
     * The constructor is private. `bind` reaches it only once every required child has been found.
     */
    private RefundActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout billingPolicyContainer, @NonNull TextView billingTextContent,
            @NonNull TextView billingTextPolicy, @NonNull Button btnBillingPolicy,
            @NonNull LinearLayout refundResultLayout, @NonNull View supportToolbarBorder) {
        this.rootView = rootView;
        this.billingPolicyContainer = billingPolicyContainer;
        this.billingTextContent = billingTextContent;
        this.billingTextPolicy = billingTextPolicy;
        this.btnBillingPolicy = btnBillingPolicy;
        this.refundResultLayout = refundResultLayout;
        this.supportToolbarBorder = supportToolbarBorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater. If `attachToParent` is true it is added to
        // `parent` explicitly, so a null `parent` is valid only when `attachToParent` is false.
        View root = inflater.inflate(R.layout.refund_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundActivityBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, from the billing container through to the toolbar
        // border, and `id` is updated before each one. For instance, if the first four are found
        // but `refund_result_layout` is missing, `id` holds that id when the block is left, and
        // the border is never looked up.
        missingId: {
            id = R.id.billing_policy_container;
            LinearLayout billingPolicyContainer = ViewBindings.findChildViewById(rootView, R.id.billing_policy_container);
            if (billingPolicyContainer != null) {
                id = R.id.billing_text_content;
                TextView billingTextContent = ViewBindings.findChildViewById(rootView, R.id.billing_text_content);
                if (billingTextContent != null) {
                    id = R.id.billing_text_policy;
                    TextView billingTextPolicy = ViewBindings.findChildViewById(rootView, R.id.billing_text_policy);
                    if (billingTextPolicy != null) {
                        id = R.id.btn_billing_policy;
                        Button btnBillingPolicy = ViewBindings.findChildViewById(rootView, R.id.btn_billing_policy);
                        if (btnBillingPolicy != null) {
                            id = R.id.refund_result_layout;
                            LinearLayout refundResultLayout = ViewBindings.findChildViewById(rootView, R.id.refund_result_layout);
                            if (refundResultLayout != null) {
                                id = R.id.support_toolbar_border;
                                View supportToolbarBorder = ViewBindings.findChildViewById(rootView, R.id.support_toolbar_border);
                                if (supportToolbarBorder != null) {
                                    // Before returning, the root is cast to `LinearLayout`, which
                                    // throws `ClassCastException` for any other root type.
                                    return new RefundActivityBinding((LinearLayout) rootView, billingPolicyContainer, billingTextContent, billingTextPolicy, btnBillingPolicy, refundResultLayout, supportToolbarBorder);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a lookup returned null. It turns the recorded id into its full
        // resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
