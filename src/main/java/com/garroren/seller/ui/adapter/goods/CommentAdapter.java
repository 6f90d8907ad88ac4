/*
 * Shows product comments in a list built on BaseRecycleAdapter, one row per
 * CommentListResultBean.ReData.Rows. The adapter gives its base class the row layout and wraps
 * each inflated row in a CommentViewHolder, which binds its views with ButterKnife and fills them
 * in bindData. bindData loads the user's face, sets the dates, the name and the optional text,
 * then rebuilds a horizontal strip of thumbnails from the row's image list. A thumbnail becomes
 * clickable only after its image has loaded, and a click opens PicFragmentDialog on the full image
 * list, starting at the tapped image.
 */
package com.garroren.seller.ui.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CommentListResultBean;
import com.garroren.seller.utils.DraweeImageLoader;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.PicFragmentDialog;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;

import java.util.ArrayList;

public class CommentAdapter extends BaseRecycleAdapter {

    public CommentAdapter(Context context) {
        // The base class gets this layout id and inflates each row from it.
        super(context, R.layout.adapter_comment_list);
    }

    @Override
    public BaseRecycleViewHolder getViewHolder(View itemView) {
        // Delegates to createViewHolder, so every row built by the base class is a
        // CommentViewHolder.
        return createViewHolder(itemView);
    }

    public CommentViewHolder createViewHolder(View itemView) {
        return new CommentViewHolder(itemView);
    }

    /**
     * Inner, not static, because the image options use the outer adapter's context.
     */
    class CommentViewHolder extends BaseRecycleViewHolder<CommentListResultBean.ReData.Rows> {
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.tv_buy_time)
        TextView mTvBuyTime;
        @BindView(R.id.iv_user)
        SimpleDraweeView mIvUser;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.linear_horizon)
        LinearLayout mLinearHorizon;

        protected CommentViewHolder(View headView) {
            super(headView);
            // Fills the @BindView fields from the row view; bindData depends on this having
            // happened.
            ButterKnife.bind(this,headView);
        }

        @Override
        public void bindData(final CommentListResultBean.ReData.Rows rows) {
            // Loads the face at a dp_30 square size and falls back to pro_empty_icon.
            SimpleImageUtils.loadResizedWithDefault(mIvUser,rows.getUserSmallFace(),
                    new ResizeOptions(mIvUser.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mIvUser.getResources().getDimensionPixelOffset(R.dimen.dp_30)),R.drawable.pro_empty_icon);
            mTvCommentTime.setText(rows.getEvaluDate());
            // Puts the buy date after a fixed label with a single %s slot.
            mTvBuyTime.setText(String.format("购买时间: %s" ,rows.getBuyDate()));
            // Hides the text view when the content is empty, so a comment without text takes no
            // vertical space.
            if (StringUtils.isEmpty(rows.getEvaluContent())) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(rows.getEvaluContent());
            }
            mTvName.setText(rows.getNickName());
            // Rows are recycled, so thumbnails from the previous item are removed first. This also
            // keeps child indexes starting at 0 for the lookup below.
            mLinearHorizon.removeAllViews();
            // A null image list leaves the strip empty; an empty list gives the same result.
            if (rows.getEvaluImages() != null) {
                for (int i = 0; i < rows.getEvaluImages().size(); i++) {
                    final int index = i;
                    final String url = rows.getEvaluImages().get(index);
                    // Passing the strip as the root attaches the inflated view to it, so no
                    // addView call is needed.
                    LayoutInflater.from(mLinearHorizon.getContext()).inflate(R.layout.wight_imageview, mLinearHorizon);
                    // Uses the loop index as the child index. The cast and the index expect each
                    // inflate to add exactly one SimpleDraweeView, so with three URLs the children
                    // are 0, 1 and 2.
                    final SimpleDraweeView imageView = (SimpleDraweeView)mLinearHorizon.getChildAt(index);
                    // Stores the index on the view so the click handler can read the tapped
                    // position back.
                    imageView.setTag(R.id.imageview_position, index);
                    // Each thumbnail is center-cropped and decoded at a dp_60 square, with a
                    // loading placeholder and a progress image shown until it is ready.
                    new DraweeImageLoader.DraweeOptionsBuilder(CommentAdapter.this.context , imageView, url)
                            .setScaleType(ScalingUtils.ScaleType.CENTER_CROP).setPlaceholder(CommentAdapter.this.context.getResources().getDrawable(R.drawable.bg_loading_image))
                            .setProgressImage(CommentAdapter.this.context.getResources().getDrawable(R.drawable.loading_circle_gray))
                            .setResizeOptions(new ResizeOptions(imageView.getResources().getDimensionPixelOffset(R.dimen.dp_60),
                                    imageView.getResources().getDimensionPixelOffset(R.dimen.dp_60)))
                            .setControllerListener(new BaseControllerListener() {
                                // The click listener is attached only once the final image is set.
                                // A thumbnail whose load never completes stays unclickable.
                                @Override
                                public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Reads the position back from the tag set during
                                            // binding. For the second thumbnail this gives 1.
                                            int postion = (Integer) imageView.getTag(R.id.imageview_position);

                                            PicFragmentDialog dialog = new PicFragmentDialog();
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("position", postion);
                                            // The cast expects getEvaluImages to return an
                                            // ArrayList. Any other List type throws
                                            // ClassCastException here.
                                            bundle.putStringArrayList("urls", (ArrayList<String>) rows.getEvaluImages());
                                            dialog.setArguments(bundle);
                                            dialog.setListener(new DefaultPicListener());

                                            // Assumes the clicked view's context is a
                                            // FragmentActivity, because the dialog needs its
                                            // support fragment manager.
                                            dialog.show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "PicFragmentDialog");
                                        }
                                    });

                                }
                            }).build();
                }
            }
        }
    }
}
