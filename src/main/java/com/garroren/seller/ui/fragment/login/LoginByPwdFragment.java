/*
 * Password login screen that also leads to SMS-code login, password recovery, web registration and
 * WeChat login. initView registers with EventBus, attaches the presenter and installs text
 * listeners that enable the login button only while both fields hold text. initData asks the
 * presenter for the registration URL, which showRegNet stores and uses to show or hide the
 * register link. Login replies come back through showLoginResult, and WeChat login arrives
 * asynchronously as a WeChatCodeEvent that loginByWeChat forwards to the presenter.
 */
package com.garroren.seller.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.event.WeChatCodeEvent;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.RegNetBean;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.login.RegisterContract;
import com.garroren.seller.ui.mvp.presenter.account.login.LoginPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.WeChatShare;
import com.garroren.library.util.prefs.PrefsHelper;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.inputText.PasswordEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginByPwdFragment extends BaseFragment implements RegisterContract.RegisterView {

    @BindView(R.id.login_et_username)
    DeletableEditTextNoLine loginEtUsername;
    @BindView(R.id.login_et_pwd)
    PasswordEditTextNoLine loginEtPwd;
    @BindView(R.id.login_btn_phone)
    Button loginBtnPhone;
    @BindView(R.id.login_tv_regUser)
    TextView loginTvRegUser;
    @BindView(R.id.login_tv_forget_pwd)
    TextView loginTvForgetPwd;
    @BindView(R.id.login_tv_by_smsCode)
    TextView loginTvBySmsCode;
    @BindView(R.id.login_tv_by_wechat)
    TextView loginTvByWechat;
    @BindView(R.id.login_ll_bg)
    LinearLayout loginLlBg;
    private ConfirmDialog confirmDialog;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    /**
     * Filled by showRegNet, or from preferences in showBindResult; the register link appends its
     * query string to it, so a click before either has run builds a URL of the query part alone.
     */
    private String regNetUrl = "";

    /**
     * Injected in setupComponent; initWidgets and initData both call it, so injection must come
     * first.
     */
    LoginPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    /**
     * One handler for five views, chosen by view id; most cases read the current text of the
     * user-name field.
     */
    @OnClick({R.id.login_btn_phone, R.id.login_tv_forget_pwd, R.id.login_tv_by_smsCode, R.id.login_tv_by_wechat, R.id.login_tv_regUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn_phone:
                // Only the user name is checked here; the password goes to hashing as typed, even
                // if empty.
                if (!StringUtils.isEmpty(loginEtUsername.getText())) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("loginName", loginEtUsername.getText());
                    // The password is sent as the output of AppUtils.hashString, never as typed.
                    params.put("userPassword", AppUtils.hashString(loginEtPwd.getText()));
                    params.put("vcode", "");
                    presenter.login(params);
                } else {
                    MiscUtils.showToast(_mActivity, getString(R.string.user_format_error));
                }
                break;
            case R.id.login_tv_regUser:
                // The bundle key webUrl carries the page that WebviewActivity is given to load.
                Intent intent = new Intent(_mActivity, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", regNetUrl + "?source=2");
                intent.putExtras(bundle);
                _mActivity.startActivity(intent);
                break;
            case R.id.login_tv_forget_pwd:
                // Both alternative screens get the typed user name; LoginByVerifyCodeFragment puts
                // it into its phone field when it is non-empty.
                start(LoginFindPwdFragment.newInstance(loginEtUsername.getText()));
                break;
            case R.id.login_tv_by_smsCode:
                start(LoginByVerifyCodeFragment.newInstance(loginEtUsername.getText()));
                break;
            case R.id.login_tv_by_wechat:
                // loginByWeChat acts only on events whose channel equals wechat_login, the same
                // value stored here before the auth request goes out.
                AppUtils.preferences.putString("wechat_operate", "wechat_login");
                WeChatShare.getInstance().sendAuthRequest();
                break;
        }
    }

    @Override
    public void showLoginResult(LoginResult loginResult) {
        // Persists the login under the user name as currently typed.
        AppUtils.saveLoginResult(_mActivity, loginResult, loginEtUsername.getText());
    }

    @Override
    public void showRegisterResult(BaseResultBean registResult) {
        // A result that matches this check gets its message in a confirm dialog; any other
        // non-null result gets a toast, and a null result shows nothing.
        if (registResult != null && "".equals("" + registResult.getResult())) {
            // confirmDialog is a field so the anonymous listener can dismiss the very dialog it
            // belongs to.
            confirmDialog = DialogUtils.showConfirm(_mActivity, registResult.getMessage(), "", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(boolean isok) {
                    if (isok) {
                        confirmDialog.dismiss();
                    }
                }
            });
            confirmDialog.setCancelable(true);
        } else if (registResult != null) {
            MiscUtils.showToast(_mActivity, registResult.getMessage());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The registration URL request carries an empty parameter map.
        Map<String, String> params = new HashMap<String, String>();
        presenter.registerByNet(params);
    }

    @Override
    public void showRegNet(RegNetBean result) {
        // getReData must be non-null or this throws; an empty URL hides the register link,
        // otherwise the link is shown and the URL cached in preferences for showBindResult.
        regNetUrl = result.getReData().getRegNetUrl();
        if (!StringUtils.isEmpty(regNetUrl)) {
            loginTvRegUser.setVisibility(View.VISIBLE);
            AppUtils.preferences.putString("reg_net_bussiness_url", result.getReData().getRegNetUrl());
        } else {
            loginTvRegUser.setVisibility(View.GONE);
        }

    }

    @Override
    public void showBindResult(BaseResultBean result) {
        // Restores the registration URL that showRegNet cached.
        regNetUrl = AppUtils.preferences.getString("reg_net_bussiness_url");
    }

    @Subscribe
    public void loginByWeChat(WeChatCodeEvent event) {
        // Events from other flows are ignored; event.channel must be non-null or equals throws.
        if (event.channel.equals("wechat_login")) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("code", event.code);
            params.put("appId", "");
            presenter.loginByWechat(params);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_by_pwd;
    }

    @Override
    protected void initView() {
        // Needed for loginByWeChat to receive WeChatCodeEvent through its Subscribe annotation.
        EventBus.getDefault().register(this);
        initWidgets();
        initTextListeners();
    }

    private void initTextListeners() {
        loginEtUsername.setTextChangeListener(new DeletableEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                // Same rule in both listeners: the button is enabled only when both fields hold at
                // least one character, e.g. user "a" with an empty password leaves it disabled.
                if (s.length() > 0 && loginEtPwd.getText().length() >= 1) {
                    loginBtnPhone.setEnabled(true);
                } else {
                    loginBtnPhone.setEnabled(false);
                }
            }
        });
        loginEtPwd.setTextChangeListener(new PasswordEditTextNoLine.TextChangeListener() {
            @Override
            public void onTextChange(Editable s) {
                if (s.length() >= 1 && loginEtUsername.getText().length() > 0) {
                    loginBtnPhone.setEnabled(true);
                } else {
                    loginBtnPhone.setEnabled(false);
                }
            }
        });
    }

    private void initWidgets() {
        toolbar.setTitleContent("");
        toolbar.setTitleLinearBackColor(R.color.transparent);
        toolbar.setLeftVisible(View.INVISIBLE);
        toolbar.setVisibility(View.GONE);
        // Attaches this fragment as the presenter's view, so callbacks such as showRegNet and
        // showLoginResult reach it.
        presenter.attachView(this);
        loginEtPwd.setHint(R.string.login_pwd_hint);
        loginEtUsername.setHint(R.string.login_phone_hintother);
        // Prefills the user name with the last saved login phone.
        loginEtUsername.setText(AppUtils.getLoginPhone());
        if ("1".equals(PrefsHelper.getInstance().getString("is_show_wx_login"))) {
            loginTvByWechat.setVisibility(View.VISIBLE);
        } else {
            loginTvByWechat.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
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
        super.onDestroyView();
    }
}
