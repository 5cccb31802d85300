/*
 * Binds the payment form layout. inflate builds R.layout.fragment_payment and passes it to bind,
 * which collects the proceed button, the terms text, five EditText fields, the scan-card image,
 * the card container and the subtitle, then holds them with the root. Ten views are looked up
 * beneath the root. rootLayout is not looked up; it is the root itself, so it and getRoot return
 * the same object. The holder is immutable, and callers reach the views through the public fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * Same object as rootView, exposed as a public field; bind never searches for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPaymentSubtitle;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed,
      @NonNull TextView btnTerms, @NonNull EditText etCard, @NonNull EditText etCvc,
      @NonNull EditText etDate, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull ImageView ivScanCard, @NonNull LinearLayout layoutCard,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvPaymentSubtitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnTerms = btnTerms;
    this.etCard = etCard;
    this.etCvc = etCvc;
    this.etDate = etDate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivScanCard = ivScanCard;
    this.layoutCard = layoutCard;
    this.rootLayout = rootLayout;
    this.tvPaymentSubtitle = tvPaymentSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params, then attached by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in field order, and the first null breaks out with id left at that view.
    // Example: if et_card is found but et_cvc is not, the break leaves id at R.id.et_cvc, and the
    // error names it even when et_date or later views are also missing.
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.et_card;
      // The lookup result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_cvc;
      EditText etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.iv_scan_card;
      ImageView ivScanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCard == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by search, so it is never null and cannot reach
      // the missing-view path. At this point id still holds R.id.layout_card, but the next lookup
      // overwrites it before any failure could read it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_payment_subtitle;
      TextView tvPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubtitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, btnProceed, btnTerms, etCard,
          etCvc, etDate, etFirstName, etLastName, ivScanCard, layoutCard, rootLayout,
          tvPaymentSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
