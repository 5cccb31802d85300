/*
 * Binds the amenity dialog's grid and its root layout from the given source. Grid item taps go to
 * onItemClick with the full AdapterView arguments, and taps on the layout go to OnLayoutClick.
 * unbind clears both fields.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AmenityDialogFragment$$ViewBinder<T extends AmenityDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.amenity_grid, "field 'mAmenitiesGrid' and method 'onItemClick'");
    target.mAmenitiesGrid = finder.castView(view, R.id.amenity_grid, "field 'mAmenitiesGrid'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // Unlike the click bindings, this item listener is not debounced. It passes parent, view,
      // position and id through unchanged, so the handler can tell which amenity was tapped by its
      // position.
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        target.onItemClick(parent, view, position, id);
      }
    });
    // Required like the grid, so a missing id ends bind with an error naming the field.
    view = finder.findRequiredView(source, R.id.amenities_dialog_layout, "field 'mAmenitiesLayout' and method 'OnLayoutClick'");
    target.mAmenitiesLayout = finder.castView(view, R.id.amenities_dialog_layout, "field 'mAmenitiesLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLayoutClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mAmenitiesGrid = null;
    target.mAmenitiesLayout = null;
  }
}
