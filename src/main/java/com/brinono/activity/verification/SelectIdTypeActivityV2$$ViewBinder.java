/*
 * Binds the select-ID-type screen's views for ButterKnife. bind looks up six views in the source
 * by resource id, casts each to its field's type and stores it on the activity. unbind clears
 * those same fields.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class SelectIdTypeActivityV2$$ViewBinder<T extends SelectIdTypeActivityV2> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a missing id or a view of another class throws, and the error
   * message names the quoted field description.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.buttonBack = (ImageView) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_button_back, "field 'buttonBack'"), R.id.asidt_button_back, "field 'buttonBack'");
    target.buttonNext = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_button_next, "field 'buttonNext'"), R.id.asidt_button_next, "field 'buttonNext'");
    target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_radio_group, "field 'radioGroup'"), R.id.asidt_radio_group, "field 'radioGroup'");
    target.radioPassport = (RadioButton) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_radio_passport, "field 'radioPassport'"), R.id.asidt_radio_passport, "field 'radioPassport'");
    target.radioCard = (RadioButton) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_radio_card, "field 'radioCard'"), R.id.asidt_radio_card, "field 'radioCard'");
    target.spinner = (Spinner) finder.castView((View) finder.findRequiredView(source,
        R.id.asidt_spinner, "field 'spinner'"), R.id.asidt_spinner, "field 'spinner'");
  }

  /**
   * Sets each field bound above back to null, so the activity holds no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.buttonBack = null;
    target.buttonNext = null;
    target.radioGroup = null;
    target.radioPassport = null;
    target.radioCard = null;
    target.spinner = null;
  }
}
