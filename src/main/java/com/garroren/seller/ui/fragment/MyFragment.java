/*
 * Builds the user's account page and turns its clicks into screen changes. initView attaches this
 * view and the host activity to the injected presenter, sets up the list with the injected adapter
 * and registers the grid-click routing. On each visibility callback the presenter reloads, and
 * showData fills in the header, balances, badges and grid list from the returned bean. Header and
 * tab clicks reach onViewClicked, which mostly hands integer codes to presenter.navigate. Logout
 * goes through a confirm dialog to presenter.logout, and hideProgress clears the login state and
 * restarts at LoginActivity.
 */
package com.garroren.seller.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyDataBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity;
import com.garroren.seller.ui.activity.my.SecuritySettingActivity;
import com.garroren.seller.ui.activity.order.regwshang.RegWShangOrderActivity;
import com.garroren.seller.ui.adapter.MyPageAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.iview.my.MyDataView;
import com.garroren.seller.ui.mvp.password.MyIndexPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFragment extends BaseFragment implements MyDataView {

    @BindView(R.id.titlebar)
    AppToolBar titlebar;
    @BindView(R.id.my_peo_icon)
    SimpleDraweeView myPeoIcon;
    @BindView(R.id.my_login_but)
    TextView myLoginBut;
    @BindView(R.id.my_identity_shopkeeper_sign)
    TextView myIdentityShopkeeperSign;
    @BindView(R.id.my_identity_qiquan_sign)
    TextView myIdentityQiquanSign;
    @BindView(R.id.my_peo_layout)
    RelativeLayout myPeoLayout;
    @BindView(R.id.my_xiaoxi_icon)
    ImageView myXiaoxiIcon;
    @BindView(R.id.my_tab_money_v_bi)
    TextView myTabMoneyVBi;
    @BindView(R.id.my_tab_money_v_juan)
    TextView myTabMoneyVJuan;
    @BindView(R.id.my_tab_money_item3)
    RelativeLayout myTabMoneyItem3;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.my_item1)
    LinearLayout myItem1;
    @BindView(R.id.my_btn_loginout)
    Button myBtnLoginout;
    @BindView(R.id.my_layout)
    LinearLayout myLayout;
    @BindView(R.id.my_rl_vb_layout)
    RelativeLayout myRlVbLayout;
    @BindView(R.id.my_wallet_divider_line)
    View myWalletDividerLine;

    @Inject
    MyIndexPresenter presenter;

    @Inject
    MyPageAdapter adapter;

    /**
     * Kept in a field so the confirm callback can dismiss the same dialog that showSimpleConfirm
     * returned; it is replaced on every logout click.
     */
    private ConfirmDialog confirmDialog10;// logout confirmation dialog

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        addStatusBarView(false);
        // The presenter gets this view and the host activity before any load can start, because
        // onSupportVisible calls loadMyData on it.
        presenter.attachView(this);
        presenter.setActivity(getActivity());
        // Without focus the list does not grab focus from the page, and with nested scrolling off
        // it does not start nested scrolls of its own.
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Route grid item clicks by their tag
        adapter.setOnGridClickListener(grids -> {
            if ("caigoudingdan".equals(grids.getTag())){
                // Same code 11 as the linear_order_buy click in onViewClicked, so both lead to the
                // same destination.
                presenter.navigate(11);
            }else if ("wangshangzhucedingdan".equals(grids.getTag())){
                Intent intent = new Intent();
                intent.setClass(getContext(), RegWShangOrderActivity.class);
                startActivity(intent);
            }else if(!AppUtils.checkTempLogin()){
                Intent intent = new Intent();
                switch (grids.getTag()){

                    case "anquanshezhi":
                        intent.setClass(getContext(), SecuritySettingActivity.class);
                        startActivity(intent);
                        break;
                    case "jichushezhi":
                        intent.setClass(getContext(), MyBaseSettingActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }

        });
    }
    @Override
    public void onSupportVisible() {
        // Runs on every visibility callback, so the page is refetched when the user comes back
        // from screens opened here.
        super.onSupportVisible();
        presenter.loadMyData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        // Returned unchanged as this page's name for BaseFragment.
        return "我";
    }

    /**
     * ButterKnife's binding class attaches this one handler to all eight ids, so the switch on
     * view id decides the action.
     */
    @OnClick({R.id.my_peo_icon, R.id.my_login_but, R.id.my_xiaoxi_icon,  R.id.linear_order_shop, R.id.linear_order_buy, R.id.my_tab_money_item3, R.id.my_item1, R.id.my_btn_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_peo_icon:
                // Integer codes are interpreted by the presenter; this class only picks which code
                // goes with which view.
                presenter.navigate(10);
                break;
            case R.id.my_login_but:
                // Any effect of this click comes from requireLogin itself, since its result
                // triggers no further code here.
                if(AppUtils.requireLogin(getContext())){
                }
                break;
            case R.id.my_xiaoxi_icon:
                presenter.navigate(9);
                break;
            case R.id.linear_order_shop:
                presenter.navigate(6);
                break;
            case R.id.linear_order_buy:
                presenter.navigate(11);
                break;
            case R.id.my_tab_money_item3:
                presenter.navigate(7);
                break;
            case R.id.my_item1:
                presenter.navigate(8);
                break;
            case R.id.my_btn_loginout:
                // Ask for confirmation before logging out
                confirmDialog10 = DialogUtils.showSimpleConfirm(getActivity(),"您要退出登录？", aBoolean -> {
                    if (aBoolean) {
                        presenter.logout();
                        confirmDialog10.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showData(MyDataBean bean) {
        // Only the exact string "0" hides the wallet block and its divider; any other value,
        // including null, shows both.
        if("0".equals(bean.getReData().getIsShowVB())){
            myRlVbLayout.setVisibility(View.GONE);
            myWalletDividerLine.setVisibility(View.GONE);

        }else{
            myRlVbLayout.setVisibility(View.VISIBLE);
            myWalletDividerLine.setVisibility(View.VISIBLE);

        }
        // The grid list from the response replaces the adapter's data, and those grid items are
        // what the click listener in initView routes by tag.
        adapter.setData(bean.getReData().getGrids());
        SimpleImageUtils.loadCircleEmpty(myPeoIcon,bean.getReData().getHeadimg());
        myLoginBut.setText(bean.getReData().getNickName());
        // Balances are overwritten only when non-empty, so an empty or null value leaves the
        // previously shown text in place.
        if(StringUtils.isNotEmpty(bean.getReData().getUserActivedCredit())){
            myTabMoneyVBi.setText(bean.getReData().getUserActivedCredit());
        }
        if(StringUtils.isNotEmpty(bean.getReData().getUserVquan())){
            myTabMoneyVJuan.setText(bean.getReData().getUserVquan());
        }

        // Store the user's identity
        AppUtils.preferences.putString("user_job",bean.getReData().getUserIdentity());
        // The badge is shown with its text only when the identity is the string "1".
        if("1".equals(bean.getReData().getUserIdentity())){
            myIdentityShopkeeperSign.setVisibility(View.VISIBLE);
            myIdentityShopkeeperSign.setText("网商");
        }
        // The option badge is switched both ways by an exact string match, so it follows each new
        // response.
        if("期权".equals(bean.getReData().getHasOption())){
            myIdentityQiquanSign.setVisibility(View.VISIBLE);
        }else{
            myIdentityQiquanSign.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the login state and returns to the login screen.
     */
    @Override
    public void hideProgress() {
        // Login state is cleared first; NEW_TASK with CLEAR_TASK then drops the whole back stack,
        // so Back cannot return to this account page, and the current activity is finished too.
        AppUtils.logout();
        Intent intent = new Intent(_mActivity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _mActivity.startActivity(intent);
        _mActivity.finish();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
