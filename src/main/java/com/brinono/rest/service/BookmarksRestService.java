/*
 * Adds or removes a listing's bookmark on the server and reports the outcome on the EventBus. The
 * toggle methods read the listing's current bookmarked flag and route to addBookmark or
 * removeBookmark. Each of those first fetches an access token asynchronously and then runs the
 * matching callX method. Those methods check network access, turn the numeric service type into
 * its catalog name and enqueue a Retrofit call. Each started request ends in one success or
 * failure event carrying the listing id, so subscribers can tell which listing it concerns.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.enums.BookmarkTypeEnum;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.api.BookmarksApi;
import com.brinono.rest.model.BookmarkPostModel;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarksRestService {
	
	/**
	 * Must match a BookmarkTypeEnum constant name exactly, since callAddBookmark passes it to
	 * valueOf; the delete request sends the same text as a plain string.
	 */
	private static final String	BOOKMARKED_TYPE = "Bookmarked";
	private static final String	UNDEFINED_TYPE = "Undefined";
	
	@Inject	
	EventBus 			mEventBus;
	@Inject	
	TokenManager 		mTokenManager;
	@Inject	
	CatalogsManager	mCatalogsManager;
	@Inject	
	BookmarksApi		mBookmarksApi;
	@Inject	
	NetworkManager	mNetworkManager;
	
	/**
	 * Last item handed to toggleBookmark; only that method reads it.
	 */
	private ResultItemModel		mResultItemModel;
	
	public BookmarksRestService(){
		BrinonoApplication.getBrinonoComponent().inject(this);
	}
	/**
	 * Does nothing and posts no event when the item or its listing is null. A listing marked
	 * bookmarked is removed and any other is added, so the flag must reflect server state for the
	 * toggle to go the right way.
	 */
	public void toggleBookmark(final ResultItemModel resultItemModel){
		if(resultItemModel!=null && resultItemModel.getListing()!=null){
			mResultItemModel = resultItemModel;
			if(mResultItemModel.getListing().getIsBookmarked()){
				removeBookmark(mResultItemModel.getListing().getListingId(), mResultItemModel.getListing().getServiceType());
			}
			else{
				addBookmark(mResultItemModel.getListing().getListingId(), mResultItemModel.getListing().getServiceType());
			}
		}
	}
	/**
	 * Same toggle as toggleBookmark for a listing viewed directly, without storing it in
	 * mResultItemModel; a null listing posts no event.
	 */
	public void toggleBookmarkProfile(final ListingGetViewModel listing){
		if(listing!=null){
			if(listing.getIsBookmarked()){
				removeBookmark(listing.getListingId(), listing.getServiceType());
			}
			else{
				addBookmark(listing.getListingId(), listing.getServiceType());
			}
		}
	}
	public void addBookmark(final Long listingId, final Integer serviceTypeId){
		mTokenManager.getAccessToken(new RestServiceListener<String>() {
			@Override
            public void onSuccess(final String token) {
				callAddBookmark(token, listingId, serviceTypeId);
            }
			@Override
            public void onFailure(final int statusCode, final Throwable error, final String errorMessage) {
				sendFailureAddBookmark(listingId);
			}
		});
	}
	private void callAddBookmark(final String token, final Long listingId, final Integer serviceTypeId){
		if (mNetworkManager.hasNetworkAccess()) {
			// An unknown service type id, or a catalog entry without a name, falls back to an
			// empty service type name instead of failing.
			final CatalogModel serviceTypeModel = mCatalogsManager.getServiceTypeById(serviceTypeId);
			String serviceTypeName="";
			if(serviceTypeModel != null && serviceTypeModel.getName()!=null){
				serviceTypeName = serviceTypeModel.getName();
			}
			final BookmarkPostModel bookmarkPostModel = new BookmarkPostModel();
			bookmarkPostModel.setListingId(listingId);
			// valueOf throws IllegalArgumentException if the enum has no constant named exactly
			// like the string.
			bookmarkPostModel.setBookmarkType(BookmarkTypeEnum.valueOf(BOOKMARKED_TYPE));
			bookmarkPostModel.setServiceType(serviceTypeName);
			Call<ResponseBody> call = mBookmarksApi.bookmarksPost(bookmarkPostModel, token);
			call.enqueue(new Callback<ResponseBody>(){
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					// Only status 200 is success; every other code posts AddBookmarkFailure, as a
					// transport error below or missing network also do.
					if(response.code()==200){
						sendSuccessAddBookmark(listingId);
					}
					else{
						sendFailureAddBookmark(listingId);
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					sendFailureAddBookmark(listingId);				
				}
			});
		} 
		else {
			sendFailureAddBookmark(listingId);
        }
	}
	/**
	 * Takes a primitive long, so the boxed listing id from the callers is unboxed here.
	 */
	private void sendFailureAddBookmark(final long listingId){
		final BookmarksRestServiceEvent.AddBookmarkFailure addBookmarkFailure = new BookmarksRestServiceEvent.AddBookmarkFailure();
		addBookmarkFailure.listingId = listingId;
		mEventBus.post(addBookmarkFailure);
	}
	private void sendSuccessAddBookmark(final long listingId){
		final BookmarksRestServiceEvent.AddBookmarkSuccess addBookmarkSuccess = new BookmarksRestServiceEvent.AddBookmarkSuccess();
		addBookmarkSuccess.listingId = listingId;
		mEventBus.post(addBookmarkSuccess);
	}
	/**
	 * Unlike addBookmark this is private, so removal is reachable only through the two toggle
	 * methods.
	 */
	private void removeBookmark(final Long listingId, final Integer serviceTypeId){
		mTokenManager.getAccessToken(new RestServiceListener<String>() {
			@Override
            public void onSuccess(final String token) {
				callRemoveBookmark(token, listingId, serviceTypeId);
            }
			@Override
            public void onFailure(final int statusCode, final Throwable error, final String errorMessage) {
				sendFailureRemoveBookmark(listingId);
			}
		});
	}
	private void callRemoveBookmark(final String token, final Long listingId, final Integer serviceTypeId){
		if (mNetworkManager.hasNetworkAccess()) {
			final CatalogModel serviceTypeModel = mCatalogsManager.getServiceTypeById(serviceTypeId);
			final String serviceTypeName = serviceTypeModel != null && serviceTypeModel.getName() != null ? serviceTypeModel.getName() : "";
			// Removal identifies the bookmark by listing id, service type name and the bookmarked
			// type text instead of sending a request body.
			Call<ResponseBody> call = mBookmarksApi.bookmarksDelete(listingId, serviceTypeName, BOOKMARKED_TYPE, token);
			call.enqueue(new Callback<ResponseBody>(){

				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					if(response.code()==200){
						sendSuccessRemoveBookmark(listingId);
					}
					else{
						sendFailureRemoveBookmark(listingId);		
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					sendFailureRemoveBookmark(listingId);					
				}
			});
		} 
		else {
			sendFailureRemoveBookmark(listingId);
        }
	}
	
	private void sendFailureRemoveBookmark(final long listingId){
		final BookmarksRestServiceEvent.RemoveBookmarkFailure removeBookmarkFailure = new BookmarksRestServiceEvent.RemoveBookmarkFailure();
		removeBookmarkFailure.listingId = listingId;
		mEventBus.post(removeBookmarkFailure);
	}
	private void sendSuccessRemoveBookmark(final long listingId){
		final BookmarksRestServiceEvent.RemoveBookmarkSuccess removeBookmarkSuccess = new BookmarksRestServiceEvent.RemoveBookmarkSuccess();
		removeBookmarkSuccess.listingId = listingId;
		mEventBus.post(removeBookmarkSuccess);
	}
	
}
