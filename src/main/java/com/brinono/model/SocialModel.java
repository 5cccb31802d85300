/*
 * One social provider option: an int icon, a provider name, a SocialID from the enum at the end,
 * an int array named require and an int selected. Each has a plain getter and setter, and the
 * array is stored and returned as given.
 */
package com.brinono.model;

public class SocialModel {

    private int icon;
    private String provider;
    private SocialID id;
    private int[] require;
    private int selected;

    public void setSelected(int selected) {
        this.selected = selected;
    }
    public void setRequire(int[] require) {
        this.require = require;
    }
    public int getSelected() {
        return selected;
    }
    public int[] getRequire() {
        return require;
    }
    public void setIcon(int icon) {
        this.icon = icon;
    }
    public void setProvider(String provider) {
        this.provider = provider;
    }
    public void setId(SocialID id) {
        this.id = id;
    }
    public int getIcon() {
        return icon;
    }
    public String getProvider() {
        return provider;
    }
    public SocialID getId() {
        return id;
    }

    public enum  SocialID {FB,TWITTER,INSTAGRAM, VK, YAHOO, GOOGLE, LINKEDIN, EMAIL, PHONE}
}
