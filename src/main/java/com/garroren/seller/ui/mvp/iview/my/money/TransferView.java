/*
 * View contract for transfers: an income list bean, the transfer result bean, a plain message, and
 * a status with success flag each arrive through separate callbacks.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyVJuanToVBiBean;

public interface TransferView extends PresenterView {
    void showIncomeList(MyIncomeBean myIncomeBean);
    void showTransferResult(MyVJuanToVBiBean transferBean);
    void showTransferMessage(String message);
    void showTransferStatus(String error,boolean isSuccess);
}
