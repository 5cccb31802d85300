/*
 * Wraps the button_maker_signing layout in a holder with an ImageView child and a LinearLayout
 * field. bind needs only one child lookup, because the second field is filled from the root view
 * itself rather than found by ID. Both fields therefore point into a single tree rooted at the
 * same LinearLayout that getRoot returns.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ButtonMakerSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alFacebookLogin;

  @NonNull
  public final LinearLayout facebookLoginBtnLayout;

  private ButtonMakerSigningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alFacebookLogin, @NonNull LinearLayout facebookLoginBtnLayout) {
    this.rootView = rootView;
    this.alFacebookLogin = alFacebookLogin;
    this.facebookLoginBtnLayout = facebookLoginBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonMakerSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonMakerSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attaching is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.button_maker_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonMakerSigningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.al_facebook_login;
      // al_facebook_login is the only looked-up ID, so it is the only name the exception below can
      // report.
      ImageView alFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (alFacebookLogin == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused, so facebookLoginBtnLayout and getRoot return
      // the same LinearLayout, and a root of another type throws ClassCastException.
      LinearLayout facebookLoginBtnLayout = (LinearLayout) rootView;

      return new ButtonMakerSigningBinding((LinearLayout) rootView, alFacebookLogin,
          facebookLoginBtnLayout);
    }
    // Reached only if al_facebook_login is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
