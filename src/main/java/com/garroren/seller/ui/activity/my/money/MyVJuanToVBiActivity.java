/*
 * Takes an amount from the user, limits it to the usable balance reported by VJuanToVBiPresenter,
 * and submits it after a confirmation. initView attaches this activity as both view and activity,
 * installs a watcher that clamps and forwards each edit through setAmount, and then calls
 * loadConversionInfo. Results return through the TransferView callbacks, several of which write
 * into the same income line, so whichever runs last is what shows. presenter must already be
 * injected by setupComponent when initView runs.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyVJuanToVBiBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.TransferView;
import com.garroren.seller.ui.mvp.presenter.card.VJuanToVBiPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyVJuanToVBiActivity extends BaseActivity implements TransferView{

    /**
     * The ids match those of MyVBiToVJuanActivity, but the views come from
     * activity_vjuan_to_vbi_layout.
     */
    @BindView(R.id.my_vjuan_to_vbi_titlebar)                 AppToolBar mMyVjuanToVbiTitlebar;
    @BindView(R.id.my_vjuan_to_vbi_express)                  TextView    mMyVjuanToVbiExpress;
    @BindView(R.id.my_vjuan_to_vbi_canuse_num)               TextView    mMyVjuanToVbiCanuseNum;
    @BindView(R.id.my_vjuan_to_vbi_all_but)                  TextView    mMyVjuanToVbiAllBut;
    @BindView(R.id.my_vjuan_to_vbi_num)                      EditText    mMyVjuanToVbiNum;
    @BindView(R.id.my_vjuan_to_vbi_income_num)               TextView    mMyVjuanToVbiIncomeNum;
    @BindView(R.id.my_vjuan_to_vbi_commit)                   Button      mMyVjuanToVbiCommit;
    @Inject
    VJuanToVBiPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vjuan_to_vbi_layout;
    }

    @Override
    protected void initView() {
        // presenter 与view绑定
        presenter.attachView(this);
        // Both attachments come before loadConversionInfo below, so the presenter has this view
        // and activity before any load is requested.
        presenter.attachActivity(this);
        // 设置最大输入值
        mMyVjuanToVbiNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The setText calls here re-enter this watcher. Example with 30.5 usable: entering 45
            // becomes 30 through the int cast. The nested pass passes 30.0 to setAmount, and this
            // pass passes it again after reading the field.
            @Override public void afterTextChanged(Editable s) {
                if (s!=null && StringUtils.isNumber(s.toString())) {
                    if (Double.parseDouble(s.toString()) > presenter.getUseableVJuan()) {
                        mMyVjuanToVbiNum.setText("" + (int) presenter.getUseableVJuan());
                    }
                    // Reads the field after a possible clamp rather than s, so setAmount never
                    // gets a value above the usable amount the watcher last saw.
                    presenter.setAmount(Double.parseDouble(mMyVjuanToVbiNum.getText().toString()));
                }else {
                    // Rejected text is cleared. That clears again through the watcher with length
                    // zero, so it stops there. The income line is then blanked through
                    // showTransferMessage.
                    if (s != null && s.length() > 0) mMyVjuanToVbiNum.setText("");
                    mMyVjuanToVbiNum.setSelection(mMyVjuanToVbiNum.getText().toString().length());
                    showTransferMessage("");
                }
            }
        });

        // 请求数据
        presenter.loadConversionInfo();
    }

    @Override
    protected void initListener() {
        mMyVjuanToVbiTitlebar.setTitleContent("");
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTransferResult(MyVJuanToVBiBean result) {
        // The hint is always written here; its row is never hidden. result and getReData() must be
        // non-null.
        mMyVjuanToVbiExpress.setText(result.getReData().getPickupHint());
        mMyVjuanToVbiCanuseNum.setText(result.getReData().getUseableVJuan());
        mMyVjuanToVbiIncomeNum.setText(result.getReData().getComeInNum());
    }

    @Override
    public void showIncomeList(MyIncomeBean bean) {
        mMyVjuanToVbiIncomeNum.setText(bean.getReData().getMoney());
    }
    @Override public void showTransferMessage(String message) {
        mMyVjuanToVbiIncomeNum.setText(message);
    }

    /**
     * Only a successful submission closes the screen. A failure leaves the entered amount in place
     * after the toast.
     */
    @Override public void showTransferStatus(String msg, boolean result) {
        MiscUtils.showToast(this, msg);
        if (result) {
            this.finish();
        }
    }

    /**
     * A field rather than a local, because the callback passed to showSimpleConfirm needs the
     * returned dialog to dismiss it. The field is read only when the user answers.
     */
    ConfirmDialog confirmDialog7;
    @OnClick({R.id.my_vjuan_to_vbi_commit,R.id.my_vjuan_to_vbi_all_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提交转化
            case R.id.my_vjuan_to_vbi_commit:
                confirmDialog7 = DialogUtils.showSimpleConfirm(this, "",
                        (confirmed) -> {
                            if (confirmed) {
                                confirmDialog7.dismiss();
                                // Sends the text as typed. The watcher has already kept it numeric
                                // and within the usable amount.
                                presenter.commitConversion(mMyVjuanToVbiNum.getText().toString());
                            }
                        });
                break;
            //全部转化
            case R.id.my_vjuan_to_vbi_all_but:
                // Puts the whole usable amount, with its fraction dropped, into the input, for
                // example 12.8 becomes 12. The watcher then forwards it to setAmount, and the
                // cursor moves to the end.
                mMyVjuanToVbiNum.setText(""+(int)presenter.getUseableVJuan());
                mMyVjuanToVbiNum.setSelection(mMyVjuanToVbiNum.getText().toString().length());
                break;
        }
    }

}
