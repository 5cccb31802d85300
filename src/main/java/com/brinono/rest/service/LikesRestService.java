/*
 * Fetches a page of the user's liked Facebook pages by offset and limit, and reports the result by
 * posting events on the EventBus rather than through a callback. Only a 200 reply posts
 * GetLikesSuccess carrying the body as likes. Any other status, a transport error or missing
 * network each post a GetLikesFailure with no detail, so subscribers cannot tell those causes
 * apart.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.LikesRestServiceEvent;
import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.LikesApi;
import com.brinono.rest.model.FacebookPage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikesRestService {

	@Inject
	LikesApi mLikesApi;

	@Inject
	EventBus mEventBus;

	@Inject
	NetworkManager mNetworkManager;

	public LikesRestService() {
		BrinonoApplication.getBrinonoComponent().inject(this);		
	}

	/**
	 * Returns immediately; a subscriber must be registered on the bus before the reply arrives or
	 * the event is missed.
	 */
	public void getLikes(Long offset, Long limit) {
		if (mNetworkManager.hasNetworkAccess()) {
			mLikesApi.likesGet(offset, limit).enqueue(new Callback<List<FacebookPage>>() {

				@Override
				public void onResponse(Call<List<FacebookPage>> call, Response<List<FacebookPage>> response) {
					if (response.code() == 200) {
						LikesRestServiceEvent.GetLikesSuccess event = new LikesRestServiceEvent.GetLikesSuccess();
						// The list is passed on as returned by Retrofit and may be null if the
						// body could not be read.
						event.likes = response.body();
						mEventBus.post(event);
					} else {
						mEventBus.post(new LikesRestServiceEvent.GetLikesFailure());
					}
				}

				@Override
				public void onFailure(Call<List<FacebookPage>> call, Throwable t) {
					mEventBus.post(new LikesRestServiceEvent.GetLikesFailure());			
				}
			});
		} else {
			// Failure is posted synchronously on the calling thread here, before getLikes returns,
			// unlike the other two failure paths.
			mEventBus.post(new LikesRestServiceEvent.GetLikesFailure());	
		}
	}	
}
