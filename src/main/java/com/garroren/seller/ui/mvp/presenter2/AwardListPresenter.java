/*
 * Connects an award list screen to its model: list loads pass the refresh flag through to both the
 * model and the view, a status update sends "0" or "1" and only closes the progress indicator when
 * answered, and the share dialog opens with an image URL unless one is already visible.
 */
package com.garroren.seller.ui.mvp.presenter2;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.garroren.seller.bean.AwardListResultBean;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.AwardContract;
import com.garroren.seller.ui.mvp.presenter.AwardPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.widget.dialog.share.ShareDialog;

public class AwardListPresenter
        extends BasePresenter2<AwardContract.AwardView,
        AwardContract.AwardPresenter> {
    private ShareDialog shareDialog;

    public AwardListPresenter(AwardPresenter model) {
        super(model);
    }

    public void loadAwardList(boolean isRefresh) {
        model.loadAwardList(isRefresh, (rs) -> {
            view.showAwardList(isRefresh, rs);
        });
    }

    public void updateAwardStatus(boolean toSubmit, AwardListResultBean.Redata.Rows item) {
        // Example: toSubmit true sends "0", false sends "1".
        String status = toSubmit ? "0" : "1";
        model.submitAward(status, item, (rs) -> {
            view.dismissProgress();
        });
    }


    public void showShareDialog(FragmentManager fm, String imgUrl) {
        if (shareDialog != null && shareDialog.isVisible()) return;
        // Static assignment made before the dialog is built; nothing here resets it afterwards.
        Constants.WX_SHARE_TYPE = "4";
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl",imgUrl);
        shareDialog = AppUtils.showShareDialog(fm,bundle);
    }

}
