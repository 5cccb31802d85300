/*
 * Wires the support screen's views to a SupportActivity's fields and click handlers once the base
 * activity's binder has run, and clears those fields again on unbind. Each view is looked up by id
 * through the finder, cast to the type of the field it fills, and assigned. The send button and
 * the toolbar back view also get click listeners that call back into the activity.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SupportActivity$$ViewBinder<T extends SupportActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base class binding runs first, so inherited view fields are set before this class's own.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.support_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.support_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.support_messages_rv, "field 'mSupportRV'");
    target.mSupportRV = finder.castView(view, R.id.support_messages_rv, "field 'mSupportRV'");
    view = finder.findRequiredView(source, R.id.support_send_message_spinner, "field 'mSupportSendMessageSpinner'");
    target.mSupportSendMessageSpinner = finder.castView(view, R.id.support_send_message_spinner, "field 'mSupportSendMessageSpinner'");
    view = finder.findRequiredView(source, R.id.message_edit_text, "field 'mMessageEditText'");
    target.mMessageEditText = finder.castView(view, R.id.message_edit_text, "field 'mMessageEditText'");
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.send_message_btn, "field 'mSendMessageButton' and method 'onSendMessageButtonClicked'");
    target.mSendMessageButton = finder.castView(view, R.id.send_message_btn, "field 'mSendMessageButton'");
    // The debouncing listener ignores a tap that comes right after another, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onSendMessageButtonClicked();
      }
    });
    // This view is bound only to a handler and has no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.support_toolbar_back, "method 'onToolbarBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onToolbarBackClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to the views; the listeners set in bind
    // stay on the views themselves.
    target.toolbar = null;
    target.mSupportRV = null;
    target.mSupportSendMessageSpinner = null;
    target.mMessageEditText = null;
    target.mSendMessageButton = null;
  }
}
