/*
 * Connects the seven view fields of a VerificationEmailBoxViewImpl to children of its inflated
 * layout. bind finds each id in source, casts it to the field's type and assigns it, and unbind
 * sets the same seven fields back to null. The shared children use the same ids as the plain
 * verification box, plus the email input view.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationEmailBoxViewImpl$$ViewBinder<T extends VerificationEmailBoxViewImpl> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_verification_box_button, "field 'button'");
    target.button = finder.castView(view, R.id.view_verification_box_button, "field 'button'");
    view = finder.findRequiredView(source, R.id.view_verification_box_title, "field 'title'");
    target.title = finder.castView(view, R.id.view_verification_box_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.view_verification_box_number, "field 'numberView'");
    target.numberView = finder.castView(view, R.id.view_verification_box_number, "field 'numberView'");
    view = finder.findRequiredView(source, R.id.view_verification_box_content, "field 'content'");
    target.content = finder.castView(view, R.id.view_verification_box_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.view_verification_box_tooltip, "field 'tooltipText'");
    target.tooltipText = finder.castView(view, R.id.view_verification_box_tooltip, "field 'tooltipText'");
    view = finder.findRequiredView(source, R.id.layout_box_verified, "field 'layoutBoxVerified'");
    target.layoutBoxVerified = finder.castView(view, R.id.layout_box_verified, "field 'layoutBoxVerified'");
    // ave_email_view is required like the others, so bind fails with this description if the
    // layout lacks it. castView types it as VerificationEmailView.
    view = finder.findRequiredView(source, R.id.ave_email_view, "field 'emailView'");
    target.emailView = finder.castView(view, R.id.ave_email_view, "field 'emailView'");
  }

  /**
   * After this the target keeps no view references; a redraw or setter call before a new bind
   * would meet null fields.
   */
  @Override public void unbind(T target) {
    target.button = null;
    target.title = null;
    target.numberView = null;
    target.content = null;
    target.tooltipText = null;
    target.layoutBoxVerified = null;
    target.emailView = null;
  }
}
