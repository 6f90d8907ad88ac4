/*
 * Lets a user attach a mobile number. The screen shows a picture code, requests an SMS code once
 * phone and picture code pass local checks, then submits phone plus SMS code. The presenter does
 * the requests and answers through the LoginContract.LoginView callbacks: showCountdown displays
 * the picture code image, showResult starts the resend cooldown, and showPhoneInfo records the
 * binding and either finishes the activity or logs the user out. The presenter must be injected by
 * setupComponent and attached in setupInputs before loadPicCode or a click uses it.
 */
package com.garroren.seller.ui.fragment.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.login.LoginContract;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

public class PhoneCompleteFragment extends BaseFragment implements LoginContract.LoginView {
    @BindView(R.id.title_bar)
    AppToolBar title_bar;
    @BindView(R.id.login_btn_next)
    Button login_btn_next;
    @BindView(R.id.login_btn_req_code)
    Button login_btn_req_code;
    @BindView(R.id.login_et_phone)
    DeletableEditTextNoLine login_et_phone;
    @BindView(R.id.login_et_code)
    DeletableEditTextNoLine login_et_code;
    @BindView(R.id.login_et_pic_vercode)
    DeletableEditTextNoLine loginEtPicVercode;
    @BindView(R.id.login_iv_pic_code)
    SimpleDraweeView loginIvPicCode;
    @BindView(R.id.phone_tv_tip)
    TextView phoneTvTip;

    /**
     * Written by the members injector, not by this class; null until setupComponent has injected
     * this fragment.
     */
    PhoneVerifyPresenter presenter;
    /**
     * Kept in a field so the confirm listener in showPhoneInfo can dismiss the dialog it belongs
     * to.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Takes no arguments and sets no Bundle; all state comes from the layout and the presenter.
     */
    public static PhoneCompleteFragment newInstance() {
        PhoneCompleteFragment fragment = new PhoneCompleteFragment();
        return fragment;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    // Two-minute cooldown before another SMS code can be requested
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
        // Called about once per second; millisUntilFinished / 1000 truncates, so 119600 ms shows
        // 119s. Disabling on every tick keeps the button off until onFinish.
        public void onTick(long millisUntilFinished) {
            login_btn_req_code.setText("验证码(" + millisUntilFinished / 1000 + "s)");
            login_btn_req_code.setEnabled(false);
        }

        // After the 120000 ms run the button is enabled again and its label restored so a new SMS
        // code can be requested.
        public void onFinish() {
            login_btn_req_code.setEnabled(true);
            login_btn_req_code.setText("获取验证码");
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen shows a newly requested picture code.
        loadPicCode();
    }

    /**
     * All three views reach here through the debounced listeners set up by the view binding; each
     * branch returns after a toast on the first failed check, so the presenter only gets inputs
     * that passed.
     */
    @OnClick({R.id.login_iv_pic_code, R.id.login_btn_req_code, R.id.login_btn_next})
    public void onClick(View view) {
        Map<String, String> map;
        switch (view.getId()) {
            case R.id.login_iv_pic_code:
                loadPicCode();
                break;
            // Checks run in order: blank phone, phone format, then an SMS code of exactly 6
            // characters; "12345" has length 5 and stops with a toast. The picture code is not
            // sent with this request.
            case R.id.login_btn_next://提交并继续
                if (!AppUtils.isNotBlank(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.need_phone_tip));
                    return;
                }
                if (!AppUtils.isPhoneNumber(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.mobile_format_error));
                    return;
                }
                if (StringUtils.length(login_et_code.getText()) != 6) {
                    MiscUtils.showToast(_mActivity, "短信验证码格式不正确！");
                    return;
                }
                map = new HashMap<>();
                map.put("userMobile", login_et_phone.getText());
                map.put("vcode", login_et_code.getText());
                presenter.loadPhoneInfo(map);
                break;
            // Requesting an SMS code also needs a picture code of at least 4 characters: "ab3" is
            // rejected, "ab3d" goes on to submitRegistration. The cooldown does not start here but
            // in showResult.
            case R.id.login_btn_req_code:
                if (!AppUtils.isNotBlank(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.need_phone_tip));
                    return;
                }
                if (!AppUtils.isPhoneNumber(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.mobile_format_error));
                    return;
                }
                if (StringUtils.length(loginEtPicVercode.getText()) < 4) {
                    MiscUtils.showToast(_mActivity, "图形验证码不正确！");
                    return;
                }
                map = new HashMap<>();
                map.put("userMobile", login_et_phone.getText());
                map.put("picVerifyCode", loginEtPicVercode.getText());
                presenter.submitRegistration(map);
                break;
        }
    }

    /**
     * Asks the presenter for a picture code with an empty parameter map; showCountdown is the
     * callback in this class that displays one.
     */
    private void loadPicCode() {
        HashMap<String, String> map = new HashMap<>();
        presenter.checkVerifyCode(map);
    }

    @Override
    public void showVerifyCode(VerifyCodeResult resultBean) {

    }

    @Override
    public void showCountdown(VerifyCodeResult resultBean) {
        // Loads the picture code image from the result's URL into loginIvPicCode.
        SimpleImageUtils.load(loginIvPicCode, resultBean.getReData().getPicVerifyCodeUrl());
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void showPhoneInfo(PhoneInfoCompleteBean telephoneInfoBean) {
        // The flag is stored before branching, so it is set both when the user is logged out and
        // when the activity just finishes.
        AppUtils.preferences.put("is_bind_phone", "1");
        // "1".equals tolerates a null flag, which falls to the else branch and finishes the
        // activity.
        if ("1".equals(telephoneInfoBean.getReData().getIsResetLogin())) {
            AppUtils.logout();
            // Shows the server's tip message; with setCancelable(false) below, back and outside
            // taps cannot dismiss it, so only confirming moves on.
            confirmDialog = DialogUtils.showConfirm(_mActivity, telephoneInfoBean.getReData().getTipMessage(), "确定", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(boolean dialogIsDismiss) {
                    if (confirmDialog != null) confirmDialog.dismiss();
                    Intent intent_logout = new Intent(_mActivity, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and drops
                    // every activity below it, so back cannot return to screens of the logged-out
                    // session.
                    intent_logout.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent_logout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    _mActivity.startActivity(intent_logout);
                }
            });
            confirmDialog.setCancelable(false);
        } else {
            _mActivity.finish();
        }
    }

    @Override
    public void showResult(CommResultBean resultBean) {
        // The cooldown starts only when the presenter reports a result through this callback, not
        // when the request is sent.
        countDownTimer.start();
    }

    @Override
    protected int getLayoutId() {
        // Reuses fragment_login_findpwd; it must contain every id bound in
        // PhoneCompleteFragment_ViewBinding, or binding throws when the view is created.
        return R.layout.fragment_login_findpwd;
    }

    @Override
    protected void initView() {
        // setupInputs attaches the presenter before the text listeners are installed.
        setupInputs();
        setupTextListeners();
    }

    private void setupTextListeners() {
        // Each listener checks its own field by its own rule (phone non-empty, SMS code exactly 6,
        // picture code exactly 4) and the other two only for non-emptiness, so the Next button
        // follows the rule of the field edited last; for example, a 3-character SMS code followed
        // by a phone edit enables it. onClick repeats its own checks before submitting.
        login_et_phone.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() >= 1 && login_et_code.getText().length() != 0 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });
        login_et_code.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() == 6 && login_et_phone.getText().length() >= 1 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });
        loginEtPicVercode.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() == 4 && login_et_phone.getText().length() >= 1 && login_et_code.getText().length() != 0 ) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });
    }

    private void setupInputs() {
        // Registers this fragment as the presenter's view so the LoginView callbacks land here.
        presenter.attachView(this);
        login_et_code.setTextInputType("verifycode");
        // Starts the SMS code field empty, so the Next button stays disabled until its listener
        // sees input.
        login_et_code.setText("");
        login_et_code.setHint(R.string.login_verifycode_hint);
        loginEtPicVercode.setTextInputType("piccode");
        loginEtPicVercode.setHint(R.string.login_piccode_hint);
        login_et_phone.setTextInputType("phone");
        login_et_phone.setHint(R.string.login_phone_hint);
        // The tip row in the shared layout is hidden on this screen.
        phoneTvTip.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Title and button label are set in code, overriding whatever the reused layout shows.
        title_bar.setTitleContent("完善手机号");
        login_btn_next.setText("提交");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public boolean onBackPressedSupport() {
        // Consumes back by returning true and asks for confirmation; the activity finishes only
        // when the listener reports dialogIsDismiss as true, otherwise the user stays on this
        // screen.
        DialogUtils.showSimpleConfirm(_mActivity, "您要稍后在完善个人信息吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean dialogIsDismiss) {
                if (dialogIsDismiss)
                    _mActivity.finish();
            }
        });
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
