/*
 * Holds typed references to the views of the activity_verify_account layout so callers can use
 * them without repeated ID lookups. Both inflate paths build the layout's view tree and pass its
 * top view to bind. bind looks up each required child by resource ID in a fixed order and hands
 * them all to the private constructor only when every one is found. The first lookup that finds
 * nothing ends the search and throws a NullPointerException naming that ID, so a binding object
 * always has every field set. The top view itself must be a FrameLayout, since bind casts it and
 * getRoot returns it as one.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.views.VerifyCardView;

/**
 * Final, and its constructor is private, so every instance comes from a bind call that found all
 * views. Implementing ViewBinding lets shared code reach the root through getRoot without knowing
 * this layout.
 */
public final class ActivityVerifyAccountBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, taken as given by bind rather than looked up by ID; kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout badgesContainer;

  @NonNull
  public final CardView bgCheckLayout;

  @NonNull
  public final TextView bgCheckMessage;

  @NonNull
  public final Button bgCheckStartBtn;

  /**
   * Button bound to R.id.btnCloseDialogError; ivCloseDialogError below is an ImageView under a
   * different ID, so the two are separate references and can carry separate listeners.
   */
  @NonNull
  public final Button btnCloseDialogError;

  /**
   * Bound to R.id.btn_done, a different ID from done_btn behind doneBtn; check which ID a click
   * handler needs before using one field in place of the other.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clDialogError;

  @NonNull
  public final ConstraintLayout clErrorVerification;

  @NonNull
  public final ImageView clErrorVerificationClose;

  @NonNull
  public final TextView clErrorVerificationMessage;

  @NonNull
  public final CardView cvBadges;

  /**
   * Bound to R.id.done_btn, not btn_done; see btnDone.
   */
  @NonNull
  public final Button doneBtn;

  /**
   * The numbered FlexboxLayout, ImageView and TextView groups each run from 1 to 13 and follow the
   * text order of their names, so 10 to 13 come right after 1 and before 2; each number matches
   * the suffix of its R.id entry.
   */
  @NonNull
  public final FlexboxLayout fb1;

  @NonNull
  public final FlexboxLayout fb10;

  @NonNull
  public final FlexboxLayout fb11;

  @NonNull
  public final FlexboxLayout fb12;

  @NonNull
  public final FlexboxLayout fb13;

  @NonNull
  public final FlexboxLayout fb2;

  @NonNull
  public final FlexboxLayout fb3;

  @NonNull
  public final FlexboxLayout fb4;

  @NonNull
  public final FlexboxLayout fb5;

  @NonNull
  public final FlexboxLayout fb6;

  @NonNull
  public final FlexboxLayout fb7;

  @NonNull
  public final FlexboxLayout fb8;

  @NonNull
  public final FlexboxLayout fb9;

  @NonNull
  public final LinearLayout fbLayout1;

  @NonNull
  public final LinearLayout fbLayout2;

  @NonNull
  public final LinearLayout fbLayout3;

  @NonNull
  public final TextView itemBadgesStar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivCloseDialogError;

  @NonNull
  public final ImageView ivSomeWrong;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Found by ID like the other fields, so it is a separate reference from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout modalFragmentContainer;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountStatusUnverifiedSubtitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ScrollView verifyAccountFrame;

  /**
   * VerifyCardView is a project view class; the layout must declare that class for this ID and the
   * two that follow, or the typed assignment in bind fails.
   */
  @NonNull
  public final VerifyCardView verifyBgCheck;

  @NonNull
  public final VerifyCardView verifyEmail;

  @NonNull
  public final VerifyCardView verifyText;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance. The argument
   * order must match the call in bind exactly: many parameters share a type, so swapping two would
   * still compile while wiring the wrong view to a field.
   */
  private ActivityVerifyAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout badgesContainer, @NonNull CardView bgCheckLayout,
      @NonNull TextView bgCheckMessage, @NonNull Button bgCheckStartBtn,
      @NonNull Button btnCloseDialogError, @NonNull Button btnDone,
      @NonNull ConstraintLayout clDialogError, @NonNull ConstraintLayout clErrorVerification,
      @NonNull ImageView clErrorVerificationClose, @NonNull TextView clErrorVerificationMessage,
      @NonNull CardView cvBadges, @NonNull Button doneBtn, @NonNull FlexboxLayout fb1,
      @NonNull FlexboxLayout fb10, @NonNull FlexboxLayout fb11, @NonNull FlexboxLayout fb12,
      @NonNull FlexboxLayout fb13, @NonNull FlexboxLayout fb2, @NonNull FlexboxLayout fb3,
      @NonNull FlexboxLayout fb4, @NonNull FlexboxLayout fb5, @NonNull FlexboxLayout fb6,
      @NonNull FlexboxLayout fb7, @NonNull FlexboxLayout fb8, @NonNull FlexboxLayout fb9,
      @NonNull LinearLayout fbLayout1, @NonNull LinearLayout fbLayout2,
      @NonNull LinearLayout fbLayout3, @NonNull TextView itemBadgesStar, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull ImageView ivCloseDialogError,
      @NonNull ImageView ivSomeWrong, @NonNull ImageView ivWarning,
      @NonNull FrameLayout modalFragmentContainer, @NonNull LinearLayout rootContainer,
      @NonNull TextView title, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAccountStatus, @NonNull TextView tvAccountStatusUnverifiedSubtitle,
      @NonNull TextView tvMessage, @NonNull ScrollView verifyAccountFrame,
      @NonNull VerifyCardView verifyBgCheck, @NonNull VerifyCardView verifyEmail,
      @NonNull VerifyCardView verifyText) {
    // Plain assignments with no checks; the @NonNull promises rest on bind having rejected every
    // null before calling here.
    this.rootView = rootView;
    this.badgesContainer = badgesContainer;
    this.bgCheckLayout = bgCheckLayout;
    this.bgCheckMessage = bgCheckMessage;
    this.bgCheckStartBtn = bgCheckStartBtn;
    this.btnCloseDialogError = btnCloseDialogError;
    this.btnDone = btnDone;
    this.clDialogError = clDialogError;
    this.clErrorVerification = clErrorVerification;
    this.clErrorVerificationClose = clErrorVerificationClose;
    this.clErrorVerificationMessage = clErrorVerificationMessage;
    this.cvBadges = cvBadges;
    this.doneBtn = doneBtn;
    this.fb1 = fb1;
    this.fb10 = fb10;
    this.fb11 = fb11;
    this.fb12 = fb12;
    this.fb13 = fb13;
    this.fb2 = fb2;
    this.fb3 = fb3;
    this.fb4 = fb4;
    this.fb5 = fb5;
    this.fb6 = fb6;
    this.fb7 = fb7;
    this.fb8 = fb8;
    this.fb9 = fb9;
    this.fbLayout1 = fbLayout1;
    this.fbLayout2 = fbLayout2;
    this.fbLayout3 = fbLayout3;
    this.itemBadgesStar = itemBadgesStar;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivCloseDialogError = ivCloseDialogError;
    this.ivSomeWrong = ivSomeWrong;
    this.ivWarning = ivWarning;
    this.modalFragmentContainer = modalFragmentContainer;
    this.rootContainer = rootContainer;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountStatusUnverifiedSubtitle = tvAccountStatusUnverifiedSubtitle;
    this.tvMessage = tvMessage;
    this.verifyAccountFrame = verifyAccountFrame;
    this.verifyBgCheck = verifyBgCheck;
    this.verifyEmail = verifyEmail;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own top view rather
    // than parent, which bind needs because it casts that view to FrameLayout and keeps it as the
    // root. Passing parent still lets the inflater give the top view layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same effect as letting the inflater attach it, while
      // root keeps pointing at the new view.
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is not found the exception is thrown after the
    // tree has already been placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the lines after it, while full success
    // returns from inside, so those lines run only when a view was not found. The label shares the
    // name missingId with the string below; Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.badges_container;
      // The lookup result is assigned to a variable of the field's type, so a view that has this
      // ID but a different class throws ClassCastException here instead of reaching the
      // missing-view branch.
      LinearLayout badgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgesContainer == null) {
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

      // Some IDs are camelCase while others use underscores; each constant must match the layout's
      // ID exactly, and a layout that drops this ID makes bind throw at runtime for it.
      id = R.id.btnCloseDialogError;
      Button btnCloseDialogError = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogError == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clDialogError;
      ConstraintLayout clDialogError = ViewBindings.findChildViewById(rootView, id);
      if (clDialogError == null) {
        break missingId;
      }

      id = R.id.clErrorVerification;
      ConstraintLayout clErrorVerification = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerification == null) {
        break missingId;
      }

      id = R.id.clErrorVerificationClose;
      ImageView clErrorVerificationClose = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerificationClose == null) {
        break missingId;
      }

      id = R.id.clErrorVerificationMessage;
      TextView clErrorVerificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerificationMessage == null) {
        break missingId;
      }

      id = R.id.cv_badges;
      CardView cvBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvBadges == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // fb_10 through fb_13 are checked right after fb_1, in text order; if fb_1 and fb_2 are both
      // absent, the error names fb_1 because it is checked first.
      id = R.id.fb_1;
      FlexboxLayout fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb_10;
      FlexboxLayout fb10 = ViewBindings.findChildViewById(rootView, id);
      if (fb10 == null) {
        break missingId;
      }

      id = R.id.fb_11;
      FlexboxLayout fb11 = ViewBindings.findChildViewById(rootView, id);
      if (fb11 == null) {
        break missingId;
      }

      id = R.id.fb_12;
      FlexboxLayout fb12 = ViewBindings.findChildViewById(rootView, id);
      if (fb12 == null) {
        break missingId;
      }

      id = R.id.fb_13;
      FlexboxLayout fb13 = ViewBindings.findChildViewById(rootView, id);
      if (fb13 == null) {
        break missingId;
      }

      id = R.id.fb_2;
      FlexboxLayout fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.fb_3;
      FlexboxLayout fb3 = ViewBindings.findChildViewById(rootView, id);
      if (fb3 == null) {
        break missingId;
      }

      id = R.id.fb_4;
      FlexboxLayout fb4 = ViewBindings.findChildViewById(rootView, id);
      if (fb4 == null) {
        break missingId;
      }

      id = R.id.fb_5;
      FlexboxLayout fb5 = ViewBindings.findChildViewById(rootView, id);
      if (fb5 == null) {
        break missingId;
      }

      id = R.id.fb_6;
      FlexboxLayout fb6 = ViewBindings.findChildViewById(rootView, id);
      if (fb6 == null) {
        break missingId;
      }

      id = R.id.fb_7;
      FlexboxLayout fb7 = ViewBindings.findChildViewById(rootView, id);
      if (fb7 == null) {
        break missingId;
      }

      id = R.id.fb_8;
      FlexboxLayout fb8 = ViewBindings.findChildViewById(rootView, id);
      if (fb8 == null) {
        break missingId;
      }

      id = R.id.fb_9;
      FlexboxLayout fb9 = ViewBindings.findChildViewById(rootView, id);
      if (fb9 == null) {
        break missingId;
      }

      id = R.id.fb_layout_1;
      LinearLayout fbLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout1 == null) {
        break missingId;
      }

      id = R.id.fb_layout_2;
      LinearLayout fbLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout2 == null) {
        break missingId;
      }

      id = R.id.fb_layout_3;
      LinearLayout fbLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout3 == null) {
        break missingId;
      }

      id = R.id.item_badges_star;
      TextView itemBadgesStar = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgesStar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.ivCloseDialogError;
      ImageView ivCloseDialogError = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogError == null) {
        break missingId;
      }

      id = R.id.ivSomeWrong;
      ImageView ivSomeWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivSomeWrong == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.modal_fragment_container;
      FrameLayout modalFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalFragmentContainer == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_status_unverified_subtitle;
      TextView tvAccountStatusUnverifiedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatusUnverifiedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.verify_account_frame;
      ScrollView verifyAccountFrame = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountFrame == null) {
        break missingId;
      }

      // The VerifyCardView lookups come last, so when one of them and an earlier view are both
      // absent, the earlier view is the one reported.
      id = R.id.verify_bg_check;
      VerifyCardView verifyBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (verifyBgCheck == null) {
        break missingId;
      }

      id = R.id.verify_email;
      VerifyCardView verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      id = R.id.verify_text;
      VerifyCardView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast of rootView to FrameLayout
      // happens here, after all lookups, so a layout whose top view is another class passes the
      // search and only then throws ClassCastException.
      return new ActivityVerifyAccountBinding((FrameLayout) rootView, badgesContainer,
          bgCheckLayout, bgCheckMessage, bgCheckStartBtn, btnCloseDialogError, btnDone,
          clDialogError, clErrorVerification, clErrorVerificationClose, clErrorVerificationMessage,
          cvBadges, doneBtn, fb1, fb10, fb11, fb12, fb13, fb2, fb3, fb4, fb5, fb6, fb7, fb8, fb9,
          fbLayout1, fbLayout2, fbLayout3, itemBadgesStar, iv1, iv10, iv11, iv12, iv13, iv2, iv3,
          iv4, iv5, iv6, iv7, iv8, iv9, ivCloseDialogError, ivSomeWrong, ivWarning,
          modalFragmentContainer, rootContainer, title, tv1, tv10, tv11, tv12, tv13, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9, tvAccountStatus, tvAccountStatusUnverifiedSubtitle, tvMessage,
          verifyAccountFrame, verifyBgCheck, verifyEmail, verifyText);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, for example a name ending in id/tv_message when
    // that view is absent; it throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding; the message names only the first ID not found, even if later ones are absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
