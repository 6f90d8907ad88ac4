/*
 * Butter Knife binding for OrderIndexPagerFragment. The constructor looks up the list and the
 * toolbar by id inside the fragment's root view and assigns them to its fields. unbind clears
 * those fields and forgets the target, so the binding can be released only once.
 */
package com.garroren.seller.ui.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderIndexPagerFragment_ViewBinding implements Unbinder {

    private OrderIndexPagerFragment target;

    @UiThread
    public OrderIndexPagerFragment_ViewBinding(OrderIndexPagerFragment target, View source) {
        this.target = target;
        // Throws an exception naming the field if the view with this id is absent or is not of the
        // given type.
        target.mOrderIndexPagerList = Utils.findRequiredViewAsType(source, R.id.order_index_pager_list, "field 'mOrderIndexPagerList'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderIndexPagerFragment target = this.target;
        // A second unbind on the same binding ends here, because the target reference was cleared
        // by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mOrderIndexPagerList = null;
        target.toolbar = null;
    }
}
