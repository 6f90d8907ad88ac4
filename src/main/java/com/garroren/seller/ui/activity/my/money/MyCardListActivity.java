/*
 * Lists the user's bank cards, lets a row be deleted by swiping, and offers an add action.
 * CardListPresenter does the work. bindActivity hands it this activity, and loadCards runs on
 * every onResume and returns its data through showCardList. deleteCard receives the swiped row's
 * position after the user confirms. onCardSelected passes a tapped card's id to selectCard. The
 * adapter only shows rows and reports taps, and it is refilled from each response.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.garroren.library.widget.swpie.SwipeMenuItem;
import com.garroren.library.widget.swpie.SwipeMenuXRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyCardListBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.money.MyCardListAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.MyCardListView;
import com.garroren.seller.ui.mvp.presenter.card.CardListPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 类描述：银行卡列表。from_type 为 "1" 时是提现页的选卡模式，点卡即选中返回；否则点卡进入详情。左滑删除。
 */
public class MyCardListActivity extends BaseActivity implements MyCardListView, MyCardListAdapter.OnCardSelectListener {

    @Inject
    CardListPresenter presenter;
    AppToolBar mMyCardlistTitlebar;
    SwipeMenuXRecyclerView mMyCardlistList;

    private MyCardListAdapter adapter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_cardlist_layout;
    }

    @Override
    protected void initView() {
        mMyCardlistTitlebar = (AppToolBar) findViewById(R.id.my_cardlist_titlebar);
        mMyCardlistList = (SwipeMenuXRecyclerView) findViewById(R.id.my_cardlist_list);
        presenter.attachView(this);
        // attachView registers the view interface for callbacks; bindActivity separately gives the
        // presenter this activity.
        presenter.bindActivity(this);

        adapter = new MyCardListAdapter(this);
        adapter.setOnCardSelectListener(this);
        // All cards arrive in one response, so pull-to-refresh and paging are both off.
        mMyCardlistList.setPullRefreshEnabled(false);
        mMyCardlistList.setLoadingMoreEnabled(false);
        mMyCardlistList.setLayoutManager(new LinearLayoutManager(this));
        // 右侧删除菜单
        int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
        // Every row gets the same single right-side menu, whatever its viewType.
        mMyCardlistList.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(
                new SwipeMenuItem(this).setText("删除").setTextColor(Color.RED)
                        .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        mMyCardlistList.setSwipeMenuItemClickListener((menuBridge, position, menuPosition, direction) -> {
            // The menu is closed before the dialog opens, so the row does not stay open whether
            // the user confirms or cancels.
            menuBridge.closeMenu();
            DialogUtils.showSimpleConfirm(this, "确定要删除这张银行卡吗？", confirm -> {
                if (confirm) {
                    // The position captured when the menu was tapped is passed to the presenter
                    // unchanged.
                    presenter.deleteCard(position);
                }
            }).setDismissOnClick(true);
        });
        mMyCardlistList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从添加、详情页返回时列表可能已变化，每次回到本页都重新请求
        presenter.loadCards("");
    }

    @Override
    protected void initListener() {
        mMyCardlistTitlebar.setTitleContent("银行卡");
        mMyCardlistTitlebar.setRightTextWithListener("添加", text -> presenter.addCard());
    }

    @Override
    protected String getPageName() {
        return "银行卡";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showCardList(MyCardListBean myCardResponseData) {
        // A null response or a missing reData keeps the list as it is instead of clearing it.
        if (myCardResponseData != null && myCardResponseData.getReData() != null) {
            adapter.setData(myCardResponseData.getReData().getCards());
        }
    }

    @Override
    public void showCardListStatus(String error, boolean isSuccess) {
        MiscUtils.showToast(this, error);
    }

    @Override
    public void onCardSelected(String cardId) {
        // Only the card id leaves the adapter; what a tap does is left to the presenter.
        presenter.selectCard(cardId);
    }
}
