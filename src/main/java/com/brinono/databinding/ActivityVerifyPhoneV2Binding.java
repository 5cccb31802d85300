/*
 * Wraps the activity_verify_phone_v2 layout in a holder with its LinearLayout root, a close
 * ImageView and a FrameLayout, presumably a container for content placed at runtime. inflate
 * builds the view tree and hands it to bind, which checks that both children exist before building
 * the holder. A missing child stops construction with a NullPointerException that names its
 * resource.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityVerifyPhoneV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vpClose;

  @NonNull
  public final FrameLayout vpFrame;

  private ActivityVerifyPhoneV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView vpClose,
      @NonNull FrameLayout vpFrame) {
    this.rootView = rootView;
    this.vpClose = vpClose;
    this.vpFrame = vpFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; it is added separately below, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_phone_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the shared exit below can report whichever view
    // was absent: vp_close is checked before vp_frame.
    missingId: {
      id = R.id.vp_close;
      ImageView vpClose = ViewBindings.findChildViewById(rootView, id);
      if (vpClose == null) {
        break missingId;
      }

      id = R.id.vp_frame;
      FrameLayout vpFrame = ViewBindings.findChildViewById(rootView, id);
      if (vpFrame == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root has any other type throws
      // ClassCastException.
      return new ActivityVerifyPhoneV2Binding((LinearLayout) rootView, vpClose, vpFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
