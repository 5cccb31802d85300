/*
 * Connects the views of the ID upload screen to ScanIdNoMitekActivity's fields and routes taps on
 * the submit button and toolbar back icon to the activity's handlers. bind must run before the
 * activity touches those fields, and unbind clears them again.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ScanIdNoMitekActivity$$ViewBinder<T extends com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here, with the
     * quoted string naming the field or method in the error.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.box_front_id, "field 'boxFrontId'");
        target.boxFrontId = finder.castView(view, R.id.box_front_id, "field 'boxFrontId'");
        view = finder.findRequiredView(source, R.id.box_back_id, "field 'boxBackId'");
        target.boxBackId = finder.castView(view, R.id.box_back_id, "field 'boxBackId'");
        view = finder.findRequiredView(source, R.id.box_passport, "field 'boxPassport'");
        target.boxPassport = finder.castView(view, R.id.box_passport, "field 'boxPassport'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        // The listener is attached while view still holds the submit button; the debouncing
        // listener drops a tap that arrives before the previous one has been handled, so a double
        // tap does not start onSubmit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onSubmit();
            }
        });
        view = finder.findRequiredView(source, R.id.asidc_top_message, "field 'topMessageView'");
        target.topMessageView = finder.castView(view, R.id.asidc_top_message, "field 'topMessageView'");
        view = finder.findRequiredView(source, R.id.layout_root, "field 'constraintLayout'");
        target.constraintLayout = finder.castView(view, R.id.layout_root, "field 'constraintLayout'");
        view = finder.findRequiredView(source, R.id.notify_by_sms_checkbox, "field 'notifyBySmsAboutPassport'");
        target.notifyBySmsAboutPassport = finder.castView(view, R.id.notify_by_sms_checkbox, "field 'notifyBySmsAboutPassport'");
        // The back icon has no field, only a click handler, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onBackClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onBackClick();
            }
        });
    }

    @Override public void unbind(T target) {
        // Only the references are dropped; the click listeners stay on their views.
        target.boxFrontId = null;
        target.boxBackId = null;
        target.boxPassport = null;
        target.btnSubmit = null;
        target.topMessageView = null;
        target.constraintLayout = null;
        target.notifyBySmsAboutPassport = null;
    }
}
