/*
 * View side only, for screens that show a single CommResultBean result.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;

public interface CommResultContract {

    interface CommResultView extends PresenterView {

        void showResult(CommResultBean result);
    }
}
