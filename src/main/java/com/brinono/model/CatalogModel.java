/*
 * Catalog entry with an integer id and a display name, built either directly or from a Gson
 * LinkedTreeMap parsed from JSON.
 */
package com.brinono.model;

import com.google.gson.internal.LinkedTreeMap;

public class CatalogModel {

    private int mId;
    private String mName;
    private String description;

    public CatalogModel(int id, String name) {
        mId = id;
        mName = name;
    }

    /**
     * Gson reads untyped JSON numbers as Double, hence the cast and intValue; a missing Id throws.
     * A Description key, when present, replaces the name in getName.
     */
    public CatalogModel(LinkedTreeMap<String, Object> object) {
        mId = ((Double) object.get("Id")).intValue();
        mName = (String) object.get("Name");
        if (object.containsKey("Description")) {
            description = (String) object.get("Description");
        }
    }

    public int getId() {
        return mId;
    }

    public void setId(int Id) {
        mId = Id;
    }

    /**
     * Returns the description when set, otherwise the name. setName writes to whichever field this
     * getter reads.
     */
    public String getName() {
        return description != null ? description : mName;
    }

    public void setName(String name) {
        if (description != null) {
            description = name;
        } else {
            mName = name;
        }
    }

    /**
     * Compares id and mName only, ignoring description, consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogModel)) return false;

        CatalogModel that = (CatalogModel) o;

        if (mId != that.mId) return false;
        return mName != null ? mName.equals(that.mName) : that.mName == null;
    }

    @Override
    public int hashCode() {
        int result = mId;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }
}
