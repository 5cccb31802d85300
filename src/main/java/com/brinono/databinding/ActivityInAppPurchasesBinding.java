/*
 * Holds typed references to the activity_in_app_purchases layout: a LinearLayout root, one button
 * and seven text views. inflate inflates the layout and hands the root to bind. bind looks up all
 * eight ids and returns a binding only when every view exists; otherwise it throws with the first
 * missing id.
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

public final class ActivityInAppPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types fix the class each id must resolve to. A view of an unrelated class under
   * in_app_purchases_manage_button would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final Button inAppPurchasesManageButton;

  @NonNull
  public final TextView inAppPurchasesPlatform;

  @NonNull
  public final TextView inAppPurchasesPlatformLabel;

  @NonNull
  public final TextView inAppPurchasesPurchased;

  @NonNull
  public final TextView inAppPurchasesPurchasedLabel;

  @NonNull
  public final TextView inAppPurchasesStatus;

  @NonNull
  public final TextView inAppPurchasesStatusLabel;

  @NonNull
  public final TextView settingsTitleTv;

  /**
   * Takes each view in the same order bind finds them. The constructor itself does no checking, so
   * it stays private and is reached only through bind.
   */
  private ActivityInAppPurchasesBinding(@NonNull LinearLayout rootView,
      @NonNull Button inAppPurchasesManageButton, @NonNull TextView inAppPurchasesPlatform,
      @NonNull TextView inAppPurchasesPlatformLabel, @NonNull TextView inAppPurchasesPurchased,
      @NonNull TextView inAppPurchasesPurchasedLabel, @NonNull TextView inAppPurchasesStatus,
      @NonNull TextView inAppPurchasesStatusLabel, @NonNull TextView settingsTitleTv) {
    this.rootView = rootView;
    this.inAppPurchasesManageButton = inAppPurchasesManageButton;
    this.inAppPurchasesPlatform = inAppPurchasesPlatform;
    this.inAppPurchasesPlatformLabel = inAppPurchasesPlatformLabel;
    this.inAppPurchasesPurchased = inAppPurchasesPurchased;
    this.inAppPurchasesPurchasedLabel = inAppPurchasesPurchasedLabel;
    this.inAppPurchasesStatus = inAppPurchasesStatus;
    this.inAppPurchasesStatusLabel = inAppPurchasesStatusLabel;
    this.settingsTitleTv = settingsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root instead of parent; otherwise
    // bind would search and cast parent. Attaching is done by hand below, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_in_app_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchasesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in fixed order. With in_app_purchases_status_label and settingsTitleTv
      // both absent, six succeed, the seventh breaks out, and the message names
      // in_app_purchases_status_label.
      id = R.id.in_app_purchases_manage_button;
      Button inAppPurchasesManageButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesManageButton == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_platform;
      TextView inAppPurchasesPlatform = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesPlatform == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_platform_label;
      TextView inAppPurchasesPlatformLabel = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesPlatformLabel == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_purchased;
      TextView inAppPurchasesPurchased = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesPurchased == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_purchased_label;
      TextView inAppPurchasesPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesPurchasedLabel == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_status;
      TextView inAppPurchasesStatus = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesStatus == null) {
        break missingId;
      }

      id = R.id.in_app_purchases_status_label;
      TextView inAppPurchasesStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesStatusLabel == null) {
        break missingId;
      }

      id = R.id.settingsTitleTv;
      TextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityInAppPurchasesBinding((LinearLayout) rootView, inAppPurchasesManageButton,
          inAppPurchasesPlatform, inAppPurchasesPlatformLabel, inAppPurchasesPurchased,
          inAppPurchasesPurchasedLabel, inAppPurchasesStatus, inAppPurchasesStatusLabel,
          settingsTitleTv);
    }
    // getResourceName turns the id into package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/settingsTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
