/*
 * Keeps the current search results in memory, page by page, plus the page count, the last page
 * size and a last-viewed position. setResultModel starts a fresh result set and must come first,
 * because addResultModel does nothing until a base model exists. Later pages are then either
 * appended or, while the refresh flag is set, used only to refresh user data on items already
 * loaded. Both paths drop items without a full address and, for the "Bookmarked" results type,
 * mark listings as bookmarked. Lookups scan the loaded results first and then the separately set
 * map view items.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.ResultModel;
import com.brinono.rest.model.UserGetViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchManager {
    /**
     * Loaded items of all pages after filtering. It is null until setResultModel runs and again
     * after clearResultModel.
     */
    private ResultModel mResultModel;
    /**
     * The most recent page as it was received. setResultModel swaps that page's item list for the
     * filtered one, while addResultModel leaves its items unfiltered. clearResultModel does not
     * reset it.
     */
    private ResultModel mLastResultModel;
    /**
     * Used only as the fallback source in findItemModelByListingId. It is set from outside and not
     * reset by clearResultModel.
     */
    private Collection<ResultItemModel> mMapViewItems;

    private int mPageCount;
    /**
     * Item count of the latest page after filtering, not the count the server returned.
     */
    private int mLastPageSize;
    /**
     * removeItemById sets this to the index of the removed item, and clearResultModel resets it to
     * 0.
     */
    private int mLastViewedPosition;

    private String mResultsType;
    private SearchCriteria mSearchCriteria;
    public ArrayList<Long> listUnbookmarkedId = new ArrayList<>();
    /**
     * When true, the next addResultModel refreshes users instead of appending, and then clears
     * this flag so it applies to one page only.
     */
    private boolean mUpdataDataReq = false;

    public SearchManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public ResultModel getResultModel() {
        return mResultModel;
    }

    public ResultModel getLastResultModel() {
        return mLastResultModel;
    }

    public void clearResultModel() {
        mResultModel = null;
        mPageCount = 0;
        mLastPageSize = 0;
        setLastViewedPosition(0);
        mSearchCriteria = null;
    }

    /**
     * A null model is ignored and the previous state is kept. For example, a page of 20 items
     * where 3 lack a full address leaves 17 items, with page count 1 and last page size 17.
     */
    public void setResultModel(ResultModel resultModel, SearchCriteria searchCriteria) {
        if (resultModel == null) {
            return;
        }

        mLastResultModel = resultModel;
        List<ResultItemModel> items = getItemsWithLocation(resultModel);
        prepareIfBookmarked(items);
        resultModel.setItems(items);

        mResultModel = resultModel;
        mPageCount = 1;
        mLastPageSize = items.size();

        mSearchCriteria = searchCriteria;
    }

    /**
     * Scans in order and removes the first item with a matching listing id. It returns that item,
     * or null if none matched. The position is stored only on a match, so a third-place match
     * stores 2.
     */
    public ResultItemModel removeItemById(long id) {
        ResultItemModel removeItem = null;
        if (mResultModel != null && mResultModel.getItems() != null) {
            int position = 0;
            for (ResultItemModel t : mResultModel.getItems()) {
                if (t.getListing().getListingId().equals(id)) {
                    removeItem = t;
                    break;
                }
                position++;
            }

            if (removeItem != null) {
                mResultModel.getItems().remove(removeItem);
                setLastViewedPosition(position);
            }
        }
        return removeItem;
    }

    public void addResultModel(ResultModel resultModel) {
        // Both models must be non-null, so this is a no-op before setResultModel or after
        // clearResultModel.
        if (mResultModel != null && resultModel != null) {
            mLastResultModel = resultModel;
            List<ResultItemModel> items = getItemsWithLocation(resultModel);
            if (mUpdataDataReq) {
                // Refresh users of already loaded items instead of appending a new page
                mUpdataDataReq = false;
                // Compares every loaded item with every new item by user id. Matches get the new
                // user object and are marked checked. Page count, last page size and bookmark
                // marking stay untouched here.
                for (ResultItemModel item : mResultModel.getItems()) {
                    for (ResultItemModel newItem : items) {
                        if (item.getUser() != null && newItem.getUser() != null && item.getUser().getId().equals(newItem.getUser().getId())) {
                            item.isBgChecked = true;
                            item.setUser(newItem.getUser());
                        }
                    }
                }
            } else {
                prepareIfBookmarked(items);

                // Marks the items already loaded as checked before appending, so only the new
                // page's items keep their incoming flag. For example, 17 loaded plus 15 new gives
                // 32 items, page count 2 and last page size 15.
                if (mResultModel.getItems().size() != 0) {
                    for (ResultItemModel item : mResultModel.getItems()) {
                        item.isBgChecked = true;
                    }
                }

                mResultModel.getItems().addAll(items);
                mPageCount++;
                mLastPageSize = items.size();
            }
        }
    }

    /**
     * Searches the loaded results before the map view items and returns the first match, or null.
     * In the loaded list, null items or listings are skipped.
     */
    public ResultItemModel findItemModelByListingId(long listingId) {
        if (mResultModel != null) {
            for (ResultItemModel model : mResultModel.getItems()) {
                if (model != null && model.getListing() != null) {
                    if (model.getListing().getListingId() == listingId) {
                        return model;
                    }
                }
            }
        }

        if (mMapViewItems != null) {
            for (ResultItemModel model : mMapViewItems) {
                if (model.getListing() != null && model.getListing().getListingId() == listingId) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * Returns the user of the first loaded item whose user id matches, or null. Map view items are
     * not searched.
     */
    public UserGetViewModel findUserModelById(long userId) {
        if (mResultModel != null) {
            for (ResultItemModel resultModel : mResultModel.getItems()) {
                if (resultModel.getUser() != null && resultModel.getUser().getId() == userId) {
                    return resultModel.getUser();
                }
            }
        }
        return null;
    }

    public Collection<ResultItemModel> getMapViewItems() {
        return mMapViewItems;
    }

    public void setMapViewItems(Collection<ResultItemModel> items) {
        mMapViewItems = items;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public int getLastPageSize() {
        return mLastPageSize;
    }

    /**
     * Returns 0 when there are no results or no item list.
     */
    public int getCurrentResultItemsCount() {
        if (mResultModel != null && mResultModel.getItems() != null) {
            return mResultModel.getItems().size();
        }
        return 0;
    }

    public String getResultsType() {
        return mResultsType;
    }

    public void setResultsType(String resultsType) {
        mResultsType = resultsType;
    }

    public SearchCriteria getSearchCriteria() {
        return mSearchCriteria;
    }

    public void setSearchCriteria(final SearchCriteria searchCriteria) {
        mSearchCriteria = searchCriteria;
    }

    public void setLastViewedPosition(int position) {
        mLastViewedPosition = position;
    }

    public int getLastViewedPosition() {
        return mLastViewedPosition;
    }

    /**
     * Always returns a new list, never null, and it is empty when the source list is null or
     * empty. An item is kept only when its listing, geolocation and full address are all non-null.
     */
    private List<ResultItemModel> getItemsWithLocation(ResultModel resultModel) {
        List<ResultItemModel> items = new ArrayList<>();
        List<ResultItemModel> sourceItems = resultModel.getItems();

        if (sourceItems != null && !sourceItems.isEmpty()) {
            for (ResultItemModel item : sourceItems) {
                if (item.getListing() != null && item.getListing().getGeoLocation() != null && item.getListing().getGeoLocation().getFullAddress() != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    private void prepareIfBookmarked(List<ResultItemModel> items) {
        // Applies only when the results type is exactly "Bookmarked". Putting the constant first
        // makes a null type simply skip marking.
        if ("Bookmarked".equals(mResultsType)) {
            for (ResultItemModel item : items) {
                if (item.getListing() != null) {
                    item.getListing().setIsBookmarked(true);
                }
            }
        }
    }

    public boolean isUpdataDataReq() {
        return mUpdataDataReq;
    }

    public void setUpdataDataReq(boolean updataDataReq) {
        mUpdataDataReq = updataDataReq;
    }

}
