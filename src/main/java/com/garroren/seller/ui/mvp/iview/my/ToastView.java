/*
 * View contract splitting feedback into warning text and success text callbacks.
 */
package com.garroren.seller.ui.mvp.iview.my;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface ToastView extends PresenterView {
    void showWarning(String error);
    void showSuccess(String success);
}
