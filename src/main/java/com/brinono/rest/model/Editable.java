/*
 * Holds the boolean email and password flags of a JSON object; both stay false when their key is
 * absent.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Editable {

    @Expose
    @SerializedName("email")
    private boolean email;

    @Expose
    @SerializedName("password")
    private boolean password;

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isPassword() {
        return password;
    }

    @Override
    public String toString() {
        // Example output: Editable{email=true, password=false}.
        return "Editable{" +
                "email=" + email +
                ", password=" + password +
                '}';
    }
}
