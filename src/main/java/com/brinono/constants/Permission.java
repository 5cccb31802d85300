/*
 * Distinct request codes, so each permission result can be matched to its request.
 */
package com.brinono.constants;

public class Permission {
    public static final int PERMISSION_REQUEST_CAMERA = 1;
    public static final int PERMISSION_REQUEST_STORAGE = 2;
    public static final int PERMISSION_REQUEST_LOCATION = 3;
    public static final int PERMISSION_REQUEST_MEDIA = 4;
}
