/*
 * Binds the ranking fragment's toolbar and list fields to the views with matching ids under the
 * given root, and nulls them again in unbind. The constructor expects both views to exist with the
 * stated types.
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

public class LockFansRankListFragment_ViewBinding implements Unbinder {
    private LockFansRankListFragment target;

    @UiThread
    public LockFansRankListFragment_ViewBinding(LockFansRankListFragment target, View source) {
        this.target = target;

        target.mLockfansToolbar = Utils.findRequiredViewAsType(source, R.id.lockfans_toolbar, "field 'mLockfansToolbar'", AppToolBar.class);
        target.mLockfansRanklistRcv = Utils.findRequiredViewAsType(source, R.id.lockfans_ranklist_rcv, "field 'mLockfansRanklistRcv'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LockFansRankListFragment target = this.target;
        // unbind may run only once per binding; target is nulled first, so a second call reaches
        // this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLockfansToolbar = null;
        target.mLockfansRanklistRcv = null;
    }
}
