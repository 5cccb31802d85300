package com.brinono.rest.api;

import com.brinono.rest.model.UploadedImageModel;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * imagePost is multipart. The RequestBody goes as a form part named file with no filename, while
 * the owner type and owner id stay in the query string. imagesDelete needs a non-null id for the
 * path. Both calls send image_entity_type as the owner type.
 */
public interface ImagesApi {
  /**
   * Post a images object
   * 
   * @param imageEntityType Image owner type (required)
   * @param entityId image owner id (required)
   * @param image Muliformpart file (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;List<UploadedImageModel>&gt;
   */
  @Multipart
  @POST("Images/")
  Call<List<UploadedImageModel>> imagePost(
          @Query("image_entity_type") String imageEntityType,
          @Query("entity_id") Long entityId,
          @Part("file") RequestBody image,
          @Header("Authorization") String authorization)
      ;

  /**
   * Delete image
   * 
   * @param id Image owner id (required)
   * @param imageEntityType Image owner type (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @DELETE("Images/{id}")
  Call<ResponseBody> imagesDelete(
          @Path("id") Long id,
          @Query("image_entity_type") String imageEntityType,
          @Header("Authorization") String authorization)
      ;

}
