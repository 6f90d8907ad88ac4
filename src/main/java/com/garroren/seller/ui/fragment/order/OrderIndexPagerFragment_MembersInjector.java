/*
 * Dagger members injector that fills OrderIndexPagerFragment's presenter and emptyListView fields
 * from two providers. create and the constructor only store the providers. injectMembers then
 * calls get on each provider once per injection and assigns the results directly to the fields,
 * which therefore must not be private.
 */
package com.garroren.seller.ui.fragment.order;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.order2.OrderListPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

public final class OrderIndexPagerFragment_MembersInjector implements MembersInjector<OrderIndexPagerFragment> {
    private final Provider<OrderListPresenter> presenterProvider;
    private final Provider<EmptyListView> emptyListViewProvider;

    public OrderIndexPagerFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider, 
            Provider<EmptyListView> emptyListViewProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert emptyListViewProvider != null;
        this.emptyListViewProvider = emptyListViewProvider;
    }

    public static MembersInjector<OrderIndexPagerFragment> create(
            Provider<OrderListPresenter> presenterProvider, 
            Provider<EmptyListView> emptyListViewProvider) {
        return new OrderIndexPagerFragment_MembersInjector(presenterProvider, emptyListViewProvider);
    }

    @Override
    public void injectMembers(OrderIndexPagerFragment instance) {
        // A null target fails at once, before either provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.emptyListView = emptyListViewProvider.get();
    }
}
