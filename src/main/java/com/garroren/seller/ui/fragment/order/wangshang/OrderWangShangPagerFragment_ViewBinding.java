/*
 * Butter Knife binding for OrderWangShangPagerFragment. The constructor looks up the list, the
 * no-data hint and the no-data layout by id inside the fragment's root view and assigns them to
 * its fields. unbind nulls all three and the stored target, so a second unbind is rejected.
 */
package com.garroren.seller.ui.fragment.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

public class OrderWangShangPagerFragment_ViewBinding implements Unbinder {

    private OrderWangShangPagerFragment target;

    @UiThread
    public OrderWangShangPagerFragment_ViewBinding(OrderWangShangPagerFragment target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field if the view with this id is absent or
        // has the wrong type, so the layout must contain all three ids.
        target.mOrderIndexPagerList = Utils.findRequiredViewAsType(source, R.id.order_index_pager_list, "field 'mOrderIndexPagerList'", XRecyclerView.class);
        target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
        target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderWangShangPagerFragment target = this.target;
        // A second unbind on the same binding ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target reference is cleared first, so any later unbind sees null and throws.
        this.target = null;
        target.mOrderIndexPagerList = null;
        target.mNoDataHint = null;
        target.mNoDataMainLayout = null;
    }
}
