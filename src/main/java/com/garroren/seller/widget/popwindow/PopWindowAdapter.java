/*
 * Lists YouHuiBean entries as rows with a description, a selection icon and a separator line. The
 * inner view holder reads the adapter's items and listener directly, so setItems and
 * setOnItemClickListener affect every row bound afterwards. Clicks are reported only as positions;
 * the owner decides what selection means.
 */
package com.garroren.seller.widget.popwindow;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.YouHuiBean;

import java.util.ArrayList;

public class PopWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ArrayList<YouHuiBean> items;
    private OnItemClickListener listener;


    public PopWindowAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    /**
     * A null argument empties the current list. Otherwise the caller's list object itself is kept,
     * not copied, so later changes the caller makes to it appear after the next notify call.
     */
    public void setItems(ArrayList<YouHuiBean> items) {
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_window_item, null, false);
        RecyclerView.ViewHolder holder = new PopWindowViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopWindowViewHolder viewHolder = (PopWindowViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PopWindowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pop_item_name)
        TextView mPopItemName;
        @BindView(R.id.pop_item_img)
        ImageView mPopItemImg;
        @BindView(R.id.pop_item_line)
        View mPopItemLine;

        public PopWindowViewHolder(View itemView) {
            super(itemView);
            // Binding once per holder here lets bind only update values when the holder is
            // recycled.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // The position is read at click time, so it follows the current adapter
                        // order rather than the position last bound.
                        int position = getAdapterPosition();
                        listener.onItemClick(position);
                    }
                }
            });
        }

        /**
         * Values are read from items at position, the same entry onBindViewHolder passes as bean.
         * isSelect "1" selects the icon; any other value, null included, unselects it, which
         * recycled holders need. The separator is hidden only on the last row: with 3 items, at
         * position 2.
         */
        public void bind(YouHuiBean bean, int position) {
            mPopItemName.setText(items.get(position).getDes());
            if ("1".equals(items.get(position).getIsSelect())) {
                mPopItemImg.setSelected(true);
            } else {
                mPopItemImg.setSelected(false);
            }
            if (position == items.size()-1) {
                mPopItemLine.setVisibility(View.GONE);
            } else {
                mPopItemLine.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
