/*
 * View contract for conversion: a result bean, a plain message, a status with success flag, and an
 * error string each have their own callback.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyVBiToVJuanBean;

public interface ConvertView extends PresenterView {
    void showConvertResult(MyVBiToVJuanBean convertResult);
    void showConvertMessage(String message);
    void showConvertStatus(String error,boolean isSuccess);
    void showConvertError(String error);
}
