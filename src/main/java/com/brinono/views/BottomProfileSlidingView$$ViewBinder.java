/*
 * Binds the profile panel's sixteen child views into BottomProfileSlidingView's package-private
 * fields, and clears them again. bind looks up each view by its resource id in source and casts it
 * to the field's type. unbind sets the same fields back to null. The binder writes the fields
 * directly, so it must stay in the same package as the view, and both methods must list the same
 * fields.
 */
package com.brinono.views;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Generic over subclasses, so one binder serves the view and any class that extends it.
 * ButterKnife.bind(this) in the view's initView reaches it by the class name plus the $$ViewBinder
 * suffix.
 */
public class BottomProfileSlidingView$$ViewBinder<T extends BottomProfileSlidingView> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If the layout lacks one of these ids, or holds a view of another
   * type there, binding fails with the quoted field name in the error instead of leaving the field
   * null. The description is passed twice so that both the missing-view error and the wrong-type
   * error can name the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.carouselView = finder.castView(finder.findRequiredView(source, R.id.carousel_view, "field 'carouselView'"), R.id.carousel_view, "field 'carouselView'");
    target.mProfileNameTv = finder.castView(finder.findRequiredView(source, R.id.bs_profile_name, "field 'mProfileNameTv'"), R.id.bs_profile_name, "field 'mProfileNameTv'");
    target.ivVerified = finder.castView(finder.findRequiredView(source, R.id.iv_verified, "field 'ivVerified'"), R.id.iv_verified, "field 'ivVerified'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.tvDateOfBirth = finder.castView(finder.findRequiredView(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'"), R.id.tv_date_of_birth, "field 'tvDateOfBirth'");
    target.mShowListings = finder.castView(finder.findRequiredView(source, R.id.bs_profile_user_listings, "field 'mShowListings'"), R.id.bs_profile_user_listings, "field 'mShowListings'");
    target.tvListingCount = finder.castView(finder.findRequiredView(source, R.id.bs_profile_user_listings_count, "field 'tvListingCount'"), R.id.bs_profile_user_listings_count, "field 'tvListingCount'");
    target.layoutViewListings = finder.castView(finder.findRequiredView(source, R.id.layout_view_listings, "field 'layoutViewListings'"), R.id.layout_view_listings, "field 'layoutViewListings'");
    target.mAboutLayout = finder.castView(finder.findRequiredView(source, R.id.bs_profile_about_title_layout, "field 'mAboutLayout'"), R.id.bs_profile_about_title_layout, "field 'mAboutLayout'");
    target.mAboutDescriptionTv = finder.castView(finder.findRequiredView(source, R.id.bs_profile_about_text, "field 'mAboutDescriptionTv'"), R.id.bs_profile_about_text, "field 'mAboutDescriptionTv'");
    target.mLanguagesLayout = finder.castView(finder.findRequiredView(source, R.id.bs_profile_languages_title_layout, "field 'mLanguagesLayout'"), R.id.bs_profile_languages_title_layout, "field 'mLanguagesLayout'");
    target.tvProfileLanguages = finder.castView(finder.findRequiredView(source, R.id.tv_profile_languages, "field 'tvProfileLanguages'"), R.id.tv_profile_languages, "field 'tvProfileLanguages'");
    target.ivIdVerified = finder.castView(finder.findRequiredView(source, R.id.iv_id_verified, "field 'ivIdVerified'"), R.id.iv_id_verified, "field 'ivIdVerified'");
    target.verificationStatusLayout = finder.castView(finder.findRequiredView(source, R.id.verificationStatusLayout, "field 'verificationStatusLayout'"), R.id.verificationStatusLayout, "field 'verificationStatusLayout'");
    target.verificationStatusTextView = finder.castView(finder.findRequiredView(source, R.id.verificationStatusTextView, "field 'verificationStatusTextView'"), R.id.verificationStatusTextView, "field 'verificationStatusTextView'");
    target.btnMessage = finder.castView(finder.findRequiredView(source, R.id.btn_message, "field 'btnMessage'"), R.id.btn_message, "field 'btnMessage'");
  }

  /**
   * Dropping the references lets the inflated views be released. After this, any method of the
   * view that touches these fields would hit null.
   */
  @Override public void unbind(T target) {
    target.carouselView = null;
    target.mProfileNameTv = null;
    target.ivVerified = null;
    target.tvGender = null;
    target.tvDateOfBirth = null;
    target.mShowListings = null;
    target.tvListingCount = null;
    target.layoutViewListings = null;
    target.mAboutLayout = null;
    target.mAboutDescriptionTv = null;
    target.mLanguagesLayout = null;
    target.tvProfileLanguages = null;
    target.ivIdVerified = null;
    target.verificationStatusLayout = null;
    target.verificationStatusTextView = null;
    target.btnMessage = null;
  }
}
