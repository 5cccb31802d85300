/*
 * Serializable country and phone-code triple. Each setter returns this, so setters can be chained,
 * e.g. new CountryPhoneCodeModel().setCountry(a).setCode(b).
 */
package com.brinono.model;

import java.io.Serializable;

public class CountryPhoneCodeModel implements Serializable {
    String country;
    String stringCode;
    String code;


    public CountryPhoneCodeModel setCountry(String country) {
        this.country = country;
        return this;
    }
    public CountryPhoneCodeModel setStringCode(String stringCode) {
        this.stringCode = stringCode;
        return this;
    }
    public CountryPhoneCodeModel setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public String getStringCode() {
        return stringCode;
    }

    public String getCode() {
        return code;
    }
}
