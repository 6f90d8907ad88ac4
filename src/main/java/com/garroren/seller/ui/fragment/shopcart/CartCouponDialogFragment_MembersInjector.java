/*
 * Sets the presenter field of a CartCouponDialogFragment from a CommResultPresenter provider.
 * create wraps the constructor, and injectMembers refuses a null fragment with
 * NullPointerException and asks the provider again on every call.
 */
package com.garroren.seller.ui.fragment.shopcart;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.shopcart.CommResultPresenter;
import javax.inject.Provider;

public final class CartCouponDialogFragment_MembersInjector implements MembersInjector<CartCouponDialogFragment> {
  private final Provider<CommResultPresenter> presenterProvider;

  public CartCouponDialogFragment_MembersInjector(Provider<CommResultPresenter> presenterProvider) {
    // This is checked only when Java assertions are enabled at run time; otherwise a null provider
    // is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartCouponDialogFragment> create(
      Provider<CommResultPresenter> presenterProvider) {
    return new CartCouponDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartCouponDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
