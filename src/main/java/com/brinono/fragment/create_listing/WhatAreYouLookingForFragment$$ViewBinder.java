/*
 * Binds the four LookingForCardButton views of a WhatAreYouLookingForFragment (room, place,
 * roommate and tenant) by resource id through ButterKnife, and clears those fields again on
 * unbind.
 */
package com.brinono.fragment.create_listing;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.LookingForCardButton;

public class WhatAreYouLookingForFragment$$ViewBinder<T extends WhatAreYouLookingForFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails if the id is absent from source, and its message names the field.
        // castView then fails if the view found is not a LookingForCardButton.
        View view;
        view = finder.findRequiredView(source, R.id.waylf_room, "field 'room'");
        target.room = (LookingForCardButton) finder.castView(view, R.id.waylf_room, "field 'room'");
        view = finder.findRequiredView(source, R.id.waylf_place, "field 'place'");
        target.place = (LookingForCardButton) finder.castView(view, R.id.waylf_place, "field 'place'");
        view = finder.findRequiredView(source, R.id.waylf_roommate, "field 'roommate'");
        target.roommate = (LookingForCardButton) finder.castView(view, R.id.waylf_roommate, "field 'roommate'");
        view = finder.findRequiredView(source, R.id.waylf_tenant, "field 'tenant'");
        target.tenant = (LookingForCardButton) finder.castView(view, R.id.waylf_tenant, "field 'tenant'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to the views. bind must run again
        // before the fields are used.
        target.room = null;
        target.place = null;
        target.roommate = null;
        target.tenant = null;
    }
}
