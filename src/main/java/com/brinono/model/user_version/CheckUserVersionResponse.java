/*
 * Holds one public CheckUserForMailbox field, mailbox, null until assigned.
 */
package com.brinono.model.user_version;

public class CheckUserVersionResponse {
    public CheckUserForMailbox mailbox;
}
