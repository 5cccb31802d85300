/*
 * Binds three text views of a MegaphoneChooserDialogFragment, found by id in the given source, to
 * its message fields, and sends a click on each view to the matching handler. bind must run before
 * those fields are read; unbind clears them again.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class MegaphoneChooserDialogFragment$$ViewBinder<T extends MegaphoneChooserDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that error.
    view = (View) finder.findRequiredView(source, R.id.tv_megaphone_short_message_1, "field 'message_1' and method 'onShortMessage1Clicked'");
    // The cast is checked before the listener is attached, so a view of the wrong type fails
    // without ever getting a listener.
    target.message_1 = (TextView) finder.castView(view, R.id.tv_megaphone_short_message_1, "field 'message_1'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a fast double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShortMessage1Clicked();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.tv_megaphone_short_message_2, "field 'message_2' and method 'onShortMessage2Clicked'");
    target.message_2 = (TextView) finder.castView(view, R.id.tv_megaphone_short_message_2, "field 'message_2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShortMessage2Clicked();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.tv_megaphone_short_message_3, "field 'message_3' and method 'onShortMessage3Clicked'");
    target.message_3 = (TextView) finder.castView(view, R.id.tv_megaphone_short_message_3, "field 'message_3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShortMessage3Clicked();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.message_1 = null;
    target.message_2 = null;
    target.message_3 = null;
  }
}
