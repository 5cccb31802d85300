/*
 * Inflates the background-check verification layout and binds twenty-four descendant views to
 * public final fields, alongside its RelativeLayout root. The views include buttons, image, card,
 * scroll, text and progress views. inflate creates the tree and hands it to bind. bind resolves
 * each view by id in a fixed alphabetical order and only then calls the private constructor, so
 * every field of a returned instance is non-null. If any view is missing, binding ends with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityBackgroundCheckVerificationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitLicense;

  @NonNull
  public final Button btnSubmitPassport;

  @NonNull
  public final ImageView imageLicenseBack;

  @NonNull
  public final ImageView imageLicenseFront;

  @NonNull
  public final ImageView imagePassport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhotoLicenseBack;

  @NonNull
  public final ImageView ivPhotoLicenseFront;

  @NonNull
  public final ImageView ivPhotoPassport;

  @NonNull
  public final ImageView ivSuccessBack;

  @NonNull
  public final ImageView ivSuccessFront;

  @NonNull
  public final ImageView ivSuccessPassport;

  @NonNull
  public final ScrollView layoutLicense;

  @NonNull
  public final ScrollView layoutPassport;

  @NonNull
  public final CardView licenseBackCardView;

  @NonNull
  public final CardView licenseFrontCardView;

  @NonNull
  public final CardView passportCardView;

  @NonNull
  public final FrameLayout pbLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSuccessBack;

  @NonNull
  public final TextView tvSuccessFront;

  @NonNull
  public final TextView tvSuccessPassport;

  private ActivityBackgroundCheckVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitLicense, @NonNull Button btnSubmitPassport,
      @NonNull ImageView imageLicenseBack, @NonNull ImageView imageLicenseFront,
      @NonNull ImageView imagePassport, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhotoLicenseBack, @NonNull ImageView ivPhotoLicenseFront,
      @NonNull ImageView ivPhotoPassport, @NonNull ImageView ivSuccessBack,
      @NonNull ImageView ivSuccessFront, @NonNull ImageView ivSuccessPassport,
      @NonNull ScrollView layoutLicense, @NonNull ScrollView layoutPassport,
      @NonNull CardView licenseBackCardView, @NonNull CardView licenseFrontCardView,
      @NonNull CardView passportCardView, @NonNull FrameLayout pbLayout,
      @NonNull ProgressBar pbProgress, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvSuccessBack, @NonNull TextView tvSuccessFront,
      @NonNull TextView tvSuccessPassport) {
    // Only bind calls this private constructor, after all twenty-five arguments have been checked
    // for null, so the assignments need no checks of their own. Argument order must match the call
    // in bind exactly: many neighbouring parameters share a type, so swapping two ImageViews or
    // two TextViews would still compile but bind the wrong views.
    this.rootView = rootView;
    this.btnSubmitLicense = btnSubmitLicense;
    this.btnSubmitPassport = btnSubmitPassport;
    this.imageLicenseBack = imageLicenseBack;
    this.imageLicenseFront = imageLicenseFront;
    this.imagePassport = imagePassport;
    this.ivBack = ivBack;
    this.ivPhotoLicenseBack = ivPhotoLicenseBack;
    this.ivPhotoLicenseFront = ivPhotoLicenseFront;
    this.ivPhotoPassport = ivPhotoPassport;
    this.ivSuccessBack = ivSuccessBack;
    this.ivSuccessFront = ivSuccessFront;
    this.ivSuccessPassport = ivSuccessPassport;
    this.layoutLicense = layoutLicense;
    this.layoutPassport = layoutPassport;
    this.licenseBackCardView = licenseBackCardView;
    this.licenseFrontCardView = licenseFrontCardView;
    this.passportCardView = passportCardView;
    this.pbLayout = pbLayout;
    this.pbProgress = pbProgress;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSuccessBack = tvSuccessBack;
    this.tvSuccessFront = tvSuccessFront;
    this.tvSuccessPassport = tvSuccessPassport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers can
    // use RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCheckVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The root then gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCheckVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With attaching on, the inflater would
    // return the parent instead of the new root, and bind needs the inflated root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_background_check_verification, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child, keeping the layout params the inflater derived from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCheckVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit_license;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the null path.
      Button btnSubmitLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLicense == null) {
        break missingId;
      }

      id = R.id.btn_submit_passport;
      Button btnSubmitPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPassport == null) {
        break missingId;
      }

      id = R.id.image_license_back;
      ImageView imageLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (imageLicenseBack == null) {
        break missingId;
      }

      id = R.id.image_license_front;
      ImageView imageLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (imageLicenseFront == null) {
        break missingId;
      }

      id = R.id.image_passport;
      ImageView imagePassport = ViewBindings.findChildViewById(rootView, id);
      if (imagePassport == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id first, then break if the view is absent.
      // This keeps the value left in id matched to the view that failed.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo_license_back;
      ImageView ivPhotoLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLicenseBack == null) {
        break missingId;
      }

      id = R.id.iv_photo_license_front;
      ImageView ivPhotoLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLicenseFront == null) {
        break missingId;
      }

      id = R.id.iv_photo_passport;
      ImageView ivPhotoPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPassport == null) {
        break missingId;
      }

      id = R.id.iv_success_back;
      ImageView ivSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessBack == null) {
        break missingId;
      }

      id = R.id.iv_success_front;
      ImageView ivSuccessFront = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFront == null) {
        break missingId;
      }

      id = R.id.iv_success_passport;
      ImageView ivSuccessPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPassport == null) {
        break missingId;
      }

      id = R.id.layout_license;
      ScrollView layoutLicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutLicense == null) {
        break missingId;
      }

      id = R.id.layout_passport;
      ScrollView layoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassport == null) {
        break missingId;
      }

      id = R.id.license_back_card_view;
      CardView licenseBackCardView = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackCardView == null) {
        break missingId;
      }

      id = R.id.license_front_card_view;
      CardView licenseFrontCardView = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontCardView == null) {
        break missingId;
      }

      id = R.id.passport_card_view;
      CardView passportCardView = ViewBindings.findChildViewById(rootView, id);
      if (passportCardView == null) {
        break missingId;
      }

      id = R.id.pb_layout;
      FrameLayout pbLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbLayout == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_success_back;
      TextView tvSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessBack == null) {
        break missingId;
      }

      id = R.id.tv_success_front;
      TextView tvSuccessFront = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFront == null) {
        break missingId;
      }

      id = R.id.tv_success_passport;
      TextView tvSuccessPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPassport == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all twenty-four lookups succeed.
      return new ActivityBackgroundCheckVerificationBinding((RelativeLayout) rootView,
          btnSubmitLicense, btnSubmitPassport, imageLicenseBack, imageLicenseFront, imagePassport,
          ivBack, ivPhotoLicenseBack, ivPhotoLicenseFront, ivPhotoPassport, ivSuccessBack,
          ivSuccessFront, ivSuccessPassport, layoutLicense, layoutPassport, licenseBackCardView,
          licenseFrontCardView, passportCardView, pbLayout, pbProgress, title, toolbar,
          tvSuccessBack, tvSuccessFront, tvSuccessPassport);
    }
    // Example: if only pb_layout is missing, the first seventeen lookups succeed and the
    // eighteenth breaks with id set to pb_layout. getResourceName then returns the full resource
    // name, whose entry part is pb_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
