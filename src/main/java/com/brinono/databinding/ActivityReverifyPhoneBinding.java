/*
 * Binds the activity_reverify_phone layout, a LinearLayout root with a close icon and a frame.
 * Both inflate overloads end in bind, which requires both children. bind throws a
 * NullPointerException naming whichever child it finds missing first, checking vp_close before
 * vp_frame.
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

public final class ActivityReverifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vpClose;

  @NonNull
  public final FrameLayout vpFrame;

  private ActivityReverifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView vpClose,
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
  public static ActivityReverifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params, while attachToRoot false keeps the inflated view
    // as the return value for bind.
    View root = inflater.inflate(R.layout.activity_reverify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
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

      // Both lookups have succeeded by this point; the cast of the root to LinearLayout fails with
      // a ClassCastException for any other root type.
      return new ActivityReverifyPhoneBinding((LinearLayout) rootView, vpClose, vpFrame);
    }
    // This is reached only through a break, when id holds R.id.vp_close or R.id.vp_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
