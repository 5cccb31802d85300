package com.brinono.rest.api;

import com.brinono.rest.model.ConversationPutViewModel;
import com.brinono.rest.model.ConversationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Conversation inbox calls. conversationCountGet hits the same path as ConversationCountersApi but
 * returns Call<Void>, so the body is discarded. In conversationsGet, every optional query left
 * null is omitted. conversationsGet_1 puts the label, page size and delta flag in the path, so
 * none of them may be null; Retrofit rejects a null path value when the call is built. Label L,
 * page size 20 and false yield conversations/L/20/false. conversationsDeleteAll removes every
 * conversation under a label, not just one. The two delete calls and the put return the reply as a
 * String.
 */
public interface ConversationsApi {
  /**
   * Get info on current user conversation
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;Void&gt;
   */
  @GET("ConversationCounters")
  Call<Void> conversationCountGet(@Header("Authorization") String authorization)
      ;

  /**
   * Conversations by conversation id
   * 
   * @param id id (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;ConversationView&gt;
   */
  @GET("Conversation/{id}")
  Call<ConversationView> conversationInfoById(@Header("Authorization") String authorization, @Path("id") String id)
      ;

  /**
   * Delete User Comversation
   * 
   * @param conversation conversation (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @DELETE("Conversations")
  Call<String> conversationsDelete(@Query("conversation") String conversation, @Header("Authorization") String authorization)
      ;

  /**
   * Delete all Conversations for User Inbox label
   * 
   * @param label label (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @DELETE("conversationsAll")
  Call<String> conversationsDeleteAll(@Query("label") String label, @Header("Authorization") String authorization)
      ;

  /**
   * Get information on all User conversations by Inbox label
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @param label label (required)
   * @param pageSize page_size (optional)
   * @param isNewDelta is_new_delta (optional)
   * @param lastMessage last_message (optional)
   * @param q q (optional)
   * @return Call&lt;List<ConversationView>&gt;
   */
  @GET("Conversations")
  Call<List<ConversationView>> conversationsGet(@Header("Authorization") String authorization, @Query("label") String label, @Query("page_size") Integer pageSize, @Query("is_new_delta") Boolean isNewDelta, @Query("last_message") String lastMessage, @Query("q") String q)
      ;

  /**
   * Get information on all User conversations by Inbox label with options in path separated by /
   * 
   * @param label label (required)
   * @param pageSize page_size (optional)
   * @param isNewDelta is_new_delta (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @param lastMessage last_message (optional)
   * @param q q (optional)
   * @return Call&lt;List<ConversationView>&gt;
   */
  @GET("conversations/{label}/{page_size}/{is_new_delta}")
  Call<List<ConversationView>> conversationsGet_1(@Path("label") String label, @Path("page_size") Integer pageSize, @Path("is_new_delta") Boolean isNewDelta, @Header("Authorization") String authorization, @Query("last_message") String lastMessage, @Query("q") String q)
      ;

  /**
   * Change conversation read / spam state
   * 
   * @param conversationPutViewModel Posted data. (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @PUT("Conversations")
  Call<String> conversationsPut(@Body ConversationPutViewModel conversationPutViewModel, @Header("Authorization") String authorization)
      ;

}
