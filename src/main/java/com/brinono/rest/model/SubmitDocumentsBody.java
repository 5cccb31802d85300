package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST v2 bgcheck/verification/documents: the ID document type ("id" or "passport") and
 * its country.
 */
public class SubmitDocumentsBody {

    @SerializedName("document_type")
    private String documentType;

    @SerializedName("country")
    private String country;

    public SubmitDocumentsBody(String documentType, String country) {
        this.documentType = documentType;
        this.country = country;
    }
}
