/*
 * Connects a CashLayoutAdapter.ListViewHolder to its row views: the constructor looks up the name,
 * price and count text views and the linear container by id and stores them in the holder. unbind
 * clears those fields and throws if it runs a second time.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CashLayoutAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private CashLayoutAdapter.ListViewHolder target;

    @UiThread
    public CashLayoutAdapter$ListViewHolder_ViewBinding(CashLayoutAdapter.ListViewHolder target, View source) {
        this.target = target;

        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashLayoutAdapter.ListViewHolder target = this.target;
        // target is cleared right after this check, so only the first unbind gets past it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGoodsName = null;
        target.mTvPrice = null;
        target.mTvNum = null;
        target.mLinear = null;
    }
}
