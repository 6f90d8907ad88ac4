package com.garroren.seller.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.seller.R;
import com.garroren.seller.bean.goods.GoodsScreenData;
import com.garroren.seller.widget.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 商品筛选: one row per filter group, its options shown as tags. A group with isSeleMulti "1" allows
 * several tags, any other group one. The choice is kept per group by screenId, so it survives
 * row recycling.
 */
public class GoodsScreenAdapter extends RecyclerView.Adapter<GoodsScreenAdapter.ScreenHolder> {
    private final Context context;
    private final List<GoodsScreenData.ReDataEntity.RowsEntity> rows;
    private final List<Set<String>> selected = new ArrayList<>();

    public GoodsScreenAdapter(Context context, List<GoodsScreenData.ReDataEntity.RowsEntity> rows) {
        this.context = context;
        this.rows = rows != null ? rows : new ArrayList<GoodsScreenData.ReDataEntity.RowsEntity>();
        for (int i = 0; i < this.rows.size(); i++) selected.add(new LinkedHashSet<String>());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public ScreenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScreenHolder(LayoutInflater.from(context).inflate(R.layout.listview_item_material_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ScreenHolder holder, int position) {
        GoodsScreenData.ReDataEntity.RowsEntity row = rows.get(position);
        final Set<String> groupSelection = selected.get(position);
        final List<GoodsScreenData.ReDataEntity.RowsEntity.SeleDataRowsEntity> options =
                row.getSeleDataRows() != null ? row.getSeleDataRows()
                        : new ArrayList<GoodsScreenData.ReDataEntity.RowsEntity.SeleDataRowsEntity>();
        holder.title.setText(row.getSeleTitle());
        FlowLayout flowLayout = holder.flowLayout;
        flowLayout.removeAllViews();
        flowLayout.setSingleSel(!"1".equals(row.getIsSeleMulti()));
        for (GoodsScreenData.ReDataEntity.RowsEntity.SeleDataRowsEntity option : options) {
            TextView tag = (TextView) LayoutInflater.from(context).inflate(R.layout.widget_screen_tag_tv, flowLayout, false);
            tag.setText(option.getScreenDesc());
            tag.setSelected(groupSelection.contains(option.getScreenId()));
            flowLayout.addView(tag);
        }
        flowLayout.setModifyClick(true);
        flowLayout.setOnTagSelectListener((view, isSelected, index, layout) -> {
            groupSelection.clear();
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i).isSelected()) groupSelection.add(options.get(i).getScreenId());
            }
        });
    }

    public void clearSelection() {
        for (Set<String> group : selected) group.clear();
        notifyDataSetChanged();
    }

    /**
     * The chosen screenIds as the project's other tag filters give them: ids of one group joined
     * by ",", groups joined by "|", groups without a choice left out, e.g. "00|01,02".
     */
    public String getSelectedTags() {
        StringBuilder builder = new StringBuilder();
        for (Set<String> group : selected) {
            if (!group.isEmpty()) {
                builder.append(builder.length() > 0 ? "|" : "").append(TextUtils.join(",", group));
            }
        }
        return builder.toString();
    }

    static class ScreenHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final FlowLayout flowLayout;

        ScreenHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.category_tv_content);
            flowLayout = (FlowLayout) itemView.findViewById(R.id.screen_flowlayout);
        }
    }
}
