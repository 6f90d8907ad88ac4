/*
 * Feeds a RecyclerView laid out by StaggeredGridLayoutManager from one MarketBean. fillItems
 * flattens the bean into items: all single entries, then one section title, then all goods rows.
 * getItemViewType picks a type from each element's class, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the element back and hands it to the holder. Holders report
 * taps through the OnItemClickListener given to setListener. While no listener is set, taps do
 * nothing.
 */
package com.garroren.seller.ui.adapter.market;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.seller.R;
import com.garroren.seller.bean.market.MarketBean;
import com.garroren.seller.bean.market.MarketDataTypesBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

/**
 * 市场--热门推荐
 * 商品列表
 */

public class MarketItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by RowsViewHolder to read formatted strings from resources.
     */
    private Activity activity;
    private OnItemClickListener listener;
    /**
     * Holds elements of mixed types in display order. getItemViewType and onBindViewHolder decide
     * each row's kind by instanceof on its element.
     */
    private ArrayList<Object> items;
    /**
     * Incremented once for each single entry that fillItems appends.
     */
    private int singleCount;
    /**
     * Incremented once for each goods row that fillItems appends.
     */
    private int rowsCount;

    public MarketItemAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean empties the list, and any other bean replaces the contents through fillItems. In
     * both cases the whole list is redrawn with notifyDataSetChanged.
     */
    public void setData(MarketBean marketBeanList) {
        if (marketBeanList == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            fillItems(marketBeanList, true);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View itemView;
        // View types 1, 2 and 3 are the values getItemViewType returns for title, single and goods
        // elements.
        switch (viewType) {
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item_title, parent, false);
                viewHolder = new TitleViewHolder(itemView);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item_single, parent, false);
                viewHolder = new SingleViewHolder(itemView);
                break;
            case 3:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item_rows, parent, false);
                viewHolder = new RowsViewHolder(itemView);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleViewHolder) {

            // The cast requires the RecyclerView to use StaggeredGridLayoutManager. setFullSpan
            // makes single rows span every column, while goods rows take one column each.
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
            MarketDataTypesBean.MarketSingleData data =
                    (MarketDataTypesBean.MarketSingleData) items.get(position);
            ((SingleViewHolder) holder).bindData(data, position);

        } else if (holder instanceof RowsViewHolder) {
            MarketDataTypesBean.MarketRowsData data =
                    (MarketDataTypesBean.MarketRowsData) items.get(position);
            ((RowsViewHolder) holder).bindData(data, position);


        } else if (holder instanceof TitleViewHolder) {
            // The section title also spans the full width, so it sits on its own line between the
            // single entries and the goods grid.
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
            MarketDataTypesBean.MarketTitleData data =
                    (MarketDataTypesBean.MarketTitleData) items.get(position);
            ((TitleViewHolder) holder).bindData(data, position);


        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Any element that is neither a single entry nor a goods row is treated as a title, type
        // 1.
        if (items.get(position) instanceof MarketDataTypesBean.MarketSingleData) {
            return 2;
        } else if (items.get(position) instanceof MarketDataTypesBean.MarketRowsData) {
            return 3;
        } else {
            return 1;
        }

    }

    /**
     * item的数量
     */
    public int countItems(MarketBean marketBean) {
        // Counts the single entries plus one for the section title; goods rows are not included.
        // Example: three single entries give 4, and a null single list gives 1. getReData must not
        // return null.
        int count = 0;

        if (marketBean.getReData().getSingle() != null) {

            for (MarketBean.MarketSingleData singleData : marketBean.getReData().getSingle()) {
                count++;
            }
        }

        count++;

        return count;
    }

    /**
     * 数据填充
     *
     * @param marketBean
     * @param isRefresh
     */
    public void fillItems(MarketBean marketBean, boolean isRefresh) {

        // With isRefresh false, the new entries are appended after the existing ones, including a
        // second title element.
        if (isRefresh && items != null) {
            items.clear();
        }

        // Builds the order single entries, then one title, then goods rows. Example: 2 single
        // entries and 5 rows give items 0–1 single, 2 title and 3–7 rows, 8 in all. A null single
        // or rows list only skips that part, and the title is always added. getReData must not
        // return null.
        if (marketBean.getReData().getSingle() != null) {

            for (MarketBean.MarketSingleData singleData : marketBean.getReData().getSingle()) {
                MarketDataTypesBean.MarketSingleData data = new MarketDataTypesBean.MarketSingleData();
                data.setCategory(singleData.getCategory());
                data.setImg(singleData.getImg());
                data.setTitle(singleData.getTitle());
                data.setSubTitle(singleData.getSubtitle());
                data.setUrl(singleData.getUrl());
                data.setModeUrl(singleData.getModelUrl());
                items.add(data);
                singleCount++;
            }
        }

        MarketDataTypesBean.MarketTitleData data = new MarketDataTypesBean.MarketTitleData();
        // Fixed heading text for the goods section.
        data.setTitle("热门推荐");
        items.add(data);

        if (marketBean.getReData().getRows() != null) {
            for (MarketBean.MarketRowsData rowsData : marketBean.getReData().getRows()) {
                MarketDataTypesBean.MarketRowsData rowsData1 = new MarketDataTypesBean.MarketRowsData();
                rowsData1.setGoodsImg(rowsData.getGoodsImg());
                rowsData1.setGoodsPrice(rowsData.getGoodsPrice());
                rowsData1.setMaxPrice(rowsData.getMaxPrice());
                rowsData1.setMinPrice(rowsData.getMinPrice());
                rowsData1.setGoodsBatch(rowsData.getGoodsBatch());
                rowsData1.setGoodsAllSale(rowsData.getGoodsAllSale());
                rowsData1.setGoodsName(rowsData.getGoodsName());
                rowsData1.setGoodsRebate(rowsData.getGoodsRebate());
                rowsData1.setGoodsId(rowsData.getGoodsId());
                rowsData1.setGoodsSn(rowsData.getGoodsSn());
                rowsData1.setIsSellout(rowsData.getIsSallout());
                items.add(rowsData1);
                rowsCount++;
            }
        }

    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.market_item_title)
        TextView mMarketItemTitle;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(MarketDataTypesBean.MarketTitleData titleData, int position) {

        }
    }

    public class RowsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.market_goods_img)
        SimpleDraweeView mMarketGoodsImg;
        @BindView(R.id.relative_sold_out)
        RelativeLayout mRelativeSoldOut;
        @BindView(R.id.relative)
        RelativeLayout mRelative;
        @BindView(R.id.market_goods_price)
        TextView mMarketGoodsPrice;
        @BindView(R.id.market_goods_batch)
        TextView mMarketGoodsBatch;
        @BindView(R.id.market_goods_allsale)
        TextView mMarketGoodsAllsale;
        @BindView(R.id.market_goods_name)
        TextView mMarketGoodsName;
        @BindView(R.id.market_goods_rebate)
        TextView mMarketGoodsRebate;
        @BindView(R.id.market_goods_layout)
        LinearLayout mMarketGoodsLayout;

        public RowsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.market_goods_layout)
        public void onViewClicked() {
            // While no listener is set, the tap is ignored.
            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                MarketDataTypesBean.MarketRowsData marketData =
                        (MarketDataTypesBean.MarketRowsData) items.get(pos);
                listener.onGoodsClick(marketData.getGoodsId(), marketData.getGoodsSn());
            }
        }

        public void bindData(MarketDataTypesBean.MarketRowsData rowsData, int position) {

            SimpleImageUtils.load(mMarketGoodsImg, rowsData.getGoodsImg());
            // Only the minimum price is shown, after a ¥ sign.
            mMarketGoodsPrice.setText(String.format("¥%s", rowsData.getMinPrice(), rowsData.getMinPrice()));
            // The batch and total-sales texts come from the goods_batch and goods_allsale string
            // resources, with the value substituted into each.
            mMarketGoodsBatch.setText(activity.getResources().getString(R.string.goods_batch, rowsData.getGoodsBatch()));
            mMarketGoodsAllsale.setText(activity.getResources().getString(R.string.goods_allsale, rowsData.getGoodsAllSale()));
            mMarketGoodsName.setText(rowsData.getGoodsName());
            mMarketGoodsRebate.setText(rowsData.getGoodsRebate() + " 起");

            // Comparing from the literal side means a null sold-out flag counts as not sold out.
            // The else branch also hides an overlay left visible on a recycled holder.
            if ("1".equals(rowsData.getIsSellout())) //1代表售罄
                mRelativeSoldOut.setVisibility(View.VISIBLE);
            else
                mRelativeSoldOut.setVisibility(View.GONE);

        }

    }

    public class SingleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.market_item_single_m_top)
        View mTop;
        @BindView(R.id.market_item_single_title)
        TextView mMarketItemSingleTitle;
        @BindView(R.id.market_item_sub_single_title)
        TextView mMarketItemSubSingleTitle;
        @BindView(R.id.market_item_single_img)
        SimpleDraweeView mMarketItemSingleImg;
        @BindView(R.id.market_item_single_layout)
        LinearLayout mMarketItemSingleLayout;

        public SingleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.market_item_single_layout)
        public void onViewClicked() {
            // While no listener is set, the tap is ignored.
            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                MarketDataTypesBean.MarketSingleData singleData =
                        (MarketDataTypesBean.MarketSingleData) items.get(pos);
                listener.onSingleClick(singleData.getCategory(), singleData.getModeUrl(), singleData.getUrl());
            }
        }

        public void bindData(MarketDataTypesBean.MarketSingleData singleData, int position) {
            // Only the element at adapter position 0 hides mTop. Since single entries come first,
            // that is the first single entry.
            if (position == 0) {
                mTop.setVisibility(View.GONE);
            } else {
                mTop.setVisibility(View.VISIBLE);
            }
            mMarketItemSingleTitle.setText(singleData.getTitle());
            mMarketItemSubSingleTitle.setText(singleData.getSubTitle());
            // The image is decoded at a dp_120 by dp_120 pixel size and stretched with FIT_XY to
            // fill the view.
            SimpleImageUtils.loadResizedScaled(mMarketItemSingleImg, singleData.getImg()
                    , new ResizeOptions(mMarketItemSingleImg.getResources().getDimensionPixelOffset(R.dimen.dp_120)
                            , mMarketItemSingleImg.getResources().getDimensionPixelOffset(R.dimen.dp_120))
                    , ScalingUtils.ScaleType.FIT_XY);
        }
    }

    /**
     * onSingleClick gets the entry's category, mode URL and URL in that order, whatever the
     * parameter names say. onGoodsClick gets the goods id and the getGoodsSn value.
     */
    public interface OnItemClickListener {
        void onSingleClick(String mCatagory, String mTitle, String mTileUrl);

        void onGoodsClick(String id, String mGoodsSn);
    }
}
