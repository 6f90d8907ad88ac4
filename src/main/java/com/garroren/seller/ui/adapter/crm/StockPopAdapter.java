package com.garroren.seller.ui.adapter.crm;

import android.app.Activity;

import com.garroren.seller.bean.event.StockGoodsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The selected products in the delivery pop-up, with the same -/+ counts as the stock list. A
 * count change is posted as a StockGoodsEvent, so the stock page updates its total and drops rows
 * that reached 0 from the selection; as that selection is the list shown here, the list is then
 * redrawn and the OnDataChangeListener told.
 */
public class StockPopAdapter extends VirtualStockAdapter {
    private OnDataChangeListener dataChangeListener;

    public StockPopAdapter(Activity activity) {
        super(activity);
        super.setListener((diff, row) -> {
            EventBus.getDefault().post(new StockGoodsEvent(diff, row));
            notifyDataSetChanged();
            if (dataChangeListener != null) {
                dataChangeListener.onDataChanged(true);
            }
        });
    }

    public interface OnDataChangeListener {
        void onDataChanged(boolean changed);
    }

    public void setListener(OnDataChangeListener listener) {
        this.dataChangeListener = listener;
    }
}
