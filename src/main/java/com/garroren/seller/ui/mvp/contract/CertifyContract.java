/*
 * Pairs a certification presenter with its view. The presenter loads a certification list and city
 * area data, and submits a name, id and phone. Each result comes back through a
 * RequestResultListener rather than the Callback type other contracts use, and the view only shows
 * the list.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.bean.CityAreaBean;

public interface CertifyContract {

    interface CertifyPresenter extends BasePresenter {

        void loadCertifyList(RequestResultListener<CertifylistResultBean> callback);

        void loadCityArea(RequestResultListener<CityAreaBean> callback);

        void submitCertify(String mName, String mId, String mPhone, RequestResultListener<CertifylistResultBean> callback);
    }

    interface CertifyView extends PresenterView {

        void showCertifyList(CertifylistResultBean certifylistResultBean);
    }
}
