package com.garroren.seller.ui.adapter.crm;

import android.content.Context;
import android.view.View;

import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.widget.NumComponent;

/**
 * 虚拟仓发货: the product rows with a -/+ count each. A tap writes the new count into the row
 * (productNum) first and then tells the OnNumChangeListener the step (+1 or -1), so the listener
 * sees the row as it now is. Counts cannot go below 0.
 */
public class VirtualStockAdapter extends VirtualAdapter {
    private OnNumChangeListener listener;

    public VirtualStockAdapter(Context context) {
        super(context);
    }

    public interface OnNumChangeListener {
        void onNumChanged(int diff, VirtualResuleBean.Redata.Rows bean);
    }

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createExtraView() {
        NumComponent numView = new NumComponent(context);
        numView.setDefaultMinValue(0);
        return numView;
    }

    @Override
    protected void bindExtraView(View extra, final VirtualResuleBean.Redata.Rows row) {
        final NumComponent numView = (NumComponent) extra;
        numView.setNumContent(productNum(row));
        numView.setListeners(num -> changeNum(numView, row, num, -1), num -> changeNum(numView, row, num, 1));
    }

    private void changeNum(NumComponent numView, VirtualResuleBean.Redata.Rows row, String num, int diff) {
        row.setProductNum(num);
        numView.setNumContent(num);
        if (listener != null) {
            listener.onNumChanged(diff, row);
        }
    }
}
