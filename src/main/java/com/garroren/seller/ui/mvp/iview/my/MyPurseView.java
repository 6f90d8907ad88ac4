/*
 * View contract that receives the purse rows as a list for display.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyPurseBean;

import java.util.ArrayList;

public interface MyPurseView extends PresenterView {
    void showPurse(ArrayList<MyPurseBean.MyPurseRows> rows);
}
