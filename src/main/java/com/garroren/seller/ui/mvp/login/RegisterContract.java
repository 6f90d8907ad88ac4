/*
 * Declares the view callbacks for registration: register and bind results as BaseResultBean, a
 * LoginResult, and RegNetBean data.
 */
package com.garroren.seller.ui.mvp.login;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.RegNetBean;

public interface RegisterContract {
    interface RegisterView extends PresenterView{
        void showRegisterResult(BaseResultBean brb);
        void showLoginResult(LoginResult lr);
        void showRegNet(RegNetBean rb);
        /**
         * Shares its parameter type with showRegisterResult, so the method called tells the two
         * outcomes apart.
         */
        void showBindResult(BaseResultBean brb);
    }
}
