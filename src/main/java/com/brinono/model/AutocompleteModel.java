package com.brinono.model;

import com.google.gson.annotations.SerializedName;

/**
 * One place suggested by the geocoding autocomplete (a GeoJSON feature): its names and its point.
 */
public class AutocompleteModel {

    @SerializedName("properties")
    private Properties properties = null;

    @SerializedName("geometry")
    private Geometry geometry = null;

    public Properties getProperties() {
        return properties;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public static class Properties {

        @SerializedName("name")
        private String name = null;

        @SerializedName("label")
        private String label = null;

        /**
         * The place's own name, e.g. "Main Street 5".
         */
        public String getPrimaryText() {
            return name;
        }

        /**
         * The full label with city and country, e.g. "Main Street 5, Springfield, USA".
         */
        public String getSecondaryText() {
            return label;
        }
    }

    public static class Geometry {

        /**
         * GeoJSON order: longitude first, then latitude.
         */
        @SerializedName("coordinates")
        private double[] coordinates = null;

        public double[] getCoordinates() {
            return coordinates;
        }
    }
}
