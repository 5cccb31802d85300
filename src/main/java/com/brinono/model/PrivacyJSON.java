/*
 * Holder for two strings, privacy and terms, in public fields read and written directly.
 */
package com.brinono.model;

public class PrivacyJSON {
    public String privacy;
    public String terms;
}
