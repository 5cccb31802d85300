/*
 * Gives typed access to the seven required views of activity_subscription under a LinearLayout
 * root: one button and six text views, which bind resolves by id. inflate builds the tree and
 * passes it to bind. bind assigns each id before its lookup, so at the first null the id still
 * points at the missing view and becomes the exception message. A returned instance therefore
 * always has every field set.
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

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subscriptionCancelButton;

  /**
   * Value views and their label views are separate fields with separate ids. Each one is required,
   * so a layout with a value view but no label still fails to bind.
   */
  @NonNull
  public final TextView subscriptionFullAccessUntil;

  @NonNull
  public final TextView subscriptionFullAccessUntilLabel;

  @NonNull
  public final TextView subscriptionNextBilling;

  @NonNull
  public final TextView subscriptionNextBillingLabel;

  @NonNull
  public final TextView subscriptionStatus;

  @NonNull
  public final TextView subscriptionStatusLabel;

  /**
   * Parameter order matches the order bind passes views in. Six of the parameters are TextViews,
   * so a swapped argument would still compile and would put a view in the wrong field.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button subscriptionCancelButton, @NonNull TextView subscriptionFullAccessUntil,
      @NonNull TextView subscriptionFullAccessUntilLabel,
      @NonNull TextView subscriptionNextBilling, @NonNull TextView subscriptionNextBillingLabel,
      @NonNull TextView subscriptionStatus, @NonNull TextView subscriptionStatusLabel) {
    this.rootView = rootView;
    this.subscriptionCancelButton = subscriptionCancelButton;
    this.subscriptionFullAccessUntil = subscriptionFullAccessUntil;
    this.subscriptionFullAccessUntilLabel = subscriptionFullAccessUntilLabel;
    this.subscriptionNextBilling = subscriptionNextBilling;
    this.subscriptionNextBillingLabel = subscriptionNextBillingLabel;
    this.subscriptionStatus = subscriptionStatus;
    this.subscriptionStatusLabel = subscriptionStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so layout parameters come from it, then attaches by hand only when asked,
   * so bind always receives the layout root.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only subscription_next_billing is absent, the first three lookups succeed.
    // id is then set to its value, the null check breaks out, and the message names
    // subscription_next_billing.
    missingId: {
      id = R.id.subscription_cancel_button;
      Button subscriptionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCancelButton == null) {
        break missingId;
      }

      id = R.id.subscription_full_access_until;
      TextView subscriptionFullAccessUntil = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFullAccessUntil == null) {
        break missingId;
      }

      id = R.id.subscription_full_access_until_label;
      TextView subscriptionFullAccessUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFullAccessUntilLabel == null) {
        break missingId;
      }

      id = R.id.subscription_next_billing;
      TextView subscriptionNextBilling = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNextBilling == null) {
        break missingId;
      }

      id = R.id.subscription_next_billing_label;
      TextView subscriptionNextBillingLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNextBillingLabel == null) {
        break missingId;
      }

      id = R.id.subscription_status;
      TextView subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      id = R.id.subscription_status_label;
      TextView subscriptionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, subscriptionCancelButton,
          subscriptionFullAccessUntil, subscriptionFullAccessUntilLabel, subscriptionNextBilling,
          subscriptionNextBillingLabel, subscriptionStatus, subscriptionStatusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
