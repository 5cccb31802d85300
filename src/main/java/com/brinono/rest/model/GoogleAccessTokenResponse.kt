/*
 * Gson target for an OAuth token response; any field absent from the JSON stays null.
 */
package com.brinono.rest.model

class GoogleAccessTokenResponse {
    val access_token: String? = null
    val id_token: String? = null
    val scope: String? = null
    val expires_in: Int? = null
    val token_type: String? = null
}
