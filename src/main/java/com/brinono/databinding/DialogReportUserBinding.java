/*
 * Binds the dialog_report_user layout, whose root is a FrameLayout, to eleven typed child fields:
 * an app bar, a toolbar, a back image, six buttons, a text input and a title. Each static inflate
 * method ends in bind, which checks the eleven IDs in a fixed order and only then calls the
 * private constructor. A built binding therefore has every field non-null, and nothing in the
 * class changes after construction.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class DialogReportUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonProceed;

  /**
   * The five report buttons have their own IDs, button_report_1 to button_report_5, and bind looks
   * them up in that numeric order.
   */
  @NonNull
  public final Button buttonReport1;

  @NonNull
  public final Button buttonReport2;

  @NonNull
  public final Button buttonReport3;

  @NonNull
  public final Button buttonReport4;

  @NonNull
  public final Button buttonReport5;

  /**
   * Typed as EditText; the view under dialog_report_user_description_text must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText dialogReportUserDescriptionText;

  /**
   * This field is a Toolbar found under iv_back, while the profile preview binding reads the
   * iv_back ID as an AppCompatImageView; the class follows each layout, not the ID name.
   */
  @NonNull
  public final Toolbar ivBack;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final TextViewMedium tvTitle;

  private DialogReportUserBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonProceed,
      @NonNull Button buttonReport1, @NonNull Button buttonReport2, @NonNull Button buttonReport3,
      @NonNull Button buttonReport4, @NonNull Button buttonReport5,
      @NonNull EditText dialogReportUserDescriptionText, @NonNull Toolbar ivBack,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonProceed = buttonProceed;
    this.buttonReport1 = buttonReport1;
    this.buttonReport2 = buttonReport2;
    this.buttonReport3 = buttonReport3;
    this.buttonReport4 = buttonReport4;
    this.buttonReport5 = buttonReport5;
    this.dialogReportUserDescriptionText = dialogReportUserDescriptionText;
    this.ivBack = ivBack;
    this.toolbarBackIv = toolbarBackIv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then calls addView
   * when attachToParent is true; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if button_report_3 is missing, then
      // appBarLayout, button_proceed and the first two report buttons were found, and the error
      // names button_report_3.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.button_report_1;
      Button buttonReport1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport1 == null) {
        break missingId;
      }

      id = R.id.button_report_2;
      Button buttonReport2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport2 == null) {
        break missingId;
      }

      id = R.id.button_report_3;
      Button buttonReport3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport3 == null) {
        break missingId;
      }

      id = R.id.button_report_4;
      Button buttonReport4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport4 == null) {
        break missingId;
      }

      id = R.id.button_report_5;
      Button buttonReport5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport5 == null) {
        break missingId;
      }

      id = R.id.dialog_report_user_description_text;
      EditText dialogReportUserDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportUserDescriptionText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      Toolbar ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to FrameLayout, which throws ClassCastException if the root is of any other type.
      return new DialogReportUserBinding((FrameLayout) rootView, appBarLayout, buttonProceed,
          buttonReport1, buttonReport2, buttonReport3, buttonReport4, buttonReport5,
          dialogReportUserDescriptionText, ivBack, toolbarBackIv, tvTitle);
    }
    // Turns the failing ID into its full resource name for the message; if these resources do not
    // know the ID, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
