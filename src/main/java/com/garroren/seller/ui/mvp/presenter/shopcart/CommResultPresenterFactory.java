/*
 * Dagger factory that builds a new CommResultPresenter on each get() call: it takes a Context and
 * a SellerApi from their providers, constructs the presenter, then has the members injector fill
 * its injected members.
 */
package com.garroren.seller.ui.mvp.presenter.shopcart;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommResultPresenterFactory implements Factory<CommResultPresenter> {
  private final MembersInjector<CommResultPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> apiProvider;

  public CommResultPresenterFactory(
      MembersInjector<CommResultPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    // These null checks run only with assertions enabled; without them a null argument surfaces
    // only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommResultPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CommResultPresenter(contextProvider.get(), apiProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<CommResultPresenter> create(
      MembersInjector<CommResultPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    return new CommResultPresenterFactory(membersInjector, contextProvider, apiProvider);
  }
}
