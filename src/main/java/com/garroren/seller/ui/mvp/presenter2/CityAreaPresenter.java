/*
 * Handles a list and an address submission for one screen: the list result goes straight to the
 * view, city-area data is only cached for getCityArea, and a submission shows any returned info
 * text before reloading the list.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.ui.mvp.contract.CertifyContract;
import com.garroren.seller.ui.mvp.presenter.CertifyModel;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.utils.MiscUtils;

public class CityAreaPresenter extends BasePresenter2<CertifyContract.CertifyView, CertifyContract.CertifyPresenter> {
    private CityAreaBean cityArea;

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    CityAreaPresenter(CertifyModel model) {
        super(model);
    }

    public void loadCityList() {
        model.loadCertifyList((result) -> {
            view.showCertifyList(result);
        });
    }

    public void loadCityAreaData() {
        model.loadCityArea(bean -> {
            // getCityArea returns null until this callback has run.
            cityArea = bean;
        });
    }

    public void submitAddress(String shop, String businessName, String areaCode) {
        model.submitCertify(shop, businessName, areaCode, (result) -> {
            // Blank or missing info skips only the toast; the reload always follows.
            if (result.getReData() != null && StringUtils.isNotBlank(result.getReData().getInfo())) {
                MiscUtils.showToast(result.getReData().getInfo());
            }
            loadCityList();
        });
    }

    public CityAreaBean getCityArea() {
        return cityArea;
    }
}
