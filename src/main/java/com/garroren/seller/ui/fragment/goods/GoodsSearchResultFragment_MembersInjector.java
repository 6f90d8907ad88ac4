/*
 * Sets the presenter field of GoodsSearchResultFragment from a GoodsListPresenter provider held
 * since construction, and create is a plain factory for the constructor. The fragment's
 * initPresenterAndAdapter calls attachView on this field, so injection has to happen before that.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsSearchResultFragment_MembersInjector implements MembersInjector<GoodsSearchResultFragment> {
  private final Provider<GoodsListPresenter> presenterProvider;

  public GoodsSearchResultFragment_MembersInjector(Provider<GoodsListPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsSearchResultFragment> create(Provider<GoodsListPresenter> presenterProvider) {  
      return new GoodsSearchResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchResultFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any earlier presenter.
    instance.presenter = presenterProvider.get();
  }

}
