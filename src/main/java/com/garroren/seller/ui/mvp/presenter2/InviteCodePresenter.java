/*
 * Asks the model for the invite code and passes the result to the view; the model is the
 * same-named class from the presenter package, hence the fully qualified constructor type.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.contract.InviteContract;
import com.garroren.seller.ui.mvp.base.BasePresenter2;

public class InviteCodePresenter
        extends BasePresenter2<InviteContract.InviteView,
        InviteContract.InvitePresenter> {
    public InviteCodePresenter(com.garroren.seller.ui.mvp.presenter.InviteCodePresenter model) {
        super(model);
    }

    public void loadInviteCode() {
        model.loadInviteCode((rs) -> {
            view.showInviteCode(rs);
        });
    }
}
