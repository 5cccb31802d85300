/*
 * Gives typed access to the seven child views of the view_email_verification_box layout under a
 * LinearLayout root; among them are a VerificationEmailView and a VerificationNumberView. Inflate
 * creates the view tree and calls bind. Bind looks up every id below the root in a fixed order and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * missing id.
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
import com.brinono.views.verification.VerificationEmailView;
import com.brinono.views.verification.VerificationNumberView;

public final class ViewEmailVerificationBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationEmailView aveEmailView;

  @NonNull
  public final LinearLayout layoutBoxVerified;

  @NonNull
  public final TextView viewVerificationBoxButton;

  @NonNull
  public final TextView viewVerificationBoxContent;

  @NonNull
  public final VerificationNumberView viewVerificationBoxNumber;

  @NonNull
  public final TextView viewVerificationBoxTitle;

  @NonNull
  public final TextView viewVerificationBoxTooltip;

  private ViewEmailVerificationBoxBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationEmailView aveEmailView, @NonNull LinearLayout layoutBoxVerified,
      @NonNull TextView viewVerificationBoxButton, @NonNull TextView viewVerificationBoxContent,
      @NonNull VerificationNumberView viewVerificationBoxNumber,
      @NonNull TextView viewVerificationBoxTitle, @NonNull TextView viewVerificationBoxTooltip) {
    this.rootView = rootView;
    this.aveEmailView = aveEmailView;
    this.layoutBoxVerified = layoutBoxVerified;
    this.viewVerificationBoxButton = viewVerificationBoxButton;
    this.viewVerificationBoxContent = viewVerificationBoxContent;
    this.viewVerificationBoxNumber = viewVerificationBoxNumber;
    this.viewVerificationBoxTitle = viewVerificationBoxTitle;
    this.viewVerificationBoxTooltip = viewVerificationBoxTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailVerificationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailVerificationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root. A non-null parent only
    // supplies layout params here, and attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_email_verification_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailVerificationBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after the block with id unchanged, so the error names
    // the id that failed. For example, a layout lacking view_verification_box_title passes the
    // first five lookups and reports that title id.
    missingId: {
      id = R.id.ave_email_view;
      VerificationEmailView aveEmailView = ViewBindings.findChildViewById(rootView, id);
      if (aveEmailView == null) {
        break missingId;
      }

      id = R.id.layout_box_verified;
      LinearLayout layoutBoxVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxVerified == null) {
        break missingId;
      }

      id = R.id.view_verification_box_button;
      TextView viewVerificationBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxButton == null) {
        break missingId;
      }

      id = R.id.view_verification_box_content;
      TextView viewVerificationBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxContent == null) {
        break missingId;
      }

      id = R.id.view_verification_box_number;
      VerificationNumberView viewVerificationBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxNumber == null) {
        break missingId;
      }

      id = R.id.view_verification_box_title;
      TextView viewVerificationBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxTitle == null) {
        break missingId;
      }

      id = R.id.view_verification_box_tooltip;
      TextView viewVerificationBoxTooltip = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxTooltip == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ViewEmailVerificationBoxBinding((LinearLayout) rootView, aveEmailView,
          layoutBoxVerified, viewVerificationBoxButton, viewVerificationBoxContent,
          viewVerificationBoxNumber, viewVerificationBoxTitle, viewVerificationBoxTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
