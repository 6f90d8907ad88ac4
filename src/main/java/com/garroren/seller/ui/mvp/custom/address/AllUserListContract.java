/*
 * Declares a single view callback that receives the bean holding the list of all users.
 */
package com.garroren.seller.ui.mvp.custom.address;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.custom.AllUserListBean;

public interface AllUserListContract {
   interface AllUserListView extends PresenterView {
       void showAllUserList(AllUserListBean allUserListBean);
   }
}
