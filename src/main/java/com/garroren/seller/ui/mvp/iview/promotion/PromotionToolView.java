/*
 * Single-callback UI contract that receives the PromotionToolBean to display on the promotion tool
 * screen.
 */
package com.garroren.seller.ui.mvp.iview.promotion;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.PromotionToolBean;

/**
 * 推广工具
 */

public interface PromotionToolView extends PresenterView {
    void showPromotionTool(PromotionToolBean promotionToolBean);
}
