package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.bean.CityAreaBean;

public interface CertifyContract {

    /**
     * Certification screen: list, city areas and submission.
     */
    interface CertifyPresenter extends BasePresenter {

        void loadCertifyList(Callback<CertifylistResultBean> callback);

        void loadCityArea(Callback<CityAreaBean> callback);

        /**
         * Name, id and phone go in one submit call; its result uses the list bean type.
         */
        void submitCertify(String mName, String mId, String mPhone, Callback<CertifylistResultBean> callback);
    }

    interface CertifyView extends PresenterView {

        void showCertifyList(CertifylistResultBean certifylistResultBean);
    }
}
