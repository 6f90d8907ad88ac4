/*
 * Checks and saves a nickname. checkNickname reports a blank or over-long name to the view and
 * returns false. updateNickname sends the trimmed name and shows the server's message as a
 * success. updateNickname does no checking of its own, so checkNickname is the only guard.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.ResultView;

/**
 * 修改昵称Presenter
 */
public class EditNicknamePresenter extends RxPresenter<ResultView> {
    private static final int MAX_LENGTH = 16;

    public EditNicknamePresenter(Context context, SellerApi model) {
        super(context, model);
    }

    /**
     * A blank or over-long nickname is reported to the view and refused.
     */
    public boolean checkNickname(String nickName) {
        if (StringUtils.isBlank(nickName)) {
            view.showResult("昵称不能为空", false);
            return false;
        }
        // Length is counted after trimming, as updateNickname sends it: "  abc  " counts as 3. A
        // name of 16 characters passes and 17 fails.
        if (nickName.trim().length() > MAX_LENGTH) {
            view.showResult("昵称最大长度为" + MAX_LENGTH, false);
            return false;
        }
        return true;
    }

    public void updateNickname(String nickName) {
        // Trimming here means spaces at either end never reach the server.
        request(model.setNickName(nickName.trim()), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.showResult(bean.getMessage(), true);
            }
        });
    }
}
