/*
 * Looks up each view the verification screen needs by its layout id in the given source and stores
 * it, cast to the field's type, on the target's package-visible fields. unbind sets the same
 * fields back to null. After unbind, the activity's view fields are null. That is why its late
 * callbacks check cards such as idCardBox for null.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.verification.TopMessageView;
import com.brinono.views.verification.VerificationBoxViewImpl;
import com.brinono.views.verification.VerificationEmailBoxViewImpl;
import com.brinono.views.verification.VerificationEmailView;

/**
 * Sets ten view fields of the target. T is bounded by the verification activity, so the fields can
 * be assigned directly from the same package.
 */
public class VerifyAccountActivityV2$$ViewBinder<T extends VerifyAccountActivityV2> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which fails rather than returning null when the id is
   * absent. The quoted field name only serves that failure message. One local view variable is
   * reused for every lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "field 'buttonBack'");
    target.buttonBack = finder.castView(view, R.id.toolbarBackIv, "field 'buttonBack'");
    view = finder.findRequiredView(source, R.id.va_top_message, "field 'topMessage'");
    target.topMessage = finder.castView(view, R.id.va_top_message, "field 'topMessage'");
    view = finder.findRequiredView(source, R.id.va_box_phone, "field 'phoneBox'");
    target.phoneBox = finder.castView(view, R.id.va_box_phone, "field 'phoneBox'");
    view = finder.findRequiredView(source, R.id.va_box_email, "field 'emailBox'");
    target.emailBox = finder.castView(view, R.id.va_box_email, "field 'emailBox'");
    view = finder.findRequiredView(source, R.id.ave_email_view, "field 'emailView'");
    target.emailView = finder.castView(view, R.id.ave_email_view, "field 'emailView'");
    view = finder.findRequiredView(source, R.id.va_box_social, "field 'socialBox'");
    target.socialBox = finder.castView(view, R.id.va_box_social, "field 'socialBox'");
    view = finder.findRequiredView(source, R.id.va_box_id, "field 'idCardBox'");
    target.idCardBox = finder.castView(view, R.id.va_box_id, "field 'idCardBox'");
    view = finder.findRequiredView(source, R.id.va_box_address, "field 'addressBox'");
    target.addressBox = finder.castView(view, R.id.va_box_address, "field 'addressBox'");
    view = finder.findRequiredView(source, R.id.va_subheader, "field 'subheader'");
    target.subheader = finder.castView(view, R.id.va_subheader, "field 'subheader'");
    view = finder.findRequiredView(source, R.id.va_skip_link, "field 'skipLink'");
    target.skipLink = finder.castView(view, R.id.va_skip_link, "field 'skipLink'");
  }

  /**
   * Clears exactly the fields that bind set. Any code that reads them after this point must expect
   * null.
   */
  @Override public void unbind(T target) {
    target.buttonBack = null;
    target.topMessage = null;
    target.phoneBox = null;
    target.emailBox = null;
    target.emailView = null;
    target.socialBox = null;
    target.idCardBox = null;
    target.addressBox = null;
    target.subheader = null;
    target.skipLink = null;
  }
}
