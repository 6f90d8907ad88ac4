/*
 * Feeds an ExpandableListView with months of freight records taken from a list given at
 * construction. Each group shows a month and its total money as given, and each child shows one
 * detail record with day, time, amount, order number and receiver. Counts and views read the list
 * by position on each call, so changes to that list show once the adapter is notified. New rows
 * get a ButterKnife-bound holder stored in their tag, and recycled rows reuse it.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.MiFreightResultBean;

import java.util.List;

public class MiFreightRecyAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list, given to the constructor; it must not be null, since getGroupCount reads
     * its size.
     */
    private List<MiFreightResultBean.ReDataBean.FreightRowsBean> freightRows;
    private Context context;

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here.
     */
    public MiFreightRecyAdapter(Context context, List<MiFreightResultBean.ReDataBean.FreightRowsBean> freightRows) {
        this.context = context;
        this.freightRows = freightRows;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getFreightDetail(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getFreightRow(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return freightRows.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the size of each row's detail list, so getFreightDetail must not return null.
        return getFreightRow(groupPosition).getFreightDetail().size();
    }

    public MiFreightResultBean.ReDataBean.FreightRowsBean getFreightRow(int groupPosition) {
        return freightRows.get(groupPosition);
    }

    public MiFreightResultBean.ReDataBean.FreightRowsBean.FreightDetailBean getFreightDetail(int groupPosition, int childPosition) {
        // Invalid group or child positions throw from List.get.
        return getFreightRow(groupPosition).getFreightDetail().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are the raw positions, so child ids are unique only within their own group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent; the holder is created once per new row and kept as its
            // tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_mi_freight_parent, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        MiFreightResultBean.ReDataBean.FreightRowsBean groupData = getFreightRow(groupPosition);
        holder.mTvMonth.setText(groupData.getFreightMonth());
        // The total is shown exactly as returned, with no prefix or currency sign.
        holder.mTvMonthMoney.setText(groupData.getFreightTotalMoney());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_mi_freight_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        MiFreightResultBean.ReDataBean.FreightRowsBean.FreightDetailBean childData = getFreightDetail(groupPosition, childPosition);
        holder.mTvDay.setText(childData.getFreightDay());
        holder.mTvTime.setText(childData.getFreightTime());
        holder.mTvMoney.setText(childData.getFreightMoney());
        // Labels the order number with "来源:" (source) and the receiver with "收货人:" (consignee).
        holder.mTvOrderNo.setText(String.format("来源:%s", childData.getOrderNum()));
        holder.mTvReceiver.setText(String.format("收货人:%s", childData.getConsigner()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_month_money)
        TextView mTvMonthMoney;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_order_no)
        TextView mTvOrderNo;
        @BindView(R.id.tv_receiver)
        TextView mTvReceiver;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
