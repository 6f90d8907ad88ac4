/*
 * Fills MallManagerActivity's presenter field from a Provider of MallNamePresenter, writing the
 * package-private field directly from the same package.
 */
package com.garroren.seller.ui.activity.mallmanager;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.shopname.MallNamePresenter;

import javax.inject.Provider;

public final class MallManagerActivity_MembersInjector implements MembersInjector<MallManagerActivity> {
  private final Provider<MallNamePresenter> presenterProvider;

  public MallManagerActivity_MembersInjector(Provider<MallNamePresenter> presenterProvider) {
    // Checked only when assertions are on; a null provider otherwise fails at get() during
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallManagerActivity> create(Provider<MallNamePresenter> presenterProvider) {
      return new MallManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallManagerActivity instance) {
    // Rejects a null activity with a clear message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection; its scope decides whether the presenter is
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
