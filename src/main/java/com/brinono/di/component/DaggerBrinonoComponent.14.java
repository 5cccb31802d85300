package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.AddNewListingActivity;
import com.brinono.activity.AddNewListingActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.activity.BackgroundCheckActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckPaymentActivity;
import com.brinono.activity.BackgroundCheckPaymentActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckTermsActivity;
import com.brinono.activity.BackgroundCheckTermsActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckVerificationActivity;
import com.brinono.activity.BackgroundCheckVerificationActivity_MembersInjector;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.adapter.AmenitiesAdapterNew;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter_MembersInjector;
import com.brinono.adapter.DetailedViewBgCheckFragment;
import com.brinono.adapter.DetailedViewBgCheckFragment_MembersInjector;
import com.brinono.adapter.DetailedViewPageAdapter;
import com.brinono.adapter.DetailedViewPageAdapter_MembersInjector;
import com.brinono.adapter.MainViewPagerAdapter;
import com.brinono.adapter.MainViewPagerAdapter_MembersInjector;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.adapter.PlaceAutocompleteAdapter_MembersInjector;
import com.brinono.adapter.message.ArchiveListAdapter;
import com.brinono.adapter.message.ArchiveListAdapter_MembersInjector;
import com.brinono.adapter.message.ConversationsListAdapter;
import com.brinono.adapter.message.ConversationsListAdapter_MembersInjector;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew_MembersInjector;
import com.brinono.application.BrinonoApplication;
import com.brinono.application.BrinonoApplication_MembersInjector;
import com.brinono.di.module.AccountModule;
import com.brinono.di.module.ApplicationModule;
import com.brinono.di.module.InstagramRestModule;
import com.brinono.di.module.ManagerModule;
import com.brinono.di.module.RestModule;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.RestServiceModule_ProvidePaymentMetricsServiceFactory;
import com.brinono.di.module.TokenModule;
import com.brinono.dialog.AccountInfoDialog;
import com.brinono.dialog.AccountInfoDialog_MembersInjector;
import com.brinono.dialog.ImageChooserDialog;
import com.brinono.dialog.success.SuccessEmailVerificationActivity;
import com.brinono.dialog.success.SuccessEmailVerificationActivity_MembersInjector;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.features.blog.presentation.BlogFragment;
import com.brinono.features.blog.presentation.BlogFragment_MembersInjector;
import com.brinono.fragment.PaymentFragment;
import com.brinono.fragment.PaymentFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.MessagesWarningManager_MembersInjector;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.CurrencyRestService_MembersInjector;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SmsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.views.UserProfileView;
import com.brinono.views.UserProfileView_MembersInjector;
import com.brinono.views.profile.ProfileView;
import com.brinono.views.profile.ProfileView_MembersInjector;
import com.brinono.views.verification.PhotoTakerView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry point for the app's object graph. Callers get a component only through Builder, which
 * checks the one module that has no default before anything is built.
 */
public final class DaggerBrinonoComponent {

    /**
     * Holds one Provider per binding. Each injectX method copies values from these providers into
     * a target's fields and hands back the same object it was given.
     */
    private static final class BrinonoComponentImpl implements BrinonoComponent {

        /**
         * Kept as a field, not wrapped in a provider, because PaymentFragment's metrics service is
         * requested from this module directly on every injection.
         */
        private final RestServiceModule restServiceModule;

        private Provider<TokenManager> provideTokenManagerProvider;

        private Provider<AccountRestService> provideAccountRestServiceProvider;

        private Provider<Currencies> providerCurrenciesProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<Tracker> getAnalyticsTrackerProvider;

        private Provider<NetworkManager> provideNetworkManagerProvider;

        private Provider<Context> provideContextProvider;

        private Provider<LocaleRestService> provideLocaleRestServiceProvider;

        private Provider<SettingsManager> provideSettingsManagerProvider;

        private Provider<CatalogRestService> provideCatalogRestServiceProvider;

        private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

        private Provider<MeManager> provideMeManagerProvider;

        private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;

        private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

        private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

        private Provider<LayoutInflater> provideLayoutInflaterProvider;

        private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

        private Provider<MeRestService> provideMeRestServiceProvider;

        private Provider<MessagesApi> provideMessagesApiProvider;

        private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

        private Provider<UserStatusApi> provideUserStatusApiProvider;

        private Provider<BlogRepository> blogRepositoryProvider;

        private Provider<SearchRestService> provideSearchRestServiceProvider;

        /**
         * These types have no injectable members. The call leaves the object unchanged, and it
         * stays valid to make so callers can inject every type the same way.
         */
        @Override
        public void inject(SearchManager searchManager) {
        }

        @Override
        public void inject(SmsRestService smsRestService) {
        }

        @Override
        public void inject(AmenitiesAdapterNew amenitiesAdapterNew) {
        }

        @Override
        public void inject(BookmarkManager bookmarkManager) {
        }

        @Override
        public void inject(PhotoTakerView photoTakerView) {
        }

        @Override
        public void inject(ImageChooserDialog imageChooserDialog) {
        }

        /**
         * BaseActivity fields are always filled first, in the same eight-step order used by every
         * activity injector below. The subclass-specific fields follow. A new BaseActivity
         * dependency must be added to each of these methods.
         */
        private AddNewListingActivity injectAddNewListingActivity(
            AddNewListingActivity instance) {
          BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
          BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
          BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
          BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
          BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
          // Subclass field, set only after all base-class fields, so it can rely on them already
          // being present.
          AddNewListingActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
          return instance;
        }

        /**
         * The dialog is not a BaseActivity, so only its three declared fields are set here.
         */
        private AccountInfoDialog injectAccountInfoDialog(AccountInfoDialog instance) {
          AccountInfoDialog_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
          AccountInfoDialog_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          AccountInfoDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * Both autocomplete adapters depend only on the search service. The old and new adapter
         * classes are injected separately and never share a method.
         */
        private PlaceAutocompleteAdapter injectPlaceAutocompleteAdapter(
            PlaceAutocompleteAdapter instance) {
          PlaceAutocompleteAdapter_MembersInjector.injectSearchRestService(instance, provideSearchRestServiceProvider.get());
          return instance;
        }

        private PlaceAutocompleteAdapterNew injectPlaceAutocompleteAdapterNew(
            PlaceAutocompleteAdapterNew instance) {
          PlaceAutocompleteAdapterNew_MembersInjector.injectSearchRestService(instance, provideSearchRestServiceProvider.get());
          return instance;
        }

        /**
         * Same base-class sequence as the other activities, then the two fields declared by
         * BackgroundCheckActivity itself.
         */
        private BackgroundCheckActivity injectBackgroundCheckActivity(
            BackgroundCheckActivity instance) {
          BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
          BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
          BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
          BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
          BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
          BackgroundCheckActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          // The subclass declares its own settings field, filled after the base-class one from the
          // same provider. Both fields hold the same object only if that provider hands out a
          // shared instance.
          BackgroundCheckActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          return instance;
        }

        private BackgroundCheckSpinnerAdapter injectBackgroundCheckSpinnerAdapter(
            BackgroundCheckSpinnerAdapter instance) {
          BackgroundCheckSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
          return instance;
        }

        /**
         * Besides the shared base fields, this activity takes six of its own. The verify logging
         * and screen launcher dependencies are also used by BackgroundCheckVerificationActivity.
         */
        private BackgroundCheckPaymentActivity injectBackgroundCheckPaymentActivity(
            BackgroundCheckPaymentActivity instance) {
          BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
          BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
          BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
          BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
          BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
          BackgroundCheckPaymentActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          BackgroundCheckPaymentActivity_MembersInjector.injectUpgradeAccountRestService(instance, provideUpgradeAccountRestServiceProvider.get());
          // Second EventBus field, on the subclass this time, set after BaseActivity's. Its value
          // comes from the same provider as the base-class field, so the scoping rules of that
          // provider apply to both.
          BackgroundCheckPaymentActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BackgroundCheckPaymentActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BackgroundCheckPaymentActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
          BackgroundCheckPaymentActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
          return instance;
        }

        /**
         * Base fields first, then the terms screen's account service, MeManager and its own
         * EventBus field.
         */
        private BackgroundCheckTermsActivity injectBackgroundCheckTermsActivity(
            BackgroundCheckTermsActivity instance) {
          BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
          BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
          BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
          BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
          BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
          BackgroundCheckTermsActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          BackgroundCheckTermsActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
          BackgroundCheckTermsActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * Base fields first, then the same verify logging and launcher pair as the payment
         * activity, followed by its own account and settings fields.
         */
        private BackgroundCheckVerificationActivity injectBackgroundCheckVerificationActivity(
            BackgroundCheckVerificationActivity instance) {
          BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
          BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
          BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
          BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
          BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
          BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
          BackgroundCheckVerificationActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          BackgroundCheckVerificationActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          BackgroundCheckVerificationActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
          BackgroundCheckVerificationActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
          return instance;
        }

        /**
         * Only the settings manager is needed. No base-class sequence applies to adapters.
         */
        private DetailedViewPageAdapter injectDetailedViewPageAdapter(
            DetailedViewPageAdapter instance) {
          DetailedViewPageAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          return instance;
        }

        /**
         * This fragment does not take the BaseActivity fields; it declares its own EventBus,
         * settings and MeManager.
         */
        private DetailedViewBgCheckFragment injectDetailedViewBgCheckFragment(
            DetailedViewBgCheckFragment instance) {
          DetailedViewBgCheckFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          DetailedViewBgCheckFragment_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          DetailedViewBgCheckFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
          return instance;
        }

        /**
         * UserProfileView and ProfileView take the same three dependencies, set in the same order.
         */
        private UserProfileView injectUserProfileView(UserProfileView instance) {
          UserProfileView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          UserProfileView_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
          UserProfileView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
          return instance;
        }

        private ProfileView injectProfileView(ProfileView instance) {
          ProfileView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
          ProfileView_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
          ProfileView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
          return instance;
        }

        /**
         * Both message list adapters need only the account service.
         */
        private ConversationsListAdapter injectConversationsListAdapter(
            ConversationsListAdapter instance) {
          ConversationsListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          return instance;
        }

        private ArchiveListAdapter injectArchiveListAdapter(ArchiveListAdapter instance) {
          ArchiveListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          return instance;
        }

        private MainViewPagerAdapter injectMainViewPagerAdapter(MainViewPagerAdapter instance) {
          MainViewPagerAdapter_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
          return instance;
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          PaymentFragment_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
          // Unlike the other bindings here, this calls the module's factory method every time a
          // PaymentFragment is injected. Whether two fragments share one service depends on what
          // that module method returns.
          PaymentFragment_MembersInjector.injectInAppMetricsService(instance, RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(restServiceModule));
          PaymentFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
          PaymentFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
          // Built with new on each call, so every PaymentFragment gets its own
          // PaymentAnalyticsManager. Nothing else in the graph holds a reference to it.
          PaymentFragment_MembersInjector.injectPaymentAnalyticsManager(instance, new PaymentAnalyticsManager());
          return instance;
        }

        /**
         * The currencies API goes into a field rather than a constructor argument, so the service
         * has no API until this method has run on it.
         */
        private CurrencyRestService injectCurrencyRestService(CurrencyRestService instance) {
          CurrencyRestService_MembersInjector.injectCurrenciesApi(instance, providerCurrenciesProvider.get());
          return instance;
        }

        /**
         * Context, messages API and token manager are all set before this method returns. Code
         * reading these fields before injection sees them unset.
         */
        private MessagesWarningManager injectMessagesWarningManager(
            MessagesWarningManager instance) {
          MessagesWarningManager_MembersInjector.injectContext(instance, provideContextProvider.get());
          MessagesWarningManager_MembersInjector.injectMMessagesApi(instance, provideMessagesApiProvider.get());
          MessagesWarningManager_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
          return instance;
        }

        /**
         * The application receives only these three fields. It does not get the BaseActivity set.
         */
        private BrinonoApplication injectBrinonoApplication(BrinonoApplication instance) {
          BrinonoApplication_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
          BrinonoApplication_MembersInjector.injectBlogRepository(instance, blogRepositoryProvider.get());
          BrinonoApplication_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
          return instance;
        }

        /**
         * Besides the duplicated MeManager, this activity takes the megaphone router, the user
         * status API and the token manager.
         */
        private SuccessEmailVerificationActivity injectSuccessEmailVerificationActivity(
            SuccessEmailVerificationActivity instance) {
          SuccessEmailVerificationActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
          SuccessEmailVerificationActivity_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
          SuccessEmailVerificationActivity_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
          SuccessEmailVerificationActivity_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
          // MeManager goes into two separate fields of this activity, filled from the same
          // provider one after the other.
          SuccessEmailVerificationActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
          return instance;
        }

        /**
         * The view-model factory comes from a method call at injection time, not from a stored
         * provider field.
         */
        private BlogFragment injectBlogFragment(BlogFragment instance) {
          BlogFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfBlogViewModel());
          return instance;
        }
      }

    /**
     * Collects modules before build(). Every setter rejects null with a NullPointerException, and
     * each returns this so calls can be chained.
     */
    public static final class Builder {
      private RestServiceModule restServiceModule;

      private ManagerModule managerModule;

      private ApplicationModule applicationModule;

      private RestModule restModule;

      private TokenModule tokenModule;

      /**
       * Private so that a Builder can only be obtained through this class.
       */
      private Builder() {
      }

      public Builder applicationModule(ApplicationModule applicationModule) {
        // Mandatory: build() fails if this was never called.
        this.applicationModule = Preconditions.checkNotNull(applicationModule);
        return this;
      }

      /**
       * Only checks for null. The module is not stored or passed to the component.
       */
      @Deprecated
      public Builder accountModule(AccountModule accountModule) {
        Preconditions.checkNotNull(accountModule);
        return this;
      }

      /**
       * Optional: if this is never set, build() supplies a module made with the no-argument
       * constructor.
       */
      public Builder restServiceModule(RestServiceModule restServiceModule) {
        this.restServiceModule = Preconditions.checkNotNull(restServiceModule);
        return this;
      }

      public Builder managerModule(ManagerModule managerModule) {
        this.managerModule = Preconditions.checkNotNull(managerModule);
        return this;
      }

      public Builder restModule(RestModule restModule) {
        this.restModule = Preconditions.checkNotNull(restModule);
        return this;
      }

      public Builder tokenModule(TokenModule tokenModule) {
        this.tokenModule = Preconditions.checkNotNull(tokenModule);
        return this;
      }

      /**
       * Only checks for null. The module is not stored or passed to the component.
       */
      @Deprecated
      public Builder instagramRestModule(InstagramRestModule instagramRestModule) {
        Preconditions.checkNotNull(instagramRestModule);
        return this;
      }

      /**
       * Only applicationModule is required. checkBuilderRequirement throws IllegalStateException
       * naming ApplicationModule when it is missing. Every other module falls back to a default
       * instance, so a caller only needs to set one to override its bindings.
       */
      public BrinonoComponent build() {
        Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
        // Each default is created at most once per build() call and is then kept in the Builder. A
        // second build() reuses these same module objects.
        if (this.restServiceModule == null) {
          this.restServiceModule = new RestServiceModule();
        }
        if (this.managerModule == null) {
          this.managerModule = new ManagerModule();
        }
        if (this.restModule == null) {
          this.restModule = new RestModule();
        }
        if (this.tokenModule == null) {
          this.tokenModule = new TokenModule();
        }
        // The argument order must match the component constructor. applicationModule cannot be
        // null here, because the requirement check above would already have thrown.
        return new BrinonoComponentImpl(applicationModule, restServiceModule, managerModule, restModule, tokenModule);
      }
    }
}
