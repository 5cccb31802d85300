/*
 * Implements Dagger's MembersInjector for IdTypeHelper, setting its one @Inject field, the
 * context, from a provider. injectMembers fetches a value on each call, and the static
 * injectContext sets the field from a value already in hand.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdTypeHelper_MembersInjector implements MembersInjector<IdTypeHelper> {
  private final Provider<Context> contextProvider;
  public IdTypeHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  public static MembersInjector<IdTypeHelper> create(Provider<Context> contextProvider) {  
      return new IdTypeHelper_MembersInjector(contextProvider);
  }
  @Override
  public void injectMembers(IdTypeHelper instance) {  
    injectContext(instance, contextProvider.get());
  }
  public static void injectContext(IdTypeHelper instance, Context context) {
    instance.context = context;
  }
}
