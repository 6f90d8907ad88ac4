/*
 * Produces a new ReportPresenter on every get() call, giving it the AddressModel the provider
 * supplies at that moment and passing it through the members injector before it is returned.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.AddressModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds ReportPresenter from an AddressModel provider, then runs member injection on it.
 */
public final class ReportPresenter_Factory
    implements Factory<ReportPresenter> {
  private final MembersInjector<ReportPresenter> membersInjector;
  private final Provider<AddressModel> moduleProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter> membersInjector,
      Provider<AddressModel> moduleProvider) {
    // With assertions disabled these lines do nothing, and a null provider fails only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ReportPresenter get() {
    return createPresenter();
  }

  public ReportPresenter createPresenter() {
    // get() delegates here, so both paths build a new instance and never return a cached one.
    return MembersInjectors.injectMembers(
        membersInjector, new ReportPresenter(moduleProvider.get()));
  }

  public static Factory<ReportPresenter> create(
      MembersInjector<ReportPresenter> membersInjector,
      Provider<AddressModel> moduleProvider) {
    return new ReportPresenter_Factory(membersInjector, moduleProvider);
  }
}
