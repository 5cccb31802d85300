package com.brinono.event.RestServiceEvents;

/**
 * Events both for {@link com.brinono.ui.fragment.VerifyPhoneNumberFragment} and ChangePhoneNumber
 * "countryCode" + "phone"
 */
public class ValidatePhoneEvent {
    /**
     * Stored as given; no format is checked here.
     */
    public String phone;

    public ValidatePhoneEvent(String phone) {
        this.phone = phone;
    }

}
