/*
 * ButterKnife binder for the social connections dialog: it looks up six network icon views and
 * assigns them to the dialog's fields without adding click handlers, because the dialog shows the
 * icons and attaches listeners itself in initSocialConnectionsViews. unbind nulls the same six
 * fields.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brinono.R;

public class SocialConnectionsDialog$$ViewBinder<T extends SocialConnectionsDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every icon is required, so the layout must contain all six ids, even for networks the user
    // has no connection to.
    view = finder.findRequiredView(source, R.id.dialog_social_facebook, "field 'mFacebookView'");
    target.mFacebookView = (ImageView) finder.castView(view, R.id.dialog_social_facebook, "field 'mFacebookView'");
    view = finder.findRequiredView(source, R.id.dialog_social_twitter, "field 'mTwitterView'");
    target.mTwitterView = (ImageView) finder.castView(view, R.id.dialog_social_twitter, "field 'mTwitterView'");
    view = finder.findRequiredView(source, R.id.dialog_social_instagram, "field 'mInstagramView'");
    target.mInstagramView = (ImageView) finder.castView(view, R.id.dialog_social_instagram, "field 'mInstagramView'");
    view = finder.findRequiredView(source, R.id.dialog_social_linkedin, "field 'mLinkedinView'");
    target.mLinkedinView = (ImageView) finder.castView(view, R.id.dialog_social_linkedin, "field 'mLinkedinView'");
    view = finder.findRequiredView(source, R.id.dialog_social_vk, "field 'mVkView'");
    target.mVkView = (ImageView) finder.castView(view, R.id.dialog_social_vk, "field 'mVkView'");
    view = finder.findRequiredView(source, R.id.dialog_social_google, "field 'mGoogleView'");
    target.mGoogleView = (ImageView) finder.castView(view, R.id.dialog_social_google, "field 'mGoogleView'");
  }

  @Override
  public void unbind(T target) {
    // After this the icon fields are null, so initSocialConnectionsViews must not run again unless
    // bind runs first.
    target.mFacebookView = null;
    target.mTwitterView = null;
    target.mInstagramView = null;
    target.mLinkedinView = null;
    target.mVkView = null;
    target.mGoogleView = null;
  }
}
