/*
 * Sorts map positions into cells of a Web Mercator grid sized for the zoom, returning one
 * MapCluster per occupied cell. Clusters are cached per zoom and dropped when the zoom changes.
 */
package com.brinono.manager.map;

import androidx.collection.LongSparseArray;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.projection.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MapNet
{
    SphericalMercatorProjection proj;
    LongSparseArray<MapCluster> clusterArray = new LongSparseArray<>();

    private static final double GRID_SIZE = 150;
    double lastZoom = 0;

    public MapNet()
    {

    }

    public Set<MapCluster> getClusters(double zoom, List<LatLng> latLng)
    {
        if (lastZoom != zoom)
        {
            clusterArray.clear();
            lastZoom = zoom;
        }

        // Each cell spans about GRID_SIZE pixels of the 256 × 2^zoom world width; zoom 10 gives
        // 262144 / 150 ≈ 1747.6, rounded up to 1748.
        long tileSize = (long) Math.ceil((Math.pow(2, zoom) * 256) / GRID_SIZE);
        proj = new SphericalMercatorProjection(tileSize);

        Set<MapCluster> res = new HashSet<>();
        for (LatLng l: latLng)
        {
            // MapCluster keeps identity equality, and cached cells make points in one cell share
            // an instance, so each cell appears once.
            res.add(getCluster(tileSize, l));
        }
        return res;
    }

    MapCluster getCluster(long tileSize, LatLng latLng)
    {
        Point p = proj.toPoint(latLng);
        long ind = getCoord(tileSize, p.x, p.y);

        MapCluster sp = clusterArray.get(ind);
        if (sp == null)
        {
            LatLng center = proj.toLatLng(new com.google.maps.android.geometry.Point(Math.floor(p.x) + 0.5, Math.floor(p.y) + 0.5));
            LatLng topLat = proj.toLatLng(new com.google.maps.android.geometry.Point(Math.floor(p.x) + 0.5, Math.floor(p.y - 1) + 0.5));
            LatLng botLat = proj.toLatLng(new com.google.maps.android.geometry.Point(Math.floor(p.x) + 0.5, Math.floor(p.y + 1) + 0.5));

            // Latitude edges lie half-way toward the centres of the cells above and below;
            // longitude edges lie half of 360 / tileSize either side.
            double topDime = center.latitude + (topLat.latitude - center.latitude) / 2;
            double botDime = center.latitude + (botLat.latitude - center.latitude) / 2;

            LatLngBounds b =  new LatLngBounds(new LatLng(botDime,
                center.longitude - 360.0 / tileSize / 2),
                new LatLng(topDime, center.longitude + 360.0 / tileSize / 2));

            sp = new MapCluster(center, b);
            clusterArray.put(ind, sp);
        }
        return sp;
    }

    // key of the grid cell containing the projected point
    private static long getCoord(long tileSize, double x, double y)
    {
        double gridX = Math.floor(x);
        double gridY = Math.floor(y);
        // Each cell gets its own key while y stays below tileSize; tileSize 1748 and point (10.3,
        // 20.7) give 17500.
        return (long) (tileSize * gridX + gridY);
    }
}
