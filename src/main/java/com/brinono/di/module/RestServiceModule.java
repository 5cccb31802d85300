/*
 * Declares the Dagger bindings for the app's REST service classes and a MessagesWarningManager,
 * each built with a plain constructor call. Most bindings carry @Singleton, so a component of that
 * scope builds the object once and hands the same instance to every injection site. Four bindings
 * are unscoped and yield a new object per request. Only the SmsRestService binding draws on the
 * graph, and it needs TokenManager and SmsApi bound elsewhere in the component. Factory classes
 * such as RestServiceModule_ProvideAccountRestServiceFactory call these methods by name and reject
 * a null result.
 */
package com.brinono.di.module;

import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SmsApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.AppInstallsRestService;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.IdVerificationFreeRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SmsRestService;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.TokenRestService;
import com.brinono.rest.service.TransactionsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no state. The factories in this package call its package-private instance methods, so
 * those methods must not become private, or the factories can no longer reach them.
 */
@dagger.Module
public class RestServiceModule {

    @Provides
    @Singleton
    AccountRestService provideAccountRestService(){
        return new AccountRestService();
    }

    @Provides
    @Singleton
    BookmarksRestService provideBookmarksRestService(){
        return new BookmarksRestService();
    }

    @Provides
    @Singleton
    CatalogRestService provideCatalogRestService(){
        return new CatalogRestService();
    }

    @Provides
    @Singleton
    TokenRestService provideTokenRestService(){
        return new TokenRestService();
    }

    @Provides
    @Singleton
    ConversationsRestService provideConversationsRestService(){
        return new ConversationsRestService();
    }

    @Provides
    @Singleton
    MegaphoneRestService provideMegaphoneRestService(){
        return new MegaphoneRestService();
    }

    /**
     * Returns BillingRefundsRestService under the method name provideBillingRestService. The
     * factory class RestServiceModule_ProvideBillingRestServiceFactory takes its name from the
     * method, so renaming the method renames that factory.
     */
    @Provides
    @Singleton
    BillingRefundsRestService provideBillingRestService(){
        return new BillingRefundsRestService();
    }

    @Provides
    @Singleton
    MeRestService provideMeRestService(){
        return new MeRestService();
    }

    @Provides
    @Singleton
    SupportRestService provideSupportRestService(){
        return new SupportRestService();
    }

    @Provides
    @Singleton
    UpgradeAccountRestService provideUpgradeAccountRestService(){
        return new UpgradeAccountRestService();
    }
    @Provides
    @Singleton
    SearchRestService provideSearchRestService(){
        return new SearchRestService();
    }
    /**
     * Unscoped, so each injection gets a new SmsRestService built from the TokenManager and SmsApi
     * that the component supplies at that moment. If those two bindings are scoped, the new
     * services share them.
     */
    @Provides
    SmsRestService provideSmsRestService(TokenManager tokenManager ,SmsApi api){
        return new SmsRestService(tokenManager ,api);
    }

    @Provides
    @Singleton
    UsersRestService provideUsersRestService(){
        return new UsersRestService();
    }

    @Provides
    @Singleton
    UserListingsRestService provideUsersListingsRestService(){
        return new UserListingsRestService();
    }

    @Provides
    @Singleton
    ListingsRestService provideListingsRestService(){
        return new ListingsRestService();
    }

    @Provides
    @Singleton
    AppInstallsRestService provideAppInstallsRestService(){
        return new AppInstallsRestService();
    }

    @Provides
    @Singleton
    ImagesRestService provideImagesRestService(){
        return new ImagesRestService();
    }

    @Provides
    @Singleton
    FbMutualFriendsService provideFbMutualFriendsRestService(){
        return new FbMutualFriendsService();
    }

    @Provides
    IdVerificationFreeRestService provideIdVerificationFreeRestService(){
        return new IdVerificationFreeRestService();
    }

    @Provides
    @Singleton
    LikesRestService provideLikesRestService(){
        return new LikesRestService();
    }

    @Provides
    @Singleton
    InAppProductsRestService provideInAppProductsRestService(){
        return new InAppProductsRestService();
    }

    @Provides
    @Singleton
    AndroidReceiptRestService provideAndroidReceiptRestService(){
        return new AndroidReceiptRestService();
    }

    @Provides
    @Singleton
    SubscriptionRestService provideSubscriptionRestService(){
        return new SubscriptionRestService();
    }

    @Provides
    @Singleton
    TransactionsRestService provideTransactionsRestService(){
        return new TransactionsRestService();
    }

    @Provides
    @Singleton
    NotificationsRestService provideNotificationsRestService(){
        return new NotificationsRestService();
    }

    @Provides
    @Singleton
    LocaleRestService provideLocaleRestService(){
        return new LocaleRestService();
    }

    @Provides
    @Singleton
    CheckAppRestService provideCheckAppRestService(){
        return new CheckAppRestService();
    }

    @Provides
    @Singleton
    UserStatusRestService provideUserStatusRestService(){
        return new UserStatusRestService();
    }

    @Provides
    @Singleton
    InAppSubscriptionsRestService provideInAppSubscriptionsRestService(){
        return new InAppSubscriptionsRestService();
    }

    @Provides
    @Singleton
    PaymentLogRestService providePaymentLogRestService(){
        return new PaymentLogRestService();
    }

    /**
     * Bound to the type InAppMetricsService even though the method is named
     * providePaymentMetricsService; injection matches on the return type, not on the method name.
     */
    @Provides
    InAppMetricsService providePaymentMetricsService(){
        return new InAppMetricsService();
    }

    /**
     * Dagger binds by return type, so CurrencyRestService is injected as usual. The spelling of
     * the method name only shows up in the name of its factory class.
     */
    @Provides
    @Singleton
    CurrencyRestService provideCurrencytRestService(){
        return new CurrencyRestService();
    }

    /**
     * Unscoped, so each injection site gets its own MessagesWarningManager, and any state it holds
     * belongs to that instance rather than being shared across the component.
     */
    @Provides
    MessagesWarningManager provideMessagesLastSeenManager(){
        return new MessagesWarningManager();
    }

}
