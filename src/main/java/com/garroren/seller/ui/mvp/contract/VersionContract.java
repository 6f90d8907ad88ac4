/*
 * View side only: it shows a version update, an error text or a message, and can dismiss its
 * progress indicator.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.VersionUpdate;

public interface VersionContract {

    interface VersionView extends PresenterView {
        void showVersionUpdate(VersionUpdate versionUpdate);

        void showError(String errorMsg);

        void showMessage(String errorMsg);

        void dismissProgress();
    }
}
