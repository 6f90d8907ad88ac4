/*
 * Turns three view requests into SellerApi calls: listing certifications, submitting one, and
 * loading city and area data. Every method hands the API's result source to the inherited execute
 * together with an observer, and the bean that reaches onSuccess is forwarded unchanged to the
 * caller's listener.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.CertifyContract.CertifyPresenter;

import fragmentation.SupportFragment;

/**
 * Each method starts one SellerApi request through execute. The callback is called only from
 * onSuccess, so a failed request never reaches it and the caller gets no result for that attempt.
 */
public class CertifyModel extends BasePresenter implements CertifyPresenter {

    public CertifyModel(SupportFragment context, SellerApi model) {
        super(context, model);
    }

    @Override
    public void loadCertifyList(final RequestResultListener<CertifylistResultBean> callback) {
        execute(model.getCertifyList(), new ResultObserver<CertifylistResultBean>() {
            @Override
            protected void onSuccess(CertifylistResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void submitCertify(String name, String typeId, String typeName, final RequestResultListener<CertifylistResultBean> callback) {
        // The three form values go to the API in the order received, without checks, so empty or
        // null strings reach the request as they are; the response uses the same bean type as the
        // list call.
        execute(model.submitCertify(name, typeId, typeName), new ResultObserver<CertifylistResultBean>() {
            @Override
            protected void onSuccess(CertifylistResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void loadCityArea(final RequestResultListener<CityAreaBean> callback) {
        execute(model.getCityAreaList(), new ResultObserver<CityAreaBean>() {
            @Override
            protected void onSuccess(CityAreaBean bean) {
                callback.onResult(bean );
            }
        });
    }
}
