package com.brinono.constants;

/**
 * Constants describing different response codes for REST calls<p>
 *
 */
public class RestCode {

	/**
	 * Negative, so it cannot be mistaken for any real HTTP status code.
	 */
	public static final int REQUEST_NOT_MADE = -1;
}
