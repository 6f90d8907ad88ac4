/*
 * Lists lock-fans ranking rows, numbering each by its place in the list. setItems swaps in a new
 * list and appendItems adds rows to the end. Both redraw the whole list. onBindViewHolder passes
 * each row and its position to the holder, which shows rank, name and count.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRanklist;

import java.util.ArrayList;
import java.util.List;

public class LockFansRanklistAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<LockFansRanklist.ReDataEntity.RowsEntity> items = new ArrayList<>();

    public LockFansRanklistAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lock_fans_ranklist_item, parent, false);
        return new RankListDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankListDataViewHolder viewHolder = (RankListDataViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds to whichever list setItems last stored, so that list must accept additions.
     */
    public void appendItems(List<LockFansRanklist.ReDataEntity.RowsEntity> list){
        items.addAll(list);
        notifyDataSetChanged();
    }
    public void setItems(List<LockFansRanklist.ReDataEntity.RowsEntity> items) {
        // The old list is emptied first, and then the field is pointed at the caller's list.
        this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    static class RankListDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ranklist_tv_num)
        TextView mRanklistTvNum;
        @BindView(R.id.ranklist_tv_realname)
        TextView mRanklistTvRealname;
        @BindView(R.id.ranklist_tv_visit_count)
        TextView mRanklistTvVisitCount;

        RankListDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final LockFansRanklist.ReDataEntity.RowsEntity entity, int position) {
            // Evaluation runs left to right, so the addition happens before the string
            // concatenation. Position 0 shows "1" and position 9 shows "10". The concatenation
            // turns the number into text, because setText with an int would treat it as a resource
            // id.
            mRanklistTvNum.setText(position + 1 + "");
            mRanklistTvRealname.setText(entity.getRealName());
            mRanklistTvVisitCount.setText(entity.getLockFansCount());
        }
    }
}
