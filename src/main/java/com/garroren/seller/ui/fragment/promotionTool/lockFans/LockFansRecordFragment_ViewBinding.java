/*
 * Binds the record fragment's toolbar and list fields to their views by id under the root view,
 * and clears them on unbind. Both views are required with the given types.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

import butterknife.internal.Utils;

public class LockFansRecordFragment_ViewBinding implements Unbinder {
    private LockFansRecordFragment target;

    @UiThread
    public LockFansRecordFragment_ViewBinding(LockFansRecordFragment target, View source) {
        this.target = target;

        target.mLockfansToolbar = Utils.findRequiredViewAsType(source, R.id.lockfans_toolbar, "field 'mLockfansToolbar'", AppToolBar.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.lockfans_record_rcv, "field 'mRecycleView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LockFansRecordFragment target = this.target;
        // Guards against a double unbind: the first call nulls target, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLockfansToolbar = null;
        target.mRecycleView = null;
    }
}
