/*
 * Shows a paged list of award records with pull-to-refresh and load-more, lets the seller confirm
 * an award payout, and opens a share picker from the title bar. The injected presenter does the
 * loading and updating and reports back through the AwardView callbacks. showAwardList fills or
 * extends the adapter, showLoading and hideLoading drive the list's indicators and footer, and
 * dismissProgress reloads the first page. initView relies on presenter and adapter already being
 * injected, because it attaches the view and wires both into the list.
 */
package com.garroren.seller.ui.fragment.award;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.library.util.picker.PickerHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.AwardListResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.AwardAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.AwardContract;
import com.garroren.seller.ui.mvp.presenter2.AwardListPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 邀请返佣
 */
public class AwardFragment extends BaseFragment implements AwardContract.AwardView{
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    AwardListPresenter presenter;
    AwardAdapter adapter;
    EmptyListView emptyView;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_award;
    }

    @Override
    protected void initView() {
        // The presenter needs this view attached before any load, since initData's first load and
        // every list listener report back through it.
        presenter.attachView(this);
        pickerHelper = PickerHelper.create(getContext());
        pickerHelper.setOnPickedListener((text)-> presenter.showShareDialog(getFragmentManager(),text));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);

        // A refresh clears the no-more flag so paging can resume after an earlier end of list,
        // then reloads the first page; load-more asks for the next page and keeps the rows already
        // shown.
        mRecyclerview.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mRecyclerview.setNoMore(false);
                presenter.loadAwardList(true);
            }

            @Override
            public void onLoadMore() {
                presenter.loadAwardList(false);
            }
        });

        // Offline awards ask the seller to confirm the discount was handed over another way, while
        // online ones show the amount followed by the referral name. Only a confirmed dialog calls
        // updateAwardStatus, with the flag matching the branch taken.
        adapter.setListener((isOnline,rows) -> {
          if(!isOnline){
              DialogUtils.showConfirmWithHints(getActivity(), "您确认已经用其他方式给实习店主发放折扣？", "", "", confirmed->{
                  if(confirmed){
                      presenter.updateAwardStatus(false,rows);
                  }
              }).setDismissOnClick(true);
          }else {
              DialogUtils.showSimpleConfirm(getActivity(), rows.getAwardMoney() + "" + rows.getAwardReferralName(), confirmed -> {
                  if (confirmed) {
                      presenter.updateAwardStatus(true, rows);
                  }
              }).setDismissOnClick(true);
          }

        });
    }

    private PickerHelper pickerHelper;
    /**
     * Builds a new picker on each tap of the share button, so the field holds the latest one; a
     * picked item opens the presenter's share dialog with the picked text.
     */
    public void initPicker() {

        pickerHelper = PickerHelper.create(getContext());
        pickerHelper.setOnPickedListener((text)-> presenter.showShareDialog(getFragmentManager(),text));
        pickerHelper.show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.loadAwardList(true);
    }

    @Override
    public void showAwardList(boolean isRefresh,AwardListResultBean resultBean) {
        // A refresh replaces the rows and ends the pull indicator; otherwise rows are appended and
        // the load-more indicator ends. The empty check runs after either branch, so an empty list
        // shows the empty view whichever load produced it.
        if(isRefresh) {
            mRecyclerview.addEmptyView(emptyView);
            adapter.setData(resultBean.getReData().getRows());
            mRecyclerview.refreshComplete();
        }else {
            adapter.addData(resultBean.getReData().getRows());
            mRecyclerview.loadMoreComplete();
        }
        if(adapter.getItemCount()==0){
            emptyView.setEmptyInf("暂无相关数据!");
            mRecyclerview.setEmptyViews(emptyView);
        }
    }

    @Override
    public void dismissProgress() {
        // Besides the toast, restarts the list from the first page, which drops any rows gathered
        // by load-more.
        MiscUtils.showToast("");
        presenter.loadAwardList(true);
    }

    @Override
    protected void initTitleBar() {
        mTitlebar.setTitleContent(getPageName());
        mTitlebar.setRightTextWithListener("分享", text -> initPicker());
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void showLoading() {
        // Ends both the refresh and the load-more indicators, whichever one is active.
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        pickerHelper.release();
    }

    @Override
    public void hideLoading() {
        // Shows the footer that marks the end of the list.
        mRecyclerview.setNoMoreText("");
        mRecyclerview.showNoMoreFooter();
    }
}
