/*
 * Requests material filter data through the API model with the caller's parameter map. The
 * successful result goes to the attached view's showMaterialFilter.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.material.MatericalFilterData;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.material.MaterialFilterView;

import fragmentation.SupportFragment;

import java.util.Map;

public class MaterialFilterPresenter extends RxPresenter<MaterialFilterView> {

    public MaterialFilterPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * 获取素材筛选数据
     */
    public void loadMaterialFilter(Map<String,String> params){
        // The params map goes to getMaterialFilter as given. Only the success path is overridden,
        // so failures get ResultObserver's own handling.
        request(model.getMaterialFilter(params), new ResultObserver<MatericalFilterData>(true) {
            @Override
            protected void onSuccess(MatericalFilterData matericalFilterData) {
                view.showMaterialFilter(matericalFilterData);
            }
        });
    }

}
