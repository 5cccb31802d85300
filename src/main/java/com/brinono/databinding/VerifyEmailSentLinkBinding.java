/*
 * Binds the verify_email_sent_link layout, whose root must be a FlexboxLayout, to four TextView
 * fields. As in the other bindings, both inflate overloads end in bind, which finds each view by
 * id. It either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class VerifyEmailSentLinkBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView helpdesk;

  @NonNull
  public final TextView resendLink;

  @NonNull
  public final TextView tvCheckSpam;

  @NonNull
  public final TextView tvSent;

  /**
   * All four child parameters are TextViews, so only their order in the call from bind keeps each
   * field matched to the right view.
   */
  private VerifyEmailSentLinkBinding(@NonNull FlexboxLayout rootView, @NonNull TextView helpdesk,
      @NonNull TextView resendLink, @NonNull TextView tvCheckSpam, @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.helpdesk = helpdesk;
    this.resendLink = resendLink;
    this.tvCheckSpam = tvCheckSpam;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailSentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailSentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and a true attachToParent adds the root by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.verify_email_sent_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailSentLinkBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is helpdesk, resend_link, tv_check_spam, tv_sent; if resend_link and
    // tv_sent are both absent, only resend_link is reported.
    missingId: {
      id = R.id.helpdesk;
      TextView helpdesk = ViewBindings.findChildViewById(rootView, id);
      if (helpdesk == null) {
        break missingId;
      }

      id = R.id.resend_link;
      TextView resendLink = ViewBindings.findChildViewById(rootView, id);
      if (resendLink == null) {
        break missingId;
      }

      id = R.id.tv_check_spam;
      TextView tvCheckSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpam == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      return new VerifyEmailSentLinkBinding((FlexboxLayout) rootView, helpdesk, resendLink,
          tvCheckSpam, tvSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
