/*
 * Presenter that runs two material requests through the inherited request helper and forwards each
 * MaterialSearch result to the bound view. Both methods pass their argument map unchanged to a
 * model call; on success searchMaterials hands the data to showMaterialSearch while
 * filterMaterials hands it to showMaterialSearchAppend.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.material.MaterialSearch;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.material.MaterialSearchView;

import fragmentation.SupportFragment;

import java.util.Map;

/**
 * 素材搜索
 */

public class MaterialPresenter extends RxPresenter<MaterialSearchView> {

    /**
     * Passes the fragment and api up to RxPresenter, which provides the model and view fields used
     * below.
     */
    public MaterialPresenter(SupportFragment context, SellerApi api) {
        super(context, api);
    }

    public void searchMaterials(Map<String,String> args){
        request(model.getMaterialSearchHistory(args),new ResultObserver<MaterialSearch>(true) {
            @Override
            protected void onSuccess(MaterialSearch data) {
                view.showMaterialSearch(data);
            }
        });
    }

    public void filterMaterials(Map<String,String> args){
        request(model.clearMaterialSearchHistory(args),new ResultObserver<MaterialSearch>(true) {
            @Override
            protected void onSuccess(MaterialSearch data) {
                view.showMaterialSearchAppend(data);
            }
        });
    }
}
