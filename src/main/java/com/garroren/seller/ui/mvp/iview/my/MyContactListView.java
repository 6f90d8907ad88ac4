/*
 * View contract receiving a contact bean and, separately, an operation outcome as message plus
 * success flag.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyContactBean;

public interface MyContactListView extends PresenterView{
    void showContactDetail(MyContactBean contactBean);
    void showContactStatus(String error,boolean isSuccess);
}
