/*
 * Supplies the screen that converts V币 to V券 with its conversion presenter. A provider is stored
 * at construction, and injectMembers calls it and assigns the returned instance to the activity's
 * presenter field, so the activity depends on being injected before it uses the field.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.VBiToVJuanPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * V币转V券
 */
public final class MyVBiToVJuanActivityInjector implements MembersInjector<MyVBiToVJuanActivity> {
  private final Provider<VBiToVJuanPresenter> presenterProvider;

  public MyVBiToVJuanActivityInjector(Provider<VBiToVJuanPresenter> presenterProvider) {
    // This assert only checks when assertions are enabled; otherwise a null provider is stored
    // silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVBiToVJuanActivity> create(
      Provider<VBiToVJuanPresenter> presenterProvider) {
    return new MyVBiToVJuanActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVBiToVJuanActivity instance) {
    // A null activity gets an explicit NullPointerException rather than a failure at the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
