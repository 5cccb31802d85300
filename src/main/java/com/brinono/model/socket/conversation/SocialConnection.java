/*
 * Holds a social-network link as JSON: a numeric network code, a URL string and a visibility flag,
 * each mapped by Gson to a capitalized key, with plain getters and setters and no validation.
 */
package com.brinono.model.socket.conversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialConnection {

    @SerializedName("SocialNetwork")
    @Expose
    private int socialNetwork;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("IsVisible")
    @Expose
    private boolean isVisible;

    /**
     * 
     * @return
     *     The socialNetwork
     */
    public int getSocialNetwork() {
        return socialNetwork;
    }

    /**
     * 
     * @param socialNetwork
     *     The SocialNetwork
     */
    public void setSocialNetwork(int socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The Url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @return
     *     The isVisible
     */
    public boolean isIsVisible() {
        // The doubled "Is" keeps the JavaBean getter pattern around the field name isVisible; Gson
        // reads the field directly, so renaming this method leaves the JSON unchanged.
        return isVisible;
    }

    /**
     * 
     * @param isVisible
     *     The IsVisible
     */
    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

}
