/*
 * Shows the goods of a sub-order as RecyclerView rows, each with an image, name, attribute text,
 * price and quantity, plus three delivery-type tabs. The tabs come from entries 0, 1 and 2 of the
 * item's getDeliverGoodsTypes(). setData replaces the list and redraws everything. Tapping a tab
 * that is not already selected reports the goods id, that entry's type and a position to the
 * listener. The adapter never changes the selection flags itself, so the tab images change only
 * after the caller updates the data and the rows are bound again.
 */
package com.garroren.seller.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderDetailFaHuoBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

/**
 * CLASS DESCRIBE:子订单
 */
@Deprecated
public class OrderDetailDaiFaHuoBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to inflate rows and to read the formatted price and quantity strings.
     */
    private Activity activity;
    /**
     * Starts empty so getItemCount is 0 before setData. It may later be the caller's own list
     * object.
     */
    private ArrayList<OrderDetailFaHuoBean.ODBagInfo> bags;
    /**
     * May be null. Tab clicks are then ignored.
     */
    private OnDeliverTypeSelectedListener onDeliverTypeSelectedListener;

    public OrderDetailDaiFaHuoBagAdapter(Activity activity) {
        this.activity = activity;
        bags = new ArrayList<>();
    }

    public void setActionListener(OnDeliverTypeSelectedListener onDeliverTypeSelectedListener) {
        this.onDeliverTypeSelectedListener = onDeliverTypeSelectedListener;
    }

    /**
     * Passing null empties the current list. A non-null list is kept by reference, not copied, so
     * later edits the caller makes to it appear on the next notify.
     */
    public void setData(ArrayList<OrderDetailFaHuoBean.ODBagInfo> data) {
        if (data == null) {
            bags.clear();
            notifyDataSetChanged();
        } else {
            bags = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.order_detail_dai_fa_huo_bag_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter) holder).bindItem(bags.get(position), position);
    }

    @Override
    public int getItemCount() {
        return bags.size();
    }


    /**
     * 子订单商品item的holder
     */
    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView odBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView odBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView odBagItemMsg;
        @BindView(R.id.od_bag_item_price)
        TextView odBagItemPrice;
        @BindView(R.id.od_bag_item_num)
        TextView odBagItemNum;
        @BindView(R.id.od_tab_item1_img)
        ImageView odTabItem1Img;
        @BindView(R.id.od_tab_item1_name)
        TextView odTabItem1Name;
        @BindView(R.id.od_tab_item1_layout)
        RelativeLayout odTabItem1Layout;
        @BindView(R.id.od_tab_item2_img)
        ImageView odTabItem2Img;
        @BindView(R.id.od_tab_item2_name)
        TextView odTabItem2Name;
        @BindView(R.id.od_tab_item2_layout)
        RelativeLayout odTabItem2Layout;
        @BindView(R.id.od_tab_item3_img)
        ImageView odTabItem3Img;
        @BindView(R.id.od_tab_item3_name)
        TextView odTabItem3Name;
        @BindView(R.id.od_tab_item3_layout)
        RelativeLayout odTabItem3Layout;

        /**
         * Binding fills the fields and installs the tab click listeners before any bindItem call.
         */
        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * One handler serves all three tabs and picks the delivery-type entry by the clicked
         * view's id.
         */
        @OnClick({R.id.od_tab_item1_layout, R.id.od_tab_item2_layout, R.id.od_tab_item3_layout})
        public void onViewClicked(View view) {
            int pos = getAdapterPosition()-1;
            String goodsId = bags.get(pos).getGoodsId();
            switch (view.getId()) {
                case R.id.od_tab_item1_layout:
                    // Fires only when the tab's entry is not marked "1" in getIsSelect() and a
                    // listener is set, so tapping the tab that is already selected does nothing.
                    // Each case reads a fixed index, so the list needs at least three entries or
                    // get() throws.
                    if (!"1".equals(bags.get(pos).getDeliverGoodsTypes().get(0).getIsSelect()) && onDeliverTypeSelectedListener != null) {
                        String deliverType = bags.get(pos).getDeliverGoodsTypes().get(0).getTypes();
                        onDeliverTypeSelectedListener.onDeliverTypeSelected(goodsId, deliverType, pos);
                    }
                    break;
                case R.id.od_tab_item2_layout:
                    if (!"1".equals(bags.get(pos).getDeliverGoodsTypes().get(1).getIsSelect()) && onDeliverTypeSelectedListener != null) {
                        String deliverType = bags.get(pos).getDeliverGoodsTypes().get(1).getTypes();
                        onDeliverTypeSelectedListener.onDeliverTypeSelected(goodsId, deliverType, pos);
                    }
                    break;
                case R.id.od_tab_item3_layout:
                    if (!"1".equals(bags.get(pos).getDeliverGoodsTypes().get(2).getIsSelect()) && onDeliverTypeSelectedListener != null) {
                        String deliverType = bags.get(pos).getDeliverGoodsTypes().get(2).getTypes();
                        onDeliverTypeSelectedListener.onDeliverTypeSelected(goodsId, deliverType, pos);
                    }
                    break;
            }

        }

        /**
         * Fills the row from one item. Each of the three tab blocks sets both clickability and
         * background on every path, so a reused row takes its state from this item.
         */
        public void bindItem(OrderDetailFaHuoBean.ODBagInfo bagInfo, int pos) {
            // The image comes from getOriginalImg() and is loaded through the project's
            // SimpleImageUtils.
            SimpleImageUtils.load(odBagItemImg, bagInfo.getOriginalImg());
            odBagItemName.setText(bagInfo.getGoodsName());
            odBagItemMsg.setText(bagInfo.getGoodsAttr());
            // The price and count are passed as format arguments to string resources, so their
            // layout around the value is set in resources.
            odBagItemPrice.setText(activity.getResources().getString(R.string.order_detail_price, bagInfo.getShopPrice()));
            odBagItemNum.setText(activity.getResources().getString(R.string.order_detail_goods_num, bagInfo.getGoodsNumber()));

            // When getIsUnable() is "1", the tab becomes clickable and shows the entry's value.
            // Any other value, null included, makes it unclickable. Example: entries {isUnable
            // "1", isSelect "1"}, {"1", "0"} and {"0"} give tab one clickable with wx_dj, tab two
            // clickable with wx, and tab three unclickable with wx.
            if ("1".equals(bagInfo.getDeliverGoodsTypes().get(0).getIsUnable())) {
                odTabItem1Layout.setClickable(true);
                odTabItem1Name.setText(bagInfo.getDeliverGoodsTypes().get(0).getValue());
                // wx_dj marks the selected type and wx marks an unselected one. Here pos is the
                // binding position, so bags.get(pos) is the same item as bagInfo.
                if ("1".equals(bags.get(pos).getDeliverGoodsTypes().get(0).getIsSelect())) {
                    odTabItem1Img.setBackgroundResource(R.drawable.wx_dj);
                } else {
                    odTabItem1Img.setBackgroundResource(R.drawable.wx);
                }
            } else {
                // Making the view unclickable stops it reporting clicks even though a listener
                // stays attached.
                odTabItem1Layout.setClickable(false);
                odTabItem1Img.setBackgroundResource(R.drawable.wx);
            }

            if ("1".equals(bagInfo.getDeliverGoodsTypes().get(1).getIsUnable())) {
                odTabItem2Layout.setClickable(true);
                odTabItem2Name.setText(bagInfo.getDeliverGoodsTypes().get(1).getValue());
                if ("1".equals(bags.get(pos).getDeliverGoodsTypes().get(1).getIsSelect())) {
                    odTabItem2Img.setBackgroundResource(R.drawable.wx_dj);
                } else {
                    odTabItem2Img.setBackgroundResource(R.drawable.wx);
                }
            } else {
                odTabItem2Layout.setClickable(false);
                odTabItem2Img.setBackgroundResource(R.drawable.wx);
            }

            if ("1".equals(bagInfo.getDeliverGoodsTypes().get(2).getIsUnable())) {
                odTabItem3Layout.setClickable(true);
                odTabItem3Name.setText(bagInfo.getDeliverGoodsTypes().get(2).getValue());
                if ("1".equals(bags.get(pos).getDeliverGoodsTypes().get(2).getIsSelect())) {
                    odTabItem3Img.setBackgroundResource(R.drawable.wx_dj);
                } else {
                    odTabItem3Img.setBackgroundResource(R.drawable.wx);
                }
            } else {
                odTabItem3Layout.setClickable(false);
                odTabItem3Img.setBackgroundResource(R.drawable.wx);
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter. It receives the goods id, the chosen type
     * string and the position the holder computed.
     */
    public interface OnDeliverTypeSelectedListener {
        void onDeliverTypeSelected(String goodsId, String deliverType, int pos);
    }

}
