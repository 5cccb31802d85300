/*
 * Inflates or wraps the fragment_verify_phone_v2 layout, keeping its LinearLayout root, a proceed
 * text view, a VerifyPhoneInputView and title and subtitle text views. Both inflate overloads
 * create the tree and pass it to bind, the only path that makes an instance. bind succeeds only
 * when all four children are found and throws otherwise.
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
import com.brinono.views.verification.VerifyPhoneInputView;

public final class FragmentVerifyPhoneV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fvpButtonProceed;

  @NonNull
  public final VerifyPhoneInputView fvpInput;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentVerifyPhoneV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView fvpButtonProceed, @NonNull VerifyPhoneInputView fvpInput,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fvpButtonProceed = fvpButtonProceed;
    this.fvpInput = fvpInput;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterward and
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_verify_phone_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // Order decides which id is reported: with fvp_input and tv_title both absent, the message
    // names fvp_input.
    missingId: {
      id = R.id.fvp_button_proceed;
      TextView fvpButtonProceed = ViewBindings.findChildViewById(rootView, id);
      if (fvpButtonProceed == null) {
        break missingId;
      }

      id = R.id.fvp_input;
      // A view found under this id that is not a VerifyPhoneInputView makes this assignment throw
      // ClassCastException.
      VerifyPhoneInputView fvpInput = ViewBindings.findChildViewById(rootView, id);
      if (fvpInput == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null; the root must be a LinearLayout.
      return new FragmentVerifyPhoneV2Binding((LinearLayout) rootView, fvpButtonProceed, fvpInput,
          tvSubtitle, tvTitle);
    }
    // Reports only the first missing view; after a fix, a second run may reveal another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
