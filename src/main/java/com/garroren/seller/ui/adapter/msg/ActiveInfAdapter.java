/*
 * Lists activity and news messages, one card per entry, using the adapter_active_inf_item layout.
 * Each holder shows title, description and date, shows the image only when an image URL is
 * present, and enables the card and its detail label only when a detail URL exists. Tapping an
 * enabled card opens a WebviewFragment for that URL on the hosting activity.
 */
package com.garroren.seller.ui.adapter.msg;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.MsgListActiveBean;
import com.garroren.seller.ui.fragment.WebviewFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.utils.SimpleImageUtils;

/**
 * 活动资讯列表
 */
public class ActiveInfAdapter extends BaseRecycleAdapter {

    private String title;
    /**
     * Hosts the detail page; onclick adds the WebviewFragment to it.
     */
    private BaseActivity activity;

    public ActiveInfAdapter(BaseActivity activity,String title) {
        super(activity,R.layout.adapter_active_inf_item);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
        return createListViewHolder(itemView);
    }

    class ListViewHolder extends BaseRecycleViewHolder<MsgListActiveBean.ReDataBean.RowsBean> {
        @BindView(R.id.image_icon) SimpleDraweeView mImageIcon;
        ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardview)
        void onclick() {
            // The adapter position is one ahead of the list index, so the row at position 3 reads
            // dataList.get(2).
            MsgListActiveBean.ReDataBean.RowsBean bean = (MsgListActiveBean.ReDataBean.RowsBean) dataList.get(getAdapterPosition()-1);
            // With no detail URL the tap does nothing; bindData also makes such cards unclickable.
            if (!StringUtils.isEmpty(bean.getMessageDetailUrl())){
                WebviewFragment webviewFragment = new WebviewFragment();
                Bundle bundle = new Bundle();
                // The page address is passed under the key "webUrl".
                bundle.putString("webUrl",bean.getMessageDetailUrl());
                webviewFragment.setArguments(bundle);
                activity.addFragment(webviewFragment);
            }

        }

        @Override
        public void bindData(MsgListActiveBean.ReDataBean.RowsBean data) {
            setText(R.id.tv_title,data.getMessageTitle());
            // Turns the two characters backslash and n in the text into real line breaks, so
            // "a\nb" shows as two lines.
            setText(R.id.tv_content,data.getMessageDes().replace("\\n","\n"));
            setText(R.id.tv_date,data.getMessageDate());
            if(StringUtils.isNotEmpty(data.getMessageImageUrl())){
                SimpleImageUtils.load(mImageIcon,data.getMessageImageUrl());
                mImageIcon.setVisibility(View.VISIBLE);
            }else {
                // GONE rather than INVISIBLE, so the layout collapses when there is no image.
                mImageIcon.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(data.getMessageDetailUrl())) {
                setVisibility(R.id.tv_showdetail,View.VISIBLE);
                // The label and clickability are set on both branches because holders are recycled
                // and would keep a previous row's state.
                setClickable(R.id.cardview,true);
            }else {
                setVisibility(R.id.tv_showdetail,View.GONE);
                setClickable(R.id.cardview,false);
            }
        }
    }

    public ListViewHolder createListViewHolder(View itemView) {
        return new ListViewHolder(itemView);
    }
}
