/*
 * Shows a list of investment entries, each with a name and an icon, and opens a share dialog for
 * the entry that is tapped. BaseRecycleAdapter inflates adapter_investbiz for each row and gets
 * its holders through createHolder. Each ListViewHolder wires its views with ButterKnife and fills
 * them in bindData. In bindPosition it hides its divider image on the last row. Both the click
 * handler and bindPosition read the outer adapter's mList, so that list must hold
 * InvestMentResultBean.Redata.Rows entries in display order.
 */
package com.garroren.seller.ui.adapter.invest;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.utils.ActivityFinder;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.SimpleImageUtils;

public class InvestBizAdapter extends BaseRecycleAdapter {

    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
        return createListViewHolder(itemView);
    }

    public InvestBizAdapter(Context context) {
        super(context, R.layout.adapter_investbiz);
    }

    public ListViewHolder createListViewHolder(View itemView) {
        return new ListViewHolder(itemView);
    }

    class ListViewHolder extends BaseRecycleViewHolder<InvestMentResultBean.Redata.Rows> {

        @BindView(R.id.iv)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_line)
        ImageView mTvLine;

        ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear)
        void onclick() {
            // getAdapterPosition is negative while the holder has no current position, for example
            // during removal. Returning early avoids indexing mList with it.
            int pos = getAdapterPosition();
            if (pos < 0) {
                return;
            }
            InvestMentResultBean.Redata.Rows bean =
                    (InvestMentResultBean.Redata.Rows) InvestBizAdapter.this.mList.get(pos);
            // The share dialog gets the entry's URL, share title, description and picture URL
            // under these four keys.
            Bundle bundle = new Bundle();
            bundle.putString("showUrl", bean.getInverstUrl());
            bundle.putString("title", bean.getShareTitle());
            bundle.putString("desc", bean.getShareDesc());
            bundle.putString("imgUrl", bean.getSharePicUrl());
            AppUtils.showShareDialog(ActivityFinder.findBaseActivity(InvestBizAdapter.this.mContext).getSupportFragmentManager(), bundle);
        }

        @Override
        public void bindData(InvestMentResultBean.Redata.Rows item) {
            mTvContent.setText(item.getInvestName());
            SimpleImageUtils.load(mSimpleDraweeView, item.getInvestIcon());
        }

        @Override
        public void bindPosition(int pos) {
            // Example: with 4 items, only pos 3 hides the line. Every other pos sets it visible
            // again, which matters because recycled holders keep their old visibility.
            super.bindPosition(pos);
            // the last item has no divider line
            if (pos == InvestBizAdapter.this.mList.size() - 1) {
                mTvLine.setVisibility(View.GONE);
            } else {
                mTvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
