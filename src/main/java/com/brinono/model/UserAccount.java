/*
 * Reports logged in whenever the Facebook SDK holds a current access token, and false otherwise.
 */
package com.brinono.model;

import com.facebook.AccessToken;

public class UserAccount {

    public boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }
}
