/*
 * Shows the confirm-order list in a RecyclerView by flattening sections of goods into one list of
 * rows. setSections turns each section into a header row, one body row per SKU and a footer row,
 * all kept in items. getItemViewType maps the class of each entry to type 1, 2 or 3, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * entry to that holder's data class, and FootAdapter reads string resources through the activity
 * passed to the constructor.
 */
package com.garroren.seller.ui.adapter.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.order.ConfirmOrderSectionBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

/**
 * 确认订单的详情列表适配器
 */

public class ConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * These equal the numbers getItemViewType returns for body and foot rows; header rows use 1.
     */
    private final int bodyType=2;
    private final int footType=3;
    private Activity activity;
    /**
     * Mixed list of HeadData, BodyData and FootBean entries in display order; an index into it is
     * the adapter position.
     */
    private ArrayList<Object> items;

    public ConfirmOrderAdapter(Activity activity) {
        this.activity = activity;
        this.items =new ArrayList<>();
    }

    /**
     * Null input empties the list; any other input rebuilds it from scratch. Both paths redraw
     * every row with notifyDataSetChanged.
     */
    public void setSections(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> sections) {
        if (sections == null) {
            this.items.clear();
            this.notifyDataSetChanged();
        } else {
            fillItems(sections,true);
            notifyDataSetChanged();
        }
    }

    /**
     * With isrefresh true the old rows are dropped first. Example: sections holding two SKUs and
     * then one SKU give [head, body, body, foot, head, body, foot], seven rows, with the second
     * header at position 4.
     */
    private void fillItems(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> sections,boolean isrefresh){
        if(isrefresh&&items!=null){
            items.clear();
        }
        for(ConfirmOrderBean.ConfirmOrderSectionsBean section:sections){
            // Only the section id and the promotion fields go into the header; the goods count and
            // amount go into the footer added after the SKUs.
            ConfirmOrderSectionBean.HeadData head=new ConfirmOrderSectionBean.HeadData();
            head.setSectionId(section.getSectionId());
            head.setPromoType(section.getPromoType());
            head.setPromoTypeDesc(section.getPromoTypeDesc());
            head.setPromoTitle(section.getPromoTitle());
            items.add(head);
            // Body rows keep the order of section.getSkus().
            for(ConfirmOrderBean.ConfirmOrderSkuBean body:section.getSkus()){
                ConfirmOrderSectionBean.BodyData bodyData=new ConfirmOrderSectionBean.BodyData();
                bodyData.setGoodsAttr(body.getGoodsAttr());
                bodyData.setGoodsId(body.getGoodsId());
                bodyData.setGoodsName(body.getGoodsName());
                bodyData.setGoodsNumber(body.getGoodsNumber());
                bodyData.setGoodsSn(body.getGoodsSn());
                bodyData.setIsGift(body.getIsGift());
                bodyData.setMarketPrice(body.getMarketPrice());
                bodyData.setOriginalImg(body.getOriginalImg());
                bodyData.setShopPrice(body.getShopPrice());
                bodyData.setSkuId(body.getSkuId());
                bodyData.setStockNum(body.getStockNum());
                bodyData.setGoodsPrice(body.getGoodsPrice());
                items.add(bodyData);
            }
            ConfirmOrderSectionBean.FootBean footBean=new ConfirmOrderSectionBean.FootBean();
            footBean.setGoodsCount(section.getGoodsCount());
            footBean.setGoodsAmount(section.getGoodsAmount());
            items.add(footBean);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewtype) {
        RecyclerView.ViewHolder holder=null;
        View item;
        // Type 3 and any other value take the default branch and get a footer holder.
        switch (viewtype){
            case 1:
                item = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_head, parent, false);
                holder=new HeadAdapter(item);
                break;
            case 2:
                item = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_body, parent, false);
                holder=new BodyAdapter(item);
                break;
            default:
                item = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_foot, parent, false);
                holder=new FootAdapter(item);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because each holder was created for this position's view type, which
        // comes from the same entry's class. A new data class without its own type and holder
        // would map to type 3 and fail the FootBean cast.
        if(holder instanceof HeadAdapter){
            ((HeadAdapter)holder).bindHead((ConfirmOrderSectionBean.HeadData) items.get(position),position);
        }else if(holder instanceof BodyAdapter){
            ((BodyAdapter)holder).bindBody((ConfirmOrderSectionBean.BodyData) items.get(position),position);
        }else if(holder instanceof FootAdapter){
            ((FootAdapter)holder).bindFoot((ConfirmOrderSectionBean.FootBean) items.get(position),position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Class decides the type: HeadData gives 1, BodyData gives 2, anything else gives 3. In
        // the seven-row example, position 3 is the first footer and yields 3.
        return items.get(position) instanceof ConfirmOrderSectionBean.HeadData ? 1:
                items.get(position) instanceof ConfirmOrderSectionBean.BodyData ? 2: 3;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_item_header_linear)
        RelativeLayout mLinear;
        @BindView(R.id.confirm_item_msg)
        TextView mConfirmItemMsg;
        @BindView(R.id.confirm_item_state)
        TextView mConfirmItemState;
        public HeadAdapter(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void bindHead(ConfirmOrderSectionBean.HeadData data, int position) {

            // An empty promo title hides the whole header container. Both branches set visibility
            // because holders are reused across positions.
            if(StringUtils.isNotEmpty(data.getPromoTitle())){
                mLinear.setVisibility(View.VISIBLE);
                mConfirmItemMsg.setText(data.getPromoTypeDesc());
                mConfirmItemState.setText(data.getPromoTitle());
            }else{
                mLinear.setVisibility(View.GONE);
            }

        }
    }

    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_order_item_bady_img)
        SimpleDraweeView mConfirmOrderItemBadyImg;
        @BindView(R.id.confirm_order_item_bady_name)
        TextView mConfirmOrderItemBadyName;
        @BindView(R.id.confirm_order_item_bady_msg)
        TextView mConfirmOrderItemBadyMsg;
        @BindView(R.id.confirm_order_item_bady_price)
        TextView mConfirmOrderItemBadyPrice;
        @BindView(R.id.confirm_order_item_bady_num)
        TextView mConfirmOrderItemBadyNum;
        @BindView(R.id.confirm_order_item_bady_layout)
        RelativeLayout mConfirmOrderItemBadyLayout;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.confirm_order_item_gift)
        TextView mGift;
        public BodyAdapter(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void bindBody(ConfirmOrderSectionBean.BodyData data, int position) {

            // With an empty image URL no load is started and any earlier image is cleared.
            if(StringUtils.isNotEmpty(data.getOriginalImg())){
                SimpleImageUtils.load(mConfirmOrderItemBadyImg,data.getOriginalImg());
            }else{
                mConfirmOrderItemBadyImg.setImageURI((Uri) null);
            }
            mConfirmOrderItemBadyName.setText(data.getGoodsName());
            mConfirmOrderItemBadyMsg.setText(data.getGoodsAttr());
            // Price and quantity get literal prefixes: a price of 12.50 and a quantity of 2 show
            // as ¥12.50 and x2.
            mConfirmOrderItemBadyPrice.setText("¥" + data.getGoodsPrice());
            mConfirmOrderItemBadyNum.setText("x" + data.getGoodsNumber());
            // Only the exact string "1" marks a gift; null or any other value hides the tag. The
            // GONE branch is needed because a recycled holder may still show the tag from an
            // earlier gift row.
            if("1".equals(data.getIsGift())){
                mGift.setVisibility(View.VISIBLE);
            }else{
                mGift.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Non-static inner class because it reads resources through the adapter's activity.
     */
    public class FootAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_item_foot_yunfei)
        TextView mConfirmItemFootYunfei;
        @BindView(R.id.confirm_item_foot_money)
        TextView mConfirmItemFootMoney;
        @BindView(R.id.confirm_item_foot_heji_hint)
        TextView mConfirmItemFootHejiHint;
        @BindView(R.id.confirm_item_foot_pro_num)
        TextView mConfirmItemFootProNum;
        @BindView(R.id.linear)
        RelativeLayout mLinear;
        public FootAdapter(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void bindFoot(ConfirmOrderSectionBean.FootBean data, int position) {

            // Both lines go through format string resources, which place the count and the amount
            // where those strings put their arguments.
            mConfirmItemFootProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num,data.getGoodsCount()));
            mConfirmItemFootMoney.setText(activity.getResources().getString(R.string.order_detail_price,data.getGoodsAmount()));

        }
    }

}
