/*
 * Dagger factory for the presenter2 ShareStatisPresenter: each get() builds a new one around the
 * model the provider returns and runs member injection on it before returning.
 */
package com.garroren.seller.ui.mvp.presenter2;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds ShareStatisPresenter from a presenter.ShareStatisPresenter provider, then runs member injection on it.
 */
public final class ShareStatisPresenter_Factory
    implements Factory<ShareStatisPresenter> {
  private final MembersInjector<ShareStatisPresenter> membersInjector;
  /**
   * Qualified name needed because the model and the built presenter share the simple name
   * ShareStatisPresenter.
   */
  private final Provider<com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter> moduleProvider;

  public ShareStatisPresenter_Factory(
      MembersInjector<ShareStatisPresenter> membersInjector,
      Provider<com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter> moduleProvider) {
    // Only evaluated when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ShareStatisPresenter get() {
    return createPresenter();
  }

  public ShareStatisPresenter createPresenter() {
    // Unqualified here, the name means the class in this package; the argument is the
    // presenter-package model.
    return MembersInjectors.injectMembers(
        membersInjector, new ShareStatisPresenter(moduleProvider.get()));
  }

  public static Factory<ShareStatisPresenter> create(
      MembersInjector<ShareStatisPresenter> membersInjector,
      Provider<com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter> moduleProvider) {
    return new ShareStatisPresenter_Factory(membersInjector, moduleProvider);
  }
}
