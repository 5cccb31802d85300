package com.brinono.rest.model;

/**
 * Answer of the sign-up calls (Account, AccountEmail, AccountPhone, ValidatePhone): the session
 * token of the new account, shaped like TokenModel.
 */
public class CreateAccountTokenModel extends TokenModel {
}
