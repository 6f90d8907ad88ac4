/*
 * Final step of password recovery: it takes the phone and SMS code as arguments and asks for the
 * new password twice. It checks the passwords locally, then sends the phone, the code and the
 * hashed password through SendCodePresenter. After onVerifyCodeSent, a toast is shown and the
 * fragment stack returns to LoginByPwdFragment. Pressing back does not leave at once: a confirm
 * dialog appears, and only confirming pops this fragment.
 */
package com.garroren.seller.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.login.VerifyCodeContract;
import com.garroren.seller.ui.mvp.presenter.account.login.SendCodePresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginModifyPwdFragment extends BaseFragment implements VerifyCodeContract.VerifyCodeView {

    @BindView(R.id.title_bar) AppToolBar title_bar;
    @BindView(R.id.login_btn_modify) Button login_btn_modify;
    @BindView(R.id.login_et_pwd1) DeletableEditTextNoLine login_et_pwd1;
    @BindView(R.id.login_et_pwd2) DeletableEditTextNoLine login_et_pwd2;
    @BindView(R.id.phone_tv_num) TextView phone_tv_num;

    @Inject SendCodePresenter presenter;

    /**
     * Read from the arguments in onCreate; phoneNumber is shown in phone_tv_num, and both values
     * go into the request map.
     */
    private String phoneNumber;
    private String verifyCode;
    /**
     * Static, so it holds the instance made by the most recent newInstance call.
     */
    private static LoginModifyPwdFragment fragment;
    private ConfirmDialog confirmDialog13;//退出通用弹出界面

    //获取实例
    public static LoginModifyPwdFragment newInstance(String phone,String code) {
        fragment = new LoginModifyPwdFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for instances built by newInstance; any other
        // construction throws here.
        phoneNumber = getArguments().getString("phone");
        verifyCode = getArguments().getString("code");
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @OnClick({R.id.login_btn_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_modify:
                //判断密码是否位6-16位数字与字母的组合
                if(!AppUtils.isValidPassword(login_et_pwd1.getText())){
                    MiscUtils.showToast(_mActivity, "请输入6-16位数字和字母的组合密码！");
                    return;
                }
                if(!AppUtils.isValidPassword(login_et_pwd2.getText())){
                    MiscUtils.showToast(_mActivity, "请输入6-16位数字和字母的组合密码！");
                    return;
                }
                //判断本次密码与再次输入密码是否一致
                if(!login_et_pwd1.getText().equals(login_et_pwd2.getText())){
                    MiscUtils.showToast(_mActivity, "两次输入密码不一致！");
                    return;
                }
                Map<String,String> map=new HashMap<>();
                map.put("userMobile",phoneNumber);
                map.put("vcode",verifyCode);
                // pwd2 is hashed, and the check above has already made it equal to pwd1. The plain
                // text is never put in the map.
                map.put("userPassword",AppUtils.hashString(login_et_pwd2.getText()));
                // Despite the method name, this sends the password-reset map of phone, code and
                // hashed password.
                presenter.sendVerifyCode(map);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_modifypwd;
    }

    @Override
    protected void initView() {
        setupInputs();
        setTextChangeListeners();
    }
    /**
     * The button is enabled once both fields have at least 6 characters, but the full rules are
     * checked only on click. For example, "abcdef" and "abcdeg" enable the button, then the click
     * rejects them if isValidPassword fails or when they differ.
     */
    private void setTextChangeListeners() {
        login_et_pwd1.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() >= 6 && login_et_pwd2.getText().length() >= 6) {
                    login_btn_modify.setEnabled(true);
                } else {
                    login_btn_modify.setEnabled(false);
                }
            }
        });
        login_et_pwd2.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() >= 6 && login_et_pwd1.getText().length() >= 6) {
                    login_btn_modify.setEnabled(true);
                } else {
                    login_btn_modify.setEnabled(false);
                }
            }
        });
    }
    private void setupInputs() {
        // Attaches the presenter before the button can fire, and shows the phone number read in
        // onCreate.
        presenter.attachView(this);
        phone_tv_num.setText(phoneNumber);
        login_et_pwd2.setTextInputType("password");
        login_et_pwd1.setTextInputType("password");

    }

    @Override
    protected void initData() {
        title_bar.setTitleContent("");
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void onVerifyCodeSent() {
        MiscUtils.showToast(_mActivity, "");
        popTo(LoginByPwdFragment.class,false);
    }

    @Override
    public boolean onBackPressedSupport() {
        confirmDialog13 = DialogUtils.showSimpleConfirm(_mActivity, "", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean isConfirm) {
                if(isConfirm){
                    confirmDialog13.dismiss();
                    pop();
                }
            }
        });
        return true;
    }
}
