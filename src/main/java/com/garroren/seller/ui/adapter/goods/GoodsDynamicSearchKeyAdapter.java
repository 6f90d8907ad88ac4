/*
 * Shows a list of search keyword suggestions in a RecyclerView and reports a tapped keyword to a
 * KeywordListener. Callers push a whole new list through replaceKeywords. Each row shows one
 * string, and a click passes that string to the listener set with setListener.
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

public class GoodsDynamicSearchKeyAdapter extends RecyclerView.Adapter{


    /**
     * Backing list for all rows; getItemCount and binding read it directly.
     */
    List<String> keywords=new ArrayList<>();
    KeywordListener listener;

    public void setListener(KeywordListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list, then notifies once. Passing an empty list clears the rows; passing
     * null throws inside addAll.
     */
    public void replaceKeywords(List<String> keywords){
        clearKeywords();
        this.keywords.addAll(keywords);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying the view; replaceKeywords calls it and then notifies
     * after refilling.
     */
    public void clearKeywords(){
        this.keywords.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_history_search, parent, false);
        return new HistorySearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HistorySearchViewHolder viewHolder = (HistorySearchViewHolder) holder;
        viewHolder.historySearchTv.setText(keywords.get(position));
        // A new listener is set on every bind, replacing the one from the recycled row.
        viewHolder.historySearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the keyword by the position captured when this row was bound.
                listener.onKeywordSelected(keywords.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }


    /**
     * Static, so it holds no reference to the adapter; it only carries the bound text view.
     */
    static class HistorySearchViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.history_search_tv)
        TextView historySearchTv;

        HistorySearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface KeywordListener{
        void onKeywordSelected(String keyword);
    }
}
