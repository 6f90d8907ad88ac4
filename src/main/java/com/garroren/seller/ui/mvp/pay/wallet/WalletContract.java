/*
 * Declares a single view callback that receives the WaterPanelBean for the wallet view.
 */
package com.garroren.seller.ui.mvp.pay.wallet;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.WaterPanelBean;

public interface WalletContract {
    interface WalletView extends PresenterView{
        void showWaterPanel(WaterPanelBean wpb);
    }
}
