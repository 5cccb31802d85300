package com.brinono.model;

import com.google.gson.annotations.SerializedName;

/**
 * A country of the ID check catalog: its code (key), its name and the document formats accepted
 * there, either a map of document types (see BackgroundCheckFormatsModel) or a list of names.
 */
public class BackgroundCheckSpinnerModel {

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("formats")
    private Object formats;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public Object getFormats() {
        return formats;
    }
}
