/*
 * View contract receiving an operation outcome as message text and success flag.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface ResultView extends PresenterView {
    void showResult(String error,boolean isSuccess);
}
