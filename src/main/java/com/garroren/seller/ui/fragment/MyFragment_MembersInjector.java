/*
 * Sets an existing MyFragment's adapter and presenter fields from two providers, in that order;
 * create only wraps both providers, and injectMembers throws NullPointerException for a null
 * fragment before touching either provider.
 */
package com.garroren.seller.ui.fragment;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.MyPageAdapter;
import com.garroren.seller.ui.mvp.password.MyIndexPresenter;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyPageAdapter> adapterProvider;

  private final Provider<MyIndexPresenter> presenterProvider;

  /**
   * Both providers are kept for the injector's lifetime and are queried again on each
   * injectMembers call.
   */
  public MyFragment_MembersInjector(
      Provider<MyPageAdapter> adapterProvider, Provider<MyIndexPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyPageAdapter> adapterProvider, Provider<MyIndexPresenter> presenterProvider) {
    return new MyFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is obtained and assigned first, so if its provider throws, the presenter field
    // is left unset.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
