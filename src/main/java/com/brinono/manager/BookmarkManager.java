/*
 * Keeps bookmarked listings as a paged ResultModel plus a separate collection of map items, in
 * fields of its own that replace SearchManager's storage. setResultModel starts the list at page
 * one and addResultModel appends later pages. Both keep only items that have a listing, a
 * geolocation and a full address. Lookups search the paged list before the map items.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.ResultModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BookmarkManager extends SearchManager {

    private ResultModel mResultModel;

    private Collection<ResultItemModel> mMapViewItems;

    private int mPageCount;
    private int mLastViewedPosition;
    /**
     * Size of the most recently stored page after filtering.
     */
    private int mLastPageSize;

    public BookmarkManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public ResultItemModel removeItemById(long id) {
        int position = 0;
        ResultItemModel item = null;
        if (mResultModel != null && mResultModel.getItems() != null) {
            for (ResultItemModel itemModel : mResultModel.getItems()) {
                if (itemModel.getListing().getListingId().equals(id)) {
                    item = itemModel;
                    break;
                }
                position++;
            }
            if (item != null) {
                mResultModel.getItems().remove(item);
                mResultModel.setCount(mResultModel.getCount() - 1);
                setLastViewedPosition(position);
            }
        }
        return item;
    }

    public void clearBookmarkModel() {
        mResultModel = null;
        mPageCount = 0;
        mLastPageSize = 0;
        setLastViewedPosition(0);
    }

    @Override
    public void setLastViewedPosition(int lastViewedPosition) {
        mLastViewedPosition = lastViewedPosition;

    }

    @Override
    public ResultModel getResultModel() {
        return mResultModel;
    }

    public void setResultModel(final ResultModel resultModel) {
        // A null model is ignored, and the previous list and counters stay as they were.
        if (resultModel == null) return;
        List<ResultItemModel> listingModelTmp = getItemsWithLocation(resultModel);
        // The filtered list replaces the items of the model passed in, so the caller's object
        // changes too.
        resultModel.setItems(listingModelTmp);
        mResultModel = resultModel;
        mPageCount = 1;
        mLastPageSize = listingModelTmp.size();
    }

    @Override
    public void addResultModel(ResultModel resultModel) {
        // Pages are appended only once a first page exists; before that they are dropped.
        if (mResultModel != null && resultModel != null) {
            List<ResultItemModel> listingModelTmp = getItemsWithLocation(resultModel);
            mResultModel.getItems().addAll(listingModelTmp);
            mPageCount++;
            mLastPageSize = listingModelTmp.size();
        }
    }

    private List<ResultItemModel> getItemsWithLocation(ResultModel resultModel) {
        List<ResultItemModel> listingModelTmp = new ArrayList<>();

        for (ResultItemModel expandedModel : resultModel.getItems()) {
            // Example: a page of 20 items in which 3 lack a full address keeps 17, and
            // mLastPageSize becomes 17.
            if (expandedModel.getListing() != null && expandedModel.getListing().getGeoLocation() != null && expandedModel.getListing().getGeoLocation().getFullAddress() != null) {
                listingModelTmp.add(expandedModel);
            }
        }
        return listingModelTmp;
    }

    @Override
    public ResultItemModel findItemModelByListingId(long listingId) {
        if (mResultModel != null) {
            for (ResultItemModel item : mResultModel.getItems()) {
                if (item != null && item.getListing() != null && item.getListing().getListingId() == listingId) {
                    return item;
                }
            }
        }

        if (mMapViewItems != null) {
            for (ResultItemModel item : mMapViewItems) {
                if (item.getListing() != null && item.getListing().getListingId() == listingId) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public Collection<ResultItemModel> getMapViewItems() {
        return mMapViewItems;
    }

    @Override
    public void setMapViewItems(Collection<ResultItemModel> items) {
        mMapViewItems = items;
    }

    @Override
    public int getPageCount() {
        return mPageCount;
    }

    @Override
    public int getCurrentResultItemsCount() {
        if (mResultModel != null && mResultModel.getItems() != null) {
            return mResultModel.getItems().size();
        }
        return 0;
    }

}
