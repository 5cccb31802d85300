/*
 * Injects a SettingsManager into a MessageOptionsDialog with Dagger. create wraps one provider,
 * and injectMembers resolves it and assigns the result to the dialog's non-private
 * mSettingsManager field.
 */
package com.brinono.dialog.messages;

import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOptionsDialog_MembersInjector implements MembersInjector<MessageOptionsDialog> {
  private final Provider<SettingsManager> mSettingsManagerProvider;
  public MessageOptionsDialog_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<MessageOptionsDialog> create(Provider<SettingsManager> mSettingsManagerProvider) {
      return new MessageOptionsDialog_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MessageOptionsDialog instance) {
    // Each injection makes a fresh get call. The static injectMSettingsManager can also be called
    // directly with a value, without going through the provider.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMSettingsManager(MessageOptionsDialog instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
