/*
 * Binds the V2 support screen's recycler, message button and two text views to SupportActivityV2
 * fields after the base binder has run. It also hooks the message button and the toolbar back view
 * to the activity's click handlers; unbind clears the four fields again.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SupportActivityV2$$ViewBinder<T extends SupportActivityV2> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.as_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.as_recycler, "field 'recyclerView'");
    // The message button's view both fills a field and gets a handler, hence the combined
    // description used if the view is missing.
    view = finder.findRequiredView(source, R.id.as_message_button, "field 'buttonMessage' and method 'onMessageButtonClick'");
    target.buttonMessage = finder.castView(view, R.id.as_message_button, "field 'buttonMessage'");
    // The debouncing listener ignores a tap that arrives right after another, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onMessageButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.text_description, "field 'textDescription'");
    target.textDescription = finder.castView(view, R.id.text_description, "field 'textDescription'");
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
    // The back view only gets a handler, so there is no field for it to clear in unbind.
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onButtonBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onButtonBackClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.buttonMessage = null;
    target.textDescription = null;
    target.textTitle = null;
  }
}
