/*
 * The presenter adds nothing to BasePresenter, and the view only needs a finish method with the
 * same signature as Activity.finish.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;

public interface FinishContract {

    interface FinishPresenter  extends BasePresenter {

    }

    interface FinishView extends PresenterView {
        void finish();
    }
}
