/*
 * Fills BrinonoApplication's three injected fields from Providers. injectMembers fetches the token
 * manager, the blog repository and the user REST service in that order. It writes each one through
 * its own static setter, which assigns the package-private field directly. A caller can therefore
 * also set one field on its own.
 */
package com.brinono.application;

import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.manager.TokenManager;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrinonoApplication_MembersInjector implements MembersInjector<BrinonoApplication> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  public BrinonoApplication_MembersInjector(Provider<TokenManager> tokenManagerProvider,
      Provider<BlogRepository> blogRepositoryProvider, Provider<MeRestService> mMeRestServiceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
  }

  /**
   * Wraps the three providers without calling them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BrinonoApplication> create(
      Provider<TokenManager> tokenManagerProvider, Provider<BlogRepository> blogRepositoryProvider,
      Provider<MeRestService> mMeRestServiceProvider) {
    return new BrinonoApplication_MembersInjector(
        tokenManagerProvider, blogRepositoryProvider, mMeRestServiceProvider);
  }

  @Override
  public void injectMembers(BrinonoApplication instance) {
    // Each get runs once per injection. The component must have bound all three types, or building
    // it fails before this point.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectBlogRepository(instance, blogRepositoryProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
  }

  public static void injectTokenManager(BrinonoApplication instance,
      TokenManager tokenManager) {
    // The setters write without null checks, so a provider that returns null leaves the field
    // null; loadMe guards this case for mMeRestService.
    instance.tokenManager = tokenManager;
  }

  public static void injectBlogRepository(BrinonoApplication instance,
      BlogRepository blogRepository) {
    instance.blogRepository = blogRepository;
  }

  public static void injectMMeRestService(BrinonoApplication instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }
}
