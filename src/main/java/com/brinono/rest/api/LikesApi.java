package com.brinono.rest.api;

import com.brinono.rest.model.FacebookPage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * All parameters are optional and omitted when null. likesPut carries no body, only the user_id
 * query.
 */
public interface LikesApi {
  /**
   * Get a list user&#39;s likes.
   * 
   * @param userId Unique user id (optional)
   * @param userIdCompare User id to compare friend list from (optional)
   * @return Call&lt;List<FacebookPage>&gt;
   */
  @GET("Likes")
  Call<List<FacebookPage>> likesGet(@Query("user_id") Long userId, @Query("user_id_compare") Long userIdCompare)
      ;

  /**
   * Update user&#39;s likes.
   * 
   * @param userId Unique user id (optional)
   * @return Call&lt;Object&gt;
   */
  @PUT("Likes")
  Call<Object> likesPut(@Query("user_id") Long userId)
      ;

}
