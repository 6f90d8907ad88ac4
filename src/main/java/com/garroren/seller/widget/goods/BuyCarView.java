/*
 * Purchase bar for a goods page, made of a cart entry with a count badge, an add-to-cart button, a
 * buy button and a sold-out label. One BuyPopWindow, made in the constructor, receives the goods
 * data and the buy/add listener that are forwarded through this view. That window is shown from
 * the root view when either button is tapped, with a mode string that tells the two buttons apart.
 * Callers switch the bar between states with showSoldOutState and showAddCartState and keep the
 * badge current with setCartCount.
 */
package com.garroren.seller.widget.goods;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.event.BuyOrAddPopEvent;
import com.garroren.seller.bean.event.GoodsAttrEvent;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;

import java.util.List;

public class BuyCarView extends AutoLinearLayout {

    @BindView(R.id.iv_buycar)
    ImageView mIvBuycar;
    @BindView(R.id.m_list_num)
    TextView  mMListNum;
    @BindView(R.id.tv_add_incar)
    TextView  mTvAddIncar;
    @BindView(R.id.tv_buy)
    TextView  mTvBuy;
    @BindView(R.id.tv_sold_out)
    TextView  mTvSoldOut;
    /**
     * The same instance receives the setGoodsDetail data, the listener and every showPop call.
     */
    private BuyPopWindow popWindow;

    public BuyCarView(Context context) {
        this(context, null);
    }

    public BuyCarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wight_buy_car, this);
        // Binding follows inflation so the ids resolve. popWindow is created here because
        // setGoodsDetail and setOnBuyCarClickListener use it directly.
        ButterKnife.bind(this);
        popWindow = new BuyPopWindow(getContext());
    }

    @OnClick({R.id.relative_car, R.id.tv_add_incar, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_car:
                // Opens the cart screen, started from this view's context.
                Intent intent = new Intent(getContext(), ShopCartActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.tv_add_incar:
                // The mode string passed to the pop window is "2" for add-to-cart and "1" for buy,
                // the codes the pop window's button reads.
                popWindow.showPop(BuyCarView.this.getRootView(),"2");
                break;
            case R.id.tv_buy:
                popWindow.showPop(BuyCarView.this.getRootView(),"1");
                break;
        }
    }

    public void setCartCount(String cartCount) {
        // The badge is hidden for a value StringUtils.isNotEmpty rejects or for exactly "0". "00"
        // is not matched here, so it is shown.
        if (!StringUtils.isNotEmpty(cartCount) || cartCount.equals("0")) {
            mMListNum.setVisibility(View.GONE);
        } else {
            try {
                // Counts above 99 collapse to "...", so "150" shows "..." and "42" shows "42".
                // Text that is not a long, such as "abc", throws, is logged, and is shown
                // unchanged.
                if (Long.parseLong(cartCount) > 99) {
                    cartCount = "...";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMListNum.setText(cartCount);
            mMListNum.setVisibility(View.VISIBLE);
        }
    }

    public void showSoldOutState() {
        // Sold-out hides both actions. showAddCartState later brings back only the add button and
        // leaves the sold-out label visible.
        mTvSoldOut.setVisibility(View.VISIBLE);
        mTvAddIncar.setVisibility(View.GONE);
        mTvBuy.setVisibility(View.GONE);
    }

    public void showAddCartState() {
        mTvAddIncar.setVisibility(View.VISIBLE);
        mTvBuy.setVisibility(View.GONE);
    }

    public void setAttrData(GoodsAttrEvent attrData) {
    }

    public void setGoodsDetail(GoodsDetailResultBean.ReData.ProDetail proDetail, List<GoodsDetailResultBean.ReData.AttrGroup> attrGroups,List<GoodsDetailResultBean.ReData.Rebates> rebates) {
        popWindow.setData(proDetail,attrGroups, rebates);
    }

    public void setOnBuyCarClickListener(OnBuyCarClickListener onBuyCarClickListener) {
        popWindow.setBuyCarListener(onBuyCarClickListener);
    }

    /**
     * Receives the pop window's add-to-cart and buy-now results. This view only hands the listener
     * to popWindow and never calls it itself.
     */
    public interface OnBuyCarClickListener {
        void onAddToCart(BuyOrAddPopEvent event);

        void onBuyNow(BuyOrAddPopEvent event);
    }
}
