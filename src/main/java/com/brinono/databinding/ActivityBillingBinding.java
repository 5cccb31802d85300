/*
 * Inflates the billing layout and binds seven descendants of its RelativeLayout root: three
 * RelativeLayout containers and four separators typed only as View. bind checks the seven ids in
 * alphabetical order and builds the binding only when all are present. Otherwise it throws with
 * the first absent id. The separators accept any widget class carrying those ids. The containers
 * must be RelativeLayouts, or the assignment in bind throws ClassCastException.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityBillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billingInAppPurchasesContainer;

  /**
   * Declared as plain View, so binding it applies no cast narrower than View and any widget type
   * with this id is accepted.
   */
  @NonNull
  public final View billingInAppPurchasesSeparator;

  @NonNull
  public final RelativeLayout billingSubscription;

  @NonNull
  public final View billingSubscriptionSeparator;

  @NonNull
  public final View billingTopSeparator;

  @NonNull
  public final RelativeLayout billingTransactionsContainer;

  @NonNull
  public final View billingTransactionsSeparator;

  private ActivityBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billingInAppPurchasesContainer,
      @NonNull View billingInAppPurchasesSeparator, @NonNull RelativeLayout billingSubscription,
      @NonNull View billingSubscriptionSeparator, @NonNull View billingTopSeparator,
      @NonNull RelativeLayout billingTransactionsContainer, @NonNull View billingTransactionsSeparator) {
    this.rootView = rootView;
    this.billingInAppPurchasesContainer = billingInAppPurchasesContainer;
    this.billingInAppPurchasesSeparator = billingInAppPurchasesSeparator;
    this.billingSubscription = billingSubscription;
    this.billingSubscriptionSeparator = billingSubscriptionSeparator;
    this.billingTopSeparator = billingTopSeparator;
    this.billingTransactionsContainer = billingTransactionsContainer;
    this.billingTransactionsSeparator = billingTransactionsSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.billing_in_app_purchases_container;
      // The generic result is cast to RelativeLayout on assignment; a view with this id but
      // another class throws ClassCastException rather than taking the null path.
      RelativeLayout billingInAppPurchasesContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingInAppPurchasesContainer == null) {
        break missingId;
      }

      id = R.id.billing_in_app_purchases_separator;
      View billingInAppPurchasesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (billingInAppPurchasesSeparator == null) {
        break missingId;
      }

      id = R.id.billing_subscription;
      RelativeLayout billingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (billingSubscription == null) {
        break missingId;
      }

      id = R.id.billing_subscription_separator;
      View billingSubscriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (billingSubscriptionSeparator == null) {
        break missingId;
      }

      id = R.id.billing_top_separator;
      View billingTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (billingTopSeparator == null) {
        break missingId;
      }

      id = R.id.billing_transactions_container;
      RelativeLayout billingTransactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.billing_transactions_separator;
      View billingTransactionsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (billingTransactionsSeparator == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all seven lookups succeed.
      return new ActivityBillingBinding((RelativeLayout) rootView, billingInAppPurchasesContainer,
          billingInAppPurchasesSeparator, billingSubscription, billingSubscriptionSeparator,
          billingTopSeparator, billingTransactionsContainer, billingTransactionsSeparator);
    }
    // Example: if billing_subscription_separator and billing_top_separator are both absent, the
    // fourth lookup breaks first, so only the subscription separator is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
