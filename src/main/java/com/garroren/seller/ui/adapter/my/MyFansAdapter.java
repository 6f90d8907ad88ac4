/*
 * Shows MyFansBean.MyFansRows entries in a RecyclerView, one my_attention_item row per entry, with
 * avatar and nickname. setRows replaces the list and addRows appends to it, and each is followed
 * by a full notifyDataSetChanged. A row click passes the entry's person id to the
 * FansClickListener, if one is set.
 */
package com.garroren.seller.ui.adapter.my;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFansBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class MyFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private FansClickListener listener;
    private ArrayList<MyFansBean.MyFansRows> rows;

    public MyFansAdapter(Activity activity) {
        this.activity = activity;
        this.rows = new ArrayList<>();
    }

    public void setListener(FansClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, so a caller that changes it must notify the adapter itself.
     */
    public ArrayList<MyFansBean.MyFansRows> getRows() {
        return rows;
    }

    public void setRows(ArrayList<MyFansBean.MyFansRows> rows) {
        // Null empties the current list in place. Otherwise the caller's list is kept by
        // reference, so a later addRows also grows that caller's list.
        if (rows == null) {
            this.rows.clear();
            notifyDataSetChanged();
        } else {
            this.rows = rows;
            notifyDataSetChanged();
        }
    }

    public void addRows(ArrayList<MyFansBean.MyFansRows> rows) {
        this.rows.addAll(rows);
        // A full refresh rebinds every visible row, not just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.my_attention_item, parent, false);
        return new AttentionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AttentionViewHolder) holder).bind(rows.get(position), position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public class AttentionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_attention_img)
        SimpleDraweeView mMyAttentionImg;
        @BindView(R.id.my_attention_commend_icon)
        ImageView mMyAttentionCommendIcon;
        @BindView(R.id.my_attention_name)
        TextView mMyAttentionName;

        public AttentionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // The entry is read at getAdapterPosition() minus one, so a click at
                        // adapter position 3 passes the person id of entry 2.
                        String type = rows.get(position - 1).getPersonId();
                        listener.onPersonClick(type);
                    }
                }
            });
        }

        public void bind(MyFansBean.MyFansRows data, int position) {
            // Loads the avatar through SimpleImageUtils with no placeholder image.
            SimpleImageUtils.loadNoPlaceholder(mMyAttentionImg, data.getUserSmallFace());
            // When StringUtils.isNotEmpty rejects the nickname, the text is set to empty, so a
            // recycled row does not keep the previous fan's name.
            if (StringUtils.isNotEmpty(data.getNikeName())) {
                mMyAttentionName.setText(data.getNikeName());
            } else {
                mMyAttentionName.setText("");
            }
        }
    }


    public interface FansClickListener {
        void onPersonClick(String type);
    }
}
