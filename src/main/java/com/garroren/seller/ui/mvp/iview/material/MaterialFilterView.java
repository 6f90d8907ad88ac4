/*
 * Declares the one callback through which loaded MatericalFilterData is handed to the implementing
 * UI for display.
 */
package com.garroren.seller.ui.mvp.iview.material;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.material.MatericalFilterData;

/**
 * 类名称：MaterialFilterView<br>
 * 类描述：素材筛选ui接口<br>
 */

public interface MaterialFilterView extends PresenterView{
    void showMaterialFilter(MatericalFilterData matericalFilterData);
}
