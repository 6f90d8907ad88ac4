/*
 * Builds a new OrderPayPresenter for every get() call, wrapping the CashPayPresenter returned by
 * the provider, and runs member injection before handing it out; no instance is kept between
 * calls.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.CashPayPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds OrderPayPresenter from a CashPayPresenter provider, then runs member injection on it.
 */
public final class OrderPayPresenter_Factory
    implements Factory<OrderPayPresenter> {
  private final MembersInjector<OrderPayPresenter> membersInjector;
  private final Provider<CashPayPresenter> moduleProvider;

  public OrderPayPresenter_Factory(
      MembersInjector<OrderPayPresenter> membersInjector,
      Provider<CashPayPresenter> moduleProvider) {
    // Guarded only by assert, so with assertions off null arguments are accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public OrderPayPresenter get() {
    return createPresenter();
  }

  public OrderPayPresenter createPresenter() {
    // Injection happens after construction, so nothing the injector sets is visible to the
    // constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderPayPresenter(moduleProvider.get()));
  }

  /**
   * Static factory method typed to return the Factory interface.
   */
  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> membersInjector,
      Provider<CashPayPresenter> moduleProvider) {
    return new OrderPayPresenter_Factory(membersInjector, moduleProvider);
  }
}
