/*
 * Fills ShopCartFragment's presenter field from a CartOrderPresenter provider each time
 * injectMembers runs; create is a static shortcut to the constructor.
 */
package com.garroren.seller.ui.fragment.shopcart;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.shopcart.CartOrderPresenter;
import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final Provider<CartOrderPresenter> presenterProvider;

  public ShopCartFragment_MembersInjector(Provider<CartOrderPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCartFragment> create(
      Provider<CartOrderPresenter> presenterProvider) {
    return new ShopCartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    // A null fragment is refused before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
