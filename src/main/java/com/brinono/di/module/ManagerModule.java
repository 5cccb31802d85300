/*
 * Declares Dagger bindings for the app's managers, helpers, location prefs and the megaphone
 * router, each marked @Singleton. The module has no fields, and every method except
 * provideMegaphoneRouter takes no arguments and calls a no-argument constructor, so each call
 * makes a new object. Keeping a single instance therefore rests on the scope annotation, not on
 * this class. provideMegaphoneRouter is the only binding with inputs: it takes a
 * MegaphoneRestService and an EventBus that the graph resolves from other bindings.
 */
package com.brinono.di.module;

import com.brinono.activity.MegaphoneRouter;
import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.AccountStatusStorageManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.MegaphoneRestService;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class ManagerModule {

    @Provides
    @Singleton
    SettingsManager provideSettingsManager() {
        return new SettingsManager();
    }

    @Provides
    @Singleton
    FacebookManager provideFacebookManager() {
        return new FacebookManager();
    }

    @Provides
    @Singleton
    MeManager provideMeManager() {
        return new MeManager();
    }

    /**
     * The method name differs from the returned DiscoveryPrefsManager type. Dagger names the
     * factory after the method, so renaming this method changes the factory class name.
     */
    @Provides
    @Singleton
    DiscoveryPrefsManager provideDiscoveryPreferencesManager() {
        return new DiscoveryPrefsManager();
    }

    @Provides
    @Singleton
    ReferrerManager provideReferrerManager() {
        return new ReferrerManager();
    }

    /**
     * The factory name is likewise derived from this method name as written, provideSCManager.
     */
    @Provides
    @Singleton
    SeenCountManager provideSCManager() {
        return new SeenCountManager();
    }

    @Provides
    @Singleton
    SourceManager provideSourceManager() {
        return new SourceManager();
    }

    @Provides
    @Singleton
    SearchManager provideSearchManager() {
        return new SearchManager();
    }

    @Provides
    @Singleton
    BookmarkManager provideBookmarkManager() {
        return new BookmarkManager();
    }

    @Provides
    @Singleton
    GcmManager provideGcmManager() {
        return new GcmManager();
    }

    /**
     * Bound as BrinonoNotificationManager, not the platform NotificationManager; injection sites
     * must ask for this type.
     */
    @Provides
    @Singleton
    BrinonoNotificationManager provideNotificationManager() {
        return new BrinonoNotificationManager();
    }

    @Provides
    @Singleton
    UsersManager provideUsersManager() {
        return new UsersManager();
    }

    @Provides
    @Singleton
    CatalogsManager provideCatalogsManager() {
        return new CatalogsManager();
    }

    @Provides
    @Singleton
    NetworkManager provideNetworkManager() {
        return new NetworkManager();
    }

    @Provides
    @Singleton
    MegaphoneManager provideMegaphoneManager() {
        return new MegaphoneManager();
    }

    @Provides
    @Singleton
    AccountStatusManager provideAccountStatusManager() {
        return new AccountStatusManager();
    }

    @Provides
    @Singleton
    AccountStatusStorageManager provideAccountStatusStorageManager() {
        return new AccountStatusStorageManager();
    }

    @Provides
    @Singleton
    VerifyLoggingManager provideVerifyLoggingManager() {
        return new VerifyLoggingManager();
    }

    @Provides
    @Singleton
    VerifyScreenLauncher provideVerifyScreenLauncher() {
        return new VerifyScreenLauncher();
    }

    @Provides
    @Singleton
    IdTypeHelper provideIdTypeHelper() {
        return new IdTypeHelper();
    }

    @Provides
    @Singleton
    IntercomManager provideIntercomManager() {
        return new IntercomManager();
    }

    @Provides
    @Singleton
    PaywallLoggingManager providePaywallLoggingManager() {
        return new PaywallLoggingManager();
    }

    /**
     * LocationPrefs comes from the cache package but is scoped and bound here alongside the
     * managers. Injection sites receive it by this concrete type.
     */
    @Provides
    @Singleton
    LocationPrefs provideLocationPrefs() {
        return new LocationPrefs();
    }

    /**
     * Neither argument is bound in this module: EventBus comes from ApplicationModule's
     * provideEventBus, and MegaphoneRestService must be bound elsewhere, or the component will not
     * build. Since the router is scoped, it keeps the service and bus it received when it was
     * first created.
     */
    @Provides
    @Singleton
    MegaphoneRouter provideMegaphoneRouter(MegaphoneRestService megaphoneRestService, EventBus eventBus) {
        return new MegaphoneRouter(megaphoneRestService, eventBus);
    }

}
