/*
 * Requests the user's QR code data for the view and reports scan records to the server. The two
 * calls are independent and share nothing but the API model.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.lockFans.GenerQrCodeBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansQrCodeView;

import fragmentation.SupportFragment;

public class PicSourcePresenter extends RxPresenter<LockFansQrCodeView> {

    public PicSourcePresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * 获取用户二维码
     */
    public void loadUserInfoQrCode(){
        // The request takes no parameters, so it goes out the same way on every call.
        request(model.getUserInfoQrCode(), new ResultObserver<GenerQrCodeBean>() {
            @Override
            protected void onSuccess(GenerQrCodeBean resultBean) {
                view.showQrCode(resultBean);
            }
        });
    }

    /**
     * 扫码记录
     */
    public void addQrcodeLog(String url, String type) {
        // The success handler is empty, so the view never learns the outcome of the log call.
        // Errors get only ResultObserver's default handling.
        request(model.addQrcodeLog(url,type), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean o) {

            }
        });
    }
}
