/*
 * Fetches the promotion-tool index data through the API model with the given parameters. The
 * successful result goes to the view's showPromotionTool.
 */
package com.garroren.seller.ui.mvp.presenter.promotion;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.PromotionToolBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.PromotionToolView;

import fragmentation.SupportFragment;

import java.util.Map;

public class PromotionToolPresenter extends RxPresenter<PromotionToolView> {

    public PromotionToolPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * 获取推广工具首页数据
     */
    public void loadPromotionTool(Map<String,String> params){
        // ResultObserver is built with no argument here, unlike the material presenters. Only
        // success is overridden, so errors follow the base handling.
        request(model.getPromotionToolIndex(params), new ResultObserver<PromotionToolBean>() {
            @Override
            protected void onSuccess(PromotionToolBean promotionToolBean) {
                view.showPromotionTool(promotionToolBean);
            }
        });
    }
}
