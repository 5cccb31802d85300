package com.brinono.manager.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.model.ResultItemModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Loads what the map shows for the visible region, one request at a time (MapRestService keeps
 * the last bounds per request). When the region holds no more than PAGE_SIZE listings they are
 * loaded as pins; otherwise each grid cell of MapNet gets a count marker. Shared by the map
 * screens, which is why bookmark mode is set on the one instance.
 */
public class MapManager {

    /**
     * onUpdate: new items can be shown; onFinished: the last request for the region answered.
     */
    public interface Callback {
        void onUpdate();

        void onFinished();
    }

    private static final int PAGE_SIZE = 100;
    /**
     * Points sampled per cell width when looking for the cells that cover the region.
     */
    private static final int CELL_SAMPLES = 2;

    private static MapManager sInstance;

    @Inject
    DiscoveryPrefsManager mDiscoveryPrefManager;

    private final MapRestService mRestService = new MapRestService();
    private final MapNet mNet = new MapNet();
    private final Set<ResultItemModel> mListings = new LinkedHashSet<>();
    private final Set<MapCluster> mCells = new LinkedHashSet<>();
    private final Deque<MapCluster> mCellQueue = new ArrayDeque<>();

    private Callback mCallback;
    private BookmarksCallbackListener mListener;
    private boolean mBookmarkMode = false;
    private boolean mGridMode = false;
    private boolean mBusy = false;
    private LatLngBounds mPendingBounds;
    private float mPendingZoom;
    /**
     * Raised by reset, so answers to requests sent before it are recognised and dropped.
     */
    private int generation = 0;

    private MapManager() {
        mRestService.setPageSize(PAGE_SIZE);
    }

    /**
     * A new callback means a new map screen, which starts from an empty map.
     */
    public static MapManager getInstance(Callback callback, DiscoveryPrefsManager discoveryPrefsManager) {
        if (sInstance == null) {
            sInstance = new MapManager();
        }
        sInstance.mDiscoveryPrefManager = discoveryPrefsManager;
        if (sInstance.mCallback != callback) {
            sInstance.mCallback = callback;
            sInstance.reset();
        }
        return sInstance;
    }

    public void setBookmarkMode(boolean bookmarkMode) {
        if (mBookmarkMode != bookmarkMode) {
            reset();
        }
        mBookmarkMode = bookmarkMode;
        mRestService.setBookmark(bookmarkMode ? MapRestService.BOOKMARKED_TYPE : null);
    }

    public void setListener(BookmarksCallbackListener listener) {
        mListener = listener;
    }

    /**
     * Drops everything loaded; answers to requests already sent are ignored.
     */
    public void reset() {
        mListings.clear();
        mCells.clear();
        mCellQueue.clear();
        mGridMode = false;
        mPendingBounds = null;
        mBusy = false;
        generation++;
    }

    public boolean hasResults() {
        if (mGridMode) {
            for (MapCluster cell : mCells) {
                if (cellCount(cell) > 0) {
                    return true;
                }
            }
            return false;
        }
        return !mListings.isEmpty();
    }

    /**
     * The pins or count markers that lie inside the given bounds.
     */
    public List<ResultItemModel> getMapItems(LatLngBounds visibleBounds) {
        List<ResultItemModel> items = new ArrayList<>();
        if (mGridMode) {
            for (MapCluster cell : mCells) {
                for (ResultItemModel item : cell.results) {
                    if (item.count > 0 && contains(visibleBounds, item.getPosition())) {
                        items.add(item);
                    }
                }
            }
        } else {
            for (ResultItemModel item : mListings) {
                if (mBookmarkMode || contains(visibleBounds, item.getPosition())) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    public void onBoundsChanged(LatLngBounds bounds, float zoom) {
        if (mBusy) {
            // Only the latest region matters; it is loaded once the current request answers.
            mPendingBounds = bounds;
            mPendingZoom = zoom;
            return;
        }
        load(bounds, zoom);
    }

    private void load(final LatLngBounds bounds, final float zoom) {
        final SearchCriteria criteria = mDiscoveryPrefManager.getSearchCriteria();
        criteria.setSearchBounds(bounds);

        if (mBookmarkMode) {
            // Bookmarks are not bound to a region: all of them are loaded as pins.
            requestListings(criteria);
            return;
        }

        final int requestGeneration = generation;
        mBusy = true;
        mRestService.getListingsCount(criteria, new MapRestService.MapRestCallback() {
            @Override
            public void onGot(List<ResultItemModel> items, int pageSize) {
                if (isStale(requestGeneration)) {
                    return;
                }
                int count = items.isEmpty() ? 0 : items.get(0).count;
                if (count <= PAGE_SIZE) {
                    requestListings(criteria);
                } else {
                    requestCells(bounds, zoom);
                }
            }

            @Override
            public void onFailure() {
                finish(requestGeneration);
            }
        });
    }

    private void requestListings(SearchCriteria criteria) {
        final int requestGeneration = generation;
        mBusy = true;
        mRestService.getListings(criteria, new MapRestService.MapRestCallback() {
            @Override
            public void onGot(List<ResultItemModel> items, int pageSize) {
                if (isStale(requestGeneration)) {
                    return;
                }
                if (mGridMode) {
                    mGridMode = false;
                    mCells.clear();
                }
                mListings.addAll(items);
                if (mListener != null) {
                    mListener.onBookmarksCountChanged(mListings.size());
                }
                finish(requestGeneration);
            }

            @Override
            public void onFailure() {
                finish(requestGeneration);
            }
        });
    }

    private void requestCells(LatLngBounds bounds, float zoom) {
        if (!mGridMode) {
            mGridMode = true;
            mListings.clear();
        }
        for (MapCluster cell : mNet.getClusters(zoom, samplePoints(bounds, zoom))) {
            // A cell shown since the last reset or pin mode is kept; any other is requested
            // again, so its count is fresh and its marker comes back.
            if (!mCells.contains(cell) && !mCellQueue.contains(cell)) {
                mCellQueue.add(cell);
            }
        }
        requestNextCell(generation);
    }

    private void requestNextCell(final int requestGeneration) {
        final MapCluster cell = mCellQueue.poll();
        if (cell == null) {
            finish(requestGeneration);
            return;
        }
        SearchCriteria criteria = mDiscoveryPrefManager.getSearchCriteria();
        criteria.setSearchBounds(cell.getBounds());
        mRestService.getListingsCount(criteria, new MapRestService.MapRestCallback() {
            @Override
            public void onGot(List<ResultItemModel> items, int pageSize) {
                if (isStale(requestGeneration)) {
                    return;
                }
                cell.loaded = true;
                cell.results.clear();
                for (ResultItemModel item : items) {
                    // The count marker sits in the middle of its cell and opens the cell's list.
                    item.setCustomBounds(cell.getBounds());
                    item.setCustomLocaton(cell.getCenter());
                    cell.putResult(item);
                }
                mCells.add(cell);
                if (cellCount(cell) > 0 && mCallback != null) {
                    mCallback.onUpdate();
                }
                requestNextCell(requestGeneration);
            }

            @Override
            public void onFailure() {
                if (requestGeneration != generation) {
                    return;
                }
                requestNextCell(requestGeneration);
            }
        });
    }

    /**
     * An answer for an older region (after reset or a newer region) is dropped, and the newest
     * region waiting is loaded instead.
     */
    private boolean isStale(int requestGeneration) {
        if (requestGeneration != generation) {
            return true;
        }
        if (mPendingBounds == null) {
            return false;
        }
        // Same screen, newer region: keep what is loaded and go on with the new region.
        mBusy = false;
        mCellQueue.clear();
        LatLngBounds bounds = mPendingBounds;
        mPendingBounds = null;
        load(bounds, mPendingZoom);
        return true;
    }

    private void finish(int requestGeneration) {
        if (requestGeneration != generation) {
            return;
        }
        mBusy = false;
        if (mPendingBounds != null) {
            LatLngBounds bounds = mPendingBounds;
            mPendingBounds = null;
            load(bounds, mPendingZoom);
            return;
        }
        if (mCallback != null) {
            mCallback.onUpdate();
            mCallback.onFinished();
        }
    }

    private int cellCount(MapCluster cell) {
        int count = 0;
        for (ResultItemModel item : cell.results) {
            count += item.count;
        }
        return count;
    }

    /**
     * Points across the region, close enough that every grid cell touching it gets one.
     */
    private List<LatLng> samplePoints(LatLngBounds bounds, float zoom) {
        double cellDegrees = 360.0 / Math.ceil((Math.pow(2, zoom) * 256) / 150.0);
        double step = cellDegrees / CELL_SAMPLES;
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        if (east < west) {
            // The region crosses the date line.
            east += 360;
        }
        List<LatLng> points = new ArrayList<>();
        for (double lat = bounds.southwest.latitude; lat <= bounds.northeast.latitude + step; lat += step) {
            for (double lng = west; lng <= east + step; lng += step) {
                double wrapped = lng > 180 ? lng - 360 : lng;
                points.add(new LatLng(Math.min(lat, bounds.northeast.latitude), Math.min(wrapped, 180)));
            }
        }
        return points;
    }

    private static boolean contains(LatLngBounds bounds, LatLng position) {
        return bounds == null || (position != null && bounds.contains(position));
    }
}
