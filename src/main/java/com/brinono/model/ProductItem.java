/*
 * A plain holder that the paywall fills through setters and public fields as it combines store
 * details with the server package. It does no checks or conversions, so every value stays as set.
 * Getters exist only for the title, description, formatted price and SkuDetails.
 */
package com.brinono.model;

import com.android.billingclient.api.SkuDetails;
import com.brinono.rest.model.PackageViewModel;

/**
 * A subscription package offered in the paywall: the store's product (SkuDetails) joined with the
 * server's package (length in days and price in the user's currency).
 */
public class ProductItem {

    private String mId;
    private String mTitle;
    private String mDescription;
    private String mFormattedPrice;
    private String mCurrencyCode;
    /**
     * Price in millionths of the currency unit, as the billing library reports it: 4.99 is stored
     * as 4,990,000.
     */
    private long mPriceMicros;
    private SkuDetails mSkuDetails;
    private PackageViewModel mPackageViewModel;

    public String type;
    public Integer days;
    public String ccPrice;
    public String ccCurrency;
    /**
     * The price as shown, in the user's currency.
     */
    public String price;
    /**
     * Marks the package chosen in the paywall; false by default.
     */
    public boolean isSelected;

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getFormattedPrice() {
        return mFormattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        mFormattedPrice = formattedPrice;
    }

    public void setCurrencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    public void setPriceMicros(long priceMicros) {
        mPriceMicros = priceMicros;
    }

    public SkuDetails getSkuDetails() {
        return mSkuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        mSkuDetails = skuDetails;
    }

    public void setPackageViewModel(PackageViewModel packageViewModel) {
        mPackageViewModel = packageViewModel;
    }
}
