/*
 * Hosts the address-completion fragment and guards leaving it. Swipe-back is turned off, and back
 * presses open a confirmation dialog instead of closing the screen. Confirming returns to
 * MainActivity.
 */
package com.garroren.seller.ui.activity.crm.custom;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.fragment.crm.custom.AddrCompleteFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;

public class AddrCompleteActivity extends BaseActivity {

    long startTime = 0;
    private ConfirmDialog confirmDialog2;

    @Override
    protected void initData(Bundle savedInstanceStateber) {
        // Loads the fragment only on a fresh start; after recreation the restored one is kept.
        if (savedInstanceStateber == null) {
            loadRootFragment(R.id.fl_container, new AddrCompleteFragment());
        }
    }

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Kept off so a swipe cannot bypass the confirmation in onBackPressedSupport.
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onBackPressedSupport() {
        // The lambda reads confirmDialog2 when the user answers, and by then it holds the dialog
        // returned here; a "no" answer does nothing in this callback.
        confirmDialog2 = DialogUtils.showSimpleConfirm(this, "没有完善收货地址不能使用虚拟仓，确认离开吗？", aBoolean -> {
            if (aBoolean) {
                confirmDialog2.dismiss();
                Intent intent1 = new Intent(this, MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP closes every activity above
                // it, this screen included; otherwise a new MainActivity is started.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
    }
}
