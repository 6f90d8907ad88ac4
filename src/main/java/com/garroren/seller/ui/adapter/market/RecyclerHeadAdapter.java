/*
 * Supplies a one-row section for a VLayout DelegateAdapter whose only item is a vertical
 * LinearLayout holding an ArrowRefreshHeader, built once in the constructor. Every holder wraps
 * that same layout instance, and binding does nothing, so all visible header state lives in the
 * ArrowRefreshHeader that callers reach through getRefreshHeader.
 */
package com.garroren.seller.ui.adapter.market;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

/**
 * VLayout中的下拉刷新头部adapter
 */
public class RecyclerHeadAdapter extends DelegateAdapter.Adapter {

    /**
     * Created once and reused as the item view of every holder, so the header keeps its state
     * across holder recreation.
     */
    private LinearLayout headerLayout;
    private ArrowRefreshHeader refreshHeader;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeadHolder((HeadViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeadHolder(parent,viewType);
    }

    public RecyclerHeadAdapter(Context context) {
        headerLayout = new LinearLayout(context);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        refreshHeader = new ArrowRefreshHeader(context);
        refreshHeader.setProgressStyle(22);
        headerLayout.addView(refreshHeader);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type; with one item, only position 0 is ever asked.
        return 1002;
    }

    public HeadViewHolder createHeadHolder(ViewGroup parent, int viewType) {
        // The shared headerLayout is detached from any former parent and wrapped as the holder's
        // item view; the list attaches it itself.
        if (headerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
        }
        // Because the view is shared, two live holders would fight over it; the single item count
        // keeps that to one.
        return new HeadViewHolder(headerLayout);
    }

    /**
     * Intentionally empty: the header's content is driven from outside through getRefreshHeader,
     * not per position.
     */
    public void bindHeadHolder(HeadViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays the single row out as a plain vertical linear section.
        return new LinearLayoutHelper();
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ArrowRefreshHeader getRefreshHeader(){
        return refreshHeader;
    }
}
