/*
 * Tiered gift picker dialog: it lists the gifts of one section, lets the user pick up to a limit,
 * and on confirm sends the picks and the section id to the presenter. setGiftData must come before
 * the view is built, because initViews reads giftData's rows and the counts it stored. Count
 * changes in the adapter touch this class twice: allowChange vetoes increases at the limit, and a
 * GiftNumEvent received on EventBus refreshes the counter text. showCartList receives the
 * resulting cart, posts it on EventBus and closes the dialog.
 */
package com.garroren.seller.ui.fragment.shopcart;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.shopcart.GiftNumEvent;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.bean.shopcart.ShopCartList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.shopcart.CartSelGiftAdapter;
import com.garroren.seller.ui.mvp.pay.order.ShopCartContract;
import com.garroren.seller.ui.mvp.presenter.shopcart.ShopCartPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 阶梯赠品  列表展示 - 发送购物车列表 - 更新购物车列表
 *
 */
public class CartGiftDialogFragment extends BaseDialogFragment implements CartSelGiftAdapter.GiftNumChangeListener, ShopCartContract.ShopCartView {
    @BindView(R.id.cg_title_tv)
    TextView cgTitleTv;
    @BindView(R.id.cg_recycleview)
    RecyclerView cgRecycleview;
    @BindView(R.id.gift_tv_sel_count)
    TextView giftTvSelCount;
    @BindView(R.id.sc_btn_confirm)
    Button scBtnConfirm;
    @BindView(R.id.cg_bottom_ll)
    LinearLayout cgBottomLl;

    ShopCartPresenter presenter;

    private CartSelGiftAdapter giftAdapter;

    private GiftsList.ReDataEntity giftData;

    private String pendingGiftIds = "";

    private String sectionId = "";
    private int limitCount = 0;  //可选赠品数量
    private int selectedCount = 0;  //已选赠品数量

    public CartGiftDialogFragment() {
        setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart_coupon_gift;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // Registered here and unregistered in onDestroyView, so changeShowCount only receives
        // events while the view exists.
        EventBus.getDefault().register(this);
        cgBottomLl.setVisibility(View.VISIBLE);
        cgTitleTv.setText("");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cgRecycleview.setLayoutManager(layoutManager);

        giftAdapter = new CartSelGiftAdapter(giftData.getRows());
        giftAdapter.setListener(this);
        cgRecycleview.setAdapter(giftAdapter);
        cgRecycleview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        //更新赠品选择计数
        giftTvSelCount.setText(selectedCount + "" + "/" + limitCount + "");
        scBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no gifts are chosen, a toast is shown and the dialog closes without sending
                // any request.
                if(StringUtils.isEmpty(giftAdapter.buildGiftParam())){
                    MiscUtils.showToast("");
                    dismiss();
                }else{
                    Map<String, String > params = new HashMap<>();
                    params.put("giftIds", giftAdapter.buildGiftParam());
                    params.put("sectionId", sectionId);
                    presenter.loadShopCart(params);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void setGiftData(GiftsList.ReDataEntity giftData) {
        this.sectionId = giftData.getSectionId();
        // Both counts are taken once here as ints; limitCount then bounds allowChange and the
        // counter text.
        this.limitCount = Integer.valueOf(giftData.getLimitCount());
        this.selectedCount = Integer.valueOf(giftData.getSelectedCount());
        this.giftData = giftData;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showCartList(ShopCartList cartList) {
        // Posting before dismiss hands the new cart to other EventBus subscribers while this
        // dialog still exists.
        EventBus.getDefault().post(cartList);
        dismiss();
    }

    @Override
    public boolean allowChange(boolean isDecrease) {
        int giftNumber = giftAdapter.getTotalNumber();
        // Increases stop once the adapter's total reaches the limit, and decreases are always
        // allowed. With limitCount 3 and a total of 3, adding returns false and removing returns
        // true.
        if (giftNumber >= limitCount && !isDecrease) {
            return false;
        }
        return true;
    }

    @Subscribe
    public void changeShowCount(GiftNumEvent giftNumEvent) {
        // The event's content is not read; the text is recomputed from the adapter's current
        // total.
        giftTvSelCount.setText(giftAdapter.getTotalNumber() + "" + "/" + limitCount + "");
    }
}
