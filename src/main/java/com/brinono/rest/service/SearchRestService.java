/*
 * Runs paged listing searches and bookmark searches in a token-first flow. Each request gets an
 * access token, checks connectivity, builds the query from the current criteria and enqueues it
 * through the search API. On a 200 reply the page is stored in the search or bookmark manager, and
 * success or failure is posted on the event bus. Two static in-progress flags, one for each kind
 * of search, let only one request of each kind run at a time; they are raised before the token
 * request and cleared on each failure or after results are stored. Budget calls store fetched
 * bounds in the preference managers and a shared constant, and an autocomplete call forwards place
 * lookups with the stored coordinates.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.activity.SignLogicActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.constants.DiscoveryConstants;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.model.BudgetSettingsModel;
import com.brinono.rest.model.ResultModel;
import com.brinono.utils.LogUtil;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs searches and bookmark searches against the backend search endpoint
 * and posts the results as events.
 */
public class SearchRestService {

	private static final String PLACES_API_KEY = "YOUR_PLACES_API_KEY";
	/**
	 * Sent unchanged as the last argument of each autocomplete request in getAutocompletePlaces.
	 */
	private static final String PLACES_SCOPE = "address,street,neighbourhood,borough,localadmin,locality,county,macrocounty,region,macroregion,country,postalcode";
	/**
	 * Static, so every instance of this service shares one flag. Being volatile, a change made on
	 * the result-storing thread is visible to the threads that check it.
	 */
	private static volatile boolean mCallInProgress;
    /**
     * Bookmark counterpart of mCallInProgress, so a bookmark page load and a plain search page
     * load do not block each other.
     */
    private static volatile boolean mBookmarkCallInProgress;
	/**
	 * When true, getSearchCriteria prefers the manager's stored criteria, and callExecuteSearch
	 * skips the criteria-change check that clears held results.
	 */
	public boolean mapMode = false;

	/**
	 * Passed as the bookmark argument to select a bookmark search; any non-null bookmark value
	 * routes results to the bookmark manager and the bookmark flag.
	 */
	public static final String BOOKMARKED_TYPE = "Bookmarked";
    /**
     * Set by cancel and reset at the start of each search; failure events carry it so listeners
     * can tell a cancel from a real error.
     */
    private boolean isRequestCancelled = false;


    @Inject SharedPreferencesFiles mSharedPreferencesFiles;
	@Inject DiscoveryPrefsManager mDiscoveryPrefManager;
	@Inject SettingsManager mSettingsManager;
	@Inject MegaphoneManager megaphoneManager;

    @Inject EventBus mEventBus;
    @Inject SearchApi mSearchApi;
	@Inject SearchManager mSearchManager;
    @Inject BookmarkManager bookmarkManager;
	@Inject NetworkManager mNetworkManager;
	@Inject TokenManager mTokenManager;
    @Inject MeManager mMeManager;

	/*
	 * We keep track of the last API call done, to be able to cancel it if
	 * needed.
	 */
	private Call lastCall;

	/*
	 * When this class is created, initialize dependance injection
	 */
    public SearchRestService() {
        // Must run before any other method, because every injected field is null until it does.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

	/**
	 * @return Does the current Search has more results to load
	 */
	public boolean hasMoreResults() {
        // With no result model yet the answer is true, so the first page can load. Otherwise the
        // server's total count is compared with the items held: count 45 with 40 items gives true,
        // and 45 with 45 gives false.
        boolean hasMoreResults = false;
		if (mSearchManager.getResultModel() != null) {
            hasMoreResults =  (mSearchManager.getResultModel().getCount() > mSearchManager.getResultModel().getItems().size());
        } else {
            hasMoreResults =  true;
        }

        return hasMoreResults;
	}

    /**
     * Same rule as hasMoreResults, applied to the bookmark manager's model.
     */
    public boolean hasMoreBookmarks() {
        boolean hasMoreBookmarks = false;
        if (bookmarkManager.getResultModel() != null) {
            hasMoreBookmarks =  (bookmarkManager.getResultModel().getCount() > bookmarkManager.getResultModel().getItems().size());
        } else {
            hasMoreBookmarks =  true;
        }

        return hasMoreBookmarks;
    }

	/**
	 * Loads the next page of the search results. If all the search results
	 * are already loaded, or a search call is already in progress - nothing
	 * happens.
	 */
	public void loadNextResultsPage(final int animationType,final boolean withLoading) {
		// The in-progress check comes first, so repeated calls while a page loads send no
		// duplicate request.
		if (isCallInProgress()) {
			return;
		} else if (!hasMoreResults()) {
			return;
		} else {
			// The next page is the page count plus one: with 3 pages loaded, page 4 is requested.
			// A null bookmark selects a plain search.
			executeSearch(mSearchManager.getPageCount() + 1, animationType, null, withLoading);
		}
	}

    public void loadNextBookmarkedResultsPage(final int animationType,final boolean withLoading) {
        if (isBookmarkCallInProgress()) {
            return;
        } else if (!hasMoreBookmarks()) {
            return;
        } else {
            // Uses the bookmark manager's own page count and the bookmark flag rather than the
            // plain search ones.
            executeSearch(bookmarkManager.getPageCount() + 1, animationType, BOOKMARKED_TYPE, withLoading);
        }
    }

	/**
	 * Repeats the search for the current page with the current search
	 * criteria.
	 */
	public void updateSearch(final int animationType, final boolean withLoading) {
		if (isCallInProgress()) {
			return;
		}
		mSearchManager.setUpdataDataReq(true);
		// Reuses the current page count instead of adding one, so the page already shown is
		// fetched again.
		executeSearch(mSearchManager.getPageCount(), animationType, null, withLoading);
	}

	/*
	 * This is the main search method. It obtains an access token and then
	 * executes a search with the current search criteria, or a bookmark
	 * search when a bookmark type is given.
	 */
    private void executeSearch(final int pageNumber, final int animationType, final String bookmark, final boolean withLoading) {
        // Cleared here so that a cancel of an earlier call does not mark this one as cancelled.
        isRequestCancelled = false;
        // Raised before the token request so a second page request cannot start meanwhile.
        turnOnCallInProgress(bookmark);
        // The token arrives asynchronously; only its success continues into callExecuteSearch.
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String access_token) {
                callExecuteSearch(access_token, pageNumber, animationType, bookmark, withLoading);
            }

            @Override
            public void onFailure(int code, Throwable t, String exception) {
                // A token failure is reported as a search failure; no request is sent and the
                // in-progress flag is cleared.
                turnOffCallInProgress(bookmark);
                mEventBus.post(new SearchRestServiceEvent.SearchFailure(code, isRequestCancelled));
            }
        });
    }

    private void callExecuteSearch(String accessToken, final int pageNumber, final int animationType, final String bookmark, final boolean withLoading){
		// Having no connection clears the flag raised in executeSearch, so no call stays marked in
		// progress. It reports status 400 although nothing was sent.
		if (!mNetworkManager.hasNetworkAccess()) {
			turnOffCallInProgress(bookmark);
			mEventBus.post(new SearchRestServiceEvent.SearchFailure(400));
			return;
		}
        // Raised again in case a cancel cleared it while the token was pending; both callback
        // paths clear it again.
        turnOnCallInProgress(bookmark);
        if (withLoading) {
            // Shown only after the connectivity check, so a request made with no network never
            // shows the indicator.
            mEventBus.post(new ApplicationEvent.ShowLoading());
        }

		// Read once and captured by the callback, so the model stored on success is paired with
		// the criteria actually sent.
		final SearchCriteria criteria = getSearchCriteria();
		int page = pageNumber;
		// In map mode the criteria come from the manager itself, so no change can be detected and
		// the held results are kept.
		if(!mapMode) {
            // Criteria are compared with equals. A change means the held results belong to an
            // older search and are dropped. When the manager has no stored criteria yet, this
            // check is skipped.
            if (mSearchManager.getSearchCriteria() != null && !mSearchManager.getSearchCriteria().equals(criteria)) {
                if (bookmark == null) {
                    // The page is taken relative to the cleared results, e.g. the next page becomes 1.
                    page = pageNumber - mSearchManager.getPageCount();
                }
                // Cleared for bookmark searches too, since the check reads only the plain search
                // criteria.
                mSearchManager.clearResultModel();
            }
        }

		LogInstrumentation.w(BrinonoApplication.TAG, "Search");

		Call<ResultModel> call = prepareCall(accessToken, page, animationType, bookmark, criteria);
		call.enqueue(new Callback<ResultModel>() {
			@Override
			public void onResponse(Call<ResultModel> call, final Response<ResultModel> response) {

                // Only status 200 counts as success; any other code, including other 2xx codes, is
                // posted as a failure carrying that code.
                if(response.code() == 200){
                    // Storing the results runs on its own thread, concurrently with the lines
                    // after this block: the loading indicator may be hidden before the results are
                    // stored. The in-progress flag is cleared and each success event is posted only
                    // after its store.
                    new Thread(() -> {
                        if (bookmark == null) {
                            // At page count zero the body becomes the whole model and is stored
                            // with the criteria it was fetched with; later pages are appended to
                            // it.
                            if (mSearchManager.getPageCount() == 0) {
                                mSearchManager.setResultModel(response.body(), criteria);
                            } else {
                                mSearchManager.addResultModel(response.body());
                            }
                            turnOffCallInProgress(bookmark);
                            mEventBus.post(new SearchRestServiceEvent.SearchSuccess());
                        } else {
                            // Same rule for bookmark pages, stored without criteria.
                            if (bookmarkManager.getPageCount() == 0) {
                                bookmarkManager.setResultModel(response.body());
                            } else {
                                bookmarkManager.addResultModel(response.body());
                            }
                            turnOffCallInProgress(bookmark);
                            mEventBus.post(new SearchRestServiceEvent.BookmarkSearchSuccess());
                        }
                    }).start();

                } else {
                    mEventBus.post(new SearchRestServiceEvent.SearchFailure(response.code()));
                    turnOffCallInProgress(bookmark);
                }

                // Hidden on every response path, success or not, whenever the caller asked for the
                // indicator.
                if (withLoading) {
					mEventBus.post(new ApplicationEvent.HideLoading());
				}
			}

			@Override
			public void onFailure(Call<ResultModel> call, Throwable t) {
                if (withLoading) {
					mEventBus.post(new ApplicationEvent.HideLoading());
				}

                turnOffCallInProgress(bookmark);
				// After cancel, the enqueued call ends here, and the event is marked as cancelled
				// through isRequestCancelled.
				mEventBus.post(new SearchRestServiceEvent.SearchFailure(isRequestCancelled));
			}
		});

		// Stored after enqueue so that cancel can reach this call.
		this.lastCall = call;
	}

	/**
	 * Does nothing before the first call is stored. It clears only the plain search flag; the
	 * bookmark flag is left as it is.
	 */
	public void cancel() {
		if (null != lastCall) {

            isRequestCancelled = true;
			lastCall.cancel();
			setCallInProgress(false);
		}
	}

    /**
     * Any non-null bookmark value selects the bookmark flag; null selects the plain search flag.
     */
    private void turnOnCallInProgress(String bookmark) {
        if (bookmark == null) {
            setCallInProgress(true);
        } else {
            setBookmarkCallInProgress(true);
        }
    }

    /**
     * The same bookmark value given to turnOnCallInProgress must be passed here, so the flag that
     * was raised is the one cleared.
     */
    private void turnOffCallInProgress(String bookmark) {
        if (bookmark == null) {
            setCallInProgress(false);
        } else {
            setBookmarkCallInProgress(false);
        }
    }

	/**
	 * @return the current search criteria selected by the User
	 */
    public SearchCriteria getSearchCriteria() {
        SearchCriteria criteria = null;

        // Order of precedence: in map mode, the manager's stored criteria if present; then
        // mSearchCriteria; then the criteria held in discovery preferences.
        if(mapMode && mSearchManager.getSearchCriteria() != null){
            criteria = mSearchManager.getSearchCriteria();

        } else if(mSearchCriteria != null) {
            criteria = mSearchCriteria;

        } else {
            criteria = mDiscoveryPrefManager.getSearchCriteria();
        }

        return criteria;
    }

    /**
     * Takes precedence over the preference criteria while non-null; resetSearchCriteria returns
     * reading to preferences.
     */
    private SearchCriteria mSearchCriteria;
    public void resetSearchCriteria(){
        mSearchCriteria = null;
    }

    /**
     * Both branches call the same endpoint. A plain search sends every filter from the criteria
     * with bookmark null. A bookmark search sends only page, animation type, bookmark, currency,
     * locale and token, with each filter null. Both branches read the currency, so criteria must
     * not be null.
     */
    private Call<ResultModel> prepareCall(String accessToken, int pageNumber, int animationType, String bookmark,  SearchCriteria criteria){
        Call<ResultModel> result = null;

        if(bookmark == null) {
            result =  mSearchApi.searchGet(
                    pageNumber,
                    animationType,
                    criteria.getSort(),
                    criteria.getServiceType(),
                    criteria.getLatSouthWest(),
                    criteria.getLongSouthWest(),
                    criteria.getLatNorthEast(),
                    criteria.getLongNorthEast(),
                    criteria.getRadiusScale(),
                    criteria.getBudgetMin(),
                    criteria.getBudgetMax(),
                    criteria.getAgeMin(),
                    criteria.getAgeMax(),
                    criteria.getHouseholdSex(),
                    criteria.getSex(),
                    null,//socials
                    criteria.getPetsPrefs(),
                    criteria.getMyPets(),
                    criteria.getBedrooms(),
                    criteria.getBathrooms(),
                    criteria.getAmenities(),
                    bookmark,
                    criteria.getDataIn(),
                    criteria.getDataOut(),
                    criteria.getCurrency(),
                    mSettingsManager.getLocale(),
                    accessToken);

        } else {
            result = mSearchApi.searchGet(
                    pageNumber,
                    animationType,
                    null,//sort
                    null,//serviceType
                    null,//southWestX
                    null,//southWestY
                    null,//northEastX
                    null,//northEastY
                    null,//scale
                   null,//budgetMin
                    null,//budgetMax
                    null,//availableForMin
                    null,//availableForMax
                    null,//availableForGender
                    null,//gender
                    null,//socials
                    null,//petPresence
                    null,//pets
                    null,//roomsNum
                    null,//bathroomTypes
                    null,//amenities
                    bookmark,//bookmark
                    null,//dataIn
                    null,//dataOut
                    criteria.getCurrency(),
                    mSettingsManager.getLocale(),
                    accessToken);
        }

        return result;
    }

    /**
     * The lock is held on this instance; visibility across instances comes from the static field
     * being volatile.
     */
    private synchronized void setCallInProgress(boolean callInProgress){
		mCallInProgress = callInProgress;
	}

	/**
	 * Public so that callers can check the flag before they start a search.
	 */
	public synchronized boolean isCallInProgress(){
		return mCallInProgress;
	}

    private synchronized void setBookmarkCallInProgress(boolean bookmarkCallInProgress){
        mBookmarkCallInProgress = bookmarkCallInProgress;
    }

    private synchronized boolean isBookmarkCallInProgress(){
        return mBookmarkCallInProgress;
    }

    /**
     * Sends 0 as the minimum, together with the given maximum, currency and locale. minInUSD only
     * decides storage: when it is null, the returned min and max go to both the discovery and
     * megaphone managers.
     */
    public void updateCurrentBudget(final Integer minInUSD, Integer maxInUSD, String currency, String locale){
        prepearCurrentBudget(0, maxInUSD, currency, locale).enqueue(new Callback<BudgetSettingsModel>() {
            @Override
            public void onResponse(Call<BudgetSettingsModel> call, Response<BudgetSettingsModel> response) {
                // A missing body, as on a non-200 reply, throws inside this try and is printed, so
                // MAX_BUDGET is not updated.
                try {
                    BudgetSettingsModel model = response.body();
                    int currentMaxBudget = model.getMax();
                    if (minInUSD == null) {
                        mDiscoveryPrefManager.storeMinBudget(model.getMin());
                        mDiscoveryPrefManager.storeMaxBudget(currentMaxBudget);

                        megaphoneManager.storeMinBudget(model.getMin());
                        megaphoneManager.storeMaxBudget(currentMaxBudget);
                    }

                    // Written for every parsed reply, whether or not the bounds were stored above.
                    DiscoveryConstants.MAX_BUDGET = currentMaxBudget;
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BudgetSettingsModel> call, Throwable t) {
                // A transport failure only logs; stored budget values keep what they held before.
                LogUtil.logE("App set default budge because update Budget Settings was failed");
            }
        });
    }

    /**
     * Same budget handling as updateCurrentBudget, then calls getListings on the activity on both
     * the response and failure paths.
     */
    public void updateCurrentBudgetAndGetListings(final Integer minInUSD, Integer maxInUSD, String currency, String locale, final SignLogicActivity signLogicActivity){
        prepearCurrentBudget(0, maxInUSD, currency, locale).enqueue(new Callback<BudgetSettingsModel>() {
            @Override
            public void onResponse(Call<BudgetSettingsModel> call, Response<BudgetSettingsModel> response) {
                try {
                    BudgetSettingsModel model = response.body();
                    int currentMaxBudget = model.getMax();
                    if (minInUSD == null) {
                        mDiscoveryPrefManager.storeMinBudget(model.getMin());
                        mDiscoveryPrefManager.storeMaxBudget(currentMaxBudget);

                        megaphoneManager.storeMinBudget(model.getMin());
                        megaphoneManager.storeMaxBudget(currentMaxBudget);
                    }

                    DiscoveryConstants.MAX_BUDGET = currentMaxBudget;

                } catch (Exception exc) {
                    exc.printStackTrace();
                }
                // Listings are requested after every budget reply, stored or not, so sign-in goes on.
                signLogicActivity.getListings();
            }

            @Override
            public void onFailure(Call<BudgetSettingsModel> call, Throwable t) {
                LogUtil.logE("App set default budge because update Budget Settings was failed");
                // Listings are also requested when the budget call fails, so sign-in does not stop
                // here.
                signLogicActivity.getListings();
            }
        });
    }

    private Call<BudgetSettingsModel> prepearCurrentBudget(Integer minUSD, Integer maxUSD, String currency, String locale){
        // Only builds the call; each caller enqueues it with its own callback.
        return mSearchApi.getCurrentBudget(minUSD, maxUSD, currency, locale);
    }

    /**
     * The caller's callback gets the raw response body; the request adds the stored latitude and
     * longitude and the fixed scope.
     */
    public void getAutocompletePlaces(String input, Callback<ResponseBody> callback) {
        mSearchApi.getAutocompletePlaces(PLACES_API_KEY, input, mDiscoveryPrefManager.getLatitude(),
                mDiscoveryPrefManager.getLongitude(), PLACES_SCOPE).enqueue(callback);
    }
}
