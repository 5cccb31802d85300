/*
 * Butter Knife binder for VerifyCardView: bind looks up seven required child views by id (root,
 * card, status image, title, subtitle, star and arrow) and casts each into the matching target
 * field, and unbind clears all seven.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class VerifyCardView$$ViewBinder<T extends com.brinono.views.VerifyCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error naming the quoted field if the id is missing, and castView
    // fails likewise if the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.item_verify_card_card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.item_verify_card_card_view, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.item_verify_card_status_image, "field 'statusImage'");
    target.statusImage = finder.castView(view, R.id.item_verify_card_status_image, "field 'statusImage'");
    view = finder.findRequiredView(source, R.id.item_verify_card_title, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.item_verify_card_title, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.item_verify_card_subtitle, "field 'subtitleTv'");
    target.subtitleTv = finder.castView(view, R.id.item_verify_card_subtitle, "field 'subtitleTv'");
    view = finder.findRequiredView(source, R.id.item_verify_card_star, "field 'starText'");
    target.starText = finder.castView(view, R.id.item_verify_card_star, "field 'starText'");
    view = finder.findRequiredView(source, R.id.item_verify_card_arrow, "field 'arrowImage'");
    target.arrowImage = finder.castView(view, R.id.item_verify_card_arrow, "field 'arrowImage'");
    // All seven fields are set before any VerifyCardView state method runs, since its constructors
    // call bind right after inflating.
    view = finder.findRequiredView(source, R.id.item_verify_card_root_view, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.item_verify_card_root_view, "field 'rootView'");
  }

  @Override public void unbind(T target) {
    target.cardView = null;
    target.statusImage = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.starText = null;
    target.arrowImage = null;
    target.rootView = null;
  }
}
