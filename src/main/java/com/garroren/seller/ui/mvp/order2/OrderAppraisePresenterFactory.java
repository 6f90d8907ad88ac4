/*
 * Dagger-style factory for the review presenter. It holds a members injector and providers for
 * Context and SellerApi. Each get builds a new OrderAppraisePresenter from fresh provider values,
 * then runs member injection on it before returning it.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OrderAppraisePresenterFactory implements Factory<OrderAppraisePresenter> {
    private final MembersInjector<OrderAppraisePresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> apiProvider;

    public OrderAppraisePresenterFactory(MembersInjector<OrderAppraisePresenter> membersInjector,
                                         Provider<Context> contextProvider, Provider<SellerApi> apiProvider) {
        // These null checks only run when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public OrderAppraisePresenter get() {
        // Constructor arguments come first and field injection runs afterwards, so injected
        // members are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector, new OrderAppraisePresenter(contextProvider.get(),apiProvider.get()));
    }

    /**
     * A static shortcut that only forwards to the constructor with the same three arguments.
     */
    public static Factory<OrderAppraisePresenter> create(MembersInjector<OrderAppraisePresenter> membersInjector,
                                                         Provider<Context> contextProvider, Provider<SellerApi> apiProvider) {
        return new OrderAppraisePresenterFactory(membersInjector,contextProvider,apiProvider);
    }
}
