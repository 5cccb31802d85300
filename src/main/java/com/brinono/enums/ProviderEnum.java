/*
 * Seven constants named in lowercase, so name() returns lowercase text.
 */
package com.brinono.enums;

public enum ProviderEnum {
    undefined,
    facebook,
    google,
    twitter,
    linkedln,
    yahoo,
    instagram
}
