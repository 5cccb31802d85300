/*
 * Supplies one InstagramRestClient per module instance. The constructor builds the client eagerly,
 * and the provide method hands back that same object on every call.
 */
package com.brinono.di.module;

import com.brinono.rest.InstagramRestClient;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class InstagramRestModule {

    /**
     * Set once in the constructor and never reassigned.
     */
    private InstagramRestClient mInstagramRestClient;

    public InstagramRestModule() {
        mInstagramRestClient = new InstagramRestClient();
    }

    @Provides
    @Singleton
    public InstagramRestClient provideInstagramRestClient() {
        return mInstagramRestClient;
    }

}
