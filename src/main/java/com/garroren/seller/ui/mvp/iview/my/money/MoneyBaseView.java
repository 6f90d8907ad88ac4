/*
 * Marker view contract for money screens, adding nothing to PresenterView.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;

public interface MoneyBaseView extends PresenterView {
}
