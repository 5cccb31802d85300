/*
 * Binds the new-listing fragment's radio group and its four clickable views from the given source,
 * wiring each clickable view to a fragment handler. unbind clears all five fields afterwards.
 * Every lookup is required, so a missing id stops bind with an error that names the field.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AddNewListingFragment$$ViewBinder<T extends AddNewListingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.al_rg_rg_rent_or_find, "field 'mRentOrFindRG'");
    target.mRentOrFindRG = finder.castView(view, R.id.al_rg_rg_rent_or_find, "field 'mRentOrFindRG'");
    // Offering and finding share onOfferingOrFinding, which gets no view argument. The handler
    // must therefore read the radio buttons' state to know which one was chosen.
    view = finder.findRequiredView(source, R.id.al_rb_offering, "field 'mOfferingRb' and method 'onOfferingOrFinding'");
    target.mOfferingRb = finder.castView(view, R.id.al_rb_offering, "field 'mOfferingRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferingOrFinding();
      }
    });
    view = finder.findRequiredView(source, R.id.al_rb_finding, "field 'mFindingRb' and method 'onOfferingOrFinding'");
    target.mFindingRb = finder.castView(view, R.id.al_rb_finding, "field 'mFindingRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferingOrFinding();
      }
    });
    // Room and place each call their own handler, so no state check is needed to tell them apart.
    view = finder.findRequiredView(source, R.id.al_room, "field 'mRoom' and method 'onRoom'");
    target.mRoom = finder.castView(view, R.id.al_room, "field 'mRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoom();
      }
    });
    view = finder.findRequiredView(source, R.id.al_place, "field 'mPlace' and method 'onPlace'");
    target.mPlace = finder.castView(view, R.id.al_place, "field 'mPlace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlace();
      }
    });
  }

  /**
   * mRentOrFindRG has no listener, only a field, yet it is cleared here along with the four
   * clickable views.
   */
  @Override
  public void unbind(T target) {
    target.mRentOrFindRG = null;
    target.mOfferingRb = null;
    target.mFindingRb = null;
    target.mRoom = null;
    target.mPlace = null;
  }
}
