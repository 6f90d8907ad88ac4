/*
 * View contract that receives the nested data object of a fans detail bean, not the bean itself.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyFansDetailBean;

/**
 * 粉丝圈详情
 */

public interface MyFansDetailView extends PresenterView{
    void showFansDetail(MyFansDetailBean.MyFansDetailData myFansDetailData);
}
