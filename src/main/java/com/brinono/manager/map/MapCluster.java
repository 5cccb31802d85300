/*
 * Holds one map grid cell: its centre, its geographic bounds, the result items placed in it and a
 * loaded flag. The bounds-only constructor derives the centre from the bounds. putResult appends
 * its arguments in order, keeps duplicates and adds nothing when called with none.
 */
package com.brinono.manager.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.brinono.rest.model.ResultItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapCluster
{
    List<ResultItemModel> results = new ArrayList<>();

    public boolean loaded = false;

    LatLng center;
    LatLngBounds bounds;
    public MapCluster (LatLng cl, LatLngBounds b)
    {
        this.center = cl;
        this.bounds = b;
    }

    public MapCluster (LatLngBounds b)
    {
        this.bounds = b;
        center = b.getCenter();
    }

    public void putResult(ResultItemModel... models)
    {
        results.addAll(Arrays.asList(models));
    }

    public LatLngBounds getBounds()
    {
        return bounds;
    }

    public LatLng getCenter()
    {
        return center;
    }
}
