/*
 * Binds the enter_verification_phone_code layout, a FlexboxLayout whose eight required children
 * include a card with an EditText, a container for entry boxes, a loading image and several texts.
 * inflate creates the layout and delegates to bind. bind looks up the children in a fixed order
 * and stops at the first one that is absent. Only when all eight are found does the private
 * constructor store them. Every field is final and set once, so a binding describes a single
 * inflated hierarchy for its whole life.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class EnterVerificationPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with id default_background satisfies bind.
   */
  @NonNull
  public final View defaultBackground;

  @NonNull
  public final CardView defaultCardView;

  @NonNull
  public final EditText defaultEditText;

  @NonNull
  public final TextView didntGetTheCode;

  @NonNull
  public final LinearLayout enterBoxesContainer;

  @NonNull
  public final TextView helpdesk;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView weHaveSent;

  /**
   * The argument order here must match the order bind passes them in, since five parameters share
   * the TextView type and a swap among them would still compile.
   */
  private EnterVerificationPhoneCodeBinding(@NonNull FlexboxLayout rootView,
      @NonNull View defaultBackground, @NonNull CardView defaultCardView,
      @NonNull EditText defaultEditText, @NonNull TextView didntGetTheCode,
      @NonNull LinearLayout enterBoxesContainer, @NonNull TextView helpdesk,
      @NonNull ImageView loading, @NonNull TextView weHaveSent) {
    this.rootView = rootView;
    this.defaultBackground = defaultBackground;
    this.defaultCardView = defaultCardView;
    this.defaultEditText = defaultEditText;
    this.didntGetTheCode = didntGetTheCode;
    this.enterBoxesContainer = enterBoxesContainer;
    this.helpdesk = helpdesk;
    this.loading = loading;
    this.weHaveSent = weHaveSent;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterVerificationPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached, and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterVerificationPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent, when asked, before bind runs, so bind
    // sees the same hierarchy either way; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.enter_verification_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterVerificationPhoneCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with both
      // default_background and loading missing, only default_background is named.
      id = R.id.default_background;
      View defaultBackground = ViewBindings.findChildViewById(rootView, id);
      if (defaultBackground == null) {
        break missingId;
      }

      id = R.id.default_card_view;
      CardView defaultCardView = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardView == null) {
        break missingId;
      }

      id = R.id.default_edit_text;
      EditText defaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (defaultEditText == null) {
        break missingId;
      }

      id = R.id.didnt_get_the_code;
      TextView didntGetTheCode = ViewBindings.findChildViewById(rootView, id);
      if (didntGetTheCode == null) {
        break missingId;
      }

      id = R.id.enter_boxes_container;
      LinearLayout enterBoxesContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterBoxesContainer == null) {
        break missingId;
      }

      id = R.id.helpdesk;
      TextView helpdesk = ViewBindings.findChildViewById(rootView, id);
      if (helpdesk == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.we_have_sent;
      TextView weHaveSent = ViewBindings.findChildViewById(rootView, id);
      if (weHaveSent == null) {
        break missingId;
      }

      // The FlexboxLayout cast ties this binding to a layout whose top element is that class; any
      // other root throws ClassCastException.
      return new EnterVerificationPhoneCodeBinding((FlexboxLayout) rootView, defaultBackground,
          defaultCardView, defaultEditText, didntGetTheCode, enterBoxesContainer, helpdesk, loading,
          weHaveSent);
    }
    // getResourceName turns the integer id that failed into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
