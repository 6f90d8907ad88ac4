/*
 * Takes a BasePresenter as the typed model and registers itself as that presenter's callback, so
 * failure and empty signals reach the view. attachView must run before any callback fires.
 */
package com.garroren.seller.ui.mvp.base;

import com.garroren.library.ui.mvp.base.PresenterView;

public class BasePresenter2<ActivityView extends PresenterView, Model> implements BasePresenter.PresenterCallback {

    protected Model model;
    protected ActivityView view;

    public BasePresenter2(BasePresenter presenter) {
        model = (Model) presenter;
        presenter.setCallback(this);
    }

    public void attachView(ActivityView view) {
        this.view = view;
    }

    @Override
    public void onFailure() {
        view.showLoading();
    }

    @Override
    public void onEmpty() {
        view.hideLoading();
    }

}
