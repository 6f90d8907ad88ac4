/*
 * Runs the first step of password recovery: the user enters a phone number, a picture verification
 * code and an SMS code, and each step goes to the injected PhoneVerifyPresenter as a string map. A
 * picture code is fetched when initData(Bundle) runs and again each time the image is tapped, and
 * showCountdown shows the returned image. Requesting an SMS code sends the phone, the picture code
 * and channel "findpwd"; showVerifyCode then starts a 120-second timer that locks the request
 * button. Next sends the phone, the SMS code and the same channel to submitPhoneBinding, and
 * onLoginSuccess opens LoginModifyPwdFragment with that phone and code. The phone prefill goes
 * through the static presetPhone, which newInstance sets and setupInputs reads.
 */
package com.garroren.seller.ui.fragment.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.login.LoginContract;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginFindPwdFragment extends BaseFragment implements LoginContract.LoginView {

    /**
     * Filled by LoginFindPwdFragment_ViewBinding when the view is bound, and set to null again by
     * its unbind.
     */
    @BindView(R.id.title_bar) AppToolBar title_bar;
    @BindView(R.id.login_btn_next) Button login_btn_next;
    @BindView(R.id.login_btn_req_code) Button login_btn_req_code;

    @BindView(R.id.login_et_phone) DeletableEditTextNoLine login_et_phone;
    @BindView(R.id.login_et_code) DeletableEditTextNoLine login_et_code;
    @BindView(R.id.phone_tv_tip) TextView phoneTvTip;
    @BindView(R.id.login_et_pic_vercode) DeletableEditTextNoLine loginEtPicVercode;
    @BindView(R.id.login_iv_pic_code) SimpleDraweeView loginIvPicCode;

    /**
     * Injected in setupComponent and attached to this fragment in setupInputs; the presenter's
     * results come back through the LoginView methods below.
     */
    @Inject PhoneVerifyPresenter presenter;

    private ConfirmDialog confirmDialog12;//忘记密码通用弹出界面

    /**
     * Static, so every instance shares it: it holds the phone passed to the most recent
     * newInstance call, not one stored per fragment.
     */
    private static String presetPhone="";

    /**
     * The phone is not put in an arguments Bundle. setupInputs reads the shared static when the
     * view is built, so a later newInstance call changes what an earlier fragment would show.
     */
    public static LoginFindPwdFragment newInstance(String mPhone) {
        LoginFindPwdFragment fragment = new LoginFindPwdFragment();
        presetPhone = mPhone;
        return fragment;
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    /**
     * One handler serves all three ids. Each branch validates the inputs it needs and builds a
     * fresh map, so no parameters carry over between requests.
     */
    @OnClick({R.id.login_btn_next,R.id.login_btn_req_code,R.id.login_iv_pic_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_next://下一步
                // The checks run in order: phone format, then a picture code of exactly 4
                // characters, then an SMS code of exactly 6. The first failure shows a toast and
                // returns with no request. For example, a 5-character picture code stops at the
                // second check even if the SMS code is valid.
                if(!AppUtils.isPhoneNumber(login_et_phone.getText())){
                    MiscUtils.showToast(_mActivity, getString(R.string.phone_format_error));
                    return;
                }
                if (StringUtils.length(loginEtPicVercode.getText())!=4){
                    MiscUtils.showToast(_mActivity,"");
                    return;
                }
                if (StringUtils.length(login_et_code.getText())!=6){
                    MiscUtils.showToast(_mActivity,"");
                    return;
                }
                // Only the phone, the SMS code and the channel are sent at this step; the picture
                // code goes only with the SMS-code request.
                Map<String,String> map2=new HashMap<>();
                map2.put("userMobile",login_et_phone.getText());
                map2.put("vcode",login_et_code.getText());
                map2.put("channel","findpwd");
                presenter.submitPhoneBinding(map2);
                break;
            case R.id.login_btn_req_code:
                // The same phone and picture-code checks as Next, but with no SMS-code check.
                if (!AppUtils.isPhoneNumber(login_et_phone.getText())){
                    MiscUtils.showToast(_mActivity, getString(R.string.phone_format_error));
                    return;
                }
                if (StringUtils.length(loginEtPicVercode.getText())!=4){
                    MiscUtils.showToast(_mActivity, "");
                    return;
                }
                Map<String,String> map= new HashMap<>();
                map.put("userMobile",login_et_phone.getText());
                map.put("channel","findpwd");
                map.put("picVerifyCode",loginEtPicVercode.getText());
                presenter.requestVerifyCode(map);
                break;
            case R.id.login_iv_pic_code://验证图片
                // The picture-code request takes an empty map. The image itself arrives through
                // showCountdown.
                Map<String,String> map1=new HashMap<>();
                presenter.checkVerifyCode(map1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Map<String,String> map1=new HashMap<>();
        presenter.checkVerifyCode(map1);
    }

    @Override
    public void showResult(CommResultBean mResult) {}

    @Override
    public void showVerifyCode(VerifyCodeResult mResult) {
        // The countdown starts only once the presenter reports the SMS code was requested, not
        // when the button is tapped; the button stays enabled until the first tick.
        countDownTimer.start();
        if (confirmDialog12!=null){
            confirmDialog12.dismiss();
        }
    }

    @Override
    public void showCountdown(VerifyCodeResult mResult) {
        //获取验证图片
        SimpleImageUtils.load(loginIvPicCode,mResult.getReData().getPicVerifyCodeUrl());
    }

    /**
     * The phone and the SMS code are passed on because LoginModifyPwdFragment sends them again
     * along with the new password.
     */
    @Override
    public void onLoginSuccess() {//下一步成功
        start(LoginModifyPwdFragment.newInstance(login_et_phone.getText(),login_et_code.getText().toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_findpwd;
    }

    @Override
    protected void initView() {
        setupInputs();
        setTextChangeListeners();
    }

    /**
     * Each listener works out Next's state from all three fields, but each is strict only about
     * its own field. Phone edits need just non-empty codes, SMS-code edits need exactly 6
     * characters, and picture-code edits need exactly 4. For example, with a 6-digit SMS code
     * entered, typing a 2nd picture character disables Next, and a later phone edit enables it
     * again.
     */
    private void setTextChangeListeners() {//验证是否可点击下一步
        login_et_phone.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() >=1 && login_et_code.getText().length() != 0 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });
        login_et_code.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length()==6 && login_et_phone.getText().length() >=1 && loginEtPicVercode.getText().length() != 0) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });

        loginEtPicVercode.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length()==4 && login_et_phone.getText().length() >=1 && login_et_code.getText().length() !=0) {
                    login_btn_next.setEnabled(true);
                } else {
                    login_btn_next.setEnabled(false);
                }
            }
        });
    }

    private void setupInputs() {
        // The presenter is attached here, before any click can call it.
        presenter.attachView(this);


        login_et_code.setTextInputType("verifycode");
        login_et_code.setText("");
        login_et_code.setHint(R.string.login_verifycode_hint);

        login_et_phone.setTextInputType("phone");
        login_et_phone.setHint(R.string.login_phone_hint);
        // Prefills the phone from the static set by newInstance.
        login_et_phone.setText(presetPhone);

        loginEtPicVercode.setTextInputType("piccode");
        loginEtPicVercode.setHint(getString(R.string.pic_verifycode_hint));

    }

    @Override
    protected void initData() {
        title_bar.setTitleContent("");

    }

    @Override
    protected String getPageName() {
        return null;
    }

    //  当点击获取验证码的时候执行
    private CountDownTimer countDownTimer = new CountDownTimer(120 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            login_btn_req_code.setText(millisUntilFinished / 1000 + "");
            login_btn_req_code.setEnabled(false);
        }
        @Override
        public void onFinish() {
            login_btn_req_code.setEnabled(true);
            login_btn_req_code.setText("");
        }
    };

    @Override public void showLoading() {
    }

    //隐藏等待条
    @Override public void hideLoading() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showPhoneInfo(PhoneInfoCompleteBean model) {

    }
}
