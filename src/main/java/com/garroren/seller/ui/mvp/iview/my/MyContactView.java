/*
 * View contract with one callback delivering a contact bean to display.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.MyContactBean;

public interface MyContactView extends PresenterView {
    void showContact(MyContactBean contactBean);
}
