/*
 * Supplies the transfer screen with the V券 transfer presenter. The constructor captures a
 * provider, and injectMembers obtains an instance from it and places it in the activity's
 * presenter field, so the activity expects injection to have run before it calls into its
 * presenter.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.VJuanTransferPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 转帐
 */
public final class MyZhuanZhangActivityInjector implements MembersInjector<MyZhuanZhangActivity> {
  private final Provider<VJuanTransferPresenter> presenterProvider;

  public MyZhuanZhangActivityInjector(Provider<VJuanTransferPresenter> presenterProvider) {
    // Without assertions enabled this check does not run, and a null provider surfaces as an
    // exception at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyZhuanZhangActivity> create(
      Provider<VJuanTransferPresenter> presenterProvider) {
    return new MyZhuanZhangActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyZhuanZhangActivity instance) {
    // A null activity is refused with a message instead of failing at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
