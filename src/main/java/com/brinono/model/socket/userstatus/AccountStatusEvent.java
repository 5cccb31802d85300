/*
 * Models a user-status event received as JSON: an event name, a user id, a nested AccountStatus,
 * an id-verified flag and a numeric pid. Gson decodes the whole object in one pass and fills the
 * nested status through AccountStatus's own key mappings. fromJSONObject sends org.json input
 * through the same string parser. A parsing failure returns null instead of throwing.
 */
package com.brinono.model.socket.userstatus;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AccountStatusEvent {

    @SerializedName("event")
    private String event;

    @SerializedName("user_id")
    private String userId;

    /**
     * Decoded with AccountStatus's field mappings; it stays null when the status key is missing or
     * holds JSON null.
     */
    @SerializedName("status")
    private AccountStatus status;

    @SerializedName("id_verified")
    private boolean isIdVerified;

    @SerializedName("pid")
    private int pid;

    public AccountStatusEvent() {
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AccountStatus getStatus() {
        return status;
    }

    public void setStatus(AccountStatus status) {
        this.status = status;
    }

    public boolean isIdVerified() {
        return isIdVerified;
    }

    public void setIdVerified(boolean isIdVerified) {
        this.isIdVerified = isIdVerified;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public static AccountStatusEvent fromJSONObject(JSONObject o) {
        String s = o.toString();
        return fromJsonString(s);
    }

    /**
     * Any JsonParseException, including a type mismatch such as text where a boolean or number is
     * expected, yields null, so callers must null-check; missing primitives default to false and
     * 0.
     */
    public static AccountStatusEvent fromJsonString(String s) {
        try {
            AccountStatusEvent e = new Gson().fromJson(s, AccountStatusEvent.class);
            return e;
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
