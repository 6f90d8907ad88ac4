package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Intent;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyDataBean;
import com.garroren.seller.ui.activity.msg.MsgCenterActivity;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity;
import com.garroren.seller.ui.activity.my.MyFansActivity;
import com.garroren.seller.ui.activity.my.money.MyMoneyIndexActivity;
import com.garroren.seller.ui.activity.order.OrderIndexActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyDataView;
import com.garroren.seller.utils.AppUtils;

import fragmentation.SupportFragment;

/**
 * 我的页面Presenter：个人中心数据、页面跳转和退出登录
 */
public class MyIndexPresenter extends RxPresenter<MyDataView> {
    public static final int PAGE_SHOP = 6;
    public static final int PAGE_WALLET = 7;
    public static final int PAGE_FANS = 8;
    public static final int PAGE_MESSAGE = 9;
    public static final int PAGE_PROFILE = 10;
    public static final int PAGE_PURCHASE_ORDER = 11;

    private Activity activity;

    public MyIndexPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * Must run before navigate, which starts the pages from this activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取个人中心数据
     */
    public void loadMyData() {
        request(model.getMyCenter(), new ResultObserver<MyDataBean>(false) {
            @Override
            protected void onSuccess(MyDataBean bean) {
                view.showData(bean);
            }
        });
    }

    /**
     * Opens the page behind one of the My tab entries. Purchase orders open even with a temporary
     * login (like the grid's order entries); every other page is refused then.
     */
    public void navigate(int page) {
        if (page != PAGE_PURCHASE_ORDER && AppUtils.checkTempLogin()) {
            return;
        }
        Intent intent = new Intent();
        switch (page) {
            case PAGE_SHOP:
                // Any FROM_TYPE but 10 is the shop-order mode of the order index.
                intent.setClass(activity, OrderIndexActivity.class);
                intent.putExtra("FROM_TYPE", 0);
                intent.putExtra("index", 0);
                break;
            case PAGE_WALLET:
                intent.setClass(activity, MyMoneyIndexActivity.class);
                break;
            case PAGE_FANS:
                intent.setClass(activity, MyFansActivity.class);
                break;
            case PAGE_MESSAGE:
                intent.setClass(activity, MsgCenterActivity.class);
                break;
            case PAGE_PROFILE:
                intent.setClass(activity, MyBaseMsgActivity.class);
                break;
            case PAGE_PURCHASE_ORDER:
                // FROM_TYPE 10 is the purchase-order mode of the order index, starting on "all".
                intent.setClass(activity, OrderIndexActivity.class);
                intent.putExtra("FROM_TYPE", 10);
                intent.putExtra("index", 0);
                break;
            default:
                return;
        }
        activity.startActivity(intent);
    }

    /**
     * 退出登录; the view clears the login state and leaves once the server has answered.
     */
    public void logout() {
        request(model.logout(), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.hideProgress();
            }
        });
    }
}
