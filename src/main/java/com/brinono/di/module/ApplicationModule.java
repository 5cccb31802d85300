package com.brinono.di.module;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.Tracker;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides what comes from the running application: its context, the event bus, an inflater,
 * the preference files and the analytics tracker.
 */
@dagger.Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mApplication;
    }

    /**
     * The default bus, the one the Application itself registers on, so injected subscribers and
     * posters meet the Application's.
     */
    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(mApplication);
    }

    @Provides
    @Singleton
    SharedPreferencesFiles provideSharedPreferencesFiles() {
        return new SharedPreferencesFiles(mApplication);
    }

    @Provides
    @Singleton
    Tracker getAnalyticsTracker() {
        return BrinonoApplication.getDefaultTracker();
    }
}
