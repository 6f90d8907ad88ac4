/*
 * Shows past search keywords in a RecyclerView and passes a tapped keyword to a HistoryListener.
 * Keywords are appended through addKeywords and removed all at once with clearKeywords; both
 * refresh the view. Each row is a single text view whose click sends that row's string to the
 * listener.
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

public class GoodsHistorySearchAdapter extends RecyclerView.Adapter{

    /**
     * Backing list in display order; getItemCount returns its size.
     */
    List<String> keywords=new ArrayList<>();
    HistoryListener listener;

    public void setListener(HistoryListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the existing rows rather than replacing them, so calling it twice with the same
     * list shows each keyword twice.
     */
    public void addKeywords(List<String> keywords){
        this.keywords.addAll(keywords);
        notifyDataSetChanged();
    }
    /**
     * Unlike the matching method in GoodsDynamicSearchKeyAdapter, this one notifies, so the rows
     * disappear right away.
     */
    public void clearKeywords(){
        this.keywords.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the dynamic keyword adapter, so both bind the
        // history_search_tv view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_history_search, parent, false);
        return new HistorySearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HistorySearchViewHolder viewHolder = (HistorySearchViewHolder) holder;
        viewHolder.historySearchTv.setText(keywords.get(position));
        viewHolder.historySearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the keyword at the position captured when this row was bound.
                listener.onHistoryKeywordSelected(keywords.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }


    static class HistorySearchViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.history_search_tv)
        TextView historySearchTv;

        HistorySearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface HistoryListener {
        void onHistoryKeywordSelected(String keyword);
    }
}
