/*
 * Fills a CartGiftDialogFragment's presenter field with a ShopCartPresenter taken from the given
 * provider; create is a static shortcut to the constructor.
 */
package com.garroren.seller.ui.fragment.shopcart;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.shopcart.ShopCartPresenter;
import javax.inject.Provider;

public final class CartGiftDialogFragment_MembersInjector implements MembersInjector<CartGiftDialogFragment> {
  private final Provider<ShopCartPresenter> presenterProvider;

  public CartGiftDialogFragment_MembersInjector(Provider<ShopCartPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartGiftDialogFragment> create(
      Provider<ShopCartPresenter> presenterProvider) {
    return new CartGiftDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartGiftDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, and a null fragment is refused with NullPointerException
    // before the provider is used.
    instance.presenter = presenterProvider.get();
  }
}
