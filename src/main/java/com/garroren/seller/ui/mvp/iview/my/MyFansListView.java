/*
 * View contract receiving one page of fans data and whether it is the last page.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyFansBean;

public interface MyFansListView extends PresenterView {
    void showFans(MyFansBean.MyFansData myFansData,boolean isLastPage);
}
