/*
 * A Dagger members injector for OrderDetailFroRegWSActivity. create wraps a
 * DeliveryDetailPresenter provider, and each injectMembers call sets the activity's presenter
 * field from it.
 */
package com.garroren.seller.ui.activity.order.regwshang;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.order.delivery.DeliveryDetailPresenter;
import javax.inject.Provider;

public final class OrderDetailForRegWSActivity_MembersInjector implements MembersInjector<OrderDetailFroRegWSActivity> {
    private final Provider<DeliveryDetailPresenter> presenterProvider;

    public OrderDetailForRegWSActivity_MembersInjector(Provider<DeliveryDetailPresenter> presenterProvider) {
        // The assert runs only when JVM assertions are enabled. Without them, a null provider
        // passes here and fails later inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderDetailFroRegWSActivity> create(
            Provider<DeliveryDetailPresenter> presenterProvider) {
        return new OrderDetailForRegWSActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderDetailFroRegWSActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether activities share one presenter depends
        // on how the provider is scoped.
        instance.presenter = presenterProvider.get();
    }
}
