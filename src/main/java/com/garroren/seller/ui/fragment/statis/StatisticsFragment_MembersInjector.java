/*
 * Dagger members injector that sets StatisticsFragment's presenter field from a single
 * SimplePresenter provider. It asks the provider once on each injectMembers call.
 */
package com.garroren.seller.ui.fragment.statis;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.SimplePresenter;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector
    implements MembersInjector<StatisticsFragment> {
  private final Provider<SimplePresenter> presenterProvider;

  public StatisticsFragment_MembersInjector(Provider<SimplePresenter> presenterProvider) {
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<SimplePresenter> presenterProvider) {
    return new StatisticsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null fragment fails here before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
