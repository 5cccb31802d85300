package com.brinono.rest.api;

import com.brinono.rest.model.ConversationMessagePostViewModel;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.LoggingElasticModel;
import com.brinono.rest.model.MessageView;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * messagesGet and messagesGet_1 take the same inputs in two URL styles. In the query form, null
 * optionals are left out. In the path form, conversation, page size and the delta flag must all be
 * non-null; conversation C, page size 30 and true yield messages/C/30/true. lastMessage stays a
 * query in both. postElastic and postElasticLogging post different body types to the same absolute
 * logging URL, bypassing the base URL.
 */
public interface MessagesApi {
  /**
   * Get messages for specified User Conversation
   * 
   * @param conversation conversation (required)
   * @param pageSize page_size (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @param lastMessage last_message (optional)
   * @param isNewDelta is_new_delta (optional)
   * @return Call&lt;List<MessageView>&gt;
   */
  @GET("Messages")
  Call<List<MessageView>> messagesGet(@Query("conversation") String conversation, @Query("page_size") Integer pageSize, @Header("Authorization") String authorization, @Query("last_message") String lastMessage, @Query("is_new_delta") Boolean isNewDelta)
      ;

  /**
   * Get messages for specified User Conversation
   * 
   * @param conversation conversation (required)
   * @param pageSize page_size (optional)
   * @param isNewDelta is_new_delta (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @param lastMessage last_message (optional)
   * @return Call&lt;List<MessageView>&gt;
   */
  @GET("messages/{conversation}/{page_size}/{is_new_delta}")
  Call<List<MessageView>> messagesGet_1(@Path("conversation") String conversation, @Path("page_size") Integer pageSize, @Path("is_new_delta") Boolean isNewDelta, @Header("Authorization") String authorization, @Query("last_message") String lastMessage)
      ;

  /**
   * Post a new message to User Conversation
   * 
   * @param conversationMessagePostViewModel Post message view model. (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @POST("Messages/")
  Call<String> messagesPost(@Body ConversationMessagePostViewModel conversationMessagePostViewModel, @Header("Authorization") String authorization)
      ;

  /**
   * Elastic logging
   *
   * @param authorization The information on the user that currently has logged in. (required)
   * @param postBody body (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @POST("https://api.app-backend.example/v2/logging/elastic/")
  Call<ResponseBody> postElastic(@Header("Authorization") String authorization, @Body ElasticPostBody postBody)
          ;

  /**
   * Elastic logging
   *
   * @param authorization The information on the user that currently has logged in. (required)
   * @param postBody body (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @POST("https://api.app-backend.example/v2/logging/elastic/")
  Call<ResponseBody> postElasticLogging(@Header("Authorization") String authorization, @Body LoggingElasticModel postBody)
          ;
}
