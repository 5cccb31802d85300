/*
 * Describes a social-provider sign-up as JSON, read and written by Gson through the snake_case
 * keys in its annotations. Provider, provider user id, access token and secret, email and names
 * have getters and setters, so a parsed instance can be read, then completed or changed before it
 * is sent. The profile URL, gender, birth date, image, service type, referrer and validated phone
 * can only be set.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.GenderEnum;
import com.brinono.enums.ServiceTypeEnum;

/**
 * Body of POST Account: a sign-up with a social provider's profile and token. Also read from the
 * "user" JSON the social sign-in page hands back.
 */
public class AccountViewModel {

    @SerializedName("provider")
    private String provider = null;

    @SerializedName("provider_user_id")
    private String providerUserId = null;

    @SerializedName("provider_profile_url")
    private String providerProfileUrl = null;

    /**
     * The access token and its secret are both plain strings; the secret stays null unless it is
     * set or present in the parsed JSON.
     */
    @SerializedName("access_token")
    private String accessToken = null;

    @SerializedName("access_token_secret")
    private String accessTokenSecret = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("gender")
    private GenderEnum gender = null;

    /**
     * Boxed so an unset birth part is null, while the int setters mean a value, once set, can't be
     * cleared back to null.
     */
    @SerializedName("birth_day")
    private Integer birthDay = null;

    @SerializedName("birth_month")
    private Integer birthMonth = null;

    @SerializedName("birth_year")
    private Integer birthYear = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("service_type")
    private ServiceTypeEnum serviceType = null;

    @SerializedName("referrer")
    private String referrer = null;

    /**
     * The same validated_phone key as in AccountEmailPostModel, so a social sign-up can carry a
     * validated phone number too.
     */
    @SerializedName("validated_phone")
    private String validatedPhone = null;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public void setProviderUserId(String providerUserId) {
        this.providerUserId = providerUserId;
    }

    public void setProviderProfileUrl(String providerProfileUrl) {
        this.providerProfileUrl = providerProfileUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    public void setBirthDay(int birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthMonth(int birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setValidatedPhone(String validatedPhone) {
        this.validatedPhone = validatedPhone;
    }
}
