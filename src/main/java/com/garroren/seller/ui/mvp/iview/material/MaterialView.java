/*
 * Callback contract for the material screen: the implementing UI receives a MaterialList, a
 * MaterialLike result, and the library's generic CommResultBean through three separate methods.
 */
package com.garroren.seller.ui.mvp.iview.material;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.material.MaterialLike;
import com.garroren.seller.bean.promotionTool.material.MaterialList;

public interface MaterialView extends PresenterView{
    void showMaterialList(MaterialList materialList);
    void showMaterialLike(MaterialLike materialLike);
    void showCommResult(CommResultBean commResultBean);
}
