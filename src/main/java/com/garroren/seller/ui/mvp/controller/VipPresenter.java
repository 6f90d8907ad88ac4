/*
 * Loads VIP market data through RxPresenter.request, keeps the latest MarketBean for getMarketBean
 * and shows it in the MarketView. The navigation methods start activities from a second context
 * set by bindContext, not the one given to the constructor. bindContext must therefore run before
 * openLink, openGoodsDetail or openGoodsEnter.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.library.util.EventTracker;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.market.MarketBean;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.goods.GoodsEnterActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.market.MarketView;

import java.util.HashMap;
import java.util.Map;

public class VipPresenter extends RxPresenter<MarketView> {
    /**
     * Null until a successful load; each later success replaces it.
     */
    MarketBean marketBean;
    /**
     * Used for starting activities and event tracking; null until bindContext.
     */
    private Context context3;

    public VipPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void bindContext(Context context) {
        this.context3 = context;
    }

    public MarketBean getMarketBean() {
        return marketBean;
    }

    public void loadVipData() {

        Logger.logHttp(this.getClass().getSimpleName() + "Vip ：http://web.fx.api.shop.example/vip/vipData");
        // Default observer settings apply: dialog shown, generic error toast, and empty or
        // last-page results skipped.
        request(model.getMarketList(), new ResultObserver<MarketBean>() {
            @Override
            protected void onSuccess(MarketBean datas) {
                marketBean = datas;
                view.showMarket(marketBean);
            }
        });
    }

    public void openLink(String showName, String webViewType, String linkUrl) {
        // A non-blank webViewType wins and is parsed as a URI for an ACTION_VIEW intent; otherwise
        // a non-blank linkUrl opens in WebviewActivity, and with both blank nothing happens.
        if (StringUtils.isNotBlank(webViewType)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webViewType));
            context3.startActivity(intent);
        } else if (StringUtils.isNotBlank(linkUrl)) {
            Intent i = new Intent(context3, WebviewActivity.class);
            Bundle b = new Bundle();
            b.putString("webUrl", linkUrl);
            i.putExtras(b);
            context3.startActivity(i);
        }
    }

    public void openGoodsDetail(String goodsId, String goodsSn) {
        // Records the goods_detail_into event tagged with the VIP source before the goods screen
        // opens.
        Map<String, String> eventMap = new HashMap<String, String>();
        eventMap.put("详情页进入",
                "检索页面:" + "VIP");
        EventTracker.trackEvent(context3, "goods_detail_into", eventMap);

        Intent intent = new Intent(context3, GoodsActivity.class);
        Bundle extras = new Bundle();
        // The extra keys come from GoodsActivity's companion, so this sender and GoodsActivity use
        // the same keys.
        extras.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
        extras.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);
        intent.putExtras(extras);
        context3.startActivity(intent);
    }

    public void openGoodsEnter() {
        Intent intent = new Intent(context3, GoodsEnterActivity.class);
        context3.startActivity(intent);
    }
}
