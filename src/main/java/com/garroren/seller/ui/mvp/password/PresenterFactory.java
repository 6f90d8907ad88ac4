package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.a.a_2;

/**
 * Builds a MyBindPresenter from the context and data manager held in its two fields. Each call to
 * b() or createPresenter() makes a new presenter.
 */
public final class PresenterFactory implements b.a.b_2 {
    private final b.a_2<MyBindPresenter> membersInjector;
    private final a_2<Context> context;
    private final a_2<SellerApi> dataManager;

    @Override
    public Object b() {
        return this.createPresenter();
    }

    /**
     * These asserts only run when assertions are enabled, so a null argument can otherwise pass
     * through unchecked.
     */
    public PresenterFactory(b.a_2<MyBindPresenter> membersInjector, a_2<Context> context, a_2<SellerApi> dataManager) {
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert context != null;

        this.context = context;
        assert dataManager != null;

        this.dataManager = dataManager;
    }

    public MyBindPresenter createPresenter() {
        // The context and the data manager are read from the fields at the moment the presenter is
        // built, not when the factory is built.
        return b.a.c_2.a(this.membersInjector, new MyBindPresenter(this.context.b(), this.dataManager.b()));
    }

    public static b.a.b_2<MyBindPresenter> create(b.a_2<MyBindPresenter> membersInjector, a_2<Context> context, a_2<SellerApi> dataManager) {
        return new PresenterFactory(membersInjector, context, dataManager);
    }
}
