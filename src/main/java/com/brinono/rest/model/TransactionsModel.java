/*
 * Read-only record of one transaction, filled by Gson from the snake_case keys. With no setters,
 * every value comes from deserialization, and each is null if its key is missing.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One payment transaction of the user (GET Transactions).
 */
public class TransactionsModel {

    /**
     * type and status are free strings; nothing here limits them to a fixed set.
     */
    @SerializedName("type")
    private String type = null;

    @SerializedName("by_user")
    private Boolean byUser = null;

    @SerializedName("date")
    private Date date = null;

    @SerializedName("product_name")
    private String productName = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("comment")
    private String comment = null;

    /**
     * amount is a Double kept apart from the currency string, so displaying it needs both;
     * unboxing a null amount throws NullPointerException.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("payment_method")
    private String paymentMethod = null;

    public String getType() {
        return type;
    }

    public Boolean getByUser() {
        return byUser;
    }

    public Date getDate() {
        return date;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
