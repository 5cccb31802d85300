/*
 * Catalog entry that adds a long value, read from the optional Value key of the JSON map.
 */
package com.brinono.model;

import com.google.gson.internal.LinkedTreeMap;

public class CatalogValueModel extends CatalogModel {

    private long mValue;

    public CatalogValueModel(LinkedTreeMap<String, Object> object) {
        super(object);
        if (object.containsKey("Value")) {
            // The value arrives as a Double, so any fraction is truncated, e.g. 2.9 becomes 2.
            // Without the key the value stays 0.
            mValue = ((Double) object.get("Value")).longValue();
        }
    }

    public CatalogValueModel(int id, String name, long value) {
        super(id, name);
        mValue = value;
    }

    public long getValue() {
        return mValue;
    }

    public void setValue(long value) {
        mValue = value;
    }

    /**
     * Both sides must be CatalogValueModel. The value is checked on top of the parent's id and
     * name comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogValueModel)) return false;
        if (!super.equals(o)) return false;

        CatalogValueModel that = (CatalogValueModel) o;

        return mValue == that.mValue;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (int) (mValue ^ (mValue >>> 32));
        return result;
    }
}
