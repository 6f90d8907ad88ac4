/*
 * View contract receiving version update information and a separate call to hide progress.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.VersionUpdate;

public interface VersionView extends PresenterView {
    void showVersion(VersionUpdate versionUpdate);
    void hideProgress();
}
