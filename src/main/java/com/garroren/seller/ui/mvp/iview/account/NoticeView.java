/*
 * View contract through which a presenter hands one notice string to display.
 */
package com.garroren.seller.ui.mvp.iview.account;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface NoticeView extends PresenterView{
    void showNotice(String notice);
}
