/*
 * Shows a list of filter categories, each row a title and a flow layout of tappable tags, and
 * reports which tags were picked. setRows supplies the rows and drops the cached tag views.
 * onBindViewHolder builds fresh tag views for a row and records them in tagViewsByGroup under the
 * row position. A tag click toggles its selection and, in single-select rows, also deselects the
 * other tags of that row. clearSelection and getSelectedTags read the same map, so they only see
 * the tag views of rows that have been bound.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.WaterPanelBean;
import com.garroren.seller.widget.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MingxiCatAdapter extends RecyclerView.Adapter {
    private List<WaterPanelBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();
    /**
     * Tag views keyed by row position. getSelectedTags reads the groups in row order.
     */
    Map<Integer, ArrayList<TextView>> tagViewsByGroup = new LinkedHashMap<>();
    private final Context context;


    public MingxiCatAdapter(Context context) {
        this.context = context;
    }

    // 创建 ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wallet_mingxi_cat_item, parent, false);
        return new ScreenDataViewHolder(view);
    }

    // 绑定数据到 ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScreenDataViewHolder viewHolder = (ScreenDataViewHolder) holder;
        // 设置 TextView 的分类名称
        viewHolder.categoryTvContent.setText(rows.get(position).getSeleName());

        // The value "1" lets the row hold several selected tags; any other value makes it
        // single-select, which the click handler later reads back from the layout.
        if (rows.get(position).getIsSeleMulti().equals("1")) {
            viewHolder.screenFlowlayout.setSingleSel(false);
        } else {
            viewHolder.screenFlowlayout.setSingleSel(true);
        }
        // 为 FlowLayout 绑定多个 TextView
        addTagViews(viewHolder.screenFlowlayout, rows.get(position).getSeleDataRows(), position);

    }

    // 添加标签到 FlowLayout
    private void addTagViews(FlowLayout flowLayout, List<WaterPanelBean.ReDataEntity.RowsEntity.SeleDataRowsEntity> tags, final int group) {
        // Clearing first keeps the tags of an earlier bind of a recycled holder from piling up;
        // each bind builds new unselected views and replaces this row's list in the map.
        flowLayout.removeAllViews();
        ArrayList<TextView> groupTagViews = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            final TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.widget_screen_tag_tv, flowLayout, false);
            // 设置每个标签的文本为 tags 中的值
            groupTagViews.add(tagView);
            tagView.setText(tags.get(i).getScreenDesc());
            // The view's tag holds the option id, which getSelectedTags writes out and the
            // single-select comparison uses.
            tagView.setTag(tags.get(i).getOpId());
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tagView.isSelected()) {
                        tagView.setSelected(false);
                    } else {
                        tagView.setSelected(true);
                        // The map entry for this row is stored after the loop, before any click
                        // can happen, so it is present here.
                        ArrayList<TextView> groupViews = tagViewsByGroup.get(group); // 获取同组的所有标签
                        if (flowLayout.isSingleSel()) {
                            for (int i = 0; i < groupViews.size(); i++) {
                                // Views are matched by option id, not by identity, so any view
                                // whose id equals the tapped one stays selected.
                                if (!tagView.getTag().equals(groupViews.get(i).getTag())) {
                                    groupViews.get(i).setSelected(false);
                                }
                            }
                        }
                    }
                }
            });
            // 将标签数据添加到 FlowLayout 中
            flowLayout.addView(tagView);

        }
        this.tagViewsByGroup.put(group, groupTagViews);
    }

    // 获取项目总数
    @Override
    public int getItemCount() {
        return rows.size();
    }

    // 设置 Adapter 的数据源
    public void setRows(List<WaterPanelBean.ReDataEntity.RowsEntity> rows) {
        this.rows = rows;
        // The cached views belong to positions of the previous rows, so they are dropped before
        // the list is redrawn.
        tagViewsByGroup.clear();
        notifyDataSetChanged();
    }

    // ViewHolder 定义
    static class ScreenDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_tv_content)
        TextView categoryTvContent;
        @BindView(R.id.screen_flowlayout)
        FlowLayout screenFlowlayout;

        ScreenDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void clearSelection() {
        for (Map.Entry<Integer, ArrayList<TextView>> entry : tagViewsByGroup.entrySet()) {
            for (int i = 0; i < entry.getValue().size(); i++) {
                entry.getValue().get(i).setSelected(false);
            }
        }
    }

    /**
     * Builds one string in row order: each selected option id is followed by a comma, and "|"
     * separates rows. The separator goes before a row only after some earlier row had tags, so
     * leading rows without tags add nothing. Example: row 0 with ids 5 (selected) and 6, and row 1
     * with id 7 (unselected), gives "5,|".
     */
    public String getSelectedTags() {
        StringBuffer buffer = new StringBuffer();
        boolean b = false;
        for (int group = 0; group < rows.size(); group++) {
            if (b) {
                buffer.append("|");
            }
            ArrayList<TextView> groupViews = tagViewsByGroup.get(group);
            if (groupViews == null) {
                // Row not bound yet, so none of its tags is selected.
                if (!rows.get(group).getSeleDataRows().isEmpty()) {
                    b = true;
                }
                continue;
            }
            for (int i = 0; i < groupViews.size(); i++) {
                b = true;
                if (groupViews.get(i).isSelected()) {
                    buffer.append(groupViews.get(i).getTag() + ",");
                }
            }
        }
        return buffer.toString();
    }
}
