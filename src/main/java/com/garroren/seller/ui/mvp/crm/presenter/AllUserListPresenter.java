/*
 * Loads the full user list. loadAllUsers sends the caller's query map to the user-list request and
 * passes the resulting AllUserListBean to showAllUserList. Errors are left to ResultObserver's
 * default handling, since only onSuccess is overridden.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.custom.AllUserListBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.custom.address.AllUserListContract;
import fragmentation.SupportFragment;

import java.util.Map;

public class AllUserListPresenter extends RxPresenter<AllUserListContract.AllUserListView> {

    public AllUserListPresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    public void loadAllUsers(Map<String, String> params){
        request(model.getAllUserList(params), new ResultObserver<AllUserListBean>() {
            @Override
            protected void onSuccess(AllUserListBean resultBean) {
                view.showAllUserList(resultBean);
            }
        });
    }
}
