/*
 * Pages through the fan list and opens a fan's detail page. init stores the activity and resets
 * the page number to 1. loadFans sets pageNo and then requests that page, keeping the response so
 * that hasNextPage can compare the pager's current and total pages. openFansDetail starts
 * MyFansDetailActivity for one fan.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyFansBean;
import com.garroren.seller.ui.activity.my.MyFansDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyFansListView;

/**
 * 我的粉丝列表Presenter
 */
public class MyFansPresenter extends RxPresenter<MyFansListView> {
    private Activity activity;
    //当前页
    private int pageNo;
    /**
     * Set only on success, so after a failed request hasNextPage still reads the last page that
     * did load.
     */
    private MyFansBean lastResult;

    public MyFansPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void init(Activity activity) {
        this.activity = activity;
        pageNo = 1;
    }

    /**
     * refresh goes back to page 1 and the view replaces its rows; otherwise the next page is
     * appended. swap reloads the current page.
     */
    public void loadFans(boolean refresh, boolean swap) {
        if (!swap) {
            // Example: after page 2 has loaded, refresh sets pageNo to 1 and load-more sets it to
            // 3. pageNo changes before the request, whether or not the request succeeds.
            pageNo = refresh ? 1 : pageNo + 1;
        }
        request(model.getMyFansList(String.valueOf(pageNo)), new ResultObserver<MyFansBean>() {
            @Override
            protected void onSuccess(MyFansBean bean) {
                lastResult = bean;
                // refresh is passed on so the view knows whether to replace its rows or append to
                // them.
                view.showFans(bean.getReData(), refresh);
            }
        });
    }

    /**
     * False before any response or without a pager.
     */
    public boolean hasNextPage() {
        // Example: a pager with curPage 2 and totalPage 3 gives true; curPage 3 of 3 gives false.
        return lastResult != null && lastResult.getReData() != null && lastResult.getReData().getPager() != null
                && lastResult.getReData().getPager().getCurPage() < lastResult.getReData().getPager().getTotalPage();
    }

    public void openFansDetail(String personId) {
        Intent intent = new Intent(activity, MyFansDetailActivity.class);
        // MyFansDetailPresenter.readIntent reads the id back under this key.
        intent.putExtra(MyFansDetailPresenter.EXTRA_PERSON_ID, personId);
        activity.startActivity(intent);
    }
}
