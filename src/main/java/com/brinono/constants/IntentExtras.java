/*
 * Names the string keys used to put and read values in intent extras. Each value carries the
 * constants package as a prefix so that it does not clash with keys from other components sharing
 * the same Bundle.
 */
package com.brinono.constants;

/**
 * Constants containing keys for extras values when sending intents within the application<p>
 *
 */
public class IntentExtras {

	/**
	 * Bundle lookups match on the string value, so the writer and the reader must use the same
	 * constant. A changed value makes the reader fall back to its default.
	 */
	public static final String CONVERSATION_ID_EXTRA = "com.brinono.constants.CONVERSATION_ID_EXTRA";
	public static final String OTHER_USER_ID_EXTRA = "com.brinono.constants.OTHER_USER_ID_EXTRA";
	public static final String USER_ID_EXTRA = "com.brinono.constants.USER_ID_EXTRA";
	public static final String SIGNIN_VERIFY_EMAIL = "com.brinono.constants.SIGNIN_VERIFY_EMAIL";
	public static final String SIGNIN_RESET_PASSWORD_ID = "com.brinono.constants.SIGNIN_RESET_PASSWORD_ID";
	public static final String CONVERSATION_LABEL = "com.brinono.constants.CONVERSATION_LABEL";
	public static final String CONVERSATION_USER_IS_BLOCKED= "com.brinono.constants.CONVERSATION_USER_IS_BLOCKED";
	public static final String CONTENT_EXTRA = "com.brinono.constants.CONTENT_EXTRA";
	public static final String TITLE_EXTRA = "com.brinono.constants.TITLE_EXTRA";
	/**
	 * The Java name and the string differ here (EXTRA_ABOUT_URL versus ABOUT_URL); only the string
	 * matters to the Bundle.
	 */
	public static final String EXTRA_ABOUT_URL = "com.brinono.constants.ABOUT_URL";
	public static final String LOADING_INTENT_FILTER = "com.brinono.constants.LOADING";
	public static final String RESPONSE_ERROR = "com.brinono.constants.RESPONSE_ERROR";
	public static final String CHECK_FOR_LOCK = "com.brinono.constants.CHECK_FOR_LOCK";
	public static final String WITH_BACK_ARROW = "com.brinono.constants.WITH_BACK_ARROW";
	public static final String FROM_NOTIFICATION_IN_APP = "com.brinono.constants.FROM_NOTIFICATION_IN_APP";
	public static final String FINISH_ON_CONTINUE = "com.brinono.constants.FINISH_ON_CONTINUE";

	/**
	 * These follow the same prefix scheme. Every key must stay distinct, since putting two values
	 * under one key keeps only the last.
	 */
	public static final String ME_NAME = "com.brinono.constants.ME_NAME";
	public static final String ME_PHOTO = "com.brinono.constants.ME_PHOTO";
}
