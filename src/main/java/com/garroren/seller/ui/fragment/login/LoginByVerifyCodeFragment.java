/*
 * Login by SMS code, with a picture code that must be entered before an SMS code can be requested.
 * initData and taps on the picture code image both call presenter.resetPassword with empty
 * parameters, and showCodeSent loads a picture code URL into that image. Requesting an SMS code
 * needs a valid phone number and a 4-character picture code; showVerifyCode then starts a
 * two-minute countdown that keeps the request button disabled. Logging in needs a valid phone and
 * a 6-character SMS code, and showLoginResult saves the result under the typed phone. Back presses
 * are held behind a confirm dialog before the screen is popped.
 */
package com.garroren.seller.ui.fragment.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.login.VerifyLoginContract;
import com.garroren.seller.ui.mvp.presenter.account.login.ForgotPasswordPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

public class LoginByVerifyCodeFragment extends BaseFragment implements VerifyLoginContract.VerifyLoginView {
    @BindView(R.id.mTitlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.login_et_phone)
    DeletableEditTextNoLine login_et_phone;
    @BindView(R.id.login_et_pic_vercode)
    DeletableEditTextNoLine loginEtPicVercode;
    @BindView(R.id.login_btn_req_code)
    Button login_btn_req_code;
    @BindView(R.id.login_et_code)
    DeletableEditTextNoLine login_et_code;
    @BindView(R.id.login_btn_phone)
    Button login_btn_phone;
    @BindView(R.id.login_iv_pic_code)
    SimpleDraweeView loginIvPicCode;

    /**
     * Runs 120 s and ticks once a second; each tick shows the whole seconds left and keeps the
     * request button disabled, e.g. 119400 ms left shows 119 by integer division, and onFinish
     * re-enables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            login_btn_req_code.setText("" + millisUntilFinished / 1000 + "");
            login_btn_req_code.setEnabled(false);
        }

        @Override
        public void onFinish() {
            login_btn_req_code.setEnabled(true);
            login_btn_req_code.setText("");
        }
    };
    private ConfirmDialog loadingDialog;

    /**
     * The phone is read back in initWidgets and placed into the phone field when it is non-empty.
     */
    public static LoginByVerifyCodeFragment newInstance(String phone) {
        LoginByVerifyCodeFragment fragment = new LoginByVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injected in setupComponent; initWidgets attaches this fragment as its view.
     */
    ForgotPasswordPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    /**
     * Three views share this handler, chosen by view id.
     */
    @OnClick({R.id.login_btn_phone, R.id.login_iv_pic_code, R.id.login_btn_req_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_phone:
                // Login checks run in order, phone format first and then an SMS code of exactly 6
                // characters; the request carries the phone and SMS code but not the picture code.
                if (!AppUtils.isPhoneNumber(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.phone_format_error));
                } else if (StringUtils.getLength(login_et_code.getText()) != 6) {
                    MiscUtils.showToast(_mActivity, "");
                } else {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("loginName", login_et_phone.getText());
                    params.put("vcode", login_et_code.getText());
                    presenter.loginByCode(params);
                }

                break;
            case R.id.login_iv_pic_code:
                // Repeats the presenter call initData makes, with an empty parameter map.
                Map<String, String> params = new HashMap<String, String>();
                presenter.resetPassword(params);
                break;
            case R.id.login_btn_req_code:
                // The SMS request needs a valid phone and a picture code of exactly 4 characters,
                // e.g. "ab1" only shows a toast and sends nothing.
                if (!AppUtils.isPhoneNumber(login_et_phone.getText())) {
                    MiscUtils.showToast(_mActivity, getString(R.string.phone_format_error));
                } else if (StringUtils.getLength(loginEtPicVercode.getText()) != 4) {
                    MiscUtils.showToast(_mActivity, "");
                } else {
                    Map<String, String> params2 = new HashMap<String, String>();
                    params2.put("userMobile", login_et_phone.getText());
                    // The channel is fixed to phoneLogin for every SMS request from this screen.
                    params2.put("channel", "phoneLogin");
                    params2.put("picVerifyCode", loginEtPicVercode.getText());
                    presenter.sendVerifyCode(params2);
                }
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Map<String, String> params = new HashMap<String, String>();
        presenter.resetPassword(params);
    }

    @Override
    public void showLoginResult(LoginResult loginResult) {
        // Saves the login under the phone as typed.
        AppUtils.saveLoginResult(_mActivity, loginResult, login_et_phone.getText());
    }

    @Override
    public void showVerifyCode(VerifyCodeResult result) {
        MiscUtils.showToast(getContext(), "");
        // loadingDialog may be null, so it is dismissed only when set.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        // The countdown starts only here, when the presenter delivers a send result, not when the
        // button is tapped.
        countDownTimer.start();
    }

    @Override
    public void showCodeSent(VerifyCodeResult result) {
        // The payload must be non-null; the image view loads the returned picture code URL.
        SimpleImageUtils.load(loginIvPicCode, result.getReData().getPicVerifyCodeUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_by_verify_code;
    }

    @Override
    protected void initView() {
        initWidgets();
        initTextListeners();
    }

    private void initTextListeners() {
        login_et_phone.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                // Each listener enables login only when all three fields qualify, but the phone
                // listener only needs the other two to be non-empty; exact lengths of 6 and 4 are
                // applied by the SMS code and picture code listeners and again in onClick.
                if (s.length() >= 1 && login_et_code.getText().length() != 0 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_phone.setEnabled(true);
                } else {
                    login_btn_phone.setEnabled(false);
                }
            }
        });
        login_et_code.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() == 6 && login_et_phone.getText().length() >= 1 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_phone.setEnabled(true);
                } else {
                    login_btn_phone.setEnabled(false);
                }
            }
        });
        loginEtPicVercode.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() == 4 && login_et_phone.getText().length() >= 1 && login_et_code.getText().length() != 0) {
                    login_btn_phone.setEnabled(true);
                } else {
                    login_btn_phone.setEnabled(false);
                }
            }
        });
    }

    private void initWidgets() {
        presenter.attachView(this);
        // These type strings are interpreted by DeletableEditTextNoLine.setTextInputType.
        login_et_code.setTextInputType("verifycode");
        login_et_code.setHint(R.string.login_verifycode_hint);
        login_et_phone.setTextInputType("phone");
        login_et_phone.setHint(R.string.login_phone_hint);
        // getArguments is non-null only when the fragment was created through newInstance;
        // otherwise this line throws.
        String phone = getArguments().getString("phone");
        loginEtPicVercode.setHint(getString(R.string.pic_verifycode_hint));
        loginEtPicVercode.setTextInputType("piccode");
        if (StringUtils.isNotEmpty(phone)) {
            login_et_phone.setText(phone);
        }

    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent("");
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        // Cancels before the views are released, so no later tick or onFinish touches the request
        // button.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    private ConfirmDialog exitDialog;

    /**
     * Always consumes the back press; the screen is popped only when the user confirms, and
     * exitDialog is a field so the listener can dismiss its own dialog.
     */
    @Override
    public boolean onBackPressedSupport() {
        exitDialog = DialogUtils.showSimpleConfirm(_mActivity, "", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean isok) {
                if (isok) {
                    exitDialog.dismiss();
                    pop();
                }
            }
        });
        return true;
    }
}
