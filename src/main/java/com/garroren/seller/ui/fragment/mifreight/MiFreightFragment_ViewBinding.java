/*
 * ButterKnife Unbinder for MiFreightFragment. The constructor finds each view in the source layout
 * by id, checks its type and stores it in the fragment's fields. It also routes clicks on
 * linear_more to onViewClicked. unbind clears every field and detaches that listener, and it may
 * run only once for each binding.
 */
package com.garroren.seller.ui.fragment.mifreight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.refreshhead.ptr.PtrFrameLayout;
import com.garroren.library.refreshhead.ptr.loadmore.LoadMoreListViewContainer;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MiFreightFragment_ViewBinding implements Unbinder {
  private MiFreightFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field has been
   * cleared.
   */
  private View linearMoreView;

  @UiThread
  public MiFreightFragment_ViewBinding(final MiFreightFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandview, "field 'mExpandableListView'", ExpandableListView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    // linear_more serves both as a field and as a click source, so it is looked up once as a plain
    // View and then type-checked by castView.
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'mLinearMore' and method 'onViewClicked'");
    target.mLinearMore = Utils.castView(view, R.id.linear_more, "field 'mLinearMore'", LinearLayout.class);
    linearMoreView = view;
    // The debouncing listener folds rapid repeated taps into one, so the list toggle does not flip
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLoadMoreListViewContainer = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'mLoadMoreListViewContainer'", LoadMoreListViewContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiFreightFragment target = this.target;
    // target is cleared before the fields, so a second unbind call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvMonth = null;
    target.mTvMoney = null;
    target.mExpandableListView = null;
    target.mPtrFrameLayout = null;
    target.mLinearMore = null;
    target.mTvTitle = null;
    target.mLoadMoreListViewContainer = null;

    // Removing the listener drops the view's reference to the fragment held through the anonymous
    // class.
    linearMoreView.setOnClickListener(null);
    linearMoreView = null;
  }
}
