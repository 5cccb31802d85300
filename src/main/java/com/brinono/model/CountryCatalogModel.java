/*
 * Country entry with id, name, phone code and short name, built either directly or from a Gson map
 * in which Id is a Double and the other values are strings.
 */
package com.brinono.model;

import com.google.gson.internal.LinkedTreeMap;

public class CountryCatalogModel {

    private int mId;
    private String mName;
    private String mPhoneCode;
    private String mShortName;

    public CountryCatalogModel(int id, String name, String phoneCode, String shortName) {
        mId = id;
        mName = name;
        mPhoneCode = phoneCode;
        mShortName = shortName;
    }

    /**
     * A missing Id throws when unboxed; a missing string key leaves that field null.
     */
    public CountryCatalogModel(LinkedTreeMap<String, Object> object) {
        mId = ((Double) object.get("Id")).intValue();
        mName = (String) object.get("Name");
        mPhoneCode = (String) object.get("PhoneCode");
        mShortName = (String) object.get("ShortName");
    }

    public int getId() {
        return mId;
    }

    public void setId(int Id) {
        mId = Id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
    }

    public String getPhoneCode() {
        return mPhoneCode;
    }

    public void setPhoneCode(String phoneCode) {
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String shortName) {
    }

    /**
     * Identity is id plus name. Phone code and short name play no part, and hashCode uses the same
     * two fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryCatalogModel)) return false;

        CountryCatalogModel that = (CountryCatalogModel) o;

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
