package com.garroren.library.widget.swpie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

/**
 * Adapter for a {@link SwipeMenuXRecyclerView}: every row inflated from the layout id is placed
 * in a swipeable row carrying the menus from the list's {@link SwipeMenuCreator}. The holder gets
 * that row as its item view; subclasses return it from {@link #onCreateItemViewHolder} or
 * {@link #createDefaultViewHolder}.
 */
public abstract class SwipeMenuAdapter<VH extends BaseRecycleViewHolder> extends BaseRecycleAdapter<Object, VH> {

    /** Data index of the row the user picked last, -1 for none. */
    protected int selectedPosition = -1;

    public SwipeMenuAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        View row = parent instanceof SwipeMenuXRecyclerView
                ? ((SwipeMenuXRecyclerView) parent).createRow(content, viewType) : content;
        return onCreateItemViewHolder(row);
    }

    public VH onCreateItemViewHolder(View itemView) {
        return createDefaultViewHolder(itemView);
    }

    public VH createDefaultViewHolder(View contentView) {
        throw new IllegalStateException(getClass().getName()
                + " must override onCreateItemViewHolder or createDefaultViewHolder");
    }
}
