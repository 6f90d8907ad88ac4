/*
 * Supplies the card-list screen with its presenter. The constructor stores a provider, and
 * injectMembers asks it for an instance and writes that instance into the activity's presenter
 * field, which must happen before the activity uses its presenter.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.CardListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 卡片列表
 */
public final class MyCardListActivityInjector implements MembersInjector<MyCardListActivity> {
  private final Provider<CardListPresenter> presenterProvider;

  public MyCardListActivityInjector(Provider<CardListPresenter> presenterProvider) {
    // This assert is skipped unless assertions are enabled, in which case a null provider surfaces
    // later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardListActivity> create(
      Provider<CardListPresenter> presenterProvider) {
    return new MyCardListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardListActivity instance) {
    // A null activity raises an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
