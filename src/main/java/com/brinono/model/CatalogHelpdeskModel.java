package com.brinono.model;

import com.google.gson.internal.LinkedTreeMap;

/**
 * A subject of the support form: the name shown and the type sent with the message.
 */
public class CatalogHelpdeskModel {

    public String name;
    public String type;

    public CatalogHelpdeskModel(LinkedTreeMap<String, String> object) {
        name = object.get("Name");
        type = object.get("Type");
    }
}
