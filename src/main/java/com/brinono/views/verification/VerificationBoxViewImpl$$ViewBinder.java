/*
 * Connects the nine view fields of a VerificationBoxViewImpl to the children of its inflated
 * layout. bind looks up each id in source, casts the view to the field's type and stores it on the
 * target. unbind later sets the same nine fields back to null. The target's fields must be visible
 * within the package for these assignments to compile.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationBoxViewImpl$$ViewBinder<T extends VerificationBoxViewImpl> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is not in source's
    // hierarchy, so every one of these ids must exist in the layout. The description string only
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.view_verification_box_button, "field 'button'");
    // castView returns the found view typed as the target field, here TextView for button. A view
    // of another class fails with the same description.
    target.button = finder.castView(view, R.id.view_verification_box_button, "field 'button'");
    view = finder.findRequiredView(source, R.id.view_verification_box_title, "field 'title'");
    target.title = finder.castView(view, R.id.view_verification_box_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.view_verification_box_number, "field 'numberView'");
    target.numberView = finder.castView(view, R.id.view_verification_box_number, "field 'numberView'");
    view = finder.findRequiredView(source, R.id.view_verification_box_content, "field 'content'");
    target.content = finder.castView(view, R.id.view_verification_box_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.view_verification_box_tooltip, "field 'tooltipText'");
    target.tooltipText = finder.castView(view, R.id.view_verification_box_tooltip, "field 'tooltipText'");
    view = finder.findRequiredView(source, R.id.view_verification_box_social_scroll, "field 'socialScroll'");
    target.socialScroll = finder.castView(view, R.id.view_verification_box_social_scroll, "field 'socialScroll'");
    view = finder.findRequiredView(source, R.id.view_verification_box_social_container, "field 'socialContainer'");
    target.socialContainer = finder.castView(view, R.id.view_verification_box_social_container, "field 'socialContainer'");
    view = finder.findRequiredView(source, R.id.view_verification_box_switch, "field 'toggleSwitch'");
    target.toggleSwitch = finder.castView(view, R.id.view_verification_box_switch, "field 'toggleSwitch'");
    view = finder.findRequiredView(source, R.id.layout_box_verified, "field 'layoutBoxVerified'");
    target.layoutBoxVerified = finder.castView(view, R.id.layout_box_verified, "field 'layoutBoxVerified'");
  }

  /**
   * After unbind the target holds no view references, so any target method that touches these
   * fields before the next bind would meet null.
   */
  @Override public void unbind(T target) {
    target.button = null;
    target.title = null;
    target.numberView = null;
    target.content = null;
    target.tooltipText = null;
    target.socialScroll = null;
    target.socialContainer = null;
    target.toggleSwitch = null;
    target.layoutBoxVerified = null;
  }
}
