/*
 * Two callbacks hand a MaterialSearch to the implementing UI: showMaterialSearch for a result set
 * and showMaterialSearchAppend for results added to it.
 */
package com.garroren.seller.ui.mvp.iview.material;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.material.MaterialSearch;

/**
 * 类名称：MaterialSearchView<br>
 * 类描述：素材搜索ui接口<br>
 */

public interface MaterialSearchView extends PresenterView {
    void showMaterialSearch(MaterialSearch materialSearch);
    void showMaterialSearchAppend(MaterialSearch materialSearch);
}
