/*
 * Shows one listing on its own screen. onCreate reads a listing id and an optional operation extra
 * from the launching intent, hides the toolbar, and asks ListingsRestService for the listing with
 * this activity as callback. returnListing packs the listing and its user into one ResultItemModel
 * and shows it in a list-style or plain detail fragment. returnFail shows a toast and closes the
 * activity.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.ListingsRestService;

import javax.inject.Inject;

public class UserDetailedViewActivity extends BaseToolbarActivity implements ListingsRestService.FindListing {
    public static final String LISTING_ID = "listing_id";
    public static final String OPERATION = "operation";
    public static final String IS_BOOKMARK_TYPE = "bookmark_type";

    @Inject
    ListingsRestService mListingsRestService;
    private String operation;

    ResultItemModel item = new ResultItemModel();

    @Override
    public void returnListing(ListingGetViewModel listingModel, UserGetViewModel userModel) {

        item.setListing(listingModel);
        item.setUser(userModel);

        // Any non-null operation extra, whatever its value, selects DetailedViewFragmentFromList.
        if (operation != null) {
            setContent(DetailedViewFragmentFromList.newInstance(item));
        } else
            setContent(DetailedViewFragment.newInstance(item));
    }

    @Override
    public void returnFail() {
        Toast.makeText(this, "Not found", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getListing below, since mListingsRestService is null until
        // then.
        BrinonoApplication.getBrinonoComponent().inject(this);


        // A missing id falls back to -1, and that value is still passed to getListing.
        long listingId = getIntent().getLongExtra(LISTING_ID, -1);
        setToolbarVisibility(View.GONE);
        operation = getIntent().getExtras().getString(OPERATION);
        mListingsRestService.getListing(listingId, this);
    }
}
