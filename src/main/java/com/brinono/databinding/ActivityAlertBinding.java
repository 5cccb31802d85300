/*
 * Binds the activity_alert layout to an approve button and a content text view, both required,
 * under a LinearLayoutCompat root. inflate turns the layout into views and passes the root to
 * bind. bind looks the two children up by id and either builds the holder or throws, naming the
 * first view it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.text_view.TextViewMedium;

public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ButtonMedium buttonApproveAction;

  @NonNull
  public final TextViewMedium tvContent;

  private ActivityAlertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ButtonMedium buttonApproveAction, @NonNull TextViewMedium tvContent) {
    this.rootView = rootView;
    this.buttonApproveAction = buttonApproveAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    // attachToParent adds the view after inflation; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for the error: if both views are missing, the message names
      // button_approve_action, because that view is looked up first.
      id = R.id.button_approve_action;
      ButtonMedium buttonApproveAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonApproveAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewMedium tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityAlertBinding((LinearLayoutCompat) rootView, buttonApproveAction, tvContent);
    }
    // Reached only through a break, so id still holds the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
