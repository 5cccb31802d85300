/*
 * Binds the item_support_notification layout, exposing its root LinearLayout and its two TextViews
 * as final fields. The inflate overloads create the view tree and pass it to bind, while a caller
 * that already has a tree can call bind on it directly. bind looks up each child once and throws
 * if any is absent, so a returned instance always holds both views.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ItemSupportNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupportNotificationContent;

  @NonNull
  public final TextView itemSupportNotificationDate;

  private ItemSupportNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupportNotificationContent, @NonNull TextView itemSupportNotificationDate) {
    this.rootView = rootView;
    this.itemSupportNotificationContent = itemSupportNotificationContent;
    this.itemSupportNotificationDate = itemSupportNotificationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view. Attaching happens below, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_support_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportNotificationBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, and that ID names the missing view. For
    // example, if the content view is found but the date view is absent, the date ID is reported.
    int id;
    missingId: {
      id = R.id.item_support_notification_content;
      TextView itemSupportNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportNotificationContent == null) {
        break missingId;
      }

      id = R.id.item_support_notification_date;
      TextView itemSupportNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportNotificationDate == null) {
        break missingId;
      }

      return new ItemSupportNotificationBinding((LinearLayout) rootView,
          itemSupportNotificationContent, itemSupportNotificationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
