/*
 * Hands out SimplePresenter instances: every get() call makes a new one from whatever
 * ContentPresenter the provider yields, then lets the members injector complete it.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.ContentPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds SimplePresenter from a ContentPresenter provider, then runs member injection on it.
 */
public final class SimplePresenter_Factory
    implements Factory<SimplePresenter> {
  private final MembersInjector<SimplePresenter> membersInjector;
  /**
   * Stored as a provider so the model is requested per build rather than once at factory creation.
   */
  private final Provider<ContentPresenter> moduleProvider;

  public SimplePresenter_Factory(
      MembersInjector<SimplePresenter> membersInjector,
      Provider<ContentPresenter> moduleProvider) {
    // Nothing is enforced here when assertions are off.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public SimplePresenter get() {
    return createPresenter();
  }

  public SimplePresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new SimplePresenter(moduleProvider.get()));
  }

  /**
   * Static creation method returning the Factory interface type.
   */
  public static Factory<SimplePresenter> create(
      MembersInjector<SimplePresenter> membersInjector,
      Provider<ContentPresenter> moduleProvider) {
    return new SimplePresenter_Factory(membersInjector, moduleProvider);
  }
}
