/*
 * Lists logistics tracking steps as a vertical timeline. Each holder remembers the default text
 * colors of its three text views when it is created. bind first restores those colors, then marks
 * the first entry with the selected icon and highlight color, and shows or hides the connector
 * lines based on the entry's position in the list.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.LogisticsInfoBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter {


    /**
     * The empty initializer is replaced by the constructor, which stores the caller's list itself
     * rather than a copy.
     */
    List<LogisticsInfoBean.ReDataEntity.RowsEntity> entities = new ArrayList<>();

    public LogisticsAdapter(List<LogisticsInfoBean.ReDataEntity.RowsEntity> entities) {
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_logistics_info, parent, false);
        return new LogisticsInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogisticsInfoViewHolder viewHolder = (LogisticsInfoViewHolder) holder;
        viewHolder.bind(entities.get(position), position);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    class LogisticsInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logisitics_date)
        TextView logisiticsDate;
        @BindView(R.id.logisitics_time)
        TextView logisiticsTime;
        @BindView(R.id.up_line)
        TextView upLine;
        @BindView(R.id.check_icon)
        ImageView checkIcon;
        @BindView(R.id.down_line)
        TextView downLine;
        @BindView(R.id.logistics_tv_status)
        TextView logisticsTvStatus;
        /**
         * Captured right after the views are bound, before bind changes any color, so they hold
         * the layout's own colors.
         */
        private final ColorStateList defaultDateColors;
        private final ColorStateList defaultTimeColors;
        private final ColorStateList defaultStatusColors;

        LogisticsInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultDateColors = logisiticsDate.getTextColors();
            defaultTimeColors = logisiticsTime.getTextColors();
            defaultStatusColors = logisticsTvStatus.getTextColors();
        }

        public void bind(LogisticsInfoBean.ReDataEntity.RowsEntity rowsEntity, int position) {
            logisiticsDate.setText(rowsEntity.getSDate());
            logisiticsTime.setText(rowsEntity.getSTime());
            logisticsTvStatus.setText(rowsEntity.getSTitle());
            // Reset before the position checks because holders are recycled: a holder that showed
            // entry 0 would otherwise keep the highlight color on a later row.
            logisiticsDate.setTextColor(defaultDateColors);
            logisiticsTime.setTextColor(defaultTimeColors);
            logisticsTvStatus.setTextColor(defaultStatusColors);
            // With three entries, entry 0 hides the upper line and shows the lower, entry 1 shows
            // both, and entry 2 hides the lower; a single entry hides both lines.
            if (position == 0) {
                checkIcon.setBackgroundResource(R.drawable.ck_sel);
                // The highlight color comes from the application's resources through
                // MyApplicationLike.mApp, not from the item view's context.
                logisiticsDate.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
                logisticsTvStatus.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
                logisiticsTime.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
                upLine.setVisibility(View.INVISIBLE);
                downLine.setVisibility(position == entities.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            } else if (position == entities.size() - 1) {
                checkIcon.setBackgroundResource(R.drawable.ck_unsel);
                downLine.setVisibility(View.INVISIBLE);
                upLine.setVisibility(View.VISIBLE);
            } else {
                checkIcon.setBackgroundResource(R.drawable.ck_unsel);
                upLine.setVisibility(View.VISIBLE);
                downLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
