/*
 * Binds the single required list view of the picker layout into mListView and clears it on unbind.
 * No click listeners are set here because the dialog attaches its own item listener.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.brinono.R;

public class PickerDialog$$ViewBinder<T extends PickerDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.dialog_picker_list_view, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.dialog_picker_list_view, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
  }
}
