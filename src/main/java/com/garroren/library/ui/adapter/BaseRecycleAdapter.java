package com.garroren.library.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with one row layout. Every row is inflated from the layout id given to the
 * constructor and wrapped by the holder a subclass returns from {@link #createHolder},
 * {@link #getViewHolder} or {@link #createViewHolder(View)} (whichever it overrides).
 */
public abstract class BaseRecycleAdapter<T, VH extends BaseRecycleViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    /** Same object as {@link #context}. */
    protected final Context mContext;
    protected List<T> dataList = new ArrayList<>();
    /** Same list as {@link #dataList}. */
    protected List<T> mList = dataList;
    protected final int layoutId;

    public BaseRecycleAdapter(Context context, int layoutId) {
        this.context = context;
        this.mContext = context;
        this.layoutId = layoutId;
    }

    /**
     * Shows the given list (null: no rows). The list is kept, not copied: a caller that changes it
     * later notifies the adapter, and {@link #addData} appends to it.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<? extends T> list) {
        dataList = list == null ? new ArrayList<T>() : (List<T>) list;
        mList = dataList;
        notifyDataSetChanged();
    }

    /** Appends rows after the current ones. */
    public void addData(List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setRows(List<? extends T> rows) {
        setData(rows);
    }

    public void addRows(List<? extends T> rows) {
        addData(rows);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.setData(dataList.get(position));
        holder.bindPosition(position);
    }

    public VH createHolder(View itemView) {
        return getViewHolder(itemView);
    }

    public VH getViewHolder(View itemView) {
        return createViewHolder(itemView);
    }

    public VH createViewHolder(View itemView) {
        throw new IllegalStateException(getClass().getName()
                + " must override createHolder, getViewHolder or createViewHolder(View)");
    }
}
