/*
 * Looks up the amenity grid and the dialog's outer layout inside source, stores them on the
 * fragment and wires their events back to it. Item taps on the grid go to onItemClick and taps on
 * the layout go to OnLayoutClick. unbind later clears both fields.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AmenityDialogListingFragment$$ViewBinder<T extends com.brinono.fragment.AmenityDialogListingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description in its message when amenity_grid is not in the
    // layout, so binding stops before any field is set.
    view = finder.findRequiredView(source, R.id.amenity_grid, "field 'mAmenitiesGrid' and method 'onItemClick'");
    // The same view is then cast to AdapterView to attach the item listener, so amenity_grid must
    // be an AdapterView subclass such as a GridView.
    target.mAmenitiesGrid = finder.castView(view, R.id.amenity_grid, "field 'mAmenitiesGrid'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
          target.onItemClick(parent, itemView, position, id);
        }
      });
    view = finder.findRequiredView(source, R.id.amenities_dialog_layout, "field 'mAmenitiesLayout' and method 'OnLayoutClick'");
    target.mAmenitiesLayout = finder.castView(view, R.id.amenities_dialog_layout, "field 'mAmenitiesLayout'");
    // DebouncingOnClickListener ignores a second click that arrives before the next frame, so a
    // fast double tap calls OnLayoutClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.OnLayoutClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listeners set in bind stay attached to the views.
    target.mAmenitiesGrid = null;
    target.mAmenitiesLayout = null;
  }
}
