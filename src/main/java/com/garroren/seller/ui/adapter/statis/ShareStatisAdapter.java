/*
 * Shows share statistics rows in a list. The constructor passes the adapter_statis_share layout id
 * to the base adapter, and createViewHolder wraps each row view in a holder whose views Butter
 * Knife binds. bindData copies a row's title, time, publisher and counts into text views. It then
 * turns three counts into progress bars sized and faded by their share of the total visit count.
 */
package com.garroren.seller.ui.adapter.statis;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.ShareStatisResultBean;

import javax.inject.Inject;

public class ShareStatisAdapter extends BaseRecycleAdapter<ShareStatisResultBean.ReData.Rows, ShareStatisAdapter.ShareStatisHolder> {

    @Inject
    public ShareStatisAdapter(Context context) {
        // This layout must contain every id the holder binds, or binding throws.
        super(context, R.layout.adapter_statis_share);
    }

    @Override
    public ShareStatisHolder createViewHolder(View view) {
        return new ShareStatisHolder(view);
    }

    class ShareStatisHolder extends BaseRecycleViewHolder<ShareStatisResultBean.ReData.Rows> {

        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_share_time)
        TextView mTvShareTime;
        @BindView(R.id.tv_share_name)
        TextView mTvShareName;
        @BindView(R.id.pro_total)
        ProgressBar mProTotal;
        @BindView(R.id.tv_total)
        TextView mTvTotal;
        @BindView(R.id.pro_1)
        ProgressBar mPro1;
        @BindView(R.id.tv_1)
        TextView mTv1;
        @BindView(R.id.pro_2)
        ProgressBar mPro2;
        @BindView(R.id.tv_2)
        TextView mTv2;
        @BindView(R.id.pro_3)
        ProgressBar mPro3;
        @BindView(R.id.tv_3)
        TextView mTv3;
        @BindView(R.id.tv_type)
        TextView mTvType;

        private ShareStatisHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so all fields are set before bindData can run.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(ShareStatisResultBean.ReData.Rows rows) {
            mTvType.setText(String.format("", rows.getShareType()));
            mTvGoodsName.setText(rows.getTitle());
            mTvShareTime.setText(rows.getPublishTime());
            mTvShareName.setText(rows.getPublishName());

            // The counts are displayed as the strings received; the parsing below is used only for
            // the bars.
            mTvTotal.setText(rows.getVisitCount());
            mTv1.setText(rows.getOne());
            mTv2.setText(rows.getTwo());
            mTv3.setText(rows.getThree());

            try {
                // The total is parsed as a long but held as a double, so the three divisions below
                // are floating point and not integer division.
                double total = Long.parseLong(rows.getVisitCount());
                // Each share is count divided by total. For example, total 200 and one 50 give
                // 0.25. A null or non-numeric string throws before any bar changes, and the catch
                // then leaves all three bars as they were.
                double one = Double.parseDouble(rows.getOne()) / total;
                double two = Double.parseDouble(rows.getTwo()) / total;
                double three = Double.parseDouble(rows.getThree()) / total;

                // Alpha scales with the share, so smaller shares draw fainter: 0.25 gives
                // (int)63.75, which is 63.
                mPro1.getProgressDrawable().setAlpha((int) (255 * one));
                mPro2.getProgressDrawable().setAlpha((int) (255 * two));
                mPro3.getProgressDrawable().setAlpha((int) (255 * three));
                // Progress is the share as a whole percent, truncated toward zero: 0.25 gives 25,
                // and 0.999 gives 99.
                mPro1.setProgress((int) (one * 100));
                mPro2.setProgress((int) (two * 100));
                mPro3.setProgress((int) (three * 100));

            } catch (Exception e) {
            }

        }
    }
}
