/*
 * Gives typed access to the views of the activity_scan_front_id layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up six required children by id,
 * casts the root to LinearLayoutCompat and returns an instance holding them all. If any child is
 * missing, bind throws instead, so a returned binding never holds a null view.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.verification.TopMessageView;

public final class ActivityScanFrontIdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it is given to this
   * type, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TopMessageView asidcTopMessage;

  @NonNull
  public final Button btnRescan;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final ImageView ivIdPhoto;

  @NonNull
  public final LinearLayoutCompat layoutTakePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from inflate or bind, which have already checked every
   * argument for null.
   */
  private ActivityScanFrontIdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TopMessageView asidcTopMessage, @NonNull Button btnRescan,
      @NonNull ButtonMedium btnSubmit, @NonNull ImageView ivIdPhoto,
      @NonNull LinearLayoutCompat layoutTakePhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asidcTopMessage = asidcTopMessage;
    this.btnRescan = btnRescan;
    this.btnSubmit = btnSubmit;
    this.ivIdPhoto = ivIdPhoto;
    this.layoutTakePhoto = layoutTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFrontIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Passing parent still lets it build layout
   * parameters for the root, and attaching is then done by hand. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityScanFrontIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_front_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFrontIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first of them
    // is reported, e.g. asidc_top_message before btn_rescan.
    missingId: {
      id = R.id.asidc_top_message;
      TopMessageView asidcTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (asidcTopMessage == null) {
        break missingId;
      }

      id = R.id.btn_rescan;
      Button btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_id_photo;
      ImageView ivIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPhoto == null) {
        break missingId;
      }

      id = R.id.layout_take_photo;
      LinearLayoutCompat layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityScanFrontIdBinding((LinearLayoutCompat) rootView, asidcTopMessage,
          btnRescan, btnSubmit, ivIdPhoto, layoutTakePhoto, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/btn_rescan for a
    // missing rescan button, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
