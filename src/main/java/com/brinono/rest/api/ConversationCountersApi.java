package com.brinono.rest.api;

import com.brinono.rest.model.ConversationCounter;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Same path as ConversationsApi.conversationCountGet, but this one parses the body into a list of
 * counters.
 */
public interface ConversationCountersApi {
  /**
   * Get user conversations counter
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;List<ConversationCounter>&gt;
   */
  @GET("ConversationCounters")
  Call<List<ConversationCounter>> conversationCountersGet(@Header("Authorization") String authorization)
      ;

}
