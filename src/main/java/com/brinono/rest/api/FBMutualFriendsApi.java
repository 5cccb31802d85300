package com.brinono.rest.api;

import com.brinono.rest.model.MutualFriendsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Both arguments are optional. A null userId drops the query, and a null authorization sends no
 * Authorization header.
 */
public interface FBMutualFriendsApi {
  /**
   * Get a list of mutual friends between the user of the current authorization information and the user selected on basis of unique user id passed through URL query.
   * 
   * @param userId Unique user id (optional)
   * @param authorization The information on the user that currently has logged in. (optional)
   * @return Call&lt;MutualFriendsModel&gt;
   */
  @GET("FBMutualFriends")
  Call<MutualFriendsModel> fBMutualFriendsGet(@Query("user_id") Long userId, @Header("Authorization") String authorization)
      ;

}
