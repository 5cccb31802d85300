/*
 * Pairs a version string with a created_at string; neither is parsed.
 */
package com.brinono.model.user_version;

public class UserVersion {
    public String version;
    public String created_at;
}
