/*
 * Sets a PicSourceShowPageFragment's presenter from the Provider given to the constructor or to
 * create, asking the provider again on every injectMembers call.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourcePresenter;

public final class PicSourceShowPageFragment_MembersInjector
    implements MembersInjector<PicSourceShowPageFragment> {
  private final Provider<PicSourcePresenter> presenterProvider;

  public PicSourceShowPageFragment_MembersInjector(
      Provider<PicSourcePresenter> presenterProvider) {
    // A null provider is caught here only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PicSourceShowPageFragment> create(
      Provider<PicSourcePresenter> presenterProvider) {
    return new PicSourceShowPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PicSourceShowPageFragment instance) {
    // A null fragment is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
