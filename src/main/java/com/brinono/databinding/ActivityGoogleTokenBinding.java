/*
 * Binds the activity_google_token layout, a LinearLayout root with one text view and one button,
 * to public fields. inflate inflates the layout and calls bind, which finds both views by id and
 * throws naming the first one absent.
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

public final class ActivityGoogleTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Access;

  @NonNull
  public final Button auth;

  private ActivityGoogleTokenBinding(@NonNull LinearLayout rootView, @NonNull TextView Access,
      @NonNull Button auth) {
    this.rootView = rootView;
    this.Access = Access;
    this.auth = auth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects. A null parent
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_google_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleTokenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If Access is missing, auth is never looked up; the thrown message names the Access id even
      // when both are absent.
      id = R.id.Access;
      TextView Access = ViewBindings.findChildViewById(rootView, id);
      if (Access == null) {
        break missingId;
      }

      id = R.id.auth;
      Button auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for this cast.
      return new ActivityGoogleTokenBinding((LinearLayout) rootView, Access, auth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
