/*
 * Shows search results on a Google map, with profile pins grouped into numbered badges by a
 * ClusterManager and separate count markers for items that the map manager marks as count
 * clusters. onAttach injects dependencies and hooks into MapManager and the event bus. When the
 * base map is ready, the views and cluster manager are set up, and the first callMapUpdate
 * installs the renderer and listeners and moves the camera. Camera moves go to MapManager, whose
 * onUpdate callback, like a search success event, leads to showSearchResultsOrEmptyStateView,
 * which shows either the empty layout or rebuilt markers for the visible region. While an item's
 * info window is open, rebuilds wait on hasDelayedResult, and images that load late are swapped
 * onto pins found by marker title.
 */
package com.brinono.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewKt;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.brinono.R;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.activity.MapListViewActivity;
import com.brinono.activity.UserProfileActivity;
import com.brinono.adapter.MapMarkerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.ManagersEvents.DiscoveryPrefsManagerEvent;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.map.MapManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.SearchRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LogUtil;
import com.brinono.utils.PermissionsAware;
import com.brinono.utils.PermissionsHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapViewFragment extends BaseMapFragment implements
		GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
		ClusterManager.OnClusterItemClickListener<ResultItemModel>,
		ClusterManager.OnClusterItemInfoWindowClickListener<ResultItemModel>,
		ClusterManager.OnClusterClickListener<ResultItemModel>,
		GoogleMap.OnMapClickListener, GoogleMap.OnCameraChangeListener, MapManager.Callback {

   	private static final int ZOOM_LEVEL = 10;
   	private static final int REDRAW_DELAY = 2 * 1000;
   	private static final int RESEARCH_DELAY = 1 * 1000;
   	protected static final int PAGE_SIZE = 100;
    private static final int IMAGE_REDRAW_ATTEMPTS_COUNT = 3;

	@Inject LayoutInflater mLayoutInflater;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AccountStatusManager accountStatusManager;
    @Inject SearchRestService mSearchRestService;
    @Inject SearchManager mSearchManager;
    @Inject DiscoveryPrefsManager mDiscoveryPrefManager;

	/**
	 * These are set by the generated binder in onCreateView and set back to null on unbind, so
	 * they are not usable before the view exists.
	 */
	RelativeLayout mEmptyLayout;
	TextView mEmptyResultHeaderTV;
	TextView mEmptyResultSubtextTV;
	TextView mEmptyLayoutButtonTV;
	TextView mapTitleTv;

    /**
     * Handed to MapManager only once, in onAttach, so it must be assigned before the fragment
     * attaches to reach the manager through this code.
     */
    public BookmarksCallbackListener mCallback;

    private boolean mIsInitialLoading;
	MapManager mapManager;
	private Location mLastLocation;
	private GoogleApiClient mGoogleApiClient;
	private MarkerRenderer mMarkerRenderer;
	private Handler mHandler;
	/**
	 * True while a single item's info window is open; it blocks camera handling, cluster rebuilds
	 * and renderer swaps until a map click, cluster click or info-window click clears it.
	 */
	private boolean mIsDialogShown = false;
	private MapMarkerAdapter mMapMarkerAdapter;
	private MapClusterManager mClusterManager;
	/**
	 * Set when new results arrive while an info window is open; onFocusChanged then replays them.
	 */
	private boolean hasDelayedResult = false;
	/**
	 * False until the first callMapUpdate, which sets up clustering instead of clustering.
	 */
	private boolean mapInited = false;
	
	/**
	 * Buffers marker images that arrive before a matching marker exists.
	 */
	private final MarkerImageManager markerImageManager = new MarkerImageManager();
	private final HashSet<ResultItemModel> modelsInMap = new HashSet<>();


	/**
	 * Maps each grid count marker to the bounds its list screen should cover; a null value makes a
	 * click fall through to default marker handling.
	 */
	HashMap<Marker, LatLngBounds> boundsMap = new HashMap<>();
	private final ArrayList<Marker> gridMarkers = new ArrayList<>();
	private final ArrayList<ResultItemModel> gridModels = new ArrayList<>();
	/**
	 * Installing a new renderer makes the cluster manager draw its markers again with fresh icons;
	 * this is skipped while an info window is open.
	 */
	private final Runnable mImagesRedrawTask = new Runnable() {
		@Override
		public void run() {
			if (!mIsDialogShown) {
			    mMarkerRenderer = new MarkerRenderer();
			    mClusterManager.setRenderer(mMarkerRenderer);
			}
		}
	};

	@Override 
	public void onAttach(Context activity) {
		super.onAttach(activity);
		mIsInitialLoading = true;
        // Injection must come before MapManager.getInstance, which needs the injected
        // mDiscoveryPrefManager.
        BrinonoApplication.getBrinonoComponent().inject(this);
		mapManager = MapManager.getInstance(this, mDiscoveryPrefManager);
		mapManager.setBookmarkMode(false);
		mapManager.setListener(mCallback);
		// Paired with unregister in onDestroy.
		mEventBus.register(this);
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the view fields through MapViewFragment$$ViewBinder, which fails if the layout
        // lacks any required id.
        ButterKnife.bind(this, view);
        return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);
        PermissionsHelper helper;
        // An activity that shares a PermissionsHelper is reused; otherwise a new helper is made
        // for this screen.
        if (getActivity() instanceof PermissionsAware) {
            helper = ((PermissionsAware) getActivity()).getPermissionsHelper();
        } else {
            helper = new PermissionsHelper(getActivity());
        }

        // Both the granted and the denied branch build and connect the location client;
        // onConnected runs once it connects.
        helper.actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
            @Override
            public void onLocationPermissionGranted() {
                buildGoogleApiClient();
                mGoogleApiClient.connect();
            }

            @Override
            public void onLocationPermissionDenied() {
                buildGoogleApiClient();
                mGoogleApiClient.connect();
            }
        });
	}

    @Override
    protected void brinonoMapReady() {
        super.brinonoMapReady();
        // Old results are cleared first so that MapManager starts from an empty model. initMap
        // must run before anything that uses mClusterManager.
        mSearchManager.clearResultModel();
        initViews();
        initMap();
        updateSearchResult();
        // Posting defers the first callMapUpdate to after the current layout pass, because
        // initMapClustering may use newLatLngBounds, which needs a laid-out map.
        getView().post(() -> callMapUpdate());
    }

    @Override
	public void onStop() {
		super.onStop();
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
	}
			  		 
	@Override
	public void onDestroy() {
		super.onDestroy();
		mEventBus.unregister(this);
	}
	
	//Google Maps
	
	@Override
	public void onConnected(Bundle bundle) {
		// getLastLocation returns null when no fix is known, which leads to the toast instead of a
		// marker.
		mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
		if (mLastLocation != null) {
			mGoogleMap.addMarker(getMarker(mLastLocation, R.drawable.ic_location_green));
		} else {
			Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_LONG).show();
	}

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects at once whenever the connection is suspended.
        mGoogleApiClient.connect();
    }

    //Cluster callbacks
	@Override
	public boolean onClusterItemClick(ResultItemModel item) {
		// Marks the info window as open and gives the adapter the item to show; returning false
		// lets the default marker handling open the window.
		mIsDialogShown = true;
		mMapMarkerAdapter.setModel(item);
		return false;
	}

	@Override
	public void onClusterItemInfoWindowClick(ResultItemModel item) {
		startDetailedViewActivity(item);
	}
	
	@Override
	public boolean onClusterClick(Cluster<ResultItemModel> item) {
		// A tapped cluster hands its items to SearchManager and opens the list screen;
		// onFocusChanged then runs whether or not the cluster was null.
		if(item != null) {
			mMapMarkerAdapter.setModel(null);
			mSearchManager.setMapViewItems(item.getItems());
			startListListingViewActivity();
		}
		onFocusChanged();
		return false;
	}
	
	@Override
	public void onMapClick(LatLng latLng) {
		onFocusChanged();
	}
	
	private void onFocusChanged() {
		// Clearing the flag first lets showSearchResultsOrEmptyStateView rebuild the clusters
		// instead of deferring them again.
		mIsDialogShown = false;
		if (hasDelayedResult) {
			showSearchResultsOrEmptyStateView();
		}
	}

    void onEmptyLayoutButtonClicked() {
        startActivity(new Intent(getActivity(), DiscoveryPreferencesActivity.class));
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

    }

    protected void setTitle(String title) {
        mapTitleTv.setText(title);
        // The title view is shown only once a title is set.
        ViewKt.setVisible(mapTitleTv, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SearchRestServiceEvent.SearchSuccess event) {
        // Assumes the result model is already present when a success event arrives.
        LogUtil.logD("map count " + mSearchManager.getResultModel().getItems().size());
        showSearchResultsOrEmptyStateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SearchRestServiceEvent.SearchFailure event) {
        checkForError(event.code, () -> {
            // The toast is skipped when the fragment has lost its context by the time
            // checkForError runs the callback.
            if (getContext() != null) {
                Toast.makeText(mContext, getString(R.string.unable_to_get_search_info), Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void updateSearchResult(LatLngBounds bounds) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final DiscoveryPrefsManagerEvent.ResetSearchCriteriaEvent event) {
        // Reacts only in map view while the activity is alive; it resets criteria, MapManager
        // state and cluster items, then searches again.
        if (getActivity() != null && !getActivity().isFinishing() && mDiscoveryPrefManager.getViewType().equals("map")
                && mSearchRestService != null) {
            mSearchRestService.resetSearchCriteria();
            mapManager.reset();
            mClusterManager.clearItems();
            updateSearchResult();
        }
    }

	protected synchronized void buildGoogleApiClient() {
        // Each call replaces the client; this fragment receives both the connection and the
        // failure callbacks.
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API)
				.build();
	}

	protected void updateSearchResult() {
	    // Null bounds means no region is given to the search.
	    updateSearchResult(null);
    }

    protected void initViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_search_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_search_subtext));
        mEmptyLayoutButtonTV.setText(getString(R.string.empty_search_button));
        // The button stays hidden until it is made visible here.
        mEmptyLayoutButtonTV.setVisibility(View.VISIBLE);
    }

    private void initMap() {
		// Without a map, mClusterManager stays unset.
		if (mGoogleMap == null) {
		    return;
        }
		mGoogleMap.setOnMapClickListener(this);
		// Only the map click listener is set here; the renderer and the cluster listeners are
		// attached later in initMapClustering.
		mClusterManager = new MapClusterManager(mContext, mGoogleMap);
	}

	private void startUserProfileActivity(final ResultItemModel item) {
        final Intent intent = new Intent(getActivity(), UserProfileActivity.class);
        intent.putExtra("user_id", item.getUser().getId());
        try {
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void startDetailedViewActivity(final ResultItemModel item) {
        final Intent intent = new Intent(getActivity(), DetailedViewActivity.class);
        // The detail screen reads the listing id, the bookmark flag and an operation tag from
        // these extras.
        intent.putExtra("listing_id", item.getListing().getListingId());
        intent.putExtra("bookmark_type", false);
        intent.putExtra("operation", "from_list");
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }
    
	private void startListListingViewActivity(LatLngBounds customBounds) {
		final Intent intent = new Intent(getActivity(), MapListViewActivity.class);
        // With null bounds the list screen opens without the "bounds" extra.
        if (customBounds != null) {
            try {
                intent.putExtra("bounds", customBounds);
            } catch (Exception e) {

            }
        }

        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
	}

    private void startListListingViewActivity() {
        startListListingViewActivity(null);
    }

    private MarkerOptions getMarker(final Location location, final int iconResId) {
        // Turns a Location into a marker at its latitude and longitude, using the given drawable
        // resource as its icon.
        return new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).icon(BitmapDescriptorFactory.fromResource(iconResId));
    }
	
	private void showSearchResultsOrEmptyStateView() {
        // Skipped when the fragment has no activity or is not attached, so late callbacks leave
        // the views untouched.
        if (!isScreenActive()) {
            return;
        }

        if (haveSearchResult()) {
            hideEmptyResult();
            // Results are held back while an info window is open, because a rebuild would replace
            // the markers under it.
            if (mIsDialogShown) {
                hasDelayedResult = true;
            } else {
                invalidateClusters();
            }
        } else {
            showEmptyResult();
        }
    }

	boolean isScreenActive() {
	    return getActivity() != null && isAdded() && !isDetached();
    }
	
	private void invalidateClusters() {
        hasDelayedResult = false;

        // Only items inside the visible map region are fetched.
        List<ResultItemModel> items = mapManager.getMapItems(mGoogleMap.getProjection().getVisibleRegion().latLngBounds);

        List<ResultItemModel> regularItems = new ArrayList<ResultItemModel>();

        // Grid markers are removed only after a zoom change; at the same zoom they stay, and
        // addUnclusteredCountMarker skips models it already drew.
        if (shouldInvalidateGridMarkers) {
        	clearGridMarkers();
        	shouldInvalidateGridMarkers = false;
        }

        // Example: visible items A and B (regular) and C (a count cluster with count 12) give A
        // and B to the cluster manager, and C becomes a separate marker labelled "12".
        for (ResultItemModel item : items) {
            if (!item.isCountCluster()) {
                regularItems.add(item);
            } else {
                addUnclusteredCountMarker(item);
            }
        }

        // Clearing before adding keeps items from earlier regions out of the cluster manager.
        mClusterManager.clearItems();
        mClusterManager.addItems(regularItems);

        callMapUpdate();

	}

	void clearGridMarkers() {
	    for (Marker m : gridMarkers) {
	        m.remove();
        }
        // The three collections are cleared together so they stay parallel.
		boundsMap.clear();
	    gridMarkers.clear();
	    gridModels.clear();
    }

	public void callMapUpdate() {
        // The first call only sets up clustering; items are first clustered on a later call.
        if (!mapInited) {
			initMapClustering();
			return;
		}

		mClusterManager.cluster();
        // After clustering, buffered images get another chance to find their markers.
        markerImageManager.checkWaitingImages();
    }

    public void initMapClustering() {
        // Renderer creation needs mClusterManager, so initMap must already have run.
        mapInited = true;
        mMarkerRenderer = new MarkerRenderer();
        mClusterManager.setRenderer(mMarkerRenderer);

		// animateCamera returns at once. The listener registered just after still receives the
		// camera changes from this animation.
		// No place chosen yet (no search bounds): the map shows the whole world.
		LatLngBounds searchBounds = mSearchRestService.getSearchCriteria().getSearchBounds();
		mGoogleMap.animateCamera(searchBounds != null ? CameraUpdateFactory.newLatLngBounds(searchBounds, 0)
				: CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 0));
		mGoogleMap.setOnCameraChangeListener(this);
		mMapMarkerAdapter = new MapMarkerAdapter();
		mClusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(mMapMarkerAdapter);
		mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(mMapMarkerAdapter);
		mClusterManager.setOnClusterItemClickListener(MapViewFragment.this);
		mClusterManager.setOnClusterItemInfoWindowClickListener(MapViewFragment.this);
		mClusterManager.setOnClusterClickListener(MapViewFragment.this);
		// The map sends info-window requests, info-window clicks and marker clicks to the cluster
		// manager, which passes them on to the adapters and listeners set above.
		mGoogleMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
		mGoogleMap.setOnInfoWindowClickListener(mClusterManager);
		mGoogleMap.setOnMarkerClickListener(mClusterManager);
	}
	
	private boolean haveSearchResult() {
	    // Whether results exist is decided by MapManager, not by the cluster items.
	    return mapManager.hasResults();
    }
	
	private void showEmptyResult() {
	    // The map and the empty layout are toggled together so that only one of them is visible.
	    mMapView.setVisibility(View.GONE);
	    mEmptyLayout.setVisibility(View.VISIBLE);
    }
	
	private void hideEmptyResult() {
        mMapView.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }
	
	private Handler getHandler() {
		if (mHandler == null) {
			mHandler = new Handler();
		}
		return mHandler;
	}

	/**
	 * Starting at -1 makes the first camera change count as a zoom change, so grid markers are
	 * rebuilt on the first refresh.
	 */
	private float prevZoom = -1;
    private boolean shouldInvalidateGridMarkers = false;

    @Override
	public void onCameraChange(CameraPosition cameraPosition) {
		// Camera moves while an info window is open are ignored, so the window's item is not
		// reloaded away.
		if (mIsDialogShown) return;
		if (prevZoom != cameraPosition.zoom) {
		    shouldInvalidateGridMarkers = true;
        }
		prevZoom = cameraPosition.zoom;
        // MapManager gets the visible bounds and zoom and later calls back through onUpdate.
        mapManager.onBoundsChanged(mGoogleMap.getProjection().getVisibleRegion().latLngBounds, mGoogleMap.getCameraPosition().zoom);
    }

	@Override
    public void onUpdate() {
        showSearchResultsOrEmptyStateView();
    }

    @Override
    public void onFinished() {
    }

    /**
     * One generator and one text view serve every count marker; each icon is snapshotted right
     * after its text is set.
     */
    private IconGenerator countIconGenerator = null;
    private TextView countTextView = null;
    private void addUnclusteredCountMarker(ResultItemModel item) {
        // Skips models already drawn (by equals), screens that are going away and zero counts.
        if (gridModels.contains(item)
                || getActivity() == null || getActivity().isFinishing()
                || item.count == 0) {
            return;
        }
        // The icon generator is created on the first count marker only.
        if (countTextView == null) {
            initIconGenerator();
        }
        if (item.count == 0) {
            return;
        }
        MarkerOptions opts = new MarkerOptions();
        opts.position(item.getPosition());

        // The text must be set before makeIcon, which renders the shared view to a bitmap;
        // swapping these would draw the previous count.
        countTextView.setText(String.valueOf(item.count));
        opts.icon(BitmapDescriptorFactory.fromBitmap(countIconGenerator.makeIcon()));
        Marker marker = mGoogleMap.addMarker(opts);
        // The marker, its model and its bounds are recorded together so that clearGridMarkers can
        // remove them and onMarkerClick can find the bounds.
        gridMarkers.add(marker);
        gridModels.add(item);
        boundsMap.put(marker, item.getCustomBounds());
    }

    private void initIconGenerator() {
        // A null background leaves only the inflated badge layout visible in the icon.
        countIconGenerator = new IconGenerator(getContext());
        View fragmentContent = mLayoutInflater.inflate(R.layout.map_cluster_layout, null);

        countTextView = (TextView) fragmentContent.findViewById(R.id.map_cluster_number);
        countIconGenerator.setBackground(null);
        countIconGenerator.setContentView(fragmentContent);
    }

    //inner classes

	private class MarkerRenderer extends DefaultClusterRenderer<ResultItemModel> {
		/**
		 * Each generator owns its own inflated layout: one pin for the first drawing, a second pin
		 * for redrawing once an image loads, and one for the cluster badge.
		 */
		private final IconGenerator mIconGenerator = new IconGenerator(mContext);
		private final IconGenerator mIconReGenerator = new IconGenerator(mContext);
		private final IconGenerator mClusterIconGenerator = new IconGenerator(mContext);
		private final CircleImageView mFaceView;
		private final CircleImageView mFaceViewRecreate;
	    private final TextView mClusterTextView;


		public MarkerRenderer() {
			// Uses the outer mGoogleMap and mClusterManager, so both must exist before a renderer
			// is made.
			super(mContext, mGoogleMap, mClusterManager);
           
            View multiProfile = mLayoutInflater.inflate(R.layout.map_cluster_layout, null);
            mClusterTextView = (TextView) multiProfile.findViewById(R.id.map_cluster_number);

			//Cluster rendering
			mClusterIconGenerator.setBackground(null);
	        mClusterIconGenerator.setContentView(multiProfile);
	        
	        //Single Profile rendering
	        View pinView = mLayoutInflater.inflate(R.layout.map_pin_layout, null);
	        View pinReView = mLayoutInflater.inflate(R.layout.map_pin_layout, null);

			mFaceView = (CircleImageView) pinView.findViewById(R.id.map_pin_face);
			mFaceViewRecreate = (CircleImageView) pinReView.findViewById(R.id.map_pin_face);
	        
	        mIconGenerator.setBackground(null);
	        mIconGenerator.setContentView(pinView);

			//marker view for image creating
			mIconReGenerator.setBackground(null);
			mIconReGenerator.setContentView(pinReView);
	    }

		/**
		 * Draws the loaded image into the spare pin view and snapshots it, leaving mFaceView
		 * untouched.
		 */
		public BitmapDescriptor redrawIcon(Drawable image) {
			mFaceViewRecreate.setImageDrawable(image);
			Bitmap bitmap = mIconReGenerator.makeIcon();
			BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
			return icon;
		}
	    
		@Override
		protected void onBeforeClusterItemRendered(ResultItemModel model, MarkerOptions markerOptions) {
			// Items without a user get the default marker.
			if(model.getUser() == null) return;
			String titleImage = model.getUser().getTitleImage();
			// The load runs asynchronously, so the icon made next shows whatever mFaceView holds
			// at this moment; the loaded image arrives later through markerImageManager.
			ImageHelper.loadCircleImageIntoMapMarker(mContext, titleImage, mFaceView, markerImageManager);

			Bitmap bitmap = mIconGenerator.makeIcon();
            markerOptions.title(titleImage); //title image identifies the marker once its image is loaded
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
		}

		@Override
        protected void onBeforeClusterRendered(Cluster<ResultItemModel> cluster, MarkerOptions markerOptions) {
            mClusterTextView.setText(String.valueOf(cluster.getSize()));
            Bitmap bitmap = mClusterIconGenerator.makeIcon();
            
            // Cluster markers carry no title.
            markerOptions.title(null);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }

		@Override
		protected boolean shouldRenderAsCluster(Cluster cluster) {
			// Example: two items give one badge reading "2", while a single item gets its own pin.
			return cluster.getSize() > 1;
		}
	}

    /**
     * Keeps loaded images keyed by the string ImageHelper supplies; an image is applied to the
     * item marker whose title equals that key.
     */
    private class MarkerImageManager implements ImageHelper.MapImageLoadedListener {

        private final HashMap<String, Drawable> markerImages = new HashMap<>();

        @Override
        public void onMapImageLoaded(String userId, Drawable image) {
            // Stored before the screen check, so an image that arrives while the screen is
            // inactive waits for the next callMapUpdate.
            markerImages.put(userId, image);
            if (!isDetached() && getActivity() != null && !getActivity().isFinishing()) {
                checkWaitingImages();
            }
        }

        public void checkWaitingImages() {
            // Keys are collected and removed after the loop, because removing during the keySet
            // iteration would throw ConcurrentModificationException.
            final ArrayList<String> keys2Delete = new ArrayList<>();
            for (String userId : markerImages.keySet()) {
                if (setToMarker(userId, markerImages.get(userId))) {
                    keys2Delete.add(userId);
                }
            }
            for (String key : keys2Delete) {
                markerImages.remove(key);
            }
        }

        private boolean setToMarker(String userId, Drawable image) {
            // Only individual item markers are searched; the first marker whose title matches gets
            // the new icon.
            for (Marker m : mClusterManager.getMarkerCollection().getMarkers()) {
                if (userId.equals(m.getTitle())) {
                    if (m != null) {
                        try {
                            m.setIcon(mMarkerRenderer.redrawIcon(image));
                            return true;
                        } catch (Exception e) {
                            // An exception or no match returns false, so the image is kept for a
                            // later try.
                            return false;
                        }
                    }
                }
            }
            return false;
        }
    }

	/**
	 * Routes clicks on grid count markers to the list screen and passes every other marker event
	 * to the standard cluster handling.
	 */
	private class MapClusterManager extends ClusterManager<ResultItemModel> {

		public MapClusterManager(Context context, GoogleMap map) {
			super(context, map);
		}

		@Override
		public void onCameraChange(CameraPosition cameraPosition) {
			super.onCameraChange(cameraPosition);
		}

		@Override
		public void onInfoWindowClick(Marker marker) {
			super.onInfoWindowClick(marker);
			// Clears the flag after super has handled the click, so that camera changes and
			// rebuilds resume.
			mIsDialogShown = false;
		}

		@Override
        public boolean onMarkerClick(final Marker marker) {
            // Only count markers are keys here; with their bounds, a tap opens the list for that
            // area and returns true to consume the click.
            if (boundsMap.containsKey(marker)) {
                LatLngBounds customBounds = boundsMap.get(marker);
                if (customBounds == null) {
                    return false;
                }

                startListListingViewActivity(customBounds);
                return true;
            }

            return super.onMarkerClick(marker);
        }
	}

}
