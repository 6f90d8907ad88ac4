/*
 * Supplies the add-card screen with its presenter. The provider is kept at construction, and
 * injectMembers writes the provider's result into the activity's presenter field, so an activity
 * must be injected before it uses that field.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.AddCardPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 添加卡片
 */
public final class MyAddCardActivityInjector implements MembersInjector<MyAddCardActivity> {
  private final Provider<AddCardPresenter> presenterProvider;

  public MyAddCardActivityInjector(Provider<AddCardPresenter> presenterProvider) {
    // The assert only runs when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only when injectMembers calls get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAddCardActivity> create(
      Provider<AddCardPresenter> presenterProvider) {
    return new MyAddCardActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAddCardActivity instance) {
    // A null activity is rejected with an explicit message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
