package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.RestServiceModule_ProvidePaymentMetricsServiceFactory;
import com.brinono.dialog.messages.MessageOptionsDialog;
import com.brinono.dialog.messages.MessageOptionsDialog_MembersInjector;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.fragment.AddNewListingFragment;
import com.brinono.fragment.AddNewListingFragment_MembersInjector;
import com.brinono.fragment.AmenityDialogFragment;
import com.brinono.fragment.AmenityDialogFragment_MembersInjector;
import com.brinono.fragment.ChoosePackageFragment;
import com.brinono.fragment.ChoosePackageFragment_MembersInjector;
import com.brinono.fragment.ConversationsListFragment;
import com.brinono.fragment.ConversationsListFragment_MembersInjector;
import com.brinono.fragment.DiscoveryPrefsFragment;
import com.brinono.fragment.DiscoveryPrefsFragment_MembersInjector;
import com.brinono.fragment.EnterVerifyCodeFragment;
import com.brinono.fragment.EnterVerifyCodeFragment_MembersInjector;
import com.brinono.fragment.MenuFragment;
import com.brinono.fragment.MenuFragment_MembersInjector;
import com.brinono.fragment.SearchHostFragment;
import com.brinono.fragment.SearchHostFragment_MembersInjector;
import com.brinono.fragment.SentLinkEmailFragment;
import com.brinono.fragment.SentLinkEmailFragment_MembersInjector;
import com.brinono.fragment.VerifyEmailFragment;
import com.brinono.fragment.VerifyEmailFragment_MembersInjector;
import com.brinono.fragment.VerifyPhoneFragment;
import com.brinono.fragment.VerifyPhoneFragment_MembersInjector;
import com.brinono.fragment.payment.ChoosePackageFragmentIdVerification;
import com.brinono.fragment.payment.ChoosePackageFragmentIdVerification_MembersInjector;
import com.brinono.fragment.payment.PackageListFragment;
import com.brinono.fragment.payment.PackageListFragment_MembersInjector;
import com.brinono.fragment.profile.ProfileNewFragment;
import com.brinono.fragment.profile.ProfileNewFragment_MembersInjector;
import com.brinono.fragment.settings.NotificationsFragment;
import com.brinono.fragment.settings.NotificationsFragment_MembersInjector;
import com.brinono.fragment.settings.SettingsFragment;
import com.brinono.fragment.settings.SettingsFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Wires dependencies into objects created elsewhere. Each inject method fills the fields of the
 * instance it is given and returns that same instance, never a new one. Every value is fetched at
 * the moment of injection, so what a fragment receives is fixed when its inject method runs.
 */
public final class DaggerBrinonoComponent {
  /**
   * Every inject method dereferences the provider fields below, so none may run before those
   * fields are assigned. An unassigned field throws a NullPointerException on the first get().
   * Whether two get() calls on one provider return the same object depends on how that provider is
   * scoped, not on this class.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    private Provider<Context> provideContextProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<UsersManager> provideUsersManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;

    private Provider<SearchRestService> provideSearchRestServiceProvider;

    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<NotificationsRestService> provideNotificationsRestServiceProvider;

    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;

    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    private Provider<ImagesRestService> provideImagesRestServiceProvider;

    private Provider<SupportRestService> provideSupportRestServiceProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;

    /**
     * The only module held directly. The payment metrics service is requested from it on every
     * package-screen injection instead of through a stored provider.
     */
    private final RestServiceModule restServiceModule;

    private Provider<UserStatusRestService> provideUserStatusRestServiceProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    /**
     * Base-class members are injected before subclass members, so the BaseFragment field is set
     * first. A fragment's own injector can assign a field the base class also uses, and later
     * assignments win.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Sets the BaseFragment field. The same manager type is injected again further down through
      // SettingsFragment's own injector, which is a second, separate get() call.
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      SettingsFragment_MembersInjector.injectMNotificationsRestService(
          instance, provideNotificationsRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SettingsFragment_MembersInjector.injectMUserListingsRestService(
          instance, provideUsersListingsRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SettingsFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      SettingsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      SettingsFragment_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SettingsFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      SettingsFragment_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SettingsFragment_MembersInjector.injectMSharedPreferencesFiles(
          instance, provideSharedPreferencesFilesProvider.get());
      SettingsFragment_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      SettingsFragment_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      // Second injection of AccountStatusManager, this time into the SettingsFragment field. If
      // the provider is unscoped, this object can differ from the one set on the base class above.
      SettingsFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      SettingsFragment_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      SettingsFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      return instance;
    }

    /**
     * Same order as the other BaseFragment subclasses: base field first, then the two fragment
     * fields.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      NotificationsFragment_MembersInjector.injectMNotificationsRestService(
          instance, provideNotificationsRestServiceProvider.get());
      NotificationsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Only these two fields are set here. Nothing on a base class is injected for this type.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      VerifyEmailFragment_MembersInjector.injectMUsersManager(
          instance, provideUsersManagerProvider.get());
      return instance;
    }

    private VerifyPhoneFragment injectVerifyPhoneFragment(VerifyPhoneFragment instance) {
      VerifyPhoneFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    private SentLinkEmailFragment injectSentLinkEmailFragment(SentLinkEmailFragment instance) {
      SentLinkEmailFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * The event bus and logging manager come from the same providers as the other screens. Any
     * sharing between screens therefore follows those providers' scopes.
     */
    private EnterVerifyCodeFragment injectEnterVerifyCodeFragment(
        EnterVerifyCodeFragment instance) {
      EnterVerifyCodeFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      EnterVerifyCodeFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      EnterVerifyCodeFragment_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      return instance;
    }

    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ProfileNewFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      ProfileNewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ProfileNewFragment_MembersInjector.injectMUsersManager(
          instance, provideUsersManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMImagesRestService(
          instance, provideImagesRestServiceProvider.get());
      return instance;
    }

    private ConversationsListFragment injectConversationsListFragment(
        ConversationsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectMConversationsRestService(
          instance, provideConversationsRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ConversationsListFragment_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      ConversationsListFragment_MembersInjector.injectMMeManager(
          instance, provideMeManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      return instance;
    }

    /**
     * Injects more fields than any other method. Several types go into more than one field, with
     * one get() per field.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // Sets the BaseFragment field. MenuFragment also has its own AccountStatusManager field,
      // filled further down by a separate get().
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MenuFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MenuFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      MenuFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MenuFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      MenuFragment_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      MenuFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      // The discovery-preferences provider is used twice for this fragment, here and for
      // injectMDPrefsManager below. Each use is a separate get() call.
      MenuFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      // This value is built by a method of this class, not taken from a provider field. Its
      // lifetime is decided by that method, not by a stored provider.
      MenuFragment_MembersInjector.injectMMegaphoneCountManager(instance, megaphoneCountManager());
      MenuFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      MenuFragment_MembersInjector.injectBookmarkManager(
          instance, provideBookmarkManagerProvider.get());
      MenuFragment_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      // Second AccountStatusManager for this fragment, in the MenuFragment field rather than the
      // base-class one.
      MenuFragment_MembersInjector.injectMAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MenuFragment_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      MenuFragment_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      MenuFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      MenuFragment_MembersInjector.injectMSupportService(
          instance, provideSupportRestServiceProvider.get());
      // Second field filled from the discovery-preferences provider; see injectMDPrefManager
      // above.
      MenuFragment_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      MenuFragment_MembersInjector.injectConversationsRestService(
          instance, provideConversationsRestServiceProvider.get());
      MenuFragment_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
      return instance;
    }

    /**
     * No BaseFragment injection happens for this type. Only the five fields below are set.
     */
    private SearchHostFragment injectSearchHostFragment(SearchHostFragment instance) {
      SearchHostFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      SearchHostFragment_MembersInjector.injectSupportService(
          instance, provideSupportRestServiceProvider.get());
      SearchHostFragment_MembersInjector.injectDiscoveryPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SearchHostFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      // The conversations service is injected under the name ConversationsCounterRestService. Both
      // names refer to the one provider field.
      SearchHostFragment_MembersInjector.injectConversationsCounterRestService(
          instance, provideConversationsRestServiceProvider.get());
      return instance;
    }

    /**
     * All ten fields come from stored providers, including the layout inflater and the blog
     * repository.
     */
    private DiscoveryPrefsFragment injectDiscoveryPrefsFragment(DiscoveryPrefsFragment instance) {
      DiscoveryPrefsFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMBlogRepository(
          instance, blogRepositoryProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMLayoutInflater(
          instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private MessageOptionsDialog injectMessageOptionsDialog(MessageOptionsDialog instance) {
      MessageOptionsDialog_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Only the discovery-preferences manager is set for this fragment.
     */
    private AddNewListingFragment injectAddNewListingFragment(AddNewListingFragment instance) {
      AddNewListingFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    private AmenityDialogFragment injectAmenityDialogFragment(AmenityDialogFragment instance) {
      AmenityDialogFragment_MembersInjector.injectMDPManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      AmenityDialogFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Base field first, then the fragment's own fields. Unlike the rest, the metrics service is
     * produced by calling the module factory at injection time.
     */
    private PackageListFragment injectPackageListFragment(PackageListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      PackageListFragment_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      PackageListFragment_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      // Calls the module's factory method on every injection of this fragment. Any reuse of the
      // result across fragments depends on that module method.
      PackageListFragment_MembersInjector.injectInAppMetricsService(
          instance,
          RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(
              restServiceModule));
      PackageListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * This fragment receives no BaseFragment injection. Its payment dependencies mix stored
     * providers, a direct module call and a new object.
     */
    private ChoosePackageFragment injectChoosePackageFragment(ChoosePackageFragment instance) {
      ChoosePackageFragment_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ChoosePackageFragment_MembersInjector.injectUpgradeAccountRestService(
          instance, provideUpgradeAccountRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectInAppProductsRestService(
          instance, provideInAppProductsRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      // Same direct module call as in injectPackageListFragment, repeated for each injected
      // instance.
      ChoosePackageFragment_MembersInjector.injectInAppMetricsService(
          instance,
          RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(
              restServiceModule));
      ChoosePackageFragment_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      ChoosePackageFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      // A new PaymentAnalyticsManager is created for every injected ChoosePackageFragment. No
      // instance is shared between fragments or kept by this class.
      ChoosePackageFragment_MembersInjector.injectPaymentAnalyticsManager(
          instance, new PaymentAnalyticsManager());
      return instance;
    }

    /**
     * Sets six fields, the same first six types as injectChoosePackageFragment, except that the
     * metrics service is not among them.
     */
    private ChoosePackageFragmentIdVerification injectChoosePackageFragmentIdVerification(
        ChoosePackageFragmentIdVerification instance) {
      ChoosePackageFragmentIdVerification_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectUpgradeAccountRestService(
          instance, provideUpgradeAccountRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectInAppProductsRestService(
          instance, provideInAppProductsRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }
  }
}
