/*
 * Builds typed references to the 24 child views of the fragment_menu layout under its
 * CoordinatorLayout root. inflate creates the tree and passes it to bind. bind looks up each child
 * by id in a fixed order and throws on the first one that is absent. Only when every lookup
 * succeeds does it call the private constructor, which stores all the views in final public
 * fields. A binding therefore never holds a partial set of views, and getRoot returns the same
 * root the lookups searched.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bgCheckLayout;

  @NonNull
  public final ImageView ivAddressVerified;

  /**
   * The three arrow views are declared as AppCompatImageView and the other images as plain
   * ImageView. bind's generic lookup is checked against the type declared here, so a change to a
   * widget's class in the layout must also be made here, or binding fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivArrowFreeScore;

  @NonNull
  public final AppCompatImageView ivArrowUpgrade;

  @NonNull
  public final AppCompatImageView ivArrowVerify;

  @NonNull
  public final ImageView ivCreditScore;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivIdVerified;

  @NonNull
  public final ImageView ivPhoneVerified;

  @NonNull
  public final ConstraintLayout layoutAccessForMailbox;

  @NonNull
  public final ConstraintLayout layoutFreeCreditScore;

  @NonNull
  public final LinearLayoutCompat layoutFreeCreditScoreText;

  /**
   * The plain and 2-suffixed pairs come from separate ids, such as list_item_avatar_verified and
   * list_item_avatar_verified_2. Each id is looked up on its own, and each must exist.
   */
  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemAvatarVerified2;

  @NonNull
  public final ImageView listItemPersonImage;

  @NonNull
  public final ImageView listItemPersonImage2;

  /**
   * Bound as found; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView menuItemsRv;

  @NonNull
  public final LinearLayoutCompat menuMainLayout;

  @NonNull
  public final TextView tvAddressVerified;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvIdVerified;

  @NonNull
  public final TextView tvPhoneVerified;

  @NonNull
  public final TextView tvVerificationDescription;

  /**
   * Typed as the project's TextViewMedium, so the view under tv_verification_title must be of that
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final TextViewMedium tvVerificationTitle;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so a swapped argument
   * in bind would still compile and would bind the wrong view; keep the argument order in bind
   * matched to this list.
   */
  private FragmentMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bgCheckLayout, @NonNull ImageView ivAddressVerified,
      @NonNull AppCompatImageView ivArrowFreeScore, @NonNull AppCompatImageView ivArrowUpgrade,
      @NonNull AppCompatImageView ivArrowVerify, @NonNull ImageView ivCreditScore,
      @NonNull ImageView ivEmailVerified, @NonNull ImageView ivIdVerified,
      @NonNull ImageView ivPhoneVerified, @NonNull ConstraintLayout layoutAccessForMailbox,
      @NonNull ConstraintLayout layoutFreeCreditScore,
      @NonNull LinearLayoutCompat layoutFreeCreditScoreText,
      @NonNull ImageView listItemAvatarVerified, @NonNull ImageView listItemAvatarVerified2,
      @NonNull ImageView listItemPersonImage, @NonNull ImageView listItemPersonImage2,
      @NonNull RecyclerView menuItemsRv, @NonNull LinearLayoutCompat menuMainLayout,
      @NonNull TextView tvAddressVerified, @NonNull TextView tvEmailVerified,
      @NonNull TextView tvIdVerified, @NonNull TextView tvPhoneVerified,
      @NonNull TextView tvVerificationDescription, @NonNull TextViewMedium tvVerificationTitle) {
    this.rootView = rootView;
    this.bgCheckLayout = bgCheckLayout;
    this.ivAddressVerified = ivAddressVerified;
    this.ivArrowFreeScore = ivArrowFreeScore;
    this.ivArrowUpgrade = ivArrowUpgrade;
    this.ivArrowVerify = ivArrowVerify;
    this.ivCreditScore = ivCreditScore;
    this.ivEmailVerified = ivEmailVerified;
    this.ivIdVerified = ivIdVerified;
    this.ivPhoneVerified = ivPhoneVerified;
    this.layoutAccessForMailbox = layoutAccessForMailbox;
    this.layoutFreeCreditScore = layoutFreeCreditScore;
    this.layoutFreeCreditScoreText = layoutFreeCreditScoreText;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemAvatarVerified2 = listItemAvatarVerified2;
    this.listItemPersonImage = listItemPersonImage;
    this.listItemPersonImage2 = listItemPersonImage2;
    this.menuItemsRv = menuItemsRv;
    this.menuMainLayout = menuMainLayout;
    this.tvAddressVerified = tvAddressVerified;
    this.tvEmailVerified = tvEmailVerified;
    this.tvIdVerified = tvIdVerified;
    this.tvPhoneVerified = tvPhoneVerified;
    this.tvVerificationDescription = tvVerificationDescription;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and a non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom in this order. The first id that is not found is the one
      // reported.
      id = R.id.bg_check_layout;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view with the right id but the wrong class throws ClassCastException here,
      // not the missing-view error.
      ConstraintLayout bgCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckLayout == null) {
        break missingId;
      }

      id = R.id.iv_address_verified;
      ImageView ivAddressVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressVerified == null) {
        break missingId;
      }

      id = R.id.iv_arrow_free_score;
      AppCompatImageView ivArrowFreeScore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFreeScore == null) {
        break missingId;
      }

      id = R.id.iv_arrow_upgrade;
      AppCompatImageView ivArrowUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_arrow_verify;
      AppCompatImageView ivArrowVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVerify == null) {
        break missingId;
      }

      id = R.id.iv_credit_score;
      ImageView ivCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditScore == null) {
        break missingId;
      }

      id = R.id.iv_email_verified;
      ImageView ivEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerified == null) {
        break missingId;
      }

      id = R.id.iv_id_verified;
      ImageView ivIdVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivIdVerified == null) {
        break missingId;
      }

      id = R.id.iv_phone_verified;
      ImageView ivPhoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVerified == null) {
        break missingId;
      }

      id = R.id.layout_access_for_mailbox;
      ConstraintLayout layoutAccessForMailbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccessForMailbox == null) {
        break missingId;
      }

      id = R.id.layout_free_credit_score;
      ConstraintLayout layoutFreeCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeCreditScore == null) {
        break missingId;
      }

      id = R.id.layout_free_credit_score_text;
      LinearLayoutCompat layoutFreeCreditScoreText = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeCreditScoreText == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified;
      ImageView listItemAvatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified_2;
      ImageView listItemAvatarVerified2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified2 == null) {
        break missingId;
      }

      id = R.id.list_item_person_image;
      ImageView listItemPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage == null) {
        break missingId;
      }

      id = R.id.list_item_person_image_2;
      ImageView listItemPersonImage2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage2 == null) {
        break missingId;
      }

      id = R.id.menuItemsRv;
      RecyclerView menuItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRv == null) {
        break missingId;
      }

      id = R.id.menu_main_layout;
      LinearLayoutCompat menuMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuMainLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_verified;
      TextView tvAddressVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressVerified == null) {
        break missingId;
      }

      id = R.id.tv_email_verified;
      TextView tvEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tv_id_verified;
      TextView tvIdVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvIdVerified == null) {
        break missingId;
      }

      id = R.id.tv_phone_verified;
      TextView tvPhoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerified == null) {
        break missingId;
      }

      id = R.id.tv_verification_description;
      TextView tvVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_verification_title;
      TextViewMedium tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      // The root is cast only after all 24 children are found. A root that is not a
      // CoordinatorLayout fails with ClassCastException.
      return new FragmentMenuBinding((CoordinatorLayout) rootView, bgCheckLayout, ivAddressVerified,
          ivArrowFreeScore, ivArrowUpgrade, ivArrowVerify, ivCreditScore, ivEmailVerified,
          ivIdVerified, ivPhoneVerified, layoutAccessForMailbox, layoutFreeCreditScore,
          layoutFreeCreditScoreText, listItemAvatarVerified, listItemAvatarVerified2,
          listItemPersonImage, listItemPersonImage2, menuItemsRv, menuMainLayout, tvAddressVerified,
          tvEmailVerified, tvIdVerified, tvPhoneVerified, tvVerificationDescription,
          tvVerificationTitle);
    }
    // Example: if both iv_credit_score and tv_id_verified are absent, the message names
    // iv_credit_score, because it is checked sixth and tv_id_verified twenty-first.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure, so after one missing view is restored, binding again
    // may report the next one in order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
