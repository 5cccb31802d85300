/*
 * Holds string constants for remote service base addresses, plus a mutable BASE_URL that starts as
 * the production v1 address.
 */
package com.brinono.constants;

/**
 * Constants describing base URLs used for REST calls<p>
 *
 */
public class BrinonoEndpoint {
	public static final String AMAZON_FILE_LINK = "https://files.service.example/";

	public static final String BRINONO_V2_LINK = "https://api.service.example/";

	public static final String SHARE_LINK = "https://getapp.service.example";

	public static final String URL_PRODUCTION_2 = "https://api.service.example/v2";
	public static final String URL_STATING_2 = "https://pyapistage.service.example/v2";

	public static final String BASE_URL_PRODUCTION = "https://api.service.example/v1/";
	/**
	 * BASE_URL_3 ends with a slash, while BASE_URL_2 and URL_PRODUCTION_2 do not, though the three
	 * are otherwise the same address. Appending a relative path gives different results depending
	 * on which one is used.
	 */
	public static final String BASE_URL_3 = "https://api.service.example/v2/";

	public static final String BASE_URL_STAGING = "https://stage-api.service.example/v1/";

	public static final String BASE_URL_2 = "https://api.service.example/v2";


	public static final String INSTAGRAM_URL = "https://api.instagram.com/";

	/**
	 * Not final, so a single assignment switches the base for every later reader.
	 */
	public static String BASE_URL = BASE_URL_PRODUCTION;
}
