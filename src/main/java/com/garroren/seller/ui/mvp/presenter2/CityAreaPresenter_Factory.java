/*
 * Dagger factory for CityAreaPresenter; because that constructor is package-private, this
 * same-package class can reach it, and each get() yields a new presenter wrapping the CertifyModel
 * the provider currently returns.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.CertifyModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds CityAreaPresenter from a CertifyModel provider, then runs member injection on it.
 */
public final class CityAreaPresenter_Factory
    implements Factory<CityAreaPresenter> {
  private final MembersInjector<CityAreaPresenter> membersInjector;
  private final Provider<CertifyModel> moduleProvider;

  public CityAreaPresenter_Factory(
      MembersInjector<CityAreaPresenter> membersInjector,
      Provider<CertifyModel> moduleProvider) {
    // When assertions are disabled a null is not rejected here and fails only when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CityAreaPresenter get() {
    return createPresenter();
  }

  public CityAreaPresenter createPresenter() {
    // The model is fetched before the constructor call, and injection runs after it.
    return MembersInjectors.injectMembers(
        membersInjector, new CityAreaPresenter(moduleProvider.get()));
  }

  public static Factory<CityAreaPresenter> create(
      MembersInjector<CityAreaPresenter> membersInjector,
      Provider<CertifyModel> moduleProvider) {
    return new CityAreaPresenter_Factory(membersInjector, moduleProvider);
  }
}
