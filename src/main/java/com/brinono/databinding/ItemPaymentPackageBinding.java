/*
 * Binds the item_payment_package layout, whose root is a ConstraintLayout. inflate creates the
 * tree and passes its root to bind, which resolves eight required children by id in order and
 * throws on the first one missing. The binding is constructed only after all eight are found, so
 * every public field is non-null. layoutRoot is not looked up; it is the root view itself, the
 * same object getRoot returns.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class ItemPaymentPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat layoutDescription;

  @NonNull
  public final LinearLayoutCompat layoutDetails;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * bind assigns the found view to this type, so a tv_price element of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final TextViewMedium tvPrice;

  /**
   * Private, so a binding can only come from bind, directly or through inflate.
   */
  private ItemPaymentPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCheck, @NonNull LinearLayoutCompat layoutDescription,
      @NonNull LinearLayoutCompat layoutDetails, @NonNull LinearLayoutCompat layoutPrice,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextViewMedium tvPrice) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.layoutDescription = layoutDescription;
    this.layoutDetails = layoutDetails;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout's root; with true it would return parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_payment_package, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first null lookup decides the message. Example: with iv_arrow present and iv_check
    // absent, id is R.id.iv_check at the break, so the error names iv_check even if later views
    // are also absent.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayoutCompat layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayoutCompat layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // This sits between lookups but does not touch id, so a later failure still reports its own
      // id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast twice, here and for layoutRoot, giving two fields that refer to one view.
      return new ItemPaymentPackageBinding((ConstraintLayout) rootView, ivArrow, ivCheck,
          layoutDescription, layoutDetails, layoutPrice, layoutRoot, tvDescription, tvName,
          tvPrice);
    }
    // Runs only after a break, when id holds the resource that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
