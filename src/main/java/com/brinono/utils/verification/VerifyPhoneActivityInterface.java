package com.brinono.utils.verification;

/**
 * Interface to implement by VerifyPhoneActivity.
 * Defines the main methods, that need to implement VerifyPhoneActivity for interaction with fragments.
 */
public interface VerifyPhoneActivityInterface {

    /**
     * Method to set result and finish activity.
     *
     * @param phone - phone number
     */
    void setResultAndFinish(String phone);

    /**
     * Method to replace current fragment to PhoneNumberFragment.
     *
     * @param phone - phone number
     */
    void replaceToPhoneFragment(String phone);

    /**
     * Method to replace current fragment to CodeVerificationFragment.
     *
     * @param phone - phone number
     */
    void replaceToCodeFragment(String phone);

    /**
     * Method to disable back button.
     */
    void disableBackButton();

    /**
     * Method to enable back button.
     */
    void enableBackButton();
}
