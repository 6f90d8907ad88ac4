/*
 * Exits the app on a second back press within two seconds of the first; other presses only toast
 * and record the time.
 */
package com.garroren.seller.ui.mvp.controller;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.FinishContract;
import com.garroren.seller.ui.mvp.presenter.CommonPresenter;
import com.garroren.seller.utils.MiscUtils;

public class MainPresenter extends BasePresenter2<FinishContract.FinishView, FinishContract.FinishPresenter> {

    private long lastBackPressTime;

    public MainPresenter(CommonPresenter presenter) {
        super(presenter);
    }

    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // The field starts at 0, so the first press always warns; presses at 10000 and 11500 ms
        // differ by 1500 and exit, while 12500 would warn again.
        if (curTime - lastBackPressTime > 2000) {
            MiscUtils.showToast(view.getContext(), "再按一次返回键退出");
            lastBackPressTime = curTime;
        } else {
            view.finish();
            System.exit(0);
        }
    }
}
