/*
 * Binds the activity_terms_of_use_v2 layout, whose root is a ScrollView containing a terms text,
 * accept and decline text views and a back image. Callers inflate through an inflate overload or
 * bind an existing root. bind resolves the four children and returns a holder only when all exist,
 * otherwise it throws naming the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityTermsOfUseV2Binding implements ViewBinding {
  /**
   * Root is a ScrollView, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView touButtonAccept;

  @NonNull
  public final ImageView touButtonBack;

  @NonNull
  public final TextView touButtonDecline;

  @NonNull
  public final TextView touTerms;

  private ActivityTermsOfUseV2Binding(@NonNull ScrollView rootView,
                                      @NonNull TextView touButtonAccept,
                                      @NonNull ImageView touButtonBack,
                                      @NonNull TextView touButtonDecline,
                                      @NonNull TextView touTerms) {
    this.rootView = rootView;
    this.touButtonAccept = touButtonAccept;
    this.touButtonBack = touButtonBack;
    this.touButtonDecline = touButtonDecline;
    this.touTerms = touTerms;
  }

  /**
   * Returns the ScrollView that bind received, with no copy or wrapping.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsOfUseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsOfUseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attachment, if asked for, happens on
    // the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_of_use_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsOfUseV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run accept, back, decline, terms. If tou_button_back and tou_terms are both absent,
    // only tou_button_back is reported because the block exits at the first failure.
    missingId: {
      id = R.id.tou_button_accept;
      TextView touButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (touButtonAccept == null) {
        break missingId;
      }

      id = R.id.tou_button_back;
      ImageView touButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (touButtonBack == null) {
        break missingId;
      }

      id = R.id.tou_button_decline;
      TextView touButtonDecline = ViewBindings.findChildViewById(rootView, id);
      if (touButtonDecline == null) {
        break missingId;
      }

      id = R.id.tou_terms;
      TextView touTerms = ViewBindings.findChildViewById(rootView, id);
      if (touTerms == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ScrollView.
      return new ActivityTermsOfUseV2Binding((ScrollView) rootView, touButtonAccept, touButtonBack,
          touButtonDecline, touTerms);
    }
    // Reports the failing id by resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
