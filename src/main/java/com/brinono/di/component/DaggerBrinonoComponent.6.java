package com.brinono.di.component;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.AboutActivity;
import com.brinono.activity.AboutActivity_MembersInjector;
import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.AppSettingsActivity_MembersInjector;
import com.brinono.activity.BaseActivity;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.BookmarksActivity;
import com.brinono.activity.BookmarksActivity_MembersInjector;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.activity.DetailedViewActivity_MembersInjector;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.activity.ProfileActivity;
import com.brinono.activity.ProfileActivity_MembersInjector;
import com.brinono.activity.RefundActivity;
import com.brinono.activity.RefundActivity_MembersInjector;
import com.brinono.activity.SubscriptionActivity;
import com.brinono.activity.SubscriptionActivity_MembersInjector;
import com.brinono.activity.TransactionsActivity;
import com.brinono.activity.TransactionsActivity_MembersInjector;
import com.brinono.activity.UserDetailedViewActivity;
import com.brinono.activity.UserDetailedViewActivity_MembersInjector;
import com.brinono.activity.UserListingsActivity;
import com.brinono.activity.UserListingsActivity_MembersInjector;
import com.brinono.activity.UserProfileActivity;
import com.brinono.activity.UserProfileActivity_MembersInjector;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog_MembersInjector;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.rest.service.TransactionsRestService;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated component whose implementation holds the dependency providers and
 * injects them into activities and dialogs.
 */
public final class DaggerBrinonoComponent {
  /**
   * Holds one Provider per dependency and writes values from them into activities and dialogs, one
   * member at a time. Every provider that a method reads must be assigned before that method runs.
   * An unassigned field makes get() throw NullPointerException partway through, leaving the target
   * partly filled. Each get() is a separate request, so whether two calls return the same object
   * depends on how that provider was built, not on this class.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * Read only by UserProfileActivity and ConfirmSmsDialog in this class.
     */
    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<Tracker> getAnalyticsTrackerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ListingsRestService> provideListingsRestServiceProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<UsersRestService> provideUsersRestServiceProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    /**
     * The most widely read provider here. Every BaseActivity block, plus AboutActivity,
     * UserProfileActivity and ConfirmSmsDialog, calls it.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<UsersManager> provideUsersManagerProvider;

    private Provider<FacebookManager> provideFacebookManagerProvider;

    private Provider<ImagesRestService> provideImagesRestServiceProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    /**
     * The provider is named for billing, but its type is BillingRefundsRestService. In this class
     * only RefundActivity reads it.
     */
    private Provider<BillingRefundsRestService> provideBillingRestServiceProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<SubscriptionRestService> provideSubscriptionRestServiceProvider;

    private Provider<TransactionsRestService> provideTransactionsRestServiceProvider;

    /**
     * The provider name does not match the DiscoveryPrefsManager type name. In this class it feeds
     * only BookmarksActivity.
     */
    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<NotificationsRestService> provideNotificationsRestServiceProvider;

    /**
     * Only the eight BaseActivity members are set for DiscoveryPreferencesActivity. Any member it
     * declares beyond those is not filled by this method.
     */
    private DiscoveryPreferencesActivity injectDiscoveryPreferencesActivity(
        DiscoveryPreferencesActivity discoveryPreferencesActivity) {
      // The eight base calls run in a fixed order. Event bus and tracker come first, and account
      // status manager comes last.
      BaseActivity_MembersInjector.injectMEventBus(discoveryPreferencesActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(discoveryPreferencesActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(discoveryPreferencesActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(discoveryPreferencesActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(discoveryPreferencesActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(discoveryPreferencesActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(discoveryPreferencesActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(discoveryPreferencesActivity, provideAccountStatusManagerProvider.get());
      // Returns the same instance it received, so a caller can inject and keep using one
      // reference.
      return discoveryPreferencesActivity;
    }

    /**
     * Base members first, then DetailedViewActivity's own. The order matters only where a subclass
     * member shares a name with a base one, because the later write is the one that remains.
     */
    private DetailedViewActivity injectDetailedViewActivity(DetailedViewActivity detailedViewActivity) {
      BaseActivity_MembersInjector.injectMEventBus(detailedViewActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(detailedViewActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(detailedViewActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(detailedViewActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(detailedViewActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(detailedViewActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(detailedViewActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(detailedViewActivity, provideAccountStatusManagerProvider.get());
      DetailedViewActivity_MembersInjector.injectMSearchManager(detailedViewActivity, provideSearchManagerProvider.get());
      DetailedViewActivity_MembersInjector.injectMListingsRestService(detailedViewActivity, provideListingsRestServiceProvider.get());
      DetailedViewActivity_MembersInjector.injectMUsersRestService(detailedViewActivity, provideUsersRestServiceProvider.get());
      DetailedViewActivity_MembersInjector.injectBookmarkManager(detailedViewActivity, provideBookmarkManagerProvider.get());
      return detailedViewActivity;
    }

    private UserDetailedViewActivity injectUserDetailedViewActivity(
        UserDetailedViewActivity userDetailedViewActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userDetailedViewActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userDetailedViewActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userDetailedViewActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userDetailedViewActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userDetailedViewActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userDetailedViewActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userDetailedViewActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userDetailedViewActivity, provideAccountStatusManagerProvider.get());
      // Beyond the base block, UserDetailedViewActivity receives only the listings service. Users
      // service and bookmark manager are not set here, unlike DetailedViewActivity.
      UserDetailedViewActivity_MembersInjector.injectMListingsRestService(userDetailedViewActivity, provideListingsRestServiceProvider.get());
      return userDetailedViewActivity;
    }

    private BookmarksActivity injectBookmarksActivity(BookmarksActivity bookmarksActivity) {
      BaseActivity_MembersInjector.injectMEventBus(bookmarksActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(bookmarksActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(bookmarksActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(bookmarksActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(bookmarksActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(bookmarksActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(bookmarksActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(bookmarksActivity, provideAccountStatusManagerProvider.get());
      // injectMDPrefsManager is fed from provideDiscoveryPreferencesManagerProvider. The names
      // differ, so trace this dependency by its DiscoveryPrefsManager type.
      BookmarksActivity_MembersInjector.injectMDPrefsManager(bookmarksActivity, provideDiscoveryPreferencesManagerProvider.get());
      BookmarksActivity_MembersInjector.injectMSearchManager(bookmarksActivity, provideSearchManagerProvider.get());
      BookmarksActivity_MembersInjector.injectBookmarkManager(bookmarksActivity, provideBookmarkManagerProvider.get());
      return bookmarksActivity;
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userProfileActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userProfileActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userProfileActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userProfileActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userProfileActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userProfileActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userProfileActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userProfileActivity, provideAccountStatusManagerProvider.get());
      // The base block above already set an event bus and a context through BaseActivity's
      // injector. These calls make a second get() for UserProfileActivity's own members. The base
      // and subclass members hold the same object only if the provider hands out a shared
      // instance.
      UserProfileActivity_MembersInjector.injectMEventBus(userProfileActivity, provideEventBusProvider.get());
      UserProfileActivity_MembersInjector.injectMContext(userProfileActivity, provideContextProvider.get());
      // The users service and users manager come from separate providers. UserProfileActivity and
      // UserListingsActivity both receive the pair.
      UserProfileActivity_MembersInjector.injectMUsersRestService(userProfileActivity, provideUsersRestServiceProvider.get());
      UserProfileActivity_MembersInjector.injectMUsersManager(userProfileActivity, provideUsersManagerProvider.get());
      UserProfileActivity_MembersInjector.injectMListingsRestService(userProfileActivity, provideListingsRestServiceProvider.get());
      UserProfileActivity_MembersInjector.injectMSearchManager(userProfileActivity, provideSearchManagerProvider.get());
      UserProfileActivity_MembersInjector.injectUserStatusApi(userProfileActivity, provideUserStatusApiProvider.get());
      // The token manager is read only here, so UserProfileActivity is its sole target in this
      // class.
      UserProfileActivity_MembersInjector.injectMTokenManager(userProfileActivity, provideTokenManagerProvider.get());
      UserProfileActivity_MembersInjector.injectVerifyLoggingManager(userProfileActivity, provideVerifyLoggingManagerProvider.get());
      return userProfileActivity;
    }

    private UserListingsActivity injectUserListingsActivity(UserListingsActivity userListingsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userListingsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userListingsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userListingsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userListingsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userListingsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userListingsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userListingsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userListingsActivity, provideAccountStatusManagerProvider.get());
      // Context is requested a second time for UserListingsActivity's own member. The base context
      // member was set just above.
      UserListingsActivity_MembersInjector.injectMContext(userListingsActivity, provideContextProvider.get());
      UserListingsActivity_MembersInjector.injectMUsersRestService(userListingsActivity, provideUsersRestServiceProvider.get());
      UserListingsActivity_MembersInjector.injectMUsersManager(userListingsActivity, provideUsersManagerProvider.get());
      return userListingsActivity;
    }

    private AboutActivity injectAboutActivity(AboutActivity aboutActivity) {
      BaseActivity_MembersInjector.injectMEventBus(aboutActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(aboutActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(aboutActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(aboutActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(aboutActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(aboutActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(aboutActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(aboutActivity, provideAccountStatusManagerProvider.get());
      // Network manager, tracker and event bus were already requested for the BaseActivity
      // members. These are second, independent get() calls for AboutActivity's own members, and
      // they run after the base ones.
      AboutActivity_MembersInjector.injectMNetworkManager(aboutActivity, provideNetworkManagerProvider.get());
      AboutActivity_MembersInjector.injectMTracker(aboutActivity, getAnalyticsTrackerProvider.get());
      AboutActivity_MembersInjector.injectMEventBus(aboutActivity, provideEventBusProvider.get());
      return aboutActivity;
    }

    /**
     * Sets the eight BaseActivity members. The subclass methods below repeat these eight calls
     * inline and never route through this method. A new BaseActivity member therefore has to be
     * added to every method that begins with this block, or those activities keep that member
     * unset.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
      BaseActivity_MembersInjector.injectMEventBus(baseActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(baseActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(baseActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(baseActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(baseActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(baseActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(baseActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(baseActivity, provideAccountStatusManagerProvider.get());
      return baseActivity;
    }

    /**
     * Dialogs receive only the members listed in their own method. The BaseActivity block is not
     * applied, so the event bus, tracker and other base services are absent unless named here.
     */
    private FacebookPickerDialog injectFacebookPickerDialog(FacebookPickerDialog facebookPickerDialog) {
      // Only the Facebook manager and images service are set. A member the dialog reads beyond
      // these two is not filled here.
      FacebookPickerDialog_MembersInjector.injectMFacebookManager(facebookPickerDialog, provideFacebookManagerProvider.get());
      // The images service is read only by this dialog in this class.
      FacebookPickerDialog_MembersInjector.injectMImagesRestService(facebookPickerDialog, provideImagesRestServiceProvider.get());
      return facebookPickerDialog;
    }

    private ConfirmSmsDialog injectConfirmSmsDialog(ConfirmSmsDialog confirmSmsDialog) {
      // The account service is read only by this dialog in this class.
      ConfirmSmsDialog_MembersInjector.injectAccountRestService(confirmSmsDialog, provideAccountRestServiceProvider.get());
      ConfirmSmsDialog_MembersInjector.injectVerifyLoggingManager(confirmSmsDialog, provideVerifyLoggingManagerProvider.get());
      // The dialog's event bus comes from the same provider the activities use. Posts from here
      // reach activity subscribers only if that provider returns one shared bus.
      ConfirmSmsDialog_MembersInjector.injectEventBus(confirmSmsDialog, provideEventBusProvider.get());
      return confirmSmsDialog;
    }

    private RefundActivity injectRefundActivity(RefundActivity refundActivity) {
      BaseActivity_MembersInjector.injectMEventBus(refundActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(refundActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(refundActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(refundActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(refundActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(refundActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(refundActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(refundActivity, provideAccountStatusManagerProvider.get());
      // The tracker was already requested for the base member. This second get() fills
      // RefundActivity's own member.
      RefundActivity_MembersInjector.injectMTracker(refundActivity, getAnalyticsTrackerProvider.get());
      // The field name does not match the BillingRefundsRestService type it receives; see the
      // provider declaration.
      RefundActivity_MembersInjector.injectMBillingRestService(refundActivity, provideBillingRestServiceProvider.get());
      return refundActivity;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity profileActivity) {
      BaseActivity_MembersInjector.injectMEventBus(profileActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(profileActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(profileActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(profileActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(profileActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(profileActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(profileActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(profileActivity, provideAccountStatusManagerProvider.get());
      // Second tracker request, this time for ProfileActivity's own member; the base member was
      // set a few lines above.
      ProfileActivity_MembersInjector.injectMTracker(profileActivity, getAnalyticsTrackerProvider.get());
      ProfileActivity_MembersInjector.injectMMeRestService(profileActivity, provideMeRestServiceProvider.get());
      // The account status manager is requested twice for this activity: once for the BaseActivity
      // member and once here for ProfileActivity's own. Removing either call leaves that member
      // unset.
      ProfileActivity_MembersInjector.injectAccountStatusManager(profileActivity, provideAccountStatusManagerProvider.get());
      return profileActivity;
    }

    private TransactionsActivity injectTransactionsActivity(
        TransactionsActivity transactionsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(transactionsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(transactionsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(transactionsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(transactionsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(transactionsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(transactionsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(transactionsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(transactionsActivity, provideAccountStatusManagerProvider.get());
      // Context and tracker are requested again after the base block, for TransactionsActivity's
      // own members. Each call is an independent get().
      TransactionsActivity_MembersInjector.injectMContext(transactionsActivity, provideContextProvider.get());
      TransactionsActivity_MembersInjector.injectMTransactionsRestService(transactionsActivity, provideTransactionsRestServiceProvider.get());
      TransactionsActivity_MembersInjector.injectMTracker(transactionsActivity, getAnalyticsTrackerProvider.get());
      return transactionsActivity;
    }

    private SubscriptionActivity injectSubscriptionActivity(
        SubscriptionActivity subscriptionActivity) {
      BaseActivity_MembersInjector.injectMEventBus(subscriptionActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(subscriptionActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(subscriptionActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(subscriptionActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(subscriptionActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(subscriptionActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(subscriptionActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(subscriptionActivity, provideAccountStatusManagerProvider.get());
      // SubscriptionActivity adds one member to the base block: the subscription service, written
      // to a field whose name uses the plural "Subscriptions".
      SubscriptionActivity_MembersInjector.injectMSubscriptionsRestService(subscriptionActivity, provideSubscriptionRestServiceProvider.get());
      return subscriptionActivity;
    }

    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(appSettingsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(appSettingsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(appSettingsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(appSettingsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(appSettingsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(appSettingsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(appSettingsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(appSettingsActivity, provideAccountStatusManagerProvider.get());
      // Context and settings manager are requested again for AppSettingsActivity's own members,
      // after the base block set its copies.
      AppSettingsActivity_MembersInjector.injectMContext(appSettingsActivity, provideContextProvider.get());
      AppSettingsActivity_MembersInjector.injectMNotificationsRestService(appSettingsActivity, provideNotificationsRestServiceProvider.get());
      AppSettingsActivity_MembersInjector.injectMSettingsManager(appSettingsActivity, provideSettingsManagerProvider.get());
      return appSettingsActivity;
    }
  }
}
