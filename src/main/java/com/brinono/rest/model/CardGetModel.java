package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The payment card on file (GET PaymentCard).
 */
public class CardGetModel {

    @SerializedName("last_digits")
    private String lastDigits = null;
}
