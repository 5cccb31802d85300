/*
 * Event types for loading purchasable products: a success with a list of PackageViewModel, a
 * failure without payload, and a SkuDetails result from the billing library for one product. All
 * three extend one base type, so a subscriber can take them together or one by one.
 */
package com.brinono.event.RestServiceEvents;

import com.android.billingclient.api.SkuDetails;
import com.brinono.event.Event;
import com.brinono.rest.model.PackageViewModel;

import java.util.List;

public class InAppProductsRestServiceEvent extends Event {

    public static class GetMobileProductsSuccess extends InAppProductsRestServiceEvent {
        public List<PackageViewModel> packageMobileModelList;

        public GetMobileProductsSuccess(List<PackageViewModel> packageMobileModelList) {
            this.packageMobileModelList = packageMobileModelList;
        }
    }

    public static class GetInAppProductsFailure extends InAppProductsRestServiceEvent {
    }

    public static class SkuDetailsSuccess extends InAppProductsRestServiceEvent {
        public SkuDetails skuDetails;

        public SkuDetailsSuccess(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
        }
    }
}
