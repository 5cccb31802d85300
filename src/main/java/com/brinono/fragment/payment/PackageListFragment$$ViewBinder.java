/*
 * Connects a PackageListFragment to its inflated view. bind looks up the recycler and scroll views
 * by id, stores them in the fragment's fields, and sends clicks on the continue button to
 * onClickBtn through a debouncing listener. unbind clears the two view fields.
 */
package com.brinono.fragment.payment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class PackageListFragment$$ViewBinder<T extends PackageListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    // The button is not kept in a field. Only its click listener holds a reference to target, and
    // that listener calls onClickBtn.
    view = finder.findRequiredView(source, R.id.btn_continue, "method 'onClickBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.scrollView = null;
  }
}
