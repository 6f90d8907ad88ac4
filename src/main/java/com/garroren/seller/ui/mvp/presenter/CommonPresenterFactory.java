/*
 * Creates CommonPresenter instances for Dagger. Each provide call takes a fresh Context and
 * SellerApi from the two providers, builds a new presenter, and runs the members injector on it
 * before returning it, so injected fields are set only after construction.
 */
package com.garroren.seller.ui.mvp.presenter;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonPresenterFactory implements Factory {
  private final MembersInjector<CommonPresenter> presenterLazy;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> appComponentProvider;

  public CommonPresenterFactory(
      MembersInjector<CommonPresenter> presenterLazy,
      Provider<Context> contextProvider,
      Provider<SellerApi> appComponentProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws on first provide.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  /**
   * The raw Factory get delegates to provide, so every call yields a distinct presenter and
   * nothing is cached.
   */
  @Override
  public Object get() {
    return provide();
  }

  public CommonPresenter provide() {
    return MembersInjectors.injectMembers(
        presenterLazy, new CommonPresenter(contextProvider.get(), appComponentProvider.get()));
  }

  /**
   * Static helper equal to the constructor, typed as Factory<CommonPresenter> for callers.
   */
  public static Factory<CommonPresenter> create(
      MembersInjector<CommonPresenter> presenterLazy,
      Provider<Context> contextProvider,
      Provider<SellerApi> appComponentProvider) {
    return new CommonPresenterFactory(presenterLazy, contextProvider, appComponentProvider);
  }
}
