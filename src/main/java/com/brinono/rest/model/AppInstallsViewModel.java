/*
 * Builds the JSON body that registers a device installation. Callers fill five strings through
 * setters, and Gson writes each one under its annotated key. There are no getters, so the values
 * are read back only through serialization.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST AppInstalls: registers this device's push instance id.
 */
public class AppInstallsViewModel {

    /**
     * Every field starts null and stays null unless its setter is called before the body is sent.
     */
    @SerializedName("instance_id")
    private String instanceId = null;

    @SerializedName("os_type")
    private String osType = null;

    @SerializedName("os_version")
    private String osVersion = null;

    @SerializedName("app_version")
    private String appVersion = null;

    @SerializedName("device_model")
    private String deviceModel = null;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
