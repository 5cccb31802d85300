/*
 * Wraps the Facebook SDK for login and Graph API reads, parses each JSON response with Gson, and
 * hands results back through listeners or EventBus events. The constructor registers one
 * CallbackManager with LoginManager, so the host screen must forward onActivityResult for login
 * outcomes to reach the stored LoginListener. The profile requests cache the parsed user in
 * mCurrentUser, and requestMyPhotos later reads it to build its album path. The photo chain runs
 * from albums to one profile album's photos, then one picture request per photo, filling the
 * shared photos list until postCollectedPhotos posts once.
 */
package com.brinono.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog;
import com.brinono.enums.GenderEnum;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.ManagersEvents.FacebookManagerEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.model.FacebookInterestsModel;
import com.brinono.model.facebook.FacebookAlbumResponse;
import com.brinono.model.facebook.FacebookPhoto;
import com.brinono.model.facebook.FacebookPhotoData;
import com.brinono.model.facebook.FacebookPhotoModelDetailed;
import com.brinono.model.facebook.FacebookPhotoResponse;
import com.brinono.model.facebook.FacebookPhotos;
import com.brinono.model.facebook.FacebookPictureResponse;
import com.brinono.model.facebook.FacebookUserModel;
import com.brinono.rest.model.AccountViewModel;
import com.brinono.utils.DateUtil;
import com.brinono.utils.StringsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * A single instance holds the login listener, the cached models and the photo collection state, so
 * every caller shares these fields.
 */
@Singleton
public class FacebookManager {

	private static final String ID = "id";
	private static final String ME = "me";
	private static final String NAME = "name";
	private static final String EMAIL = "email";
	private static final String LIKES = "likes";
	private static final String ABOUT = "about";
	private static final String BIRTHDAY = "birthday";
	private static final String GENDER = "gender";
	private static final String HOMETOWN = "hometown";
	private static final String IMAGE = "picture.width(500).height(500)";
	private static final String LANGUAGES = "languages";
	private static final String PHOTOS = "photos";
	private static final String ME_LIKES = "/me/likes";
	private static final String FIELDS = "fields";
	private static final String USER_LIKES = "user_likes";
	private static final String USER_LINK = "user_link";
	private static final String USER_PHOTOS = "user_photos";
	private static final String USER_FRIENDS = "user_friends";
	private static final String PUBLIC_PROFILE = "public_profile";
	private static final String USER_BIRTHDAY = "user_birthday";
	/**
	 * Comma-joined field list for the /me request, such as
	 * "name,id,email,...,picture.width(500).height(500),photos", which asks for a 500x500 picture
	 * rendition.
	 */
	private static final String GET_USER_FIELDS = TextUtils.join(",", new String[] { NAME, ID, EMAIL, GENDER, BIRTHDAY, HOMETOWN, ABOUT, LANGUAGES, IMAGE, PHOTOS });

	/**
	 * Code passed to onFailure once requestMyProfile(listener) has used up its retries.
	 */
	private static final int ERROR_CODE = -1;

	/**
	 * With the counter reset to 4 on each call, a failing request runs once plus four retries,
	 * five attempts in all, before onFailure.
	 */
	private static final int GET_ME_TRIAL_NUMBER = 4;

	private int mGetMeCurrentTrialNumber;

	/**
	 * Read permissions asked for at login; the success path only checks that public_profile was
	 * granted.
	 */
	private Set<String> mNeededPermissions;

	/**
	 * Listener of the latest login call; each login replaces it, and the SDK callback ignores
	 * results while it is null.
	 */
	private LoginListener mLoginListener;

	private CallbackManager mCallbackManager;

	/**
	 * Reset by requestMyPhotos, filled by getPhoto callbacks, and set to null after posting; null
	 * means the current collection is finished.
	 */
	private ArrayList<FacebookPhoto> photos = new ArrayList<>();

	/**
	 * Chooses which success event postCollectedPhotos sends.
	 */
	private boolean photoForProfilePage = false;

	/**
	 * Failed picture requests; successes plus failures equal to the album size means every request
	 * has answered.
	 */
	private int mFailedPhotoCount;

	@Inject
	EventBus mEventBus;
	@Inject
	Context mContext;

	/**
	 * Cached results of the profile and likes requests, cleared by logout.
	 */
	private FacebookUserModel mCurrentUser;
	private FacebookInterestsModel mCurrentInterests;

	public enum LoginError {
		NOT_ALL_PERMISSIONS_GRANTED, CANCELED_BY_USER, FACEBOOK_ERROR;
	}

	public interface LoginListener {
		void onSuccess();

		void onError(LoginError error);
	}

	/**
	 * Injection fills mEventBus and mContext, then the permission set is built and the login
	 * callback is registered once for the life of the singleton.
	 */
	public FacebookManager() {
		BrinonoApplication.getBrinonoComponent().inject(this);
		mNeededPermissions = new HashSet<>(Arrays.asList(PUBLIC_PROFILE, EMAIL, USER_BIRTHDAY));
		initComponentsToLogin();
	}

	/**
	 * The host must call this from its own onActivityResult so the CallbackManager hands the login
	 * result to the callback registered in initComponentsToLogin.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mCallbackManager.onActivityResult(requestCode, resultCode, data);
	}

	public void login(Activity activity, LoginListener loginListener) {
		mLoginListener = loginListener;

		// The result reaches mLoginListener through the registered callback, provided
		// onActivityResult is forwarded.
		LoginManager.getInstance().logInWithReadPermissions(activity, mNeededPermissions);
	}

	public void login(Fragment fragment, LoginListener loginListener) {
		mLoginListener = loginListener;

		LoginManager.getInstance().logInWithReadPermissions(fragment, mCallbackManager, mNeededPermissions);
	}

	/**
	 * Clears only the cached models; SDK login state is not touched here, so getAccessToken can
	 * still return a token.
	 */
	public void logout() {
		mCurrentUser = null;
		mCurrentInterests = null;
	}

	/**
	 * Reuses the same GraphRequest for retries; on success it caches the user and passes
	 * mCurrentUser to the listener.
	 */
	public void requestMyProfile(final RestServiceListener<FacebookUserModel> listener) {
		final GraphRequest request = prepareMeReguest();

		mGetMeCurrentTrialNumber = GET_ME_TRIAL_NUMBER;

		request.setCallback(response -> {
			Object object = response.getJSONObject();
			Log.d("====", String.valueOf(object));
			// A response counts as failed if it has an error or no JSON body.
			if ((response.getError() != null) || (object == null)) {
				// Retry the same request until the trials are used up
				if (mGetMeCurrentTrialNumber > 0) {
					--mGetMeCurrentTrialNumber;
					request.executeAsync();
				} else {
					// prepareError gives the SDK exception when there is one, otherwise a generic
					// exception with the facebook_error text.
					listener.onFailure(ERROR_CODE, prepareError(response.getError()), mContext.getString(R.string.facebook_error));
				}
			} else {
				Gson gson = new Gson();
				FacebookUserModel user = gson.fromJson(object.toString(), FacebookUserModel.class);
				setCurrentUser(user);
				listener.onSuccess(mCurrentUser);
			}
		});

		request.executeAsync();
	}

	/**
	 * Lists uploaded photos asking only for their images field, keeps each rendition with height
	 * exactly 960, and reports the sources through the picker interface.
	 */
	public void requestMyImages(FacebookPickerDialog.FacebookInterface facebookInterface) {
        Bundle parameters = new Bundle();
        parameters.putString(FIELDS, "images");
		parameters.putString("type", "uploaded");
        GraphRequest request  = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/photos",
                parameters,
                HttpMethod.GET,
                response -> {
                    Object object = response.getJSONObject();
                   	if ((response.getError() != null) || (object == null)) {
                   	    facebookInterface.onFbGetImagesFailure();
					} else {
						new FacebookManagerEvent.GetMyProfilePhotosSuccess();
						Gson gson = new Gson();
						FacebookPhotos photos = gson.fromJson(object.toString(), FacebookPhotos.class);
						List<FacebookPhoto> facebookPhotos = new ArrayList<>();
						// A photo with renditions of height 960, 720 and 480 adds one entry; a
						// photo with no 960 rendition adds none.
						for (FacebookPhotoData data : photos.getData()){
							for(FacebookPhoto photo : data.getImages()){
								if(photo.getSource() != null){
									if(photo.getHeight() == 960) {
										facebookPhotos.add(new FacebookPhoto(photo.getSource(), 0, 0, false));
									}
								}
							}
						}
						// The HashSet drops entries equal under FacebookPhoto's equality and does
						// not keep the response order.
						Set<FacebookPhoto> hashSet = new HashSet<>();
						hashSet.addAll(facebookPhotos);
						facebookInterface.onFbGetImages(new ArrayList<>(hashSet));
					}
                });

        request.executeAsync();
	}

	/**
	 * Same request as the listener variant but with no retry; the outcome is posted as
	 * GetMeSuccess or GetMeFailure.
	 */
	public void requestMyProfile() {
		GraphRequest request = prepareMeReguest();

		request.setCallback(response -> {
			Object object = response.getJSONObject();
			Log.d("=====", String.valueOf(object));
			if ((response.getError() != null) || (object == null)) {
				mEventBus.post(new FacebookManagerEvent.GetMeFailure());
			} else {
				Gson gson = new Gson();
				FacebookUserModel user = gson.fromJson(object.toString(), FacebookUserModel.class);
				setCurrentUser(user);
				mEventBus.post(new FacebookManagerEvent.GetMeSuccess());
			}
		});

		request.executeAsync();
	}

	/**
	 * Single-attempt variant that reports to the picker interface instead of the event bus.
	 */
	public void requestMyProfileListener(FacebookPickerDialog.FacebookInterface facebookInterface){
		GraphRequest request = prepareMeReguest();
		request.setCallback(response -> {
            Object object = response.getJSONObject();
            if ((response.getError() != null) || (object == null)) {
                facebookInterface.onGetMeFailure();
			} else {
                Gson gson = new Gson();
                FacebookUserModel user = gson.fromJson(object.toString(), FacebookUserModel.class);
                setCurrentUser(user);
                facebookInterface.onGetMeSuccess();
            }
        });

		request.executeAsync();
	}

	/**
	 * Requests /me/likes with default fields, caches the parsed interests and posts a success or
	 * failure event.
	 */
	public void requestMyLikes() {

		GraphRequest request  = new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				ME_LIKES,
				null,
				HttpMethod.GET,
				response -> {
					Object object = response.getJSONObject();
					if ((response.getError() != null) || (object == null)) {
						mEventBus.post(new FacebookManagerEvent.GetMeLikesFailure());
					} else {
						Gson gson = new Gson();
						FacebookInterestsModel interests = gson.fromJson(object.toString(), FacebookInterestsModel.class);
						setCurrentInterests(interests);
						mEventBus.post(new FacebookManagerEvent.GetMeLikesSuccess());
					}
				});

		request.executeAsync();
	}

	/**
	 * Needs getCurrentUser() to be non-null, so one of the profile requests must have succeeded
	 * first. The list and failure count are reset before any picture response can arrive.
	 */
	public void requestMyPhotos(boolean profileFoto) {
		photoForProfilePage = profileFoto;
		String graphPath = "/" + getCurrentUser().getId() + "/albums";

		photos = new ArrayList<>();
		mFailedPhotoCount = 0;

		GraphRequest request  = new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				graphPath,
				null,
				HttpMethod.GET,
				response -> {
					Object object = response.getJSONObject();
					Log.d("=====", String.valueOf(object));
					if ((response.getError() != null) || (object == null)) {
						mEventBus.post(new FacebookManagerEvent.GetMyProfileAlbumFailure());
					} else {
						Gson gson = new Gson();
						FacebookAlbumResponse albums = gson.fromJson(object.toString(), FacebookAlbumResponse.class);
						// Takes the first album whose lowercased name contains "profile", such as
						// "Profile Pictures"; if none matches, no event is posted.
						for(int i = 0; i < albums.getData().size(); ++i){
							if(albums.getData().get(i).getName().toLowerCase(Locale.ROOT).contains("profile")){
								getPhotos(albums, i);
								break;
							}
						}

					}
				});

		request.executeAsync();
	}

	/**
	 * Lists the chosen album's photos and starts one getPhoto per photo, passing the list size as
	 * the total to wait for; an empty list posts nothing.
	 */
	private void getPhotos(FacebookAlbumResponse albums, int i) {

		String graphPath = "/" + albums.getData().get(i).getId() + "/photos";

		Bundle parameters = new Bundle();
		GraphRequest request  = new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				graphPath,
				parameters,
				HttpMethod.GET,
				response -> {
					Object  object = response.getJSONObject();
					if ((response.getError() == null) && (object != null)){
						Gson gson = new Gson();
						FacebookPhotoResponse photos = gson.fromJson(object.toString(), FacebookPhotoResponse.class);
						if(photos.getData().size() > 0) {
							for (FacebookPhotoModelDetailed detailed : photos.getData())
								getPhoto(detailed.getId(), photos.getData().size());
						}
					} else {
						mEventBus.post(new FacebookManagerEvent.GetMyProfileAlbumFailure());
					}
				});

		request.executeAsync();
	}

	/**
	 * With redirect=0 the Graph picture edge answers with JSON that describes the image instead of
	 * redirecting to it; type=normal picks that size.
	 */
	private void getPhoto(String photoId, int size) {
		String graphPath = "/" + photoId + "/picture";

		Bundle parameters = new Bundle();
		parameters.putString("redirect", "0");
		parameters.putString("type", "normal");
		GraphRequest request  = new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				graphPath,
				parameters,
				HttpMethod.GET,
				response -> {
					Object  object = response.getJSONObject();
					if ((response.getError() == null) && (object != null)){
						Gson gson = new Gson();
						FacebookPictureResponse foto = gson.fromJson(object.toString(), FacebookPictureResponse.class);
						// A null list means the photos were already posted, so late responses are
						// dropped.
						if(photos != null) {
							photos.add(foto.getData());
							// Post once the whole album or five photos are collected: with an 8-photo
							// album, the post happens at the fifth arrival.
							if(photos.size() + mFailedPhotoCount == size || photos.size() >= 5){
								postCollectedPhotos();
							}
						}
					} else if (photos != null) {
						// Failures count toward the album total but not toward the five-photo cap.
						// For example, with 3 photos, 2 successes and 1 failure still trigger the
						// post.
						++mFailedPhotoCount;
						if (photos.size() + mFailedPhotoCount == size) {
							postCollectedPhotos();
						}
					}
				});

		request.executeAsync();
	}

	/**
	 * Hands the list to the event chosen by photoForProfilePage.
	 */
	private void postCollectedPhotos() {
		if (photoForProfilePage) {
			FacebookManagerEvent.GetMyProfilePhotosSuccess event = new FacebookManagerEvent.GetMyProfilePhotosSuccess();
			event.facebookPhotos = photos;
			mEventBus.post(event);
		} else {
			FacebookManagerEvent.GetMyProfileAlbumSuccess event = new FacebookManagerEvent.GetMyProfileAlbumSuccess();
			event.facebookPhotos = photos;
			mEventBus.post(event);
		}
		// The posted event keeps this list. Nulling the field stops later responses from adding
		// to it or posting again.
		photos = null;
	}

	public FacebookUserModel getCurrentUser() {
		return mCurrentUser;
	}

	public void setCurrentUser(FacebookUserModel currentUser) {
		mCurrentUser = currentUser;
	}

	public FacebookInterestsModel getCurrentInterests() {
		return mCurrentInterests;
	}

	public void setCurrentInterests(FacebookInterestsModel currentInterests) {
		mCurrentInterests = currentInterests;
	}

	public String getAccessToken() {
		// Null when the SDK has no current token, such as before login.
		return (AccessToken.getCurrentAccessToken() != null) ? AccessToken.getCurrentAccessToken().getToken() : null;
	}

	private Throwable prepareError(FacebookRequestError requestError) {
		return requestError != null ? requestError.getException() : new Exception(mContext.getString(R.string.facebook_error));
	}

	/**
	 * Token and provider ids are set only when a current token exists; each fill step skips fields
	 * missing from the user, and the remaining fields get fixed defaults.
	 */
	public AccountViewModel getFacebookAccountModel(FacebookUserModel facebookUser) {
		AccountViewModel accountModel = new AccountViewModel();

		if (FacebookManager.this.getAccessToken() != null && AccessToken.getCurrentAccessToken() != null) {
			accountModel.setAccessToken(FacebookManager.this.getAccessToken());
			accountModel.setProviderUserId(AccessToken.getCurrentAccessToken().getUserId());
			// The profile URL is built from the SDK user id, not from the parsed user model.
			accountModel.setProviderProfileUrl("https://facebook.com/" + AccessToken.getCurrentAccessToken().getUserId());
		}

		fillEmail(facebookUser, accountModel);
		fillNames(facebookUser, accountModel);
		fillGender(facebookUser, accountModel);
		fillDate(facebookUser, accountModel);

		accountModel.setServiceType(ServiceTypeEnum.Undefined);
		accountModel.setProvider("facebook");
		accountModel.setAccessTokenSecret("");
		accountModel.setImageUrl("");
		accountModel.setReferrer("");

		return accountModel;
	}

	private void fillEmail(FacebookUserModel facebookUser, AccountViewModel accountModel) {
		if (facebookUser.getEmail() != null) {
			accountModel.setEmail(facebookUser.getEmail());
		}
	}

	/**
	 * StringsUtil splits the full name into first and last parts.
	 */
	private void fillNames(FacebookUserModel facebookUser, AccountViewModel accountModel) {
		if (facebookUser.getName() != null) {
			String name = facebookUser.getName();
			accountModel.setFirstName(StringsUtil.getFirstName(name));
			accountModel.setLastName(StringsUtil.getLastName(name));
		}
	}
	
	private void fillGender(FacebookUserModel facebookUser, AccountViewModel accountModel) {
		if (facebookUser.getGender() != null) {
			String gender = facebookUser.getGender();
			// The first word is capitalized and matched against GenderEnum, so "male" becomes
			// "Male". Enum.valueOf throws IllegalArgumentException for text that matches no
			// constant.
			accountModel.setGender(GenderEnum.valueOf(StringsUtil.capitalizeFirst(prepearGender(gender))));
		}
	}

	/**
	 * Keeps the text before the first space, so "female custom" becomes "female"; text with no
	 * space is returned unchanged.
	 */
	private String prepearGender(String gender){
		if (gender.contains(" "))
			gender = gender.substring(0, gender.indexOf(" "));
		return gender;
	}

	private void fillDate(FacebookUserModel facebookUser, AccountViewModel accountModel) {
		if (facebookUser.getBirthday() != null) {
			// The birthday is read as MM/dd/yyyy. Calendar months start at zero, hence the +1:
			// "07/04/1990" gives month 6+1=7, day 4 and year 1990.
			Calendar calendar = DateUtil.parseDate("MM/dd/yyyy", facebookUser.getBirthday().trim());
			accountModel.setBirthDay(calendar.get(Calendar.DAY_OF_MONTH));
			accountModel.setBirthMonth(calendar.get(Calendar.MONTH) + 1);
			accountModel.setBirthYear(calendar.get(Calendar.YEAR));
		}
	}

	/**
	 * Creates the CallbackManager and maps SDK login outcomes onto LoginListener calls.
	 */
	private void initComponentsToLogin() {
		mCallbackManager = CallbackManager.Factory.create();

		LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult result) {
				Log.d("=====", "scucess");
				if (mLoginListener == null)
					return;
				// Only public_profile is required, so login succeeds even if email or
				// user_birthday was declined.
				if ((result.getRecentlyGrantedPermissions() != null) && (result.getRecentlyGrantedPermissions().contains(PUBLIC_PROFILE))) {
					mLoginListener.onSuccess();
				} else {
					mLoginListener.onError(LoginError.NOT_ALL_PERMISSIONS_GRANTED);
				}
			}

			@Override
			public void onCancel() {
				Log.d("=====", "error");
				if (mLoginListener != null) {
					mLoginListener.onError(LoginError.CANCELED_BY_USER);
				}
			}

			@Override
			public void onError(FacebookException error) {
				Log.d("=====", "error");
				if (mLoginListener != null) {
					mLoginListener.onError(LoginError.FACEBOOK_ERROR);
				}
			}
		});
	}

	/**
	 * Shared by the three profile methods; it has no callback, so each caller attaches one before
	 * executeAsync.
	 */
	private GraphRequest prepareMeReguest() {
		Bundle parameters = new Bundle();

		parameters.putString(FIELDS, GET_USER_FIELDS);

		return new GraphRequest(AccessToken.getCurrentAccessToken(), ME, parameters, HttpMethod.GET);
	}

	private void sdkInitialize(){
	}

	/**
	 * Turns on SDK debug mode and verbose logging, including access tokens and raw responses.
	 */
	private void initFacebookLog(){

		//  Facebook logging
		FacebookSdk.setIsDebugEnabled(true);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_INFO);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_WARNING);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_RAW_RESPONSES);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS);

	}
}
