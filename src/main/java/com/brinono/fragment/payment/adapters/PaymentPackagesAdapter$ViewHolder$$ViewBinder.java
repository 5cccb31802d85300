/*
 * Binds the eight view fields of a PaymentPackagesAdapter.ViewHolder to views found by id under
 * the given source, and clears them again in unbind. The holder's constructor runs bind through
 * ButterKnife, so the fields are set before bind(ProductItem) reads any of them. After unbind
 * every field is null again.
 */
package com.brinono.fragment.payment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

/**
 * The type bound T lets one binder serve ViewHolder and any subclass of it, all of which share
 * these package-private fields.
 */
public class PaymentPackagesAdapter$ViewHolder$$ViewBinder<T extends PaymentPackagesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView looks up the id under source, and the string names the field in the error
    // raised when the id is missing. castView then checks the found view against the field's
    // declared type, so a layout view of another class fails here instead of at first use.
    target.constraintLayout = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_root, "field 'constraintLayout'"), R.id.layout_root, "field 'constraintLayout'");
    target.ivCheck = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_check, "field 'ivCheck'"), R.id.iv_check, "field 'ivCheck'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    // The price view must be the custom TextViewMedium in the layout, not a plain TextView, or the
    // cast fails.
    target.tvPrice = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.layoutDetails = (LinearLayoutCompat) finder.castView((View) finder.findRequiredView(source, R.id.layout_details, "field 'layoutDetails'"), R.id.layout_details, "field 'layoutDetails'");
    target.ivArrow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'");
    target.layoutDescription = (LinearLayoutCompat) finder.castView((View) finder.findRequiredView(source, R.id.layout_description, "field 'layoutDescription'"), R.id.layout_description, "field 'layoutDescription'");
    target.tvDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'");
  }

  @Override
  public void unbind(T target) {
    target.constraintLayout = null;
    target.ivCheck = null;
    target.tvName = null;
    target.tvPrice = null;
    target.layoutDetails = null;
    target.ivArrow = null;
    target.layoutDescription = null;
    target.tvDescription = null;
  }
}
