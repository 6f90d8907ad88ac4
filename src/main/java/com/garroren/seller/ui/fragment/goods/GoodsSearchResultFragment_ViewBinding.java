/*
 * Looks up the seven BindView views of GoodsSearchResultFragment in a root view and stores them in
 * its fields, and unbind sets them to null again. Construction and unbind form a single pair:
 * after unbind the object holds no target and cannot be reused.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class GoodsSearchResultFragment_ViewBinding implements Unbinder {
    private GoodsSearchResultFragment target;

    @UiThread
    public GoodsSearchResultFragment_ViewBinding(GoodsSearchResultFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or the view is not of the
        // named type. The quoted field text only labels that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", AppToolBarForSearch.class);
        target.goodsSearchResultXrv = Utils.findRequiredViewAsType(source, R.id.goods_search_result_xrv, "field 'goodsSearchResultXrv'", XRecyclerView.class);
        target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
        target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
        target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
        target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
        target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the fragment outlive its view without keeping the old
        // view hierarchy reachable through its fields.
        target.toolbar = null;
        target.goodsSearchResultXrv = null;
        target.goodsSortLayout = null;
        target.nullResultLl = null;
        target.nullImage = null;
        target.nullTip1 = null;
        target.nullTip2 = null;
    }
}
