/*
 * ButterKnife binder for the report-user dialog: bind stores the description input and five report
 * buttons in the dialog, and sends clicks from those buttons, the proceed button and the back
 * arrow to the single onReportSelected handler with the clicked view; unbind nulls the six stored
 * references.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ReportUserDialog$$ViewBinder<T extends ReportUserDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description input is stored but gets no click listener.
    view = finder.findRequiredView(source, R.id.dialog_report_user_description_text, "field 'mDescriptionEditText'");
    target.mDescriptionEditText = (EditText) finder.castView(view, R.id.dialog_report_user_description_text, "field 'mDescriptionEditText'");
    // Each report button is both stored and wired. The quoted names go into the exception message
    // if the id is absent or the view cannot be cast to Button.
    view = finder.findRequiredView(source, R.id.button_report_1, "field 'buttonReportOffensiveContent' and method 'onReportSelected'");
    target.buttonReportOffensiveContent = (Button) finder.castView(view, R.id.button_report_1, "field 'buttonReportOffensiveContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // All report buttons call the same method, so the clicked view p0 is the only thing that
        // tells them apart here.
        target.onReportSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_report_2, "field 'buttonReportScamArtist' and method 'onReportSelected'");
    target.buttonReportScamArtist = (Button) finder.castView(view, R.id.button_report_2, "field 'buttonReportScamArtist'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onReportSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_report_3, "field 'buttonReportCommercialPosting' and method 'onReportSelected'");
    target.buttonReportCommercialPosting = (Button) finder.castView(view, R.id.button_report_3, "field 'buttonReportCommercialPosting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onReportSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_report_4, "field 'buttonReportMiscategorized' and method 'onReportSelected'");
    target.buttonReportMiscategorized = (Button) finder.castView(view, R.id.button_report_4, "field 'buttonReportMiscategorized'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onReportSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_report_5, "field 'buttonReportOther' and method 'onReportSelected'");
    target.buttonReportOther = (Button) finder.castView(view, R.id.button_report_5, "field 'buttonReportOther'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onReportSelected(p0);
      }
    });
    // The proceed button is looked up only to attach its listener and is never stored, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.button_proceed, "method 'onReportSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onReportSelected(p0);
      }
    });

    // The back arrow also goes through onReportSelected, so that method receives iv_back clicks as
    // well as clicks from the report and proceed buttons.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onReportSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
              View p0
      ) {
        target.onReportSelected(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the six fields that bind assigned; the listeners remain on the views.
    target.mDescriptionEditText = null;
    target.buttonReportOffensiveContent = null;
    target.buttonReportScamArtist = null;
    target.buttonReportCommercialPosting = null;
    target.buttonReportMiscategorized = null;
    target.buttonReportOther = null;
  }
}
