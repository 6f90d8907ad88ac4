package com.garroren.library.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder used with {@link BaseRecycleAdapter}. The adapter hands each row its item through
 * {@link #setData}, which goes on to {@link #bind} and {@link #bindData}; subclasses override the
 * step that suits them. {@link #bindPosition} follows with the row's index in the data list.
 */
public class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder {

    protected T data;

    public BaseRecycleViewHolder(View itemView) {
        super(itemView);
    }

    public void setData(T data) {
        this.data = data;
        bind(data);
    }

    public void bind(T data) {
        bindData(data);
    }

    /**
     * Fills the row's views from its item. Holders that bind by position instead leave this as is.
     */
    public void bindData(T data) {
    }

    /**
     * Called after the item is bound, with the row's index in the adapter's data list.
     */
    public void bindPosition(int position) {
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setVisibility(int viewId, int visibility) {
        itemView.findViewById(viewId).setVisibility(visibility);
    }

    public void setClickable(int viewId, boolean clickable) {
        itemView.findViewById(viewId).setClickable(clickable);
    }
}
