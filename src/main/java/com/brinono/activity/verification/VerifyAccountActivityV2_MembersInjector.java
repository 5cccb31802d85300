/*
 * Assigns sixteen injected dependencies of VerifyAccountActivityV2, such as REST services,
 * managers, a shared-preferences holder and a router. The constructor, or the create factory,
 * stores one javax.inject Provider per field, and injectMembers then asks each provider for a
 * value and writes it into the matching field of the activity. Each static inject method sets one
 * field from a value the caller supplies, without touching the providers or the other fields.
 */
package com.brinono.activity.verification;

import com.brinono.activity.MegaphoneRouter;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.IdVerificationFreeRestService;
import com.brinono.rest.service.InAppMetricsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the final providers, so one injector can fill any number of activity
 * instances.
 */
public final class VerifyAccountActivityV2_MembersInjector implements MembersInjector<VerifyAccountActivityV2> {
  /**
   * Providers rather than values are kept so that each value is fetched at injection time, not
   * when the injector is built.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<IdVerificationFreeRestService> idVerificationFreeRestServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<InAppMetricsService> inAppMetricsServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<CatalogsManager> catalogsManagerProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  /**
   * The provider and field keep the m prefix of the activity's field mSharedPreferencesFiles, and
   * the matching static setter is injectMSharedPreferencesFiles.
   */
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<MegaphoneRouter> megaphoneRouterProvider;

  /**
   * Parameters follow the same order as the fields and as the create factory; each is stored
   * unchanged with no null check, so a null provider fails only when injectMembers calls get on
   * it.
   */
  public VerifyAccountActivityV2_MembersInjector(Provider<AccountRestService> accountRestServiceProvider, Provider<IdVerificationFreeRestService> idVerificationFreeRestServiceProvider, Provider<TokenManager> tokenManagerProvider, Provider<FacebookManager> facebookManagerProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<InAppMetricsService> inAppMetricsServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<SettingsManager> settingsManagerProvider, Provider<MeManager> meManagerProvider, Provider<CatalogsManager> catalogsManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<MegaphoneRouter> megaphoneRouterProvider) {  
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.idVerificationFreeRestServiceProvider = idVerificationFreeRestServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.inAppMetricsServiceProvider = inAppMetricsServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.meManagerProvider = meManagerProvider;
    this.catalogsManagerProvider = catalogsManagerProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.megaphoneRouterProvider = megaphoneRouterProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector; it passes its sixteen providers
   * through to the constructor in the same order.
   */
  public static MembersInjector<VerifyAccountActivityV2> create(Provider<AccountRestService> accountRestServiceProvider, Provider<IdVerificationFreeRestService> idVerificationFreeRestServiceProvider, Provider<TokenManager> tokenManagerProvider, Provider<FacebookManager> facebookManagerProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<InAppMetricsService> inAppMetricsServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<SettingsManager> settingsManagerProvider, Provider<MeManager> meManagerProvider, Provider<CatalogsManager> catalogsManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<MegaphoneRouter> megaphoneRouterProvider) {  
      return new VerifyAccountActivityV2_MembersInjector(accountRestServiceProvider, idVerificationFreeRestServiceProvider, tokenManagerProvider, facebookManagerProvider, userStatusApiProvider, inAppMetricsServiceProvider, accountStatusManagerProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider, settingsManagerProvider, meManagerProvider, catalogsManagerProvider, intercomManagerProvider, usersManagerProvider, mSharedPreferencesFilesProvider, megaphoneRouterProvider);
  }

  /**
   * Writes all sixteen fields in declaration order, calling get once on each provider per call.
   */
  @Override
  public void injectMembers(VerifyAccountActivityV2 instance) {  
    // If a provider's get throws, the fields after it keep their earlier values, since the
    // assignments made before it are not undone.
    instance.accountRestService = accountRestServiceProvider.get();
    instance.idVerificationFreeRestService = idVerificationFreeRestServiceProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
    instance.facebookManager = facebookManagerProvider.get();
    instance.userStatusApi = userStatusApiProvider.get();
    instance.inAppMetricsService = inAppMetricsServiceProvider.get();
    instance.accountStatusManager = accountStatusManagerProvider.get();
    instance.verifyLoggingManager = verifyLoggingManagerProvider.get();
    instance.verifyScreenLauncher = verifyScreenLauncherProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.meManager = meManagerProvider.get();
    instance.catalogsManager = catalogsManagerProvider.get();
    instance.intercomManager = intercomManagerProvider.get();
    instance.usersManager = usersManagerProvider.get();
    instance.mSharedPreferencesFiles = mSharedPreferencesFilesProvider.get();
    // Last assignment; after it every injected field of the activity has been set from its
    // provider.
    instance.megaphoneRouter = megaphoneRouterProvider.get();
  }

  /**
   * Sets only accountRestService to the given value; none of the static setters use the providers.
   */
  public static void injectAccountRestService(VerifyAccountActivityV2 instance, AccountRestService accountRestService) {  
    instance.accountRestService = accountRestService;
  }

  /**
   * One direct assignment of idVerificationFreeRestService; the other fields are left as they are.
   */
  public static void injectIdVerificationFreeRestService(VerifyAccountActivityV2 instance, IdVerificationFreeRestService idVerificationFreeRestService) {  
    instance.idVerificationFreeRestService = idVerificationFreeRestService;
  }

  /**
   * One direct assignment of tokenManager, with no provider involved.
   */
  public static void injectTokenManager(VerifyAccountActivityV2 instance, TokenManager tokenManager) {  
    instance.tokenManager = tokenManager;
  }

  /**
   * One direct assignment of facebookManager, with no provider involved.
   */
  public static void injectFacebookManager(VerifyAccountActivityV2 instance, FacebookManager facebookManager) {  
    instance.facebookManager = facebookManager;
  }

  /**
   * One direct assignment of userStatusApi, with no provider involved.
   */
  public static void injectUserStatusApi(VerifyAccountActivityV2 instance, UserStatusApi userStatusApi) {  
    instance.userStatusApi = userStatusApi;
  }

  /**
   * One direct assignment of inAppMetricsService, with no provider involved.
   */
  public static void injectInAppMetricsService(VerifyAccountActivityV2 instance, InAppMetricsService inAppMetricsService) {  
    instance.inAppMetricsService = inAppMetricsService;
  }

  /**
   * One direct assignment of accountStatusManager, with no provider involved.
   */
  public static void injectAccountStatusManager(VerifyAccountActivityV2 instance, AccountStatusManager accountStatusManager) {  
    instance.accountStatusManager = accountStatusManager;
  }

  /**
   * One direct assignment of verifyLoggingManager, with no provider involved.
   */
  public static void injectVerifyLoggingManager(VerifyAccountActivityV2 instance, VerifyLoggingManager verifyLoggingManager) {  
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  /**
   * One direct assignment of verifyScreenLauncher, with no provider involved.
   */
  public static void injectVerifyScreenLauncher(VerifyAccountActivityV2 instance, VerifyScreenLauncher verifyScreenLauncher) {  
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  /**
   * One direct assignment of settingsManager, with no provider involved.
   */
  public static void injectSettingsManager(VerifyAccountActivityV2 instance, SettingsManager settingsManager) {  
    instance.settingsManager = settingsManager;
  }

  /**
   * One direct assignment of meManager, with no provider involved.
   */
  public static void injectMeManager(VerifyAccountActivityV2 instance, MeManager meManager) {  
    instance.meManager = meManager;
  }

  /**
   * One direct assignment of catalogsManager, with no provider involved.
   */
  public static void injectCatalogsManager(VerifyAccountActivityV2 instance, CatalogsManager catalogsManager) {  
    instance.catalogsManager = catalogsManager;
  }

  /**
   * One direct assignment of intercomManager, with no provider involved.
   */
  public static void injectIntercomManager(VerifyAccountActivityV2 instance, IntercomManager intercomManager) {  
    instance.intercomManager = intercomManager;
  }

  /**
   * One direct assignment of usersManager, with no provider involved.
   */
  public static void injectUsersManager(VerifyAccountActivityV2 instance, UsersManager usersManager) {  
    instance.usersManager = usersManager;
  }

  /**
   * One direct assignment of mSharedPreferencesFiles, the field fed by
   * mSharedPreferencesFilesProvider in injectMembers.
   */
  public static void injectMSharedPreferencesFiles(VerifyAccountActivityV2 instance, SharedPreferencesFiles mSharedPreferencesFiles) {  
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  /**
   * One direct assignment of megaphoneRouter, the last of the sixteen fields, with no provider
   * involved.
   */
  public static void injectMegaphoneRouter(VerifyAccountActivityV2 instance, MegaphoneRouter megaphoneRouter) {  
    instance.megaphoneRouter = megaphoneRouter;
  }
}
