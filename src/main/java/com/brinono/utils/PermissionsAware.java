/*
 * Lets an activity expose its PermissionsHelper to other code.
 */
package com.brinono.utils;

public interface   PermissionsAware {

    PermissionsHelper getPermissionsHelper();
}
