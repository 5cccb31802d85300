package com.brinono.constants;

/**
 * Constants describing different types of PUSH messages<p>
 *
 */
public class PushMessages {

	/**
	 * Must match the type strings of incoming push messages exactly.
	 */
	public static final String TYPE_USER_MESSAGE = "user_message";
	public static final String TYPE_SUPPORT_MESSAGE = "support_message";
}
