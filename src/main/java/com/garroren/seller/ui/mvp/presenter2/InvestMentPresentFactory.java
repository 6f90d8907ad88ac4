/*
 * Produces InvestMentPresent objects for dependency injection. get defers to newPresent, which
 * takes an InvestmentPresenter from its provider as the model, constructs the presenter around it,
 * and then applies member injection. A new presenter is built on every call. create is the static
 * way to build the factory from its two dependencies.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.InvestmentPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestMentPresentFactory implements Factory {
  private final MembersInjector<InvestMentPresent> membersInjector;
  private final Provider<InvestmentPresenter> investModelProvider;

  @Override
  public Object get() {
    return newPresent();
  }

  public InvestMentPresentFactory(
      MembersInjector<InvestMentPresent> membersInjector,
      Provider<InvestmentPresenter> investModelProvider) {
    // These asserts are active only when assertions are enabled. Otherwise null arguments pass
    // through unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert investModelProvider != null;
    this.investModelProvider = investModelProvider;
  }

  public InvestMentPresent newPresent() {
    // The provider is asked for the model every time, and injected members are filled only after
    // the constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector, new InvestMentPresent(investModelProvider.get()));
  }

  public static Factory<InvestMentPresent> create(
      MembersInjector<InvestMentPresent> membersInjector,
      Provider<InvestmentPresenter> investModelProvider) {
    return new InvestMentPresentFactory(membersInjector, investModelProvider);
  }
}
