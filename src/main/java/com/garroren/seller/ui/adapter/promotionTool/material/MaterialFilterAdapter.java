/*
 * Shows one filter group per row: a title plus a flow layout of tappable tag views, each group
 * single- or multi-select. Every group's tag views are kept in tagViewsByGroup, keyed by row
 * position. The click handlers read that map to clear other tags in single-select groups, and
 * clearSelection and getSelectedTags walk it to reset or collect the picks. Selection lives only
 * in each view's selected flag, so tags must be bound before they can be read back.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.material.MatericalFilterData;
import com.garroren.seller.widget.FlowLayout;

import fragmentation.SupportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialFilterAdapter extends RecyclerView.Adapter {

    private final SupportActivity activity;
    List<MatericalFilterData.ReDataEntity.RowsEntity> rows = new ArrayList<>();
    /**
     * Maps row position to the tag views last built for that row; rebinding a row replaces its
     * entry.
     */
    Map<Integer,ArrayList<TextView>> tagViewsByGroup=new HashMap<>();
    public MaterialFilterAdapter(SupportActivity activity, List<MatericalFilterData.ReDataEntity.RowsEntity> rows) {
        this.activity=activity;
        this.rows=rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_item_material_filter, parent, false);
        ScreenDataViewHolder holder = new ScreenDataViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ScreenDataViewHolder screenDataViewHolder= (ScreenDataViewHolder) viewHolder;
        screenDataViewHolder.categoryTvContent.setText(rows.get(position).getSeleName());
        // Only the value "1" makes the group multi-select; any other value makes it single-select.
        if(rows.get(position).getIsSeleMulti().equals("1")){
            //多选
            screenDataViewHolder.screenFlowlayout.setSingleSel(false);
        }else{
            screenDataViewHolder.screenFlowlayout.setSingleSel(true);
        }
        bindTagViews(screenDataViewHolder.screenFlowlayout,
                rows.get(position).getSeleDataRows(),
                rows.get(position).getShortTag(),
                position);

    }
    private void bindTagViews(final FlowLayout flowLayout,
                              final List<MatericalFilterData.ReDataEntity.RowsEntity.SeleDataRowsEntity> chlidlist, final String shortTag,final int groupId) {
        final ArrayList<TextView> tagViews = new ArrayList<TextView>();
        // Recycled rows still hold the previous group's tags, so they are removed before the new
        // ones are added.
        flowLayout.removeAllViews();
        for (int x = 0; x < chlidlist.size(); x++) {
            final TextView textView = (TextView) activity.getLayoutInflater()
                    .inflate(R.layout.widget_screen_tag_tv, flowLayout, false);
            tagViews.add(textView);
            textView.setText(chlidlist.get(x).getScreenDesc());
            // The tag is the group's short tag joined to the option id with no separator, so
            // shortTag "c" and opId "5" give "c5". This string is both the single-select identity
            // and the value getSelectedTags returns.
            textView.setTag(shortTag + chlidlist.get(x).getOpId());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textView.isSelected()) {
                        //已经被点击 则直接去掉其选中
                        textView.setSelected(false);
                    } else {
                        textView.setSelected(true);
                        // Looked up at click time rather than captured, so it sees the list stored
                        // last for this group.
                        ArrayList<TextView> tagViews= tagViewsByGroup.get(groupId);
                        //单选
                        if (flowLayout.isSingleSel()){
                            // Clears every other view in the group whose tag differs; a view
                            // sharing the tapped view's tag stays selected.
                            for(int x=0; x<tagViews.size(); x++){
                                if(!textView.getTag().equals(tagViews.get(x).getTag())){
                                    tagViews.get(x).setSelected(false);
                                }
                            }
                        }
                    }

                }
            });
            flowLayout.addView(textView);
        }
        tagViewsByGroup.put(groupId, tagViews);
    }
    @Override
    public int getItemCount() {
        return rows.size();
    }
    public void clearSelection(){
        for(Map.Entry<Integer, ArrayList<TextView>> entry : tagViewsByGroup.entrySet()) {
                for(int i=0;i<entry.getValue().size(); i++){
                    entry.getValue().get(i).setSelected(false);
                }
        }
    }
    /**
     * Joins tags with "," within a group and groups with "|". For picks c5 and c7 in one group and
     * d2 in another, the result is "c5,c7|d2"; with nothing selected it is the empty string. Group
     * order follows HashMap iteration, not row order.
     */
    public String getSelectedTags(){
        StringBuffer selected=new StringBuffer();
        for(Map.Entry<Integer, ArrayList<TextView>> entry : tagViewsByGroup.entrySet()) {
            for(int x=0; x<entry.getValue().size(); x++){
                if(entry.getValue().get(x).isSelected()){
                    selected.append(entry.getValue().get(x).getTag()+",");
                }
            }
            // The buffer is shared across groups. This drops the trailing comma, or, for a group
            // with no picks, the "|" just added, then appends a fresh "|", so empty groups add
            // nothing.
            if (!selected.toString().equals("")) {
                selected.replace(0, selected.length(), selected.substring(0, selected.length() - 1));
                selected.append("|");
            }
        }
        if (selected.toString().equals("")) {
            return "";
        } else {
            // Drops the final "|".
            return selected.substring(0, selected.length() - 1);
        }
    }
    static class ScreenDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_tv_content)
        TextView categoryTvContent;
        @BindView(R.id.screen_flowlayout)
        FlowLayout screenFlowlayout;
        ScreenDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
