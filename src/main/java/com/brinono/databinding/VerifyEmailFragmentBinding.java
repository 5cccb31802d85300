/*
 * Binds the verify_email_fragment layout, whose root must be a FlexboxLayout, to eight typed
 * fields: an email EditText, an ImageButton, a Button, two TextViews, a CardView, a FrameLayout
 * and a nested FlexboxLayout. Both inflate overloads end in bind, which looks up each view by id.
 * It builds the instance only when all of them are found, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class VerifyEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView alreadyExists;

  @NonNull
  public final CardView bgCheckLayout;

  @NonNull
  public final TextView bgCheckMessage;

  @NonNull
  public final Button bgCheckStartBtn;

  @NonNull
  public final ImageButton btnNext;

  /**
   * Typed FrameLayout here, while VerifyPhoneFragmentBinding binds an id of the same name as a
   * FlexboxLayout; each class casts to the type its own layout declares, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final FlexboxLayout mainFlex;

  /**
   * Private, so every instance comes from bind with all nine views already checked to be non-null.
   */
  private VerifyEmailFragmentBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView alreadyExists, @NonNull CardView bgCheckLayout,
      @NonNull TextView bgCheckMessage, @NonNull Button bgCheckStartBtn,
      @NonNull ImageButton btnNext, @NonNull FrameLayout frame, @NonNull EditText inputEmail,
      @NonNull FlexboxLayout mainFlex) {
    this.rootView = rootView;
    this.alreadyExists = alreadyExists;
    this.bgCheckLayout = bgCheckLayout;
    this.bgCheckMessage = bgCheckMessage;
    this.bgCheckStartBtn = bgCheckStartBtn;
    this.btnNext = btnNext;
    this.frame = frame;
    this.inputEmail = inputEmail;
    this.mainFlex = mainFlex;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false so that the new root comes
    // back, and a true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and a break leaves id at the failing entry; with both
    // btn_next and input_email missing, the message names btn_next.
    missingId: {
      id = R.id.already_exists;
      TextView alreadyExists = ViewBindings.findChildViewById(rootView, id);
      if (alreadyExists == null) {
        break missingId;
      }

      id = R.id.bg_check_layout;
      CardView bgCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckLayout == null) {
        break missingId;
      }

      id = R.id.bg_check_message;
      TextView bgCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckMessage == null) {
        break missingId;
      }

      id = R.id.bg_check_start_btn;
      Button bgCheckStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckStartBtn == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.main_flex;
      FlexboxLayout mainFlex = ViewBindings.findChildViewById(rootView, id);
      if (mainFlex == null) {
        break missingId;
      }

      // The FlexboxLayout cast comes after all lookups, so a root of another type fails with a
      // ClassCastException only once every child has been found.
      return new VerifyEmailFragmentBinding((FlexboxLayout) rootView, alreadyExists, bgCheckLayout,
          bgCheckMessage, bgCheckStartBtn, btnNext, frame, inputEmail, mainFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
