/*
 * Declares a single view callback that receives the address list bean for display.
 */
package com.garroren.seller.ui.mvp.custom.address;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.custom.AddrListBean;

public interface AddrListContract {
    interface AddrListView extends PresenterView {
        void showAddrList(AddrListBean addrListBean);
    }
}
