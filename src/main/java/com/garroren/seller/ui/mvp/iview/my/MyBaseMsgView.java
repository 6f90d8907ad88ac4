/*
 * View contract for base profile data: presenters push profile data, city areas, a count, plain
 * text, and common results, with save outcomes sent through their own callback.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.my.MyBaseMsgBean;

public interface MyBaseMsgView extends PresenterView {
    void showBaseMsg(MyBaseMsgBean.MyBaseMsgData myBaseMsgData);
    void showCityArea(CityAreaBean cityAreaBean);
    void showCommResult(CommResultBean commResultBean);
    void showCount(int count);
    void showText(String msg);
    void showSaveResult(CommResultBean commResultBean);
}
