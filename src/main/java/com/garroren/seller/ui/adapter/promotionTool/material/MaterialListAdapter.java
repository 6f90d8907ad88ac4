/*
 * Feeds a RecyclerView of promotion materials. Each row shows publish time, a publisher badge,
 * keyword tags, a description, a picture grid, share/download/like counts, and either a product
 * card or an activity banner. Rows come in through addItems, which appends and redraws. Each bound
 * row routes taps back through one MaterialOpListener, passing the row's entity or keyword.
 * Per-row state that must survive recycling, such as the description's collapsed flag, is written
 * back to the entity instead of the view.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.material.MaterialList;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.FlowLayout;
import com.garroren.seller.widget.inputText.ExpandableTextView;

import fragmentation.SupportActivity;

import java.util.ArrayList;
import java.util.List;

public class MaterialListAdapter extends RecyclerView.Adapter {
    @BindView(R.id.material_pro_rl)
    RelativeLayout mMaterialProRl;
    @BindView(R.id.material_op_share_ll)
    LinearLayout mMaterialOpShareLl;
    @BindView(R.id.material_op_download_ll)
    LinearLayout mMaterialOpDownloadLl;
    @BindView(R.id.material_op_like_ll)
    LinearLayout mMaterialOpLikeLl;

    /**
     * Backing list in display order; addItems appends to it and clearItems empties it.
     */
    List<MaterialList.ReDataEntity.RowsEntity> items = new ArrayList<>();
    /**
     * Read when a tap happens, not when the row is bound. It can therefore be set after rows
     * appear, but it must be non-null by the first tap on a count, product, banner or keyword.
     */
    MaterialOpListener listener;

    public void setListener(MaterialOpListener listener) {
        this.listener = listener;
    }

    private final SupportActivity activity;

    public MaterialListAdapter(SupportActivity activity) {
        this.activity = activity;
    }

    /**
     * Appends a page of results and redraws every row.
     */
    public void addItems(List<MaterialList.ReDataEntity.RowsEntity> item) {
        items.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView, so the screen keeps showing old rows
     * until the next addItems or notify call.
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * Same count as getItemCount.
     */
    public int size2() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach (false), as
        // RecyclerView attaches rows itself.
        return new MaterialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_material_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MaterialViewHolder viewHolder = (MaterialViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, because it reads the adapter's activity and listener.
     */
    class MaterialViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.material_tv_time)
        TextView mMaterialTvTime;
        @BindView(R.id.material_tv_publisher)
        TextView mMaterialTvPublisher;
        @BindView(R.id.filter_type_flayout)
        FlowLayout mFilterTypeFlayout;
        @BindView(R.id.material_pic_gv)
        GridView mMaterialPicGv;
        @BindView(R.id.material_pro_icon)
        SimpleDraweeView mMaterialProIcon;
        @BindView(R.id.material_pro_name)
        TextView mMaterialProName;
        @BindView(R.id.material_pro_salesman)
        TextView mMaterialProSalesman;
        @BindView(R.id.material_pro_buy)
        TextView mMaterialProBuy;
        @BindView(R.id.material_pro_rl)
        RelativeLayout mMaterialProRl;

        @BindView(R.id.material_activity_banner)
        SimpleDraweeView mMaterialActivityBanner;

        @BindView(R.id.material_op_share_icon)
        ImageView mMaterialOpShareIcon;
        @BindView(R.id.material_op_share_tv)
        TextView mMaterialOpShareTv;
        @BindView(R.id.material_op_share_ll)
        LinearLayout mMaterialOpShareLl;
        @BindView(R.id.material_op_download_icon)
        ImageView mMaterialOpDownloadIcon;
        @BindView(R.id.material_op_download_tv)
        TextView mMaterialOpDownloadTv;
        @BindView(R.id.material_op_download_ll)
        LinearLayout mMaterialOpDownloadLl;
        @BindView(R.id.material_op_like_icon)
        ImageView mMaterialOpLikeIcon;
        @BindView(R.id.material_op_like_tv)
        TextView mMaterialOpLikeTv;
        @BindView(R.id.material_op_like_ll)
        LinearLayout mMaterialOpLikeLl;

        @BindView(R.id.expandable_text)
        ExpandableTextView expandableText;


        MaterialViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view of a possibly recycled row from one entity, so each branch sets
         * visibility explicitly rather than relying on layout defaults.
         */
        public void bind(final MaterialList.ReDataEntity.RowsEntity entity, final int position) {

            //share count
            mMaterialOpShareTv.setText("(" + entity.getBaseInfo().getShareCount() + ")");

            //download count
            mMaterialOpDownloadTv.setText("(" + entity.getBaseInfo().getDownloadCount() + ")");
            //like count
            mMaterialOpLikeTv.setText("(" + entity.getBaseInfo().getLikeCount() + ")");

            //1:喜欢 0：不喜欢
            if ("1".equals(entity.getBaseInfo().getIsLike())) {
                // The selected state drives the like icon; any value but "1", including null,
                // leaves it unselected.
                mMaterialOpLikeIcon.setSelected(true);
            } else {
                mMaterialOpLikeIcon.setSelected(false);
            }
            // The lambdas capture this row's entity, so a rebound row reports its new entity.
            mMaterialOpLikeLl.setOnClickListener(view -> listener.onLikeClick(entity));
            mMaterialOpShareLl.setOnClickListener(view -> listener.onShareClick(entity));
            mMaterialOpDownloadLl.setOnClickListener(view -> listener.onDownloadClick(entity));



            mMaterialTvTime.setText(entity.getBaseInfo().getReleaseTime());
            Logger.logDebug("aldflasfjieghihwiofwgheigheihwsldjflsdjfalf;af:pos:" + position + "    " + entity.getProductInfo().getBannerPicUrl());
            // Publisher types "0" and "2" show the product card, and "1" shows the banner. Any
            // other value matches no case, so the badge background and the banner and card
            // visibility stay as the recycled row left them.
            switch (entity.getBaseInfo().getPublisherType()) {
                case "0"://官方素材
                    mMaterialTvPublisher.setBackgroundResource(R.drawable.material_guanfang_tv_bg);
                    bindProduct(entity, position);
                    break;
                case "1"://活动素材
                    mMaterialTvPublisher.setBackgroundResource(R.drawable.material_activity_tv_bg);

                    // The banner and the product card never show together: this branch hides the
                    // card, and bindProduct hides the banner.
                    mMaterialActivityBanner.setVisibility(View.VISIBLE);
                    mMaterialProRl.setVisibility(View.GONE);
                    mMaterialActivityBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onActivityClick(entity);
                        }
                    });
                    // The banner decodes at a dp_100 square but is stretched with FIT_XY, and
                    // shows the loading drawable until the image arrives.
                    SimpleImageUtils.loadResizedScaledPlaceholder(mMaterialActivityBanner
                            , entity.getProductInfo().getBannerPicUrl()
                            , new ResizeOptions(mMaterialProIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100)
                                    , mMaterialProIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100))
                            , ScalingUtils.ScaleType.FIT_XY
                            , R.drawable.bg_loading_image);

                    break;
                case "2"://用户素材
                    mMaterialTvPublisher.setBackgroundResource(R.drawable.material_user_tv_bg);
                    bindProduct(entity, position);
                    break;
            }
            mMaterialTvPublisher.setText(entity.getBaseInfo().getMaterialPublisher());
            bindKeywords(mFilterTypeFlayout, entity.getKeywordRows());
            // The collapsed flag comes from the entity, and the listener writes the callback's
            // value back to it, so a recycled row restores the state the user left.
            expandableText.setTextAndState(entity.getBaseInfo().getMaterialDesc(), entity.isCollapsed());
            expandableText.setListener(isExpanded -> entity.setCollapsed(isExpanded));
            bindPics(entity, mMaterialPicGv);
            mMaterialPicGv.setFocusableInTouchMode(false);//使gridview不能自己获取焦点，使根布局可以获取焦点
        }

        /**
         * Copies both URL lists and gives the grid a fresh adapter on every bind; the two lists
         * keep the same order, so thumbnail i opens original i.
         */
        private void bindPics(MaterialList.ReDataEntity.RowsEntity entity, GridView gridView) {
            ArrayList<String> thumbsUrl = new ArrayList<>();
            ArrayList<String> originalUrl = new ArrayList<>();
            for (int i = 0; i < entity.getThumbPicRows().size(); i++) {
                thumbsUrl.add(entity.getThumbPicRows().get(i));
            }
            for (int i = 0; i < entity.getOriginalPicRows().size(); i++) {
                originalUrl.add(entity.getOriginalPicRows().get(i));
            }

            gridView.setAdapter(new MaterialImageAdapter(activity, thumbsUrl, originalUrl));
        }

        private void bindProduct(MaterialList.ReDataEntity.RowsEntity entity, int position) {
            mMaterialActivityBanner.setVisibility(View.GONE);
            // A product card appears only when the goods serial is non-empty. Otherwise the area
            // is hidden, so material without a linked product shows neither card nor banner.
            if (StringUtils.isNotEmpty(entity.getProductInfo().getGoodsSn())) {
                mMaterialProRl.setVisibility(View.VISIBLE);
                SimpleImageUtils.loadResized(mMaterialProIcon, entity.getProductInfo().getProCoverPic(),
                        new ResizeOptions(mMaterialProIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80)
                                , mMaterialProIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
                mMaterialProName.setText(entity.getProductInfo().getProName());
                mMaterialProSalesman.setText(entity.getProductInfo().getProSaleTips());
                mMaterialProRl.setOnClickListener(view -> listener.onProductClick(entity));
            } else {
                mMaterialProRl.setVisibility(View.GONE);
            }
        }

        private void bindKeywords(final FlowLayout flowLayout,
                                  final List<MaterialList.ReDataEntity.RowsEntity.KeywordRowsEntity> chlidlist) {
            // a reused row drops the keyword views of the material it showed before
            if (flowLayout.getChildCount() != 0) {

                flowLayout.removeAllViews();
            }
            final ArrayList<TextView> tagViews = new ArrayList<>();
            for (int x = 0; x < chlidlist.size(); x++) {

                // An effectively final copy of the loop index for the lambda, which passes the
                // keyword at this index.
                final int pos = x;
                final TextView textView = (TextView) activity.getLayoutInflater()
                        .inflate(R.layout.widget_filter_material_tv, flowLayout, false);
                tagViews.add(textView);
                textView.setText(chlidlist.get(x).getKeywordName());
                // Each keyword tap reports its own keyword entity to the listener, not the
                // material.
                textView.setOnClickListener(view -> listener.onKeywordClick(chlidlist.get(pos)));
                flowLayout.addView(textView);
            }
        }
    }

    /**
     * Callbacks for every tappable part of a row; each receives the material entity, except the
     * keyword tap, which receives the keyword.
     */
    public interface MaterialOpListener {
        void onProductClick(MaterialList.ReDataEntity.RowsEntity entity);
        void onActivityClick(MaterialList.ReDataEntity.RowsEntity entity);
        void onLikeClick(MaterialList.ReDataEntity.RowsEntity entity);

        void onShareClick(MaterialList.ReDataEntity.RowsEntity entity);

        void onDownloadClick(MaterialList.ReDataEntity.RowsEntity entity);

        void onKeywordClick(MaterialList.ReDataEntity.RowsEntity.KeywordRowsEntity entity);
    }
}
