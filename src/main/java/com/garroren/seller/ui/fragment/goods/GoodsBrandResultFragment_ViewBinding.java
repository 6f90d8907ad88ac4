/*
 * ButterKnife Unbinder that binds the toolbar, goods list and sort layout of
 * GoodsBrandResultFragment from its layout when constructed and clears them in unbind. Each lookup
 * throws an exception if the view is missing or has another type.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class GoodsBrandResultFragment_ViewBinding implements Unbinder {

    private GoodsBrandResultFragment target;

    @UiThread
    public GoodsBrandResultFragment_ViewBinding(final GoodsBrandResultFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.goodsBrandResultXrv = Utils.findRequiredViewAsType(source, R.id.goods_brand_result_xrv, "field 'goodsBrandResultXrv'", XRecyclerView.class);
        target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version. It can run once: the first call
     * nulls target and the three view fields, so a second call throws.
     */
    @Override
    @CallSuper public void unbind() {
        GoodsBrandResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.goodsBrandResultXrv = null;
        target.goodsSortLayout = null;
    }
}
