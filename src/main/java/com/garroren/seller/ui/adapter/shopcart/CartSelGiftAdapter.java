/*
 * Lists selectable gifts with a quantity stepper on each row and keeps each gift's chosen count in
 * the shared list entries. Binding a row shows the image, name, price, current count and maximum
 * from the entry, plus a stock tip when stock is under 10. Stepper changes must pass
 * GiftNumChangeListener.allowChange before they are written back into the entry. Each accepted
 * change posts a GiftNumEvent on the default EventBus so other code can re-read getTotalNumber or
 * buildGiftParam. setListener must be called before any stepper is pressed, because the callbacks
 * call the listener directly.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.shopcart.GiftNumEvent;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.NumComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartSelGiftAdapter extends RecyclerView.Adapter {
    /**
     * The adapter asks this listener on every stepper press whether the change may go ahead.
     */
    private CartSelGiftAdapter.GiftNumChangeListener listener;

    /**
     * Sums the goodsNumber of all entries, parsing each as an integer; for example, counts "2",
     * "0" and "3" give 5. A non-numeric count makes Integer.valueOf throw NumberFormatException.
     */
    public int getTotalNumber() {
        int number = 0;
        for (int i = 0; i < gifts.size(); i++) {
            number += Integer.valueOf(gifts.get(i).getGoodsNumber());
        }
        return number;
    }

    public interface GiftNumChangeListener {
        /**
         * isSub is true for a decrease and false for an increase; returning false leaves the count
         * unchanged in both the view and the entry.
         */
        boolean allowChange(boolean isSub);
    }


    /**
     * The constructor replaces this with the caller's list, and the adapter writes new counts into
     * those same entry objects.
     */
    private List<GiftsList.ReDataEntity.RowsEntity> gifts = new ArrayList<>();

    public CartSelGiftAdapter(List<GiftsList.ReDataEntity.RowsEntity> gifts) {
        this.gifts = gifts;
    }

    public void setListener(CartSelGiftAdapter.GiftNumChangeListener listener) {
        this.listener = listener;
    }

    public MyViewHolder createGiftHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_cart_gift, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is a gift row.
        return createGiftHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only creates MyViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bind(gifts, position);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gift_goods_iv_icon)
        SimpleDraweeView giftGoodsIvIcon;
        @BindView(R.id.gift_goods_stock_tip)
        TextView giftGoodsStockTip;
        @BindView(R.id.gift_goods_name)
        TextView giftGoodsName;
        @BindView(R.id.gift_goods_curr_price)
        TextView giftGoodsCurrPrice;
        @BindView(R.id.gift_goods_num)
        NumComponent giftGoodsNum;
        @BindView(R.id.gift_goods_rl)
        RelativeLayout giftGoodsRl;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final List<GiftsList.ReDataEntity.RowsEntity> gifts, final int position) {
            SimpleImageUtils.load(giftGoodsIvIcon, gifts.get(position).getOriginalImg());
            giftGoodsName.setText(gifts.get(position).getGoodsName());
            // Shows the stored count, then caps the stepper at the entry's selMaxCount.
            giftGoodsNum.setNumContent(gifts.get(position).getGoodsNumber());
            giftGoodsNum.setDefaultMaxValue(Integer.valueOf(gifts.get(position).getSelMaxCount()));
            // Stock is parsed once per bind and is also captured by the increase callback as its
            // upper bound.
            final int intValue = Integer.valueOf(gifts.get(position).getStockNum());

            // Low stock: show the remaining quantity
            if (intValue < 10) {
                giftGoodsStockTip.setText("库存量：" + gifts.get(position).getStockNum());
                giftGoodsStockTip.setVisibility(View.VISIBLE);
            } else {
                giftGoodsStockTip.setVisibility(View.GONE);
            }

            // Setting the listeners on each bind replaces those from the row's previous position,
            // so the callbacks update the entry at the current position.
            giftGoodsNum.setListeners(new NumComponent.OnDecreaseListener() {
                @Override
                public void onDecrease(String s) {
                    boolean isSub =true;
                    // A decrease has no stock check, so only allowChange decides whether it goes
                    // ahead.
                    if (listener.allowChange(isSub)) {
                    giftGoodsNum.setNumContent(s);
                    gifts.get(position).setGoodsNumber(s);
                    EventBus.getDefault().post(new GiftNumEvent());
                }
                }
            }, new NumComponent.OnIncreaseListener() {
                @Override
                public void onIncrease(String s) {
                    // An increase goes ahead only while the new value stays within stock. For
                    // example, with stock 3, a press from 3 to 4 is ignored before allowChange is
                    // even asked.
                    if(Integer.valueOf(s)<=intValue) {
                        boolean isSub = false;
                        if (listener.allowChange(isSub)) {

                    giftGoodsNum.setNumContent(s);
                    gifts.get(position).setGoodsNumber(s);
                    // The event is posted only after the entry holds the new count.
                    EventBus.getDefault().post(new GiftNumEvent());
                    }
                }
                }
            });
            giftGoodsCurrPrice.setText(gifts.get(position).getShopPrice());
        }
    }

    //构建礼品参数拼串
    public String buildGiftParam() {
        // Collects "giftId|count" pairs separated by commas for gifts with a positive count; for
        // example, gift A with 2 and gift B with 0 give "A|2".
        StringBuffer giftBuffer = new StringBuffer();

        for (int i = 0; i < gifts.size(); i++) {
            int num = Integer.valueOf(gifts.get(i).getGoodsNumber());
            if (num > 0) {
                String giftId = gifts.get(i).getGiftId();
                giftBuffer.append(giftId + "|" + gifts.get(i).getGoodsNumber() + ",");
            }
        }

        // Returns an empty string when no gift has a positive count; otherwise it drops the
        // trailing comma.
        if (giftBuffer.length() == 0) {
            return "";
        } else {
            return giftBuffer.substring(0, giftBuffer.length() - 1);
        }

    }
}
