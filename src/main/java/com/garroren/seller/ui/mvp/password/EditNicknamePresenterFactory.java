/*
 * Builds an EditNicknamePresenter for dagger. Each get call takes a Context and a SellerApi from
 * the providers, constructs a presenter and passes it through membersInjector before returning it.
 * create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class EditNicknamePresenterFactory implements dagger.internal.Factory<EditNicknamePresenter> {
  private final dagger.MembersInjector<EditNicknamePresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public EditNicknamePresenterFactory(
      dagger.MembersInjector<EditNicknamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public EditNicknamePresenter get() {
    // Nothing is cached here, so every call builds a new presenter from fresh provider values.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new EditNicknamePresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<EditNicknamePresenter> create(
      dagger.MembersInjector<EditNicknamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new EditNicknamePresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
