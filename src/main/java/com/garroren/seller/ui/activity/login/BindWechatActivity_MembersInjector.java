/*
 * Fills BindWechatActivity's presenter field from a Provider of SubmitPresenter. The field is
 * package-private, so this class, in the same package, can set it directly.
 */
package com.garroren.seller.ui.activity.login;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.controller.SubmitPresenter;

import javax.inject.Provider;

public final class BindWechatActivity_MembersInjector implements MembersInjector<BindWechatActivity> {
  private final Provider<SubmitPresenter> presenterProvider;

  public BindWechatActivity_MembersInjector(Provider<SubmitPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindWechatActivity> create(Provider<SubmitPresenter> presenterProvider) {
      return new BindWechatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindWechatActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that gives a new or a shared presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
