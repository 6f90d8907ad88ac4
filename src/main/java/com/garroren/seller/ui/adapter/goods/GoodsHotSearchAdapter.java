/*
 * Shows popular search keywords in a RecyclerView and passes a tapped keyword to a HotListener.
 * Keywords only accumulate through addKeywords, which appends them and refreshes the view. Each
 * row inflates its own hot-search layout and sends its string to the listener when clicked.
 */
package com.garroren.seller.ui.adapter.goods;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsHotSearchAdapter extends RecyclerView.Adapter{

    /**
     * Backing list read by getItemCount and onBindViewHolder.
     */
    List<String> keywords=new ArrayList<>();
    HotListener listener;

    public void setListener(HotListener listener) {
        this.listener = listener;
    }

    /**
     * Appends and notifies. No clear method exists, so repeated calls keep growing the list.
     */
    public void addKeywords(List<String> keywords){
        this.keywords.addAll(keywords);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_hot_search, parent, false);
        return new HotSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HotSearchViewHolder viewHolder = (HotSearchViewHolder) holder;
        viewHolder.hotSearchTv.setText(keywords.get(position));
        viewHolder.hotSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the keyword at the position captured when this row was bound.
                listener.onHotKeywordSelected(keywords.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }


    static class HotSearchViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.hot_search_tv)
        TextView hotSearchTv;

        HotSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface HotListener{
        void onHotKeywordSelected(String keyword);
    }
}
