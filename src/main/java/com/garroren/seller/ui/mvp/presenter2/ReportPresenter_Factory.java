package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.module.AddressModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds ReportPresenter from an AddressModule provider, then runs member injection on it.
 */
public final class ReportPresenter_Factory
    implements Factory<ReportPresenter> {
  private final MembersInjector<ReportPresenter> membersInjector;
  private final Provider<AddressModule> moduleProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter> membersInjector,
      Provider<AddressModule> moduleProvider) {
    // Enforced only when assertions are enabled; otherwise a null fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ReportPresenter get() {
    // Returns a new presenter on every call.
    return createPresenter();
  }

  public ReportPresenter createPresenter() {
    // Member injection runs after the constructor; the same instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new ReportPresenter(moduleProvider.get()));
  }

  public static Factory<ReportPresenter> create(
      MembersInjector<ReportPresenter> membersInjector,
      Provider<AddressModule> moduleProvider) {
    return new ReportPresenter_Factory(membersInjector, moduleProvider);
  }
}
