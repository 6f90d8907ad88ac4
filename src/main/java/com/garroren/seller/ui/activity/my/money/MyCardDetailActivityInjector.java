/*
 * Supplies the card-detail screen with its presenter. The provider is held from construction, and
 * each injectMembers call assigns whatever instance that provider returns to the activity's
 * presenter field, so the activity must not touch the field before injection.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.CardDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 卡片详情
 */
public final class MyCardDetailActivityInjector implements MembersInjector<MyCardDetailActivity> {
  private final Provider<CardDetailPresenter> presenterProvider;

  public MyCardDetailActivityInjector(Provider<CardDetailPresenter> presenterProvider) {
    // The check only runs with assertions enabled; otherwise a null provider is accepted here and
    // only surfaces as an exception in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardDetailActivity> create(
      Provider<CardDetailPresenter> presenterProvider) {
    return new MyCardDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardDetailActivity instance) {
    // A null target fails fast with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
