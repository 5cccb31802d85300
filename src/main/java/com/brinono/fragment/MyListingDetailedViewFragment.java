/*
 * Shows one of the user's own listings in the detailed view. It reuses the setup of
 * DetailedViewFragmentFromList and then hides everything aimed at another user's listing: the
 * bookmark, profile actions, block and report, and the contact and report toolbar items. It also
 * shows the monthly rate as the price.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.brinono.R;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.rest.model.ResultItemModel;

public class MyListingDetailedViewFragment extends
	DetailedViewFragmentFromList {
    /**
     * Stores the model as a Serializable argument under "listing", so it is kept in the fragment's
     * arguments when Android re-creates the fragment.
     */
    public static MyListingDetailedViewFragment newInstance(ResultItemModel model) {
	MyListingDetailedViewFragment fragment = new MyListingDetailedViewFragment();
	Bundle args = new Bundle();
	args.putSerializable("listing", model);
	fragment.setArguments(args);
	return fragment;
    }

    @Override
    protected void setUpDetailedView() {
	// The parent setup runs first, so the hide and price calls below override whatever it put on
	// mDetailedView.
	super.setUpDetailedView();
	mDetailedView.mBookmark.setVisibility(View.GONE);
	mDetailedView.setPrice(mListing.getListing().getRates().getMonthlyRate(),
		mListing.getListing().getRates().getCurrency());
	mDetailedView.displayProfileActions(false);
	mDetailedView.displayBlockAndReport(false);
	showBottomToolbarForProfile(0);
    }

    @Override
    protected void onCreateToolbarMenu(Menu menu) {
	// Each lookup is null-checked, so an item absent from the parent's menu is skipped instead of
	// failing.
	super.onCreateToolbarMenu(menu);
	MenuItem item = menu.findItem(R.id.contact_action_bookmark);
	if (item != null) {
	    item.setVisible(false);
	}
	item = menu.findItem(R.id.contact_action_message);
	if (item != null) {
	    item.setVisible(false);
	}
	item = menu.findItem(R.id.contact_action_call);
	if (item != null) {
	    item.setVisible(false);
	}
	item = menu.findItem(R.id.contact_action_sms);
	if (item != null) {
	    item.setVisible(false);
	}
	item = menu.findItem(R.id.contact_action_report);
	if (item != null) {
	    item.setVisible(false);
	}
    }

}
