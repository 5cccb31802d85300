/*
 * Boxed Boolean lock flag, so it may be null besides true or false.
 */
package com.brinono.model.user_version;

public class CheckUserForMailbox {
    public Boolean is_locked;
}
