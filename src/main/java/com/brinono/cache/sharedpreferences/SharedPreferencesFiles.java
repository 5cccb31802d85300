/*
 * Opens three SharedPreferences files once, when constructed with the Application, and hands out
 * those same instances through getters. One file is named after the application info's name, one
 * holds user data and one holds first-init data. Callers keep this object to reach the files
 * without repeating their names.
 */
package com.brinono.cache.sharedpreferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFiles
{
	private SharedPreferences mAppSharedPreferences;
	private SharedPreferences mUserSharedPreferences;
	private SharedPreferences mFirstInitSharedPreferences;

	private static final String USER_SHARED_PREFERENCES_FILE = "user_shared_preferences";
	private static final String FIRST_INIT_SHARED_PREFERENCES_FILE = "first_init_shared_preferences";

    /**
     * Static and not final, so any assignment to it changes the key name for every later reader.
     */
    public static String KEYWORD_KEY = "keyword_key";

	public SharedPreferencesFiles(Application context)
	{
		// Private mode: all three files are readable only by this app.
		mAppSharedPreferences = context.getSharedPreferences(context.getApplicationInfo().name, Context.MODE_PRIVATE);
		mUserSharedPreferences = context.getSharedPreferences(USER_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
		mFirstInitSharedPreferences = context.getSharedPreferences(FIRST_INIT_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
	}

	public SharedPreferences getAppSharedPreferences()
	{
		// Each getter returns the instance opened in the constructor; no file is reopened per
		// call.
		return mAppSharedPreferences;
	}

	public SharedPreferences getUserSharedPreferences()
	{
		return mUserSharedPreferences;
	}

	public SharedPreferences getFirstInitSharedPreferences()
	{
		return mFirstInitSharedPreferences;
	}
}
