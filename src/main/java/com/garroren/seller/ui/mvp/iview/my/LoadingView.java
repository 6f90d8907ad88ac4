/*
 * View contract exposing only a callback to hide the loading indicator.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface LoadingView extends PresenterView {
    void hideLoading();
}
