/*
 * View contract receiving a data bean and a separate request to hide progress.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyDataBean;

public interface MyDataView extends PresenterView {
    void showData(MyDataBean myDataBean);
    void hideProgress();
}
