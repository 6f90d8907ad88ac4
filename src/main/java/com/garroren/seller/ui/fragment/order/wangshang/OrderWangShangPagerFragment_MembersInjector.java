/*
 * Dagger members injector for OrderWangShangPagerFragment, holding a single presenter provider.
 * create and the constructor only store the provider. injectMembers calls get on it once per
 * injection and assigns the result directly to the fragment's presenter field.
 */
package com.garroren.seller.ui.fragment.order.wangshang;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.order.wangshang.OrderListPresenter;

public final class OrderWangShangPagerFragment_MembersInjector implements MembersInjector<OrderWangShangPagerFragment> {
    private final Provider<OrderListPresenter> presenterProvider;

    public OrderWangShangPagerFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails later,
        // at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderWangShangPagerFragment> create(
            Provider<OrderListPresenter> presenterProvider) {
        return new OrderWangShangPagerFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderWangShangPagerFragment instance) {
        // A null target fails before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
