/*
 * Declares calls to list, add and remove bookmarks, each carrying the Authorization header. Adding
 * sends a BookmarkPostModel body, while removing identifies the bookmark through dotted query
 * keys.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.BookmarkCounter;
import com.brinono.rest.model.BookmarkPostModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BookmarksApi {

    @GET("Bookmarks")
    Call<List<BookmarkCounter>> bookmarksGet(@Header("Authorization") String token);

    @POST("Bookmarks")
    Call<ResponseBody> bookmarksPost(@Body BookmarkPostModel bookmarkPostModel, @Header("Authorization") String token);

    /**
     * The query names contain dots; for example, listing 7 gives ?model.listing_id=7. A null
     * argument is left out of the query.
     */
    @DELETE("Bookmarks")
    Call<ResponseBody> bookmarksDelete(@Query("model.listing_id") Long listingId, @Query("model.service_type") String service_type, @Query("model.bookmark_type") String bookmark_type, @Header("Authorization") String token);

}
