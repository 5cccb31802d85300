/*
 * ButterKnife binder for the terms screen: bind finds four required views by id, casts them to
 * their field types and assigns them, and unbind nulls the same four fields.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class TermsOfUseActivityV2$$ViewBinder<T extends TermsOfUseActivityV2> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or wrong view class throws, with the quoted field description in the message.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.buttonAccept = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tou_button_accept, "field 'buttonAccept'"), R.id.tou_button_accept, "field 'buttonAccept'");
    target.buttonDecline = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tou_button_decline, "field 'buttonDecline'"), R.id.tou_button_decline, "field 'buttonDecline'");
    target.terms = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tou_terms, "field 'terms'"), R.id.tou_terms, "field 'terms'");
    target.buttonBack = (ImageView) finder.castView((View) finder.findRequiredView(source,
        R.id.tou_button_back, "field 'buttonBack'"), R.id.tou_button_back, "field 'buttonBack'");
  }

  /**
   * Undoes bind, so the activity keeps no view references afterwards.
   */
  @Override public void unbind(T target) {
    target.buttonAccept = null;
    target.buttonDecline = null;
    target.terms = null;
    target.buttonBack = null;
  }
}
