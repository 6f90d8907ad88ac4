/*
 * Validates a password change and, when every rule passes, sends MD5 hashes of the old and new
 * passwords to the seller API. modifyPassword runs validatePasswords first and issues the request
 * only if it returns true, through the inherited request helper. On success it shows the server's
 * message through the view and then calls reset. A ToastView must already be attached, because
 * each failed rule is reported to it directly.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.Md5Util;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.ToastView;

public class ModifyPasswordPresenter extends RxPresenter<ToastView> {
    private Activity activity;

    public ModifyPasswordPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String oldPassword, String newPassword, String confirmPassword) {
        if (validatePasswords(oldPassword, newPassword, confirmPassword)) {
            Logger.logHttp(getClass().getSimpleName() + "安全设置-修改密码：http://web.api.example/user/loginPwdModify");
            // The request carries the MD5 hashes of both passwords, not the typed text, so the
            // server compares hashes.
            request(model.changeLoginPassword(Md5Util.toMd5(oldPassword), Md5Util.toMd5(newPassword)), new ResultObserver<CommResultBean>() {
                @Override
                protected void onSuccess(CommResultBean resultBean) {
                    view.showWarning(resultBean.getMessage());
                    reset();
                }
            });
        }
    }

    public void reset() {

    }

    /**
     * 验证密码的合法性
     */
    public boolean validatePasswords(String oldPassword, String newPassword, String confirmPassword) {
        // The blank, match and length checks clear this flag instead of returning, so later checks
        // still run and one call can show several messages.
        boolean isVaild = true;

        //检查原密码
        if (StringUtils.isBlank(oldPassword)) {
            view.showSuccess("原密码不能为空");
            isVaild = false;
        }

        //检查新密码
        if (StringUtils.isBlank(newPassword)) {
            view.showSuccess("新密码不能为空");
            isVaild = false;
        }

        //检查确认密码
        if (StringUtils.isBlank(confirmPassword)) {
            view.showSuccess("新密码不能为空");
            isVaild = false;
        }

        //新、重复密码一致
        if (!newPassword.equals(confirmPassword)) {
            // This runs even after a blank check has failed; for example, new "abc123" with
            // confirm "abc124" reports a mismatch here.
            view.showSuccess("新密码不一致");
            isVaild = false;
        }

        //新、原密码一致
        if (oldPassword.equals(newPassword)) {
            view.showSuccess("新、老密码不能一致");
            isVaild = false;
        }

        //检查新密码长度
        if (newPassword.length() < 6) {
            // Length is counted in chars: "a1b2c" has 5 and fails, while "a1b2c3" has 6 and passes
            // this check.
            view.showSuccess("密码由6~16位字母和数字组合");
            isVaild = false;
        }
        // Unlike the checks above, this one returns at once, so its message is the last one shown
        // for the call.
        if (StringUtils.isInvalidPassword(newPassword)) {
            view.showSuccess("密码由6~16位字母和数字组合");
            return false;
        }

        return isVaild;
    }
}
