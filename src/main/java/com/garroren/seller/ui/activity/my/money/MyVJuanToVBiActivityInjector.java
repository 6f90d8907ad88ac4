/*
 * Supplies the screen that converts V券 to V币 with its conversion presenter. The provider passed in
 * at construction is asked for an instance on each injectMembers call, and that instance lands in
 * the activity's presenter field, which must be filled before the activity uses it.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.VJuanToVBiPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * V券转V币
 */
public final class MyVJuanToVBiActivityInjector implements MembersInjector<MyVJuanToVBiActivity> {
  private final Provider<VJuanToVBiPresenter> presenterProvider;

  public MyVJuanToVBiActivityInjector(Provider<VJuanToVBiPresenter> presenterProvider) {
    // Skipped when assertions are disabled, so a null provider would only fail when get() is
    // called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVJuanToVBiActivity> create(
      Provider<VJuanToVBiPresenter> presenterProvider) {
    return new MyVJuanToVBiActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVJuanToVBiActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
