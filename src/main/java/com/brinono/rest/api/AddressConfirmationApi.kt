/*
 * Retrofit interface for verifying a listing with an address document: it lists the bill types a
 * user may submit, reads a listing's verification status, and uploads a document as multipart.
 * Every URL is absolute, so the client's base URL does not apply, and callers pass the
 * Authorization value themselves.
 */
package com.brinono.rest.api

import com.brinono.model.addressconfirmation.AvailableBillTypes
import com.brinono.rest.model.ListingVerificationInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressConfirmationApi {

    @GET("https://api.rentals.example/v2/bgcheck/listing_verification/listing/")
    fun checkIsVerified(@Query("listing_ids") listingId: Long, @Header("Authorization") token: String): Call<ListingVerificationInfo>

    /**
     * Paging is fixed in the URL, so only the first page of up to 50 types is fetched.
     */
    @GET("https://api.rentals.example/v2/bgcheck/listing_verification/types?page_number=1&page_size=50")
    suspend fun loadAvailable(): AvailableBillTypes

    /**
     * Same endpoint as checkIsVerified, but it suspends and returns the decoded body instead of a
     * Call.
     */
    @GET("https://api.rentals.example/v2/bgcheck/listing_verification/listing/")
    suspend fun checkIsVerifiedSuspend(@Query("listing_ids") listingId: Long, @Header("Authorization") token: String): ListingVerificationInfo

    @Multipart
    @POST("https://api.rentals.example/v2/bgcheck/listing_verification/listing/{listing_id}")
    suspend fun uploadDocumentToServer(
        @Path(value = "listing_id") listingId: Long,
        @Part(value = "document_type") documentId: RequestBody,
        @Part image: MultipartBody.Part,
        @Header("Authorization") token: String
    ): Result<Unit>
}
