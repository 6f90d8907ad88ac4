/*
 * View contract receiving an account status string together with a frozen flag.
 */
package com.garroren.seller.ui.mvp.iview.account;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface StatusView extends PresenterView {
    void showStatus(String status,boolean isFrozen);
}
