/*
 * Fills the presenter field of a MaterialFilterFragment from a Provider kept since construction.
 * An instance is built through create or the constructor, and injectMembers is then called with
 * each fragment. Each call asks the provider again, so the provider's scope decides whether
 * fragments share one presenter.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter.material.MaterialFilterPresenter;

import javax.inject.Provider;

public final class MaterialFilterFragment_MembersInjector implements MembersInjector<MaterialFilterFragment> {
  private final Provider<MaterialFilterPresenter> presenterProvider;

  public MaterialFilterFragment_MembersInjector(Provider<MaterialFilterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialFilterFragment> create(Provider<MaterialFilterPresenter> presenterProvider) {
    return new MaterialFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaterialFilterFragment instance) {
    // A null fragment is rejected before the provider is consulted, so no presenter is obtained
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
