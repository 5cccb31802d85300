/*
 * Builds one RestClient when the module is constructed and turns it into every service interface
 * the app injects, plus the client itself. Each API provider calls createService with the
 * interface's class. With @Singleton, the component calls it once per API type and reuses the
 * result, so all consumers of, say, ListingsApi share one object. SmsApi alone is unscoped and is
 * built again for each injection. The module has no other state, and its providers may run in any
 * order.
 */
package com.brinono.di.module;

import com.brinono.features.blog.data.api.BlogApi;
import com.brinono.rest.RestClient;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.AffiliatePasswordApi;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.rest.api.AndroidReceiptApi;
import com.brinono.rest.api.AppInstallsApi;
import com.brinono.rest.api.AuthProvidersApi;
import com.brinono.rest.api.BillingApi;
import com.brinono.rest.api.BookmarksApi;
import com.brinono.rest.api.CataloguesApi;
import com.brinono.rest.api.CheckAppApi;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.FBMutualFriendsApi;
import com.brinono.rest.api.HelpdeskApi;
import com.brinono.rest.api.IdVerificationFreeApi;
import com.brinono.rest.api.ImagesApi;
import com.brinono.rest.api.InAppMetricsApi;
import com.brinono.rest.api.InAppProductsApi;
import com.brinono.rest.api.InAppSubscriptionsApi;
import com.brinono.rest.api.LikesApi;
import com.brinono.rest.api.ListingsApi;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.api.MeApi;
import com.brinono.rest.api.MegaphoneApi;
import com.brinono.rest.api.MegaphoneV2Api;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.api.NotificationsApi;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.api.PaymentCardApi;
import com.brinono.rest.api.PaymentsLogApi;
import com.brinono.rest.api.PhoneVerifyApi;
import com.brinono.rest.api.ResourcesApi;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.api.SmsApi;
import com.brinono.rest.api.SubscriptionApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.TransactionsApi;
import com.brinono.rest.api.UsageLogApi;
import com.brinono.rest.api.UserListingsApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.UsersApi;
import com.brinono.rest.api.VerifyEmailApi;
import com.brinono.rest.api.VerifyScreenLauncherApi;
import com.brinono.rest.api.VerifySocialApi;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the app's Retrofit APIs. All of them come from one {@link RestClient}, so they share
 * its OkHttp client, converters and base URL ({@code BrinonoEndpoint.BASE_URL}); APIs on other
 * hosts name their full URLs in their annotations.
 */
@dagger.Module
public class RestModule {

    /**
     * The single client that every provider below uses. It is final and set once, so the API
     * objects and anything injecting RestClient see the same instance.
     */
    private final RestClient mRestClient;

    /**
     * Creating the client here rather than inside a provider ties its lifetime to the module: one
     * module instance means one client, whatever order the APIs are requested in.
     */
    public RestModule() {
        mRestClient = new RestClient();
    }

    /**
     * Returns the field rather than a new client. Code that injects RestClient and calls
     * createService itself therefore goes through the same configuration as these APIs.
     */
    @Provides
    @Singleton
    public RestClient provideRestClient() {
        return mRestClient;
    }

    /**
     * createService takes the interface's Class and returns an object implementing it. No null
     * check is made here; the matching factory applies one before the value reaches an injection
     * site.
     */
    @Provides
    @Singleton
    public AccountApi provideAccountApi() {
        return mRestClient.createService(AccountApi.class);
    }

    /**
     * Scoped APIs are created on first request. An API that no injected class asks for never has
     * createService called for it.
     */
    @Provides
    @Singleton
    public AccountEmailApi provideAccountEmailApi() {
        return mRestClient.createService(AccountEmailApi.class);
    }

    @Provides
    @Singleton
    public AddressConfirmationApi provideAddressConfirmationApi() {
        return mRestClient.createService(AddressConfirmationApi.class);
    }

    @Provides
    @Singleton
    public AffiliatePasswordApi provideAffiliatePasswordApi() {
        return mRestClient.createService(AffiliatePasswordApi.class);
    }

    @Provides
    @Singleton
    public AnalyticsApi provideAnalyticsApi() {
        return mRestClient.createService(AnalyticsApi.class);
    }

    @Provides
    @Singleton
    public AndroidReceiptApi provideAndroidReceiptApi() {
        return mRestClient.createService(AndroidReceiptApi.class);
    }

    @Provides
    @Singleton
    public AppInstallsApi provideAppInstallsApi() {
        return mRestClient.createService(AppInstallsApi.class);
    }

    @Provides
    @Singleton
    public AuthProvidersApi providerAuthProvidersApi() {
        return mRestClient.createService(AuthProvidersApi.class);
    }

    @Provides
    @Singleton
    public BillingApi provideBillingApi() {
        return mRestClient.createService(BillingApi.class);
    }

    /**
     * BlogApi lives in the blog feature package but is created from the same client, so it gets
     * the same converters and base URL as the rest.api interfaces.
     */
    @Provides
    @Singleton
    public BlogApi provideBlogApi() {
        return mRestClient.createService(BlogApi.class);
    }

    @Provides
    @Singleton
    public BookmarksApi provideBookmarksApi() {
        return mRestClient.createService(BookmarksApi.class);
    }

    @Provides
    @Singleton
    public CataloguesApi provideCataloguesApi() {
        return mRestClient.createService(CataloguesApi.class);
    }

    @Provides
    @Singleton
    public CheckAppApi provideCheckAppApi() {
        return mRestClient.createService(CheckAppApi.class);
    }

    @Provides
    @Singleton
    public ConversationCountersApi provideConversationCountersApi() {
        return mRestClient.createService(ConversationCountersApi.class);
    }

    @Provides
    @Singleton
    public ConversationsApi provideConversationsApi() {
        return mRestClient.createService(ConversationsApi.class);
    }

    @Provides
    @Singleton
    public Currencies providerCurrencies() {
        return mRestClient.createService(Currencies.class);
    }

    @Provides
    @Singleton
    public EmailExistsApi provideEmailExistsApi() {
        return mRestClient.createService(EmailExistsApi.class);
    }

    @Provides
    @Singleton
    public FBMutualFriendsApi provideFBMutualFriendsApi() {
        return mRestClient.createService(FBMutualFriendsApi.class);
    }

    @Provides
    @Singleton
    public HelpdeskApi provideHelpdeskApi() {
        return mRestClient.createService(HelpdeskApi.class);
    }

    @Provides
    @Singleton
    public IdVerificationFreeApi provideIdVerificationFreeApi() {
        return mRestClient.createService(IdVerificationFreeApi.class);
    }

    @Provides
    @Singleton
    public ImagesApi provideImagesApi() {
        return mRestClient.createService(ImagesApi.class);
    }

    /**
     * Bound by its return type, InAppMetricsApi. Consumers request that type, not the method, and
     * receive the one scoped instance.
     */
    @Provides
    @Singleton
    public InAppMetricsApi providePaymentMetricsApi() {
        return mRestClient.createService(InAppMetricsApi.class);
    }

    @Provides
    @Singleton
    public InAppProductsApi provideInAppProductsApi() {
        return mRestClient.createService(InAppProductsApi.class);
    }

    @Provides
    @Singleton
    public InAppSubscriptionsApi provideInAppSubscriptionsApi() {
        return mRestClient.createService(InAppSubscriptionsApi.class);
    }

    @Provides
    @Singleton
    public LikesApi provideLikesApi() {
        return mRestClient.createService(LikesApi.class);
    }

    @Provides
    @Singleton
    public ListingsApi provideListingsApi() {
        return mRestClient.createService(ListingsApi.class);
    }

    @Provides
    @Singleton
    public LocalizationSettingsApi provideLocalizationSettingsApi() {
        return mRestClient.createService(LocalizationSettingsApi.class);
    }

    @Provides
    @Singleton
    public MeApi provideMeApi() {
        return mRestClient.createService(MeApi.class);
    }

    /**
     * MegaphoneApi and MegaphoneV2Api are separate types with separate singletons. Both are
     * created from the same client, so any difference in path or host comes from their own
     * annotations.
     */
    @Provides
    @Singleton
    public MegaphoneApi provideMegaphoneApi() {
        return mRestClient.createService(MegaphoneApi.class);
    }

    @Provides
    @Singleton
    public MegaphoneV2Api provideMegaphoneV2Api() {
        return mRestClient.createService(MegaphoneV2Api.class);
    }

    @Provides
    @Singleton
    public MessagesApi provideMessagesApi() {
        return mRestClient.createService(MessagesApi.class);
    }

    @Provides
    @Singleton
    public NotificationsApi provideNotificationsApi() {
        return mRestClient.createService(NotificationsApi.class);
    }

    @Provides
    @Singleton
    public PackagesApi providePackagesApi() {
        return mRestClient.createService(PackagesApi.class);
    }

    @Provides
    @Singleton
    public PasswordApi providePasswordApi() {
        return mRestClient.createService(PasswordApi.class);
    }

    @Provides
    @Singleton
    public PaymentCardApi providePaymentCardApi() {
        return mRestClient.createService(PaymentCardApi.class);
    }

    @Provides
    @Singleton
    public PaymentsLogApi providePaymentLog() {
        return mRestClient.createService(PaymentsLogApi.class);
    }

    @Provides
    @Singleton
    public PhoneVerifyApi providePhoneVerifyApi() {
        return mRestClient.createService(PhoneVerifyApi.class);
    }

    @Provides
    @Singleton
    public ResourcesApi provideResourcesApi() {
        return mRestClient.createService(ResourcesApi.class);
    }

    @Provides
    @Singleton
    public SearchApi provideSearchApi() {
        return mRestClient.createService(SearchApi.class);
    }

    /**
     * Left unscoped, so the component calls createService again for every injection of SmsApi
     * instead of reusing one result. Different holders of SmsApi may therefore each get a separate
     * object, unlike holders of the other APIs.
     */
    @Provides
    public SmsApi provideSmsApi() {
        return mRestClient.createService(SmsApi.class);
    }

    @Provides
    @Singleton
    public SubscriptionApi provideSubscriptionApi() {
        return mRestClient.createService(SubscriptionApi.class);
    }

    @Provides
    @Singleton
    public TokenApi provideTokenApi() {
        return mRestClient.createService(TokenApi.class);
    }

    @Provides
    @Singleton
    public TransactionsApi provideTransactionsApi() {
        return mRestClient.createService(TransactionsApi.class);
    }

    @Provides
    @Singleton
    public UsageLogApi provideUsageLogApi() {
        return mRestClient.createService(UsageLogApi.class);
    }

    @Provides
    @Singleton
    public UserListingsApi provideUserListingsApi() {
        return mRestClient.createService(UserListingsApi.class);
    }

    @Provides
    @Singleton
    public UserStatusApi provideUserStatusApi() {
        return mRestClient.createService(UserStatusApi.class);
    }

    @Provides
    @Singleton
    public UsersApi provideUsersApi() {
        return mRestClient.createService(UsersApi.class);
    }

    @Provides
    @Singleton
    public VerifyEmailApi provideVerifyEmailApi() {
        return mRestClient.createService(VerifyEmailApi.class);
    }

    @Provides
    @Singleton
    public VerifyScreenLauncherApi provideVerifyScreenLauncherApi() {
        return mRestClient.createService(VerifyScreenLauncherApi.class);
    }

    /**
     * A new API needs a provider in this same shape. Without one, any class that injects the new
     * interface fails to resolve when the component is built.
     */
    @Provides
    @Singleton
    public VerifySocialApi provideVerifySocialApi() {
        return mRestClient.createService(VerifySocialApi.class);
    }
}
