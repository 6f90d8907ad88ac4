/*
 * Builds a MsgCenterAdapter from the Context given by the provider, then runs member injection on
 * it, so every get call returns a new, injected instance.
 */
package com.garroren.seller.ui.adapter.msg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MsgCenterAdapterFactory implements Factory<MsgCenterAdapter> {
  private final MembersInjector<MsgCenterAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public MsgCenterAdapterFactory(
      MembersInjector<MsgCenterAdapter> membersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when assertions are enabled; otherwise a null is stored and fails
    // later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgCenterAdapter get() {
    // Member injection runs after construction, so injected fields are unset while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MsgCenterAdapter(contextProvider.get()));
  }

  public static Factory<MsgCenterAdapter> create(
      MembersInjector<MsgCenterAdapter> membersInjector,
      Provider<Context> contextProvider) {
    return new MsgCenterAdapterFactory(membersInjector, contextProvider);
  }
}
