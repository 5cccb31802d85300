/*
 * Binds VerifyAccountActivity's views for ButterKnife: bind looks up each required view in source
 * by resource id, casts it into the matching activity field and attaches debouncing click
 * listeners that forward taps to activity methods, while unbind clears those fields again. Three
 * parallel lists hold the 13 badge slots, and a slot's image, container and label share one index.
 * The activity calls ButterKnife.bind(this) in onCreate before touching any view field and
 * ButterKnife.unbind(this) in onDestroy, so these fields are null before that bind and after that
 * unbind.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

/**
 * T is bounded by VerifyAccountActivity so the same binder accepts subclasses, and extending the
 * BaseActivity binder lets the base layout's views be bound in the same call chain.
 */
public class VerifyAccountActivity$$ViewBinder<T extends com.brinono.activity.VerifyAccountActivity> extends com.brinono.activity.BaseActivity$$ViewBinder<T> {
  /**
   * finder abstracts how a view is located in source, here the activity. findRequiredView throws
   * when the id is not in the layout, and the third string argument only names the field or method
   * in that error, so a missing id fails bind at once instead of leaving a null field.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so fields declared in BaseActivity are set before this class's
    // views are looked up.
    super.bind(finder, target, source);

    // One local is reused for every lookup, so each setOnClickListener below must come right after
    // its own findRequiredView or the listener lands on the previously found view.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field '_title'");
    target._title = finder.castView(view, R.id.title, "field '_title'");
    view = finder.findRequiredView(source, R.id.done_btn, "field '_doneBtn' and method 'onDoneClick'");
    target._doneBtn = finder.castView(view, R.id.done_btn, "field '_doneBtn'");
    // DebouncingOnClickListener drops a debounced click that arrives before the main thread has
    // run the re-enable posted by the previous one, so a quick double tap runs onDoneClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // target is final so the anonymous listener can capture it, and each tap calls the handler
        // on the instance passed to bind.
        target.onDoneClick();
      }
    });
    view = finder.findRequiredView(source, R.id.modal_fragment_container, "field '_modalContainer'");
    target._modalContainer = finder.castView(view, R.id.modal_fragment_container, "field '_modalContainer'");
    view = finder.findRequiredView(source, R.id.fb_layout_1, "field '_fbLayout1'");
    target._fbLayout1 = finder.castView(view, R.id.fb_layout_1, "field '_fbLayout1'");
    view = finder.findRequiredView(source, R.id.fb_layout_2, "field '_fbLayout2'");
    target._fbLayout2 = finder.castView(view, R.id.fb_layout_2, "field '_fbLayout2'");
    view = finder.findRequiredView(source, R.id.fb_layout_3, "field '_fbLayout3'");
    target._fbLayout3 = finder.castView(view, R.id.fb_layout_3, "field '_fbLayout3'");
    // The background-check card, its message and its start button, which the activity switches
    // between start, resume, passed and failed states in onResume and in its status listener.
    view = finder.findRequiredView(source, R.id.bg_check_layout, "field 'bgCheckLayout'");
    target.bgCheckLayout = finder.castView(view, R.id.bg_check_layout, "field 'bgCheckLayout'");
    view = finder.findRequiredView(source, R.id.bg_check_message, "field 'bgCheckMessageTv'");
    target.bgCheckMessageTv = finder.castView(view, R.id.bg_check_message, "field 'bgCheckMessageTv'");
    // This button and verify_bg_check further down both call onBGCheckStartClick, so either one
    // opens the background-check screen.
    view = finder.findRequiredView(source, R.id.bg_check_start_btn, "field 'bgCheckStartBtn' and method 'onBGCheckStartClick'");
    target.bgCheckStartBtn = finder.castView(view, R.id.bg_check_start_btn, "field 'bgCheckStartBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBGCheckStartClick();
      }
    });
    view = finder.findRequiredView(source, R.id.root_container, "field 'rootContainer'");
    target.rootContainer = finder.castView(view, R.id.root_container, "field 'rootContainer'");
    // messageTv receives the badge summary text that initActivity picks from the status response.
    view = finder.findRequiredView(source, R.id.tv_message, "field 'messageTv'");
    target.messageTv = finder.castView(view, R.id.tv_message, "field 'messageTv'");
    view = finder.findRequiredView(source, R.id.tv_account_status, "field 'accountStatusTv'");
    target.accountStatusTv = finder.castView(view, R.id.tv_account_status, "field 'accountStatusTv'");
    view = finder.findRequiredView(source, R.id.tv_account_status_unverified_subtitle, "field 'accountStatusSubtitleTv'");
    target.accountStatusSubtitleTv = finder.castView(view, R.id.tv_account_status_unverified_subtitle, "field 'accountStatusSubtitleTv'");
    // A tap on the email card opens the email fragment; handleVerifiedProviders replaces this
    // listener with null once Email has a verified date, so a verified card no longer reacts.
    view = finder.findRequiredView(source, R.id.verify_email, "field 'verifyEmailView' and method 'onVerifyEmailClick'");
    target.verifyEmailView = finder.castView(view, R.id.verify_email, "field 'verifyEmailView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onVerifyEmailClick();
      }
    });
    // The phone card is looked up under R.id.verify_text, and its listener is likewise replaced
    // with null when the Text provider is verified.
    view = finder.findRequiredView(source, R.id.verify_text, "field 'verifyPhoneView' and method 'onVerifyPhoneClick'");
    target.verifyPhoneView = finder.castView(view, R.id.verify_text, "field 'verifyPhoneView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onVerifyPhoneClick();
      }
    });
    // onResume in the activity removes this listener when the stored background-check status is
    // BG_PASSED.
    view = finder.findRequiredView(source, R.id.verify_bg_check, "field 'verifyBgCheckView' and method 'onBGCheckStartClick'");
    target.verifyBgCheckView = finder.castView(view, R.id.verify_bg_check, "field 'verifyBgCheckView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBGCheckStartClick();
      }
    });
    // Container, card and star label of the badge area; initActivity shows the container on a
    // successful response and sets card elevation and star visibility by how much verification is
    // still required.
    view = finder.findRequiredView(source, R.id.badges_container, "field 'badgesContainer'");
    target.badgesContainer = finder.castView(view, R.id.badges_container, "field 'badgesContainer'");
    view = finder.findRequiredView(source, R.id.cv_badges, "field 'badgesCv'");
    target.badgesCv = finder.castView(view, R.id.cv_badges, "field 'badgesCv'");
    view = finder.findRequiredView(source, R.id.item_badges_star, "field 'badgesStarTv'");
    target.badgesStarTv = finder.castView(view, R.id.item_badges_star, "field 'badgesStarTv'");
    // The error dialog (mErrorDialogVerification) and the warning banner (clErrorVerification)
    // with its text are separate views: an empty message extra shows the dialog and a non-empty
    // one shows the banner.
    view = finder.findRequiredView(source, R.id.clDialogError, "field 'mErrorDialogVerification'");
    target.mErrorDialogVerification = finder.castView(view, R.id.clDialogError, "field 'mErrorDialogVerification'");
    view = finder.findRequiredView(source, R.id.clErrorVerificationMessage, "field 'mErrorVerificationMessage'");
    target.mErrorVerificationMessage = finder.castView(view, R.id.clErrorVerificationMessage, "field 'mErrorVerificationMessage'");
    view = finder.findRequiredView(source, R.id.clErrorVerification, "field 'clErrorVerification'");
    target.clErrorVerification = finder.castView(view, R.id.clErrorVerification, "field 'clErrorVerification'");
    // This close view gets a listener but no field; it calls both handlers in this order, and both
    // hide the same banner in the activity.
    view = finder.findRequiredView(source, R.id.clErrorVerificationClose, "method 'onWarningDismiss' and method 'onErrorDismiss'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onWarningDismiss();
        target.onErrorDismiss();
      }
    });
    // The button and the icon of the error dialog share one handler, so either one hides the
    // dialog.
    view = finder.findRequiredView(source, R.id.btnCloseDialogError, "method 'onErrorDialogDismiss'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onErrorDialogDismiss();
      }
    });
    view = finder.findRequiredView(source, R.id.ivCloseDialogError, "method 'onErrorDialogDismiss'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onErrorDialogDismiss();
      }
    });
    // btn_done calls onBack, which finishes the activity directly, whereas done_btn above calls
    // onDoneClick, which goes through onBackPressed.
    view = finder.findRequiredView(source, R.id.btn_done, "method 'onBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBack();
      }
    });
    // Each badge slot passes the tapped view p0 so onClickFb can work out the slot from its id;
    // listeners are set for fb_1 to fb_9, while fb_10 to fb_13 are bound only into the _fb list.
    view = finder.findRequiredView(source, R.id.fb_1, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_2, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_3, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_4, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_5, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_6, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_7, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_8, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb_9, "method 'onClickFb'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickFb(p0);
      }
    });
    // listOf keeps the order given, so index 0 of _iv, _fb and _tv is iv_1, fb_1 and tv_1, and so
    // on up to index 12. The activity fills all three with one shared counter and loops over
    // _fb.size() while indexing the other two, so the three lists must keep the same length and
    // order.
    target._iv = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.iv_1, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_2, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_3, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_4, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_5, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_6, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_7, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_8, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_9, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_10, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_11, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_12, "field '_iv'"), 
        finder.<ImageView>findRequiredView(source, R.id.iv_13, "field '_iv'"));
    // fb_1 to fb_9 are looked up a second time here; these are the same views that received click
    // listeners above, which lets onClickFb match a tapped view against these entries by id.
    target._fb = ButterKnife.Finder.listOf(
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_1, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_2, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_3, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_4, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_5, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_6, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_7, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_8, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_9, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_10, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_11, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_12, "field '_fb'"), 
        finder.<FlexboxLayout>findRequiredView(source, R.id.fb_13, "field '_fb'"));
    // The labels double as data: onClickFb reads a slot's text back, and handleClick picks the
    // provider flow from it.
    target._tv = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_1, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_2, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_3, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_4, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_5, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_6, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_7, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_8, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_9, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_10, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_11, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_12, "field '_tv'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_13, "field '_tv'"));
  }

  /**
   * Runs from ButterKnife.unbind in the activity's onDestroy: the base binder clears its fields
   * first, then every field set in bind is nulled so the activity keeps no view references.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Code that can run after this point must check for null or for the destroyed flag;
    // animateContainer returns early on a null rootContainer or _modalContainer, and the global
    // layout listener checks _iv.
    target._title = null;
    target._doneBtn = null;
    target._modalContainer = null;
    target._fbLayout1 = null;
    target._fbLayout2 = null;
    target._fbLayout3 = null;
    target.bgCheckLayout = null;
    target.bgCheckMessageTv = null;
    target.bgCheckStartBtn = null;
    target.rootContainer = null;
    target.messageTv = null;
    target.accountStatusTv = null;
    target.accountStatusSubtitleTv = null;
    target.verifyEmailView = null;
    target.verifyPhoneView = null;
    target.verifyBgCheckView = null;
    target.badgesContainer = null;
    target.badgesCv = null;
    target.badgesStarTv = null;
    target.mErrorDialogVerification = null;
    target.mErrorVerificationMessage = null;
    target.clErrorVerification = null;
    target._iv = null;
    target._fb = null;
    target._tv = null;
  }
}
