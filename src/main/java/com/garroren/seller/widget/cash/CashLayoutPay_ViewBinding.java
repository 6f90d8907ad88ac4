/*
 * Assigns a CashLayoutPay's view fields from views looked up by id in a source view, and sends
 * clicks on the more row to target.onClick. unbind undoes all of this. Each lookup is required, so
 * a missing id or a wrong view type fails at construction, and the error message includes the
 * quoted field description. The more row is kept in moreProView so that unbind can detach its
 * listener.
 */
package com.garroren.seller.widget.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CashLayoutPay_ViewBinding implements Unbinder {
  private CashLayoutPay target;

  private View moreProView;

  @UiThread
  public CashLayoutPay_ViewBinding(final CashLayoutPay target, View source) {
    this.target = target;

    View view;
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more_pro, "field 'mTvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_more_pro, "field 'mLinearMore' and method 'onClick'");
    target.mLinearMore = Utils.castView(view, R.id.linear_more_pro, "field 'mLinearMore'", LinearLayout.class);
    moreProView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap toggles the details only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.mLinearFreight = Utils.findRequiredViewAsType(source, R.id.linear_freight, "field 'mLinearFreight'", LinearLayout.class);
    target.mTvFre = Utils.findRequiredViewAsType(source, R.id.tv_frenght_money, "field 'mTvFre'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashLayoutPay target = this.target;
    // A second unbind call throws. The first call nulls target before clearing the fields, and
    // this guard catches the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalMoney = null;
    target.mRecyclerview = null;
    target.mTvMore = null;
    target.mLinearMore = null;
    target.mLinearFreight = null;
    target.mTvFre = null;

    // Removing the listener breaks the view's reference to the anonymous listener, which captures
    // target.
    moreProView.setOnClickListener(null);
    moreProView = null;
  }
}
