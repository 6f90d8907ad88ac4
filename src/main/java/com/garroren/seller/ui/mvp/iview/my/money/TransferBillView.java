/*
 * View contract for transfer bills: receives a bill bean, and operation outcomes as an error
 * message plus success flag.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyVJuanZhuanZhangBean;

public interface TransferBillView extends PresenterView {
    void showTransferBill(MyVJuanZhuanZhangBean myVJuanZhuanZhangBean);
    void showTransferBillStatus(String error,boolean isSuccess);
}
