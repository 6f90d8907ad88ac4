/*
 * Lists lock-fans record rows, each showing a time, a batch and a lock count. setItems replaces
 * the list and appendItems extends it, and both redraw the whole list. onBindViewHolder passes the
 * row at each position to the holder for display.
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
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRecord;

import java.util.ArrayList;
import java.util.List;

public class LockFansRecordAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until data is set.
     */
    private List<LockFansRecord.ReDataEntity.RowsEntity> items = new ArrayList<>();

    public LockFansRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lock_fans_record_item, parent, false);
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
     * Extends the list most recently given to setItems, so that list must allow additions.
     */
    public void appendItems(List<LockFansRecord.ReDataEntity.RowsEntity> list){
        items.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Empties the old list before taking the caller's list as the new backing list.
     */
    public void setItems(List<LockFansRecord.ReDataEntity.RowsEntity> items) {
        this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    static class RankListDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.record_tv_time)
        TextView mRecordTvTime;
        @BindView(R.id.record_tv_batch)
        TextView mRecordTvBatch;
        @BindView(R.id.record_tv_lock_count)
        TextView mRecordTvLockCount;

        RankListDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final LockFansRecord.ReDataEntity.RowsEntity entity, int position) {
            // Values are shown exactly as the entity gives them, and position is unused here.
            mRecordTvTime.setText(entity.getLockFansTime());
            mRecordTvBatch.setText(entity.getBatch());
            mRecordTvLockCount.setText(entity.getLockFansCount());
        }
    }
}
