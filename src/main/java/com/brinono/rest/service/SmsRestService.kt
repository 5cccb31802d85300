/*
 * Wraps the SMS API calls. Each call first fetches the current access token from the token manager
 * and then calls the API. Any exception thrown along the way comes back as a failed Result instead
 * of being thrown to the caller.
 */
package com.brinono.rest.service

import com.brinono.manager.TokenManager
import com.brinono.model.sms.SmsCheckType
import com.brinono.model.sms.SmsData
import com.brinono.model.sms.SmsPost
import com.brinono.rest.api.SmsApi

class SmsRestService(private val tokenManager: TokenManager, private val smsApi: SmsApi) {
    suspend fun getSmsData(): Result<SmsData> = runCatching {
        val token = this.tokenManager.getCurrentAccessToken()
        smsApi.getSmsData(token)

    }

    suspend fun postAgreementToSms(checkType: SmsCheckType): Result<Unit> = runCatching {
        val token = this.tokenManager.getCurrentAccessToken()
        // Only the check type's value goes into the posted request body.
        val smsCheckType = SmsPost(
            checkType.value
        )
        smsApi.postAgreeToSms(token, smsCheckType)
    }
}
