/*
 * Remembers the chosen identity document type and country in a private preferences file. Both
 * values are loaded into fields when the object is constructed, and each setter writes its value
 * to memory and to the file.
 */
package com.brinono.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

public class IdTypeHelper {
    public static final int TYPE_ID_CARD = 1;
    public static final int TYPE_PASSPORT = 0;
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_VALUE = "value";
    private static final String PREFS_NAME = "id_type_prefs";

    @Inject
    Context context;

    private int idType;
    private String country;
    private SharedPreferences idTypePrefs;


    public IdTypeHelper() {
        // Injection must come first, since the next line needs the context.
        BrinonoApplication.getBrinonoComponent().inject(this);
        idTypePrefs = context.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        // With nothing stored, the type reads as 0 (the TYPE_PASSPORT value) and the country as an
        // empty string.
        idType = idTypePrefs.getInt(KEY_VALUE,0);
        // Values are read only here, so writes made through another instance are not seen by this
        // one.
        country = idTypePrefs.getString(KEY_COUNTRY,"");
    }

    public int getIdType() {
       return idType;
    }

    public void setIdType(int idType){
        this.idType = idType;
        idTypePrefs.edit().putInt(KEY_VALUE,idType).apply();
    }

    public String getCountry(){
        return country;
    }

    public void setCountry(String country){
        this.country = country;
        idTypePrefs.edit().putString(KEY_COUNTRY,country).apply();
    }
}
