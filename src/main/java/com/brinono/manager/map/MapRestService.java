/*
 * Sends map listing searches to the search API and hands the results to a MapRestCallback.
 * getListings (fetches a token, full mode) and getListingsCount (cached token, count mode) both
 * record the criteria bounds, check connectivity and then call executeSearch. executeSearch builds
 * the request through prepareCall and, on a response, either keeps only the listings that have an
 * address or wraps the total in one item. The entry methods set isFullSearch and lastSearchBounds,
 * which executeSearch reads, so one of them must run first. Bookmark and page size set through the
 * setters apply to every later request.
 */
package com.brinono.manager.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.listener.InternetConnectionInterface;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.ResultModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapRestService {

    /**
     * Bounds of the latest getListings or getListingsCount call. executeSearch copies it, and
     * getItemsCount reads it for the count item's bounds and center, so it must be set before a
     * count response arrives.
     */
    private LatLngBounds lastSearchBounds;

    @Inject EventBus mEventBus;
    @Inject SearchApi mSearchApi;
    @Inject TokenManager mTokenManager;
    @Inject SearchManager mSearchManager;
    @Inject SettingsManager mSettingsManager;
    @Inject NetworkManager mNetworkManager;

    /**
     * Items per page for full searches; count searches send 1 instead.
     */
    private int pageSize = 25;
    /**
     * When non-null, prepareCall sends this bookmark with only paging, currency, locale and token,
     * dropping every criteria filter. It stays in force until setBookmark(null).
     */
    private String bookmark = null;

    public static final String BOOKMARKED_TYPE = "Bookmarked";

    private boolean firstSearch = true;
    /**
     * Request mode: true after getListings, false after getListingsCount. executeSearch copies it
     * at call time, while prepareCall reads the field itself.
     */
    private boolean isFullSearch = false;

    public MapRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    public void setBookmark(String mark) {
        bookmark = mark;
    }



    /**
     * Receiver of search outcomes. onGot gets either the filtered listings or a single count item,
     * plus the page size used; onFailure covers transport errors and HTTP 429.
     */
    interface MapRestCallback{
        void onGot(List<ResultItemModel> items, int pageSize);
        void onFailure();
    }

    /**
     * Calls exactly one of the two interface methods, chosen by the network manager. The offline
     * branch passes code -1 and a localized message.
     */
    private void checkForInternet(InternetConnectionInterface connectionInterface) {

        if (mNetworkManager.hasNetworkAccess()) {
            connectionInterface.connectionAvailable();
        } else {
            connectionInterface.noConnection(-1, BrinonoApplication.context.getString(R.string.notification_no_network_access));
        }

    }

    /**
     * Full search of page 1. Connectivity and token failures are posted as SearchFailure events on
     * the bus instead of reaching the callback, so callers must watch both.
     */
    public void getListings(final SearchCriteria criteria, final MapRestCallback callback) {
        isFullSearch = true;
        lastSearchBounds = criteria.getSearchBounds();
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {

                mTokenManager.getAccessToken(new RestServiceListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Set again here so that a getListingsCount call made before the token
                        // arrives does not turn this into a count search.
                        isFullSearch = true;
                        executeSearch(token, 1, criteria, callback);
                    }

                    @Override
                    public void onFailure(int code, Throwable t, String message) {
                        mEventBus.post(new SearchRestServiceEvent.SearchFailure(code));
                    }
                });

            }

            @Override
            public void noConnection(int code, String message) {
                mEventBus.post(new SearchRestServiceEvent.SearchFailure(code));
            }
        });
    }


    /**
     * Count-only search: uses the cached access token without fetching a new one, and
     * executeSearch sends a page size of 1. Being offline is posted on the bus as in getListings.
     */
    public void getListingsCount(final SearchCriteria criteria, final MapRestCallback callback) {
        isFullSearch = false;
        lastSearchBounds = criteria.getSearchBounds();
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                executeSearch(mTokenManager.getCurrentAccessToken(), 1, criteria, callback);
            }

            @Override
            public void noConnection(int code, String message) {
                mEventBus.post(new SearchRestServiceEvent.SearchFailure(code));
            }
        });

    }

    public void executeSearch(final String auth, final int pageNumber, final SearchCriteria criteria, final MapRestCallback callback) {
        // Mode and bounds are copied now, so the response handler uses this request's values even
        // if another search changes the fields first.
        final boolean fullSearch = isFullSearch;
        final LatLngBounds searchBounds = lastSearchBounds;
        // Shadows the field: a full search uses the configured size, e.g. 25, and a count uses 1.
        final int pageSize = fullSearch ? this.pageSize : 1;
        LatLngBounds bounds = criteria.getSearchBounds();
        // Keep the south-west longitude inside the valid range
        if (bounds.southwest.longitude <= -180) {
            // Example: a south-west longitude of -180 becomes 179.9 and the north-east corner is
            // kept. The criteria object is changed in place, so the caller sees the new bounds
            // too.
            criteria.setSearchBounds(new LatLngBounds(new LatLng(bounds.southwest.latitude, 179.9), bounds.northeast));
        }
        prepareCall(auth, pageNumber, pageSize, bookmark, criteria).enqueue(new Callback<ResultModel>() {

            @Override
            public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {

                firstSearch = false;

                // Too many requests: the search fails, as one without an answer does
                if (response.code() == 429) {
                    callback.onFailure();
                } else if (fullSearch) {
                    callback.onGot(getItemsWithLocation(response.body()), pageSize);
                } else {
                    // Restores the bounds captured at request time, because getItemsCount reads
                    // the field, not a parameter.
                    lastSearchBounds = searchBounds;
                    callback.onGot(getItemsCount(response.body()), pageSize);
                }
            }

            @Override
            public void onFailure(Call<ResultModel> call, Throwable t) {
                callback.onFailure();
            }
        });
    }


    /**
     * Builds the request without sending it. With no bookmark, every criteria filter is sent and
     * the four corners are rounded to eight fraction digits. With a bookmark, only paging,
     * bookmark, currency, locale and token are sent. The two flags after the dates are true for
     * count searches.
     */
    private Call<ResultModel> prepareCall(String auth, int pageNumber, int pageSize, String bookmark, SearchCriteria criteria) {
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(8);

        Call<ResultModel> call;

        if (bookmark == null) {
            call = mSearchApi.searchGet(
                    pageNumber,
                    pageSize,
                    criteria.getSort(),
                    criteria.getServiceType(),
                    roundTo8Decimals(criteria.getLatSouthWest()),
                    roundTo8Decimals(criteria.getLongSouthWest()),
                    roundTo8Decimals(criteria.getLatNorthEast()),
                    roundTo8Decimals(criteria.getLongNorthEast()),
                    criteria.getRadiusScale(),
                    criteria.getBudgetMin(),
                    criteria.getBudgetMax(),
                    criteria.getAgeMin(),
                    criteria.getAgeMax(),
                    criteria.getHouseholdSex(),
                    criteria.getSex(),
                    null,
                    criteria.getPetsPrefs(),
                    criteria.getMyPets(),
                    criteria.getBedrooms(),
                    criteria.getBathrooms(),
                    criteria.getAmenities(),
                    bookmark,
                    criteria.getDataIn(),
                    criteria.getDataOut(),
                    !isFullSearch,
                    !isFullSearch,
                    criteria.getCurrency(),
                    mSettingsManager.getLocale(),
                    auth);
        } else {
            call = mSearchApi.searchGet(
                    pageNumber,
                    pageSize,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    bookmark,
                    null,
                    null,
                    criteria.getCurrency(),
                    mSettingsManager.getLocale(),
                    auth);
        }


        return call;


    }

    // Rounds the value to at most 8 fraction digits
    double roundTo8Decimals(double value) {
        // Formats with US symbols so the decimal mark is a dot, then parses the text back. For
        // example, 48.856613456 becomes 48.85661346 under DecimalFormat's default half-even
        // rounding. If parsing fails, the input is returned unrounded.
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) format;
        decimalFormat.setMaximumFractionDigits(8);
        try {
            Number number = format.parse(decimalFormat.format(value).replace(",", "."));
            return number.doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Wraps the response total in one synthetic item whose bounds are lastSearchBounds and whose
     * location is their center. A null body gives a count of 0. lastSearchBounds must be non-null
     * here.
     */
    private List<ResultItemModel> getItemsCount(ResultModel body) {
        List<ResultItemModel> list = new ArrayList<>();
        ResultItemModel item = new ResultItemModel();
        if (body != null) {
            item.count = body.getCount();
        } else {
            item.count = 0;
        }
        item.setCustomBounds(lastSearchBounds);
        item.setCustomLocaton(lastSearchBounds.getCenter());
        list.add(item);

        return list;
    }

    /**
     * Keeps, in response order, only items that have a listing with a geolocation and a full
     * address; a null body yields an empty list.
     */
    private List<ResultItemModel> getItemsWithLocation(ResultModel body) {
        List<ResultItemModel> list = new ArrayList<>();

        if (body == null) {
            return list;
        }

        for (ResultItemModel item : body.getItems()) {
            if (item.getListing() != null
                    && item.getListing().getGeoLocation() != null
                    && item.getListing().getGeoLocation().getFullAddress() != null) {
                list.add(item);
            }

        }

        return list;
    }

}
