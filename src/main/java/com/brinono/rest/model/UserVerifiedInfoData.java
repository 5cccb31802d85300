package com.brinono.rest.model;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

/**
 * What the ID check of a user found: the document type (the keys of BackgroundCheckFormatsModel:
 * 0 driving license, 1 passport, 2 state ID card, 3 service card, 4 identity card) and the
 * document's country (ISO code).
 */
public class UserVerifiedInfoData implements Serializable {

    private static final String[] DOCUMENT_NAMES = {
            "Driving license", "Passport", "State ID card", "Service card", "Identity card"
    };

    @SerializedName("status")
    private String status = null;

    @SerializedName("type_id")
    private Integer typeId = null;

    @SerializedName("country")
    private String country = null;

    public Integer getTypeId() {
        return typeId;
    }

    /**
     * The checked document and its country, e.g. "Passport, France"; empty when neither is known.
     */
    public String getVerificationDetailedStatus(Context context) {
        StringBuilder text = new StringBuilder();
        if (typeId != null && typeId >= 0 && typeId < DOCUMENT_NAMES.length) {
            text.append(DOCUMENT_NAMES[typeId]);
        }
        if (country != null && !country.isEmpty()) {
            Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? context.getResources().getConfiguration().getLocales().get(0)
                    : context.getResources().getConfiguration().locale;
            String countryName = new Locale("", country).getDisplayCountry(locale);
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(countryName.isEmpty() ? country : countryName);
        }
        return text.toString();
    }
}
