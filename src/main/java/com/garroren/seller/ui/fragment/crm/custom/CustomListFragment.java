/*
 * Shows the customer contact list with a lettered sidebar and a row for the user's own entry, in
 * one of two modes set by the "opType" argument. Each time the fragment becomes visible, it asks
 * the presenter for all users with an empty parameter map. The presenter answers through
 * showAllUserList, which fills the adapter and the self row. In "select" mode, tapping the self
 * row or a contact posts a CustomSelEvent with name and phone, then pops back to
 * AddrEditAndAddCrmFragment. Otherwise, taps open customer pages in CustomManagerActivity or a
 * call sheet.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AllUserListBean;
import com.garroren.seller.bean.event.crm.custom.CustomSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.crm.custom.CustomManagerActivity;
import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapter;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenter;
import com.garroren.seller.ui.mvp.custom.address.AllUserListContract;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomListFragment extends BaseFragment implements CustomListAdapter.OnContactClickListener, AllUserListContract.AllUserListView, SideBarView.OnTouchingLetterChangedListener {

    /**
     * Both injected fields must be set before initView runs, because initView calls attachView and
     * setListener on them without null checks.
     */
    @Inject
    AllUserListPresenter presenter;
    @Inject
    CustomListAdapter adapter;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.my_search_contact_layout)
    RelativeLayout mySearchContactLayout;
    @BindView(R.id.my_custom_item_img)
    SimpleDraweeView myCustomItemImg;
    @BindView(R.id.my_custom_item_name)
    TextView myCustomItemName;
    @BindView(R.id.my_custom_item_phone)
    TextView myCustomItemPhone;
    @BindView(R.id.custom_self_rl)
    RelativeLayout customSelfRl;
    @BindView(R.id.my_contact_list)
    XRecyclerView myContactList;
    @BindView(R.id.message_maoyou_dialog)
    TextView messageMaoyouDialog;
    @BindView(R.id.message_maoyou_sidebar)
    SideBarView messageMaoyouSidebar;
    @BindView(R.id.my_contact_content)
    FrameLayout myContactContent;

    /**
     * Id taken from the info block of the last list response. It stays empty until showAllUserList
     * runs and is sent as the "userId" extra when the self row is opened in browse mode.
     */
    private String userId="";
    /**
     * Only the exact value "select" switches the screen into picking mode; null or any other value
     * gives browse behaviour.
     */
    private String opType;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_list_layout;
    }

    @Override
    protected void initView() {
        // The fragment must be created with an arguments Bundle, because getArguments is
        // dereferenced here without a null check.
        opType = getArguments().getString("opType");
        // Attaching the view lets the presenter deliver showAllUserList to this fragment. The
        // adapter listener routes row taps to onContactClick.
        this.presenter.attachView(this);
        this.adapter.setListener(this);
        myContactList.setPullRefreshEnabled(false);//设置刷新效果
        // With both pull refresh and load more turned off, the list changes only when
        // onSupportVisible reloads it.
        myContactList.setLoadingMoreEnabled(false);
        myContactList.setLayoutManager(new LinearLayoutManager(_mActivity));
        myContactList.setAdapter(adapter);
        //侧边栏
        messageMaoyouSidebar.setOnTouchingLetterChangedListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // An empty map requests the full list with no search key, unlike CustomSearchFragment,
        // which passes "searchKey". The reload runs every time the fragment becomes visible, not
        // just once.
        Map<String,String> map=new HashMap<>();
        presenter.loadAllUsers(map);
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent("客户");
        // The add button is installed only outside select mode, so no add action appears while a
        // customer is being picked.
        if(!"select".equals(opType)){
            toolbar.setRightImage(R.drawable.custom_add_icon, new AppToolBar.OnRightImageClickListener() {
                @Override
                public void onRightImageClick() {
                    //跳到新增客户
                    Intent intent=new Intent(_mActivity, CustomManagerActivity.class);
                    // The "page" extra picks the screen CustomManagerActivity opens; this fragment
                    // also uses "customsearch_page" and "customdetail_page" with the same
                    // activity.
                    intent.putExtra("page","customadd_page");
                    _mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected String getPageName() {
        return "客户";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * 侧边栏选中改变事件
     *
     * @param letter
     */
    @Override
    public void onTouchingLetterChanged(String letter) {
        // The adapter maps the first character of the touched letter to a list position, or -1
        // when nothing matches. Position 0 is scrolled to as is, and any other match is shifted by
        // one for the list header. For example, a first match at adapter position 5 scrolls to 6.
        // A result of -1 leaves the list where it is.
        int postion = adapter.findPositionByLetter(letter.charAt(0));
        Logger.logDebug("faljadljalsjflasfjsdlfjsa;dfadsf:postion===" + postion);
        if (postion == 0) {
            messageMaoyouSidebar.moveToPosition(myContactList, postion);
        } else if (postion != -1) {
            //加上头部的数量.
            messageMaoyouSidebar.moveToPosition(myContactList, postion + 1);
        }
    }

    @OnClick({R.id.my_search_contact_layout, R.id.custom_self_rl})
    public void onViewClicked(View view) {
        Intent intent;
        // Both bound rows share this handler, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.my_search_contact_layout://搜索
                // In select mode, search is pushed as a fragment in this stack with opType passed
                // on, so the search screen picks and pops back the same way. In browse mode,
                // search opens in CustomManagerActivity instead.
                if("select".equals(opType)){
                    start(CustomSearchFragment.newInstance(opType));
                }else{
                    intent = new Intent(_mActivity, CustomManagerActivity.class);
                    intent.putExtra("page", "customsearch_page");
                    _mActivity.startActivity(intent);
                }
                break;
            case R.id.custom_self_rl: //本人
                if("select".equals(opType)){
                    // The event carries the text currently shown in the self row, so it reflects
                    // the most recent showAllUserList result.
                    EventBus.getDefault().post(new CustomSelEvent(
                            myCustomItemName.getText().toString(),
                            myCustomItemPhone.getText().toString()));
                    popTo(AddrEditAndAddCrmFragment.class,false);
                }else{
                    //跳到客户详情
                    intent = new Intent(_mActivity, CustomManagerActivity.class);
                    intent.putExtra("page", "customdetail_page");
                    // Sends the userId saved by showAllUserList, which stays empty if no list has
                    // loaded yet.
                    intent.putExtra("userId",userId);
                    _mActivity.startActivity(intent);
                }
                break;
        }
    }

    //点击客户详情
    @Override
    public void onContactClick(AllUserListBean.ReDataEntity.RowsEntity bean, int pos) {
        Logger.logPlainDebug("点击：" + pos);
        // Same select-mode rule as the self row: post name and phone, then return to
        // AddrEditAndAddCrmFragment. In browse mode the tap opens the action sheet instead.
        if("select".equals(opType)){
            EventBus.getDefault().post(new CustomSelEvent(bean.getUserName(),bean.getMobile()));
            popTo(AddrEditAndAddCrmFragment.class,false);
        }else{
            showCallDialog(bean.getUserId(),bean.getMobile());
        }
    }

    /**
     * Builds a two-item action sheet for one contact that closes when the user taps outside it.
     * The first item dials the number only when CALL_PHONE is not reported missing, and does
     * nothing further in this method otherwise. The second item opens the customer detail page in
     * CustomManagerActivity for the given userId.
     */
    public void showCallDialog(final String userId, final String pohone) {
        new ActionSheetDialog(_mActivity).build().setCancelOnOutside(true).setCancelTextColor(R.color.color_text)
                .addItem("拨打电话：" + pohone, ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        if (!PermissionChecker.getInstance().hasMissingPermission(_mActivity, new String[]{"android.permission.CALL_PHONE"}))
                            AppUtils.dialPhone(_mActivity, pohone);
                    }
                })
                .addItem("查看客户详情", ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        //客户详情
                        Intent intent = new Intent(_mActivity, CustomManagerActivity.class);
                        intent.putExtra("page", "customdetail_page");
                        intent.putExtra("userId",userId);
                        _mActivity.startActivity(intent);
                    }
                })
                .show();
    }

    //展示列表
    @Override
    public void showAllUserList(AllUserListBean allUserListBean) {
        // getReData, getRows and getInfo are all read without checks, so each must be non-null.
        // The self row is hidden when the info user id is empty, but its image, name and phone are
        // filled in either way.
        adapter.setContactList(allUserListBean.getReData().getRows());
        userId = allUserListBean.getReData().getInfo().getUserId();
        if(StringUtils.isEmpty(allUserListBean.getReData().getInfo().getUserId())){
            customSelfRl.setVisibility(View.GONE);
        }else{
            customSelfRl.setVisibility(View.VISIBLE);
        }
        SimpleImageUtils.loadCircleEmpty(myCustomItemImg,
                allUserListBean.getReData().getInfo().getHeadImgUrl());
        myCustomItemName.setText(allUserListBean.getReData().getInfo().getUserName());
        myCustomItemPhone.setText(allUserListBean.getReData().getInfo().getMobile());
        // The footer text states the row count; for example, 12 rows gives "共12联系人".
        myContactList.setNoMoreText("共" + allUserListBean.getReData().getRows().size() + "联系人");
        myContactList.loadMoreComplete();//加载完成
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
