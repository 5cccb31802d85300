/*
 * Holds string constants used as keys, such as coordinates, data, url, picture and a silhouette
 * flag.
 */
package com.brinono.utils;

public class Keys {
    public static final String IS_SILHOUETTE = "is_silhouette";

    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String DATA = "data";
    public static final String URL = "url";
    public static final String PICTURE = "picture";
}
