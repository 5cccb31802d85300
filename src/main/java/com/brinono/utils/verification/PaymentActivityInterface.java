package com.brinono.utils.verification;

import com.brinono.rest.model.PostCreditCardModel;

/**
 * Interface to implement onClicks in PaymentActivity.
 */
public interface PaymentActivityInterface {

    /**
     * Method to call on proceed button clicked.
     *
     * @param plan              - payment plan id
     * @param postCreditCardModel - credit card model
     */
    void onProceedClicked(Integer plan, PostCreditCardModel postCreditCardModel);
}
