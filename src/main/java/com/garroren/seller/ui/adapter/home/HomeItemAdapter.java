/*
 * Lays out the home screen's channel menu, turning each ChannelBean into a cell with an icon, a
 * name and an optional hint. setChannels replaces the data and redraws every cell, and bind fills
 * one cell from its bean. A tap is recorded as an analytics event with the channel name, then
 * passed to the listener with the channel id and index. Taps do nothing while
 * AppUtils.checkTempLogin returns true or when no listener is set.
 */
package com.garroren.seller.ui.adapter.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.EventTracker;
import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.bean.home.ChannelBean;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页菜单 Adapter
 */
public class HomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ChannelBean> channels ;
    private Activity activity;
    private OnItemClickListener listener;
    private View xingjiView;
    private View yejiView;

    public HomeItemAdapter(Activity activity) {
        this.activity = activity;
        this.channels = new ArrayList<>();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setChannels(ArrayList<ChannelBean> channels) {
        // A null argument empties the current list instead of storing null, so getItemCount and
        // bind never see a null list. A non-null list is kept by reference, not copied.
        if (null == channels) {
            this.channels.clear();
            notifyDataSetChanged();
        } else {
            this.channels = channels;
            Logger.logPlainDebug("首页个数：" + this.channels.size());
            notifyDataSetChanged();
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.home_item_layout, parent, false);
        return new HomeItemViewHolder(view);
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((HomeItemViewHolder) holder).bind(channels.get(position), position);
    }

    @Override public int getItemCount() {
        // Returns the channel count, which is zero for an empty list.
        return channels.size()  >0 ? channels.size() : 0;
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_img)
                SimpleDraweeView       homeItemImg;
        @BindView(R.id.home_item_name)
        TextView homeItemName;
        @BindView(R.id.tv_hint)
        TextView mTvHint;
        @BindView(R.id.home_gv_item_ll)
        LinearLayout         home_gv_item_ll;

        public HomeItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if (!AppUtils.checkTempLogin()) {
                    // Channels are indexed two below the adapter position; for example, a tap at
                    // adapter position 5 reads channels.get(3).
                    final int currentPosition = getAdapterPosition() - 2;
                    if (listener != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("首页九宫格",channels.get(currentPosition).getChannelName());
                        EventTracker.trackEvent(view.getContext(),"home_item_click",map);

                        listener.onItemClick(channels.get(currentPosition).getChannelId(),currentPosition);
                    }
                }
            });
        }

        public void bind(ChannelBean channelBean, int position) {
            // Stores the cell views of the two named channels in fields. A cell bound later with
            // the same id overwrites the stored view.
            if (channelBean.getChannelId().equals("xingjitongji")) {
                xingjiView = home_gv_item_ll;
            }else if (channelBean.getChannelId().equals("yejitongji")) {
                yejiView = home_gv_item_ll;
            }

            if ("0".equals(channelBean.getIsUseRemote())) {
                SimpleImageUtils.load(homeItemImg, "res:///" + channelBean.getResId());
            } else {
                SimpleImageUtils.load(homeItemImg, channelBean.getChannelRemoteUrl());
            }

            if ("yinhangkahao".equals(channelBean.getChannelId())) {
                mTvHint.setText("仅限提现使用");
                mTvHint.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE instead of GONE keeps the hint's space in the layout, so the cell's
                // layout does not shift between channels.
                mTvHint.setVisibility(View.INVISIBLE);
            }
            homeItemName.setText(channelBean.getChannelName());
        }

    }

    public interface OnItemClickListener {
        void onItemClick(String channelId,int position);
    }

}
