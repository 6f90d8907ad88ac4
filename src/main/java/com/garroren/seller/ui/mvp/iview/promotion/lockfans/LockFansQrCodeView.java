/*
 * Single-callback UI contract through which a GenerQrCodeBean is handed to the implementing
 * LockFans QR code screen.
 */
package com.garroren.seller.ui.mvp.iview.promotion.lockfans;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.lockFans.GenerQrCodeBean;

public interface LockFansQrCodeView extends PresenterView {
    void showQrCode(GenerQrCodeBean generQrCodeBean);
}
