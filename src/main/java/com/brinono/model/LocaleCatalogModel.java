/*
 * Locale entry filled by Gson, with english_name mapped to englishName. It offers equality checks
 * by locale code or readable name, and its natural order is by English name.
 */
package com.brinono.model;

import com.google.gson.annotations.SerializedName;

public class LocaleCatalogModel implements Comparable<LocaleCatalogModel>{

    private String name;
    private String locale;
    @SerializedName("english_name")
    private String englishName;
    private String direction;

    /**
     * A null argument gives false; otherwise the stored locale must be non-null.
     */
    public boolean equalsToLocale(String locale) {
        if (locale == null) {
            return false;
        }
        return this.locale.equals(locale);
    }

    public String getReadableName() {
        return name;
    }

    public boolean equalsToReadebleName(String name) {
        if (getReadableName() == null) {
            return false;
        }
        return getReadableName().equals(name);
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public int compareTo(LocaleCatalogModel another) {

        if (another == null) {
            return 1;
        }

        if (englishName == null && another.englishName != null) {
            return -1;
        } else if (englishName == null) {
            return 0;
        } else if (another.englishName == null) {
            return 1;
        }

        return englishName.compareTo(another.englishName);
    }
}
