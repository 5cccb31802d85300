/*
 * count is the total the server reports, not items.size(), so the two can differ.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of search results (or bookmarks) and the total count.
 */
public class ResultModel {

    @SerializedName("count")
    private int count = 0;

    /**
     * Null, not empty, when the JSON omits items, so check for null before iterating.
     */
    @SerializedName("items")
    private List<ResultItemModel> items = null;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ResultItemModel> getItems() {
        return items;
    }

    public void setItems(List<ResultItemModel> items) {
        this.items = items;
    }
}
