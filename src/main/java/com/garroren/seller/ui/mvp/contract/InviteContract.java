/*
 * A single load-and-show pair. The presenter loads an invite code through a Callback, and the view
 * displays the InVitCodeResultBean.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.InVitCodeResultBean;

public interface InviteContract {

    interface InvitePresenter  extends BasePresenter {
        void loadInviteCode(Callback<InVitCodeResultBean> callback);
    }

    interface InviteView extends PresenterView {
        void showInviteCode(InVitCodeResultBean inVitCodeResultBean);
    }
}
