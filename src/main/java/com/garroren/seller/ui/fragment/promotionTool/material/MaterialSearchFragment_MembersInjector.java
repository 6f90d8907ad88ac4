/*
 * Sets the presenter field of a MaterialSearchFragment from a stored Provider. Callers build an
 * instance with create, then call injectMembers for each fragment before that fragment's initView
 * runs, because initRecyclerViews calls attachView on the injected presenter. Each call queries
 * the provider anew.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter.material.MaterialPresenter;

import javax.inject.Provider;

public final class MaterialSearchFragment_MembersInjector implements MembersInjector<MaterialSearchFragment> {
  private final Provider<MaterialPresenter> presenterProvider;

  public MaterialSearchFragment_MembersInjector(Provider<MaterialPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialSearchFragment> create(Provider<MaterialPresenter> presenterProvider) {
    return new MaterialSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaterialSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
