/*
 * Lists order goods for appraisal in a RecyclerView, one row per AppraiseDataItem, with an image,
 * the goods name and its attributes. The list starts empty. setAppraiseItems replaces it and clear
 * empties it, and each is followed by a full refresh. A row tap reads the goods id, order number
 * and image URL from the list and reports them through AppraiseClickListener.
 */
package com.garroren.seller.ui.adapter.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.AppraiseDataItem;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class AppraiseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ArrayList<AppraiseDataItem> appraiseItems;

    public AppraiseItemAdapter(Activity activity) {
        this.activity = activity;
        // Starting with an empty list means getItemCount returns 0 before any data arrives.
        appraiseItems = new ArrayList<>();
    }

    public void clear(){
        // Because setAppraiseItems keeps the caller's list, this also empties that list.
        appraiseItems.clear();
        notifyDataSetChanged();
    }

    public void setAppraiseItems(ArrayList<AppraiseDataItem> appraiseItems) {
        // A null argument empties the current list instead of storing null, so the list field
        // never holds null.
        if (appraiseItems == null) {
            this.appraiseItems.clear();
            notifyDataSetChanged();
        } else {
            // The caller's list is stored by reference, not copied.
            this.appraiseItems = appraiseItems;
            notifyDataSetChanged();
        }
    }
    /**
     * Row taps call this without a null check, so it must be set before any row can be tapped.
     */
    private AppraiseClickListener listener;

    public interface AppraiseClickListener{
        void onAppraiseClick(String goodsId, String orderSn, String originalImg);
    }

    public void setListener(AppraiseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.order_appraise_item, parent, false);
        return new SearchProItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchProItemAdapter)holder).bind(appraiseItems.get(position),position);
    }

    @Override
    public int getItemCount() {
        return appraiseItems.size();
    }

    public class SearchProItemAdapter extends RecyclerView.ViewHolder{

        @BindView(R.id.appraise_img)
        SimpleDraweeView mAppraiseImg;
        @BindView(R.id.appraise_pro_name)
        TextView mAppraiseProName;
        @BindView(R.id.appraise_pro_msg)
        TextView mAppraiseProMsg;
        @BindView(R.id.show_appraise)
        TextView mShowAppraise;

        public SearchProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = getAdapterPosition()-1;
                    String orderSn = appraiseItems.get(postion).getOrderSn();
                    String goodsId = appraiseItems.get(postion).getGoodsId();
                    String originalImg = appraiseItems.get(postion).getOriginalImg();

                    listener.onAppraiseClick(goodsId,orderSn,originalImg);
                }
            });
        }

        public void bind(AppraiseDataItem item, int position) {

            if (StringUtils.isNotEmpty(item.getOriginalImg())) {
                // Both sides come from dp_80, so Fresco decodes the image near an 80dp square
                // rather than at full size, which limits memory per row.
                ResizeOptions options = new ResizeOptions(
                        mAppraiseImg.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                        mAppraiseImg.getResources().getDimensionPixelOffset(R.dimen.dp_80));
                SimpleImageUtils.loadResized(mAppraiseImg, item.getOriginalImg(), options);
            } else {
                // An empty image URL clears the view, so a recycled row does not keep the previous
                // item's picture.
                mAppraiseImg.setImageURI((Uri) null);
                // Forgets the url loadResized last recorded, so a later bind of that url loads it
                // again.
                mAppraiseImg.setTag(R.id.simple_image_id, null);
            }
            // The text is reset on every bind for the same recycling reason. mShowAppraise is not
            // touched here.
            mAppraiseProName.setText(item.getGoodsName());
            mAppraiseProMsg.setText(item.getGoodsAttr());
        }

    }
}
