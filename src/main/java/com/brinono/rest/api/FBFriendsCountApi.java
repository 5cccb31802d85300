package com.brinono.rest.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null userId drops user_id from the query. The reply is an untyped Object.
 */
public interface FBFriendsCountApi {
  /**
   * Get Current user FB friends count
   * 
   * @param userId Unique user id (optional)
   * @return Call&lt;Object&gt;
   */
  @GET("FBFriendsCount")
  Call<Object> fBFriendsCountGet(@Query("user_id") Long userId)
      ;

}
