/*
 * Binds the activity_verify_account_v2 layout: a ScrollView root with a top message view, a
 * subheader, a skip link and five verification boxes. Four of the boxes are one custom view class
 * and the email box is a separate class. Both inflate overloads end in bind, which fetches the
 * eight children in a fixed order and builds the holder only when every lookup succeeds. Callers
 * then read the boxes and texts from the public final fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.verification.TopMessageView;
import com.brinono.views.verification.VerificationBoxViewImpl;
import com.brinono.views.verification.VerificationEmailBoxViewImpl;

public final class ActivityVerifyAccountV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Address, id, phone and social boxes share this class, so only the ids used in bind tell them
   * apart.
   */
  @NonNull
  public final VerificationBoxViewImpl vaBoxAddress;

  /**
   * The email box has its own class, so a plain VerificationBoxViewImpl under va_box_email would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final VerificationEmailBoxViewImpl vaBoxEmail;

  @NonNull
  public final VerificationBoxViewImpl vaBoxId;

  @NonNull
  public final VerificationBoxViewImpl vaBoxPhone;

  @NonNull
  public final VerificationBoxViewImpl vaBoxSocial;

  @NonNull
  public final TextView vaSkipLink;

  @NonNull
  public final TextView vaSubheader;

  @NonNull
  public final TopMessageView vaTopMessage;

  /**
   * Private, so within this class only bind calls it, after every lookup has produced a non-null
   * view.
   */
  private ActivityVerifyAccountV2Binding(@NonNull ScrollView rootView,
                                         @NonNull VerificationBoxViewImpl vaBoxAddress,
                                         @NonNull VerificationEmailBoxViewImpl vaBoxEmail,
                                         @NonNull VerificationBoxViewImpl vaBoxId,
                                         @NonNull VerificationBoxViewImpl vaBoxPhone,
                                         @NonNull VerificationBoxViewImpl vaBoxSocial,
                                         @NonNull TextView vaSkipLink,
                                         @NonNull TextView vaSubheader,
                                         @NonNull TopMessageView vaTopMessage) {
    this.rootView = rootView;
    this.vaBoxAddress = vaBoxAddress;
    this.vaBoxEmail = vaBoxEmail;
    this.vaBoxId = vaBoxId;
    this.vaBoxPhone = vaBoxPhone;
    this.vaBoxSocial = vaBoxSocial;
    this.vaSkipLink = vaSkipLink;
    this.vaSubheader = vaSubheader;
    this.vaTopMessage = vaTopMessage;
  }

  /**
   * Returns the ScrollView root passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation; if attachToParent is true, the
    // addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_verify_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run from va_box_address to va_top_message, and the first one that finds
    // nothing ends the block. For example, if va_box_phone is missing, the three boxes before it
    // were found and the error names va_box_phone.
    missingId: {
      id = R.id.va_box_address;
      VerificationBoxViewImpl vaBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (vaBoxAddress == null) {
        break missingId;
      }

      id = R.id.va_box_email;
      // findChildViewById's result type is inferred from this variable, so a view here of another
      // class throws ClassCastException instead of being reported as missing.
      VerificationEmailBoxViewImpl vaBoxEmail = ViewBindings.findChildViewById(rootView, id);
      if (vaBoxEmail == null) {
        break missingId;
      }

      id = R.id.va_box_id;
      VerificationBoxViewImpl vaBoxId = ViewBindings.findChildViewById(rootView, id);
      if (vaBoxId == null) {
        break missingId;
      }

      id = R.id.va_box_phone;
      VerificationBoxViewImpl vaBoxPhone = ViewBindings.findChildViewById(rootView, id);
      if (vaBoxPhone == null) {
        break missingId;
      }

      id = R.id.va_box_social;
      VerificationBoxViewImpl vaBoxSocial = ViewBindings.findChildViewById(rootView, id);
      if (vaBoxSocial == null) {
        break missingId;
      }

      id = R.id.va_skip_link;
      TextView vaSkipLink = ViewBindings.findChildViewById(rootView, id);
      if (vaSkipLink == null) {
        break missingId;
      }

      id = R.id.va_subheader;
      TextView vaSubheader = ViewBindings.findChildViewById(rootView, id);
      if (vaSubheader == null) {
        break missingId;
      }

      id = R.id.va_top_message;
      TopMessageView vaTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (vaTopMessage == null) {
        break missingId;
      }

      // Requires the layout's root to be a ScrollView.
      return new ActivityVerifyAccountV2Binding((ScrollView) rootView, vaBoxAddress, vaBoxEmail,
          vaBoxId, vaBoxPhone, vaBoxSocial, vaSkipLink, vaSubheader, vaTopMessage);
    }
    // Resolves the id left by the failing lookup into its resource name for the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
