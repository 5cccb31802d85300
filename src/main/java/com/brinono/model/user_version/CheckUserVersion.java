/*
 * Holds one public UserVersion field, which stays null until assigned.
 */
package com.brinono.model.user_version;

public class CheckUserVersion {
    public UserVersion subscription_payment_page_android;
}
