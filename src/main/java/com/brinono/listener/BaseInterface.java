/*
 * Optional callbacks for user removal, item details, request success and error, preview
 * preparation, item clicks, and unchecking language, gender or birthday. Every method has an empty
 * default body, so an implementer overrides only the ones it uses.
 */
package com.brinono.listener;

import com.brinono.rest.model.user_removed.UserRemovedResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface BaseInterface {

  default void onUserRemoved(final UserRemovedResponse userRemovedResponse) {
  }

  default void onItemDetails(final int position, final int itemShiftIndex) {
  }

  default void onSuccess(final Response<ResponseBody> responseMessage) {
  }

  default void onError(final String responseMessage) {
    // ignored
  }

  default void prepareForPreview() {

  }

  default void uncheckLanguage() {
    //ignored
  }

  default void uncheckGender(){
      //ignored
  }

  default void uncheckBirthday(){
      //ignored
  }
  
  default void onItemClick(int position) {
  }


}
