/*
 * Looks up the six views of ScanIdActivityV2 by id in the given source and writes them into the
 * activity's fields. Each view is cast to the declared field type, including the custom
 * PhotoTakerView and TopMessageView. Unbind clears the same six fields.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.verification.PhotoTakerView;
import com.brinono.views.verification.TopMessageView;

public class ScanIdActivityV2$$ViewBinder<T extends ScanIdActivityV2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: if the id is not in the layout, bind fails with the quoted field
    // name, and the fields later in the list are never assigned.
    view = finder.findRequiredView(source, R.id.asidc_button_back, "field 'buttonBack'");
    target.buttonBack = (ImageView) finder.castView(view, R.id.asidc_button_back, "field 'buttonBack'");
    view = finder.findRequiredView(source, R.id.asidc_taker_first, "field 'photoTakerFirst'");
    // The two photo takers are separate views with their own ids, and they fill separate fields.
    target.photoTakerFirst = (PhotoTakerView) finder.castView(view, R.id.asidc_taker_first, "field 'photoTakerFirst'");
    view = finder.findRequiredView(source, R.id.asidc_taker_second, "field 'photoTakerSecond'");
    target.photoTakerSecond = (PhotoTakerView) finder.castView(view, R.id.asidc_taker_second, "field 'photoTakerSecond'");
    view = finder.findRequiredView(source, R.id.asidc_button_submit, "field 'buttonSubmit'");
    target.buttonSubmit = (TextView) finder.castView(view, R.id.asidc_button_submit, "field 'buttonSubmit'");
    view = finder.findRequiredView(source, R.id.asidc_top_message, "field 'topMessageView'");
    target.topMessageView = (TopMessageView) finder.castView(view, R.id.asidc_top_message, "field 'topMessageView'");
    // This checkbox id has no asidc prefix, so the activity layout must still contain a view with
    // this id for binding to succeed.
    view = finder.findRequiredView(source, R.id.notify_by_sms_checkbox, "field 'notifyBySmsAboutPassport'");
    target.notifyBySmsAboutPassport = (CheckBox) finder.castView(view, R.id.notify_by_sms_checkbox, "field 'notifyBySmsAboutPassport'");
  }

  @Override
  public void unbind(T target) {
    // All six fields are cleared, mirroring bind, so no view reference is left on the activity
    // after unbind.
    target.buttonBack = null;
    target.photoTakerFirst = null;
    target.photoTakerSecond = null;
    target.buttonSubmit = null;
    target.topMessageView = null;
    target.notifyBySmsAboutPassport = null;
  }
}
