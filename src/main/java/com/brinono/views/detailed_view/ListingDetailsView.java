package com.brinono.views.detailed_view;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brinono.rest.model.ResultItemModel;

/**
 * What DetailedViewFragment calls on the view showing its listing: DetailedView in a page of the detailed feed,
 * DetailedViewItem in the screen opened from a list.
 */
public interface ListingDetailsView {
    void setMyListing(boolean isMyListing);

    void populateViews(FragmentManager fragmentManager, ResultItemModel resultItemModel, boolean shouldOnlyDisplayName, boolean shouldDisplayVerifiedStatus);

    void setBGVerified(boolean verified);

    void displayProfileActions(boolean shouldDisplay);

    void displayBlockAndReport(boolean canDisplay);

    void setOnReportClickListener(View.OnClickListener onClickListener);

    void setOnBlockClickListener(View.OnClickListener onClickListener);

    void updateBookmarkView(ResultItemModel resultItemModel);
}
