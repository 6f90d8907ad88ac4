/*
 * Pairs the home presenter with its view. The presenter makes three separate loads, for home page
 * data, a version update and a patch update, each answering through its own Callback. The view has
 * a matching show method for each, plus hideProgress.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.PatchUpdate;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.bean.home.HomePageData;

public interface HomeContract {

    interface HomePresenter extends BasePresenter {

        void loadHomePage(Callback<HomePageData> callback);

        void checkVersionUpdate(Callback<VersionUpdate> callback);

        void checkPatchUpdate(Callback<PatchUpdate> callback);
    }

    interface HomeView extends PresenterView {
        void showHomePage(HomePageData homePageData);

        void hideProgress();

        void showVersionUpdate(VersionUpdate versionUpdate);

        void showPatchUpdate(PatchUpdate patchUpdate);
    }
}
