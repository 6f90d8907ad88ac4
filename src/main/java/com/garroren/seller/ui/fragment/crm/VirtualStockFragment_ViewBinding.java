/*
 * Binds VirtualStockFragment's views by ID and wires three clickable views, btn_next, iv_buycar
 * and tv_text, to the same onClick(View), which switches on the view's ID. For btn_next and
 * iv_buycar one lookup serves both the field and the listener, while tv_text gets a listener only.
 * A missing ID or a view of the wrong type fails at bind time. unbind clears the fragment's fields
 * and all three listeners, and throws if it is called twice.
 */
package com.garroren.seller.ui.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class VirtualStockFragment_ViewBinding implements Unbinder {
  private VirtualStockFragment target;

  /**
   * One field per clickable view, so that unbind can remove each of the three listeners.
   */
  private View nextView;

  private View buyCarView;

  private View buyCarTextView;

  @UiThread
  public VirtualStockFragment_ViewBinding(final VirtualStockFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", AppToolBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    View view;
    // A single required lookup feeds both the typed field, through castView, and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClick chooses its action by view ID.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buycar, "field 'mIvBuyCar' and method 'onClick'");
    target.mIvBuyCar = Utils.castView(view, R.id.iv_buycar, "field 'mIvBuyCar'", ImageView.class);
    buyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.m_list_num, "field 'mTvBuyNum'", TextView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    // tv_text has no field in the fragment; it is looked up only to attach the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_text, "method 'onClick'");
    buyCarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerview = null;
    target.mBtnNext = null;
    target.mIvBuyCar = null;
    target.mTvBuyNum = null;
    target.mLinearBottom = null;

    // All three listeners are removed, so none of the views keeps the fragment reachable after
    // unbind.
    nextView.setOnClickListener(null);
    nextView = null;
    buyCarView.setOnClickListener(null);
    buyCarView = null;
    buyCarTextView.setOnClickListener(null);
    buyCarTextView = null;
  }
}
