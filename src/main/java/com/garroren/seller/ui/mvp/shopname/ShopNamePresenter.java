/*
 * Checks and submits a new shop name. checkShopNameLength rejects names longer than eight chars
 * and reports a failure to the StatusView. modifyShopName sends the name to the seller API and
 * shows the server's message as a successful status. The shopName field is reached only through
 * its getter and setter.
 */
package com.garroren.seller.ui.mvp.shopname;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.account.StatusView;

/**
 * 设置店铺名称Presenter
 */

public class ShopNamePresenter extends RxPresenter<StatusView> {
    private String shopName;

    public ShopNamePresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean checkShopNameLength(String shopName) {
        boolean isPass = true;
        Logger.logPlainDebug("店铺名长度：" + shopName.length());
        // Length is counted in UTF-16 chars: eight passes and nine fails; an empty name also
        // passes.
        if (shopName.length() > 8) {
            view.showStatus("店铺名最大长度为8", false);
            isPass = false;
        }
        return isPass;
    }

    public void modifyShopName(String shopName) {
        Logger.logHttp(getClass().getSimpleName() + "店铺管理-修改店铺名：http://web.api.example/user/setShopName");
        // The name is sent exactly as given, because the length check is a separate call the
        // caller makes.
        request(model.setShopName(shopName), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showStatus(resultBean.getMessage(), true);
            }
        });
    }
}
