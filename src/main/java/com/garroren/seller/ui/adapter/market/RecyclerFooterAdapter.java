/*
 * Supplies a vlayout DelegateAdapter with exactly one row, a LoadingMoreFooter placed by a
 * LinearLayoutHelper. The footer is created hidden in the constructor and is the single item view
 * that every holder wraps. Binding does nothing, so callers show the footer or change its state
 * through getFooter.
 */
package com.garroren.seller.ui.adapter.market;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

public class RecyclerFooterAdapter extends DelegateAdapter.Adapter {
    /**
     * Created once per adapter and reused as the item view of every holder this adapter makes.
     */
    private LoadingMoreFooter footer;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFooterViewHolder((FooterViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public RecyclerFooterAdapter(Context context) {
        footer = new LoadingMoreFooter(context);
        footer.setVisibility(View.GONE);
        // loading animation style of the footer
        footer.setProgressStyle(22);
    }

    public FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        // Every holder uses this same footer view. A view that already has a parent cannot be
        // added again, so it is detached from any old parent here; the list attaches it itself.
        if (footer.getParent() instanceof ViewGroup) {
            ((ViewGroup) footer.getParent()).removeView(footer);
        }
        return new FooterViewHolder(footer);
    }

    public void bindFooterViewHolder(FooterViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Exactly one row, the footer.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type for the footer row.
        return 1001;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The linear helper places the footer in a single vertical column within the vlayout list.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    public LoadingMoreFooter getFooter() {
        return footer;
    }
}
