/*
 * Shows the promotion tools as RecyclerView rows and reports which tool the user tapped. setItems
 * replaces the backing list and redraws. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder hands the item at that position to the holder. The holder fills in the name,
 * description, icon and usage text and wires up the row click. The listener is read at click time,
 * so setting it after binding still takes effect.
 */
package com.garroren.seller.ui.adapter.promotionTool;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.PromotionToolBean;

import java.util.ArrayList;
import java.util.List;

public class PromotionToolIndexAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<PromotionToolBean.ReDataEntity> items = new ArrayList<>();
    /**
     * May stay null, in which case row taps do nothing.
     */
    private OnToolClickListener toolClickListener;

    public PromotionToolIndexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout params from the row XML apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promotion_tool_index_item, parent, false);
        return new ToolIndexViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToolIndexViewHolder viewHolder = (ToolIndexViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it appear only after another
     * notify call. The list must not be null, since getItemCount calls size on it.
     */
    public void setItems(List<PromotionToolBean.ReDataEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Declared non-static so the row click can read the adapter's current listener.
     */
    class ToolIndexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tool_icon_iv)
        ImageView mToolIconIv;
        @BindView(R.id.tool_name_tv)
        TextView mToolNameTv;
        @BindView(R.id.tool_usage_amount_tv)
        TextView mToolUsageAmountTv;
        @BindView(R.id.tool_desc_tv)
        TextView mToolDescTv;
        @BindView(R.id.promotion_tool_rl)
        RelativeLayout mPromotionToolRl;

        ToolIndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final PromotionToolBean.ReDataEntity entity, int position) {
            mToolNameTv.setText(entity.getToolName());
            mToolDescTv.setText(entity.getToolDesc());
            // resolveToolIcon also sets the usage view's visibility in every branch. Each bind
            // therefore resets it, and a recycled row never keeps the previous tool's state.
            mToolIconIv.setImageResource(resolveToolIcon(entity.getToolId()));
            mToolUsageAmountTv.setText(entity.getToolUsageAmount());
            // The lambda captures the entity, so the id reported is the one from this holder's
            // most recent bind.
            mPromotionToolRl.setOnClickListener(view -> {
                if (toolClickListener != null) {
                    toolClickListener.onToolClick(entity.getToolId());
                }
            });
        }

        // Unknown tool ids fall back to the suofen icon with the usage amount hidden
        public int resolveToolIcon(String toolId) {
            int toolIcon = R.drawable.suofen_tool_icon;
            // Matches exact, case-sensitive ids. The id must not be null, because a switch on a
            // null String throws NullPointerException. Example: "sucai" gives the sucai icon with
            // the usage amount visible.
            switch (toolId) {
                case "suofen":
                    mToolUsageAmountTv.setVisibility(View.VISIBLE);
                    break;
                case "sucai":
                    mToolUsageAmountTv.setVisibility(View.VISIBLE);
                    toolIcon = R.drawable.sucai_tool_icon;
                    break;
                case "what":
                    mToolUsageAmountTv.setVisibility(View.GONE);
                    toolIcon = R.drawable.wenhao_tool_icon;
                    break;
                default:
                    mToolUsageAmountTv.setVisibility(View.GONE);
                    break;
            }
            return toolIcon;
        }
    }

    public void setOnToolClickListener(OnToolClickListener toolClickListener) {
        this.toolClickListener = toolClickListener;
    }

    public interface OnToolClickListener {
        void onToolClick(String toolId);
    }
}
