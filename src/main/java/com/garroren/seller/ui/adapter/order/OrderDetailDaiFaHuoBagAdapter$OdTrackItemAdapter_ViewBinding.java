/*
 * Connects the row views of the sub-order goods holder to its fields and click method. The
 * constructor looks up each required view by id in the row, casts it to its declared widget type
 * and stores it in the holder. It gives the three delivery-tab layouts a click listener that
 * forwards to the holder's onViewClicked. unbind() reverses this: it clears every holder field and
 * removes the three listeners, and it may succeed only once.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

/**
 * Created with a holder and its row view. It keeps the holder and the three clickable views so
 * that unbind can undo everything the constructor set up.
 */
public class OrderDetailDaiFaHuoBagAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OrderDetailDaiFaHuoBagAdapter.OdTrackItemAdapter target;

  /**
   * The first tab layout is kept here as a plain View only so unbind can remove the listener set
   * on it.
   */
  private View odTabItem1View;

  private View odTabItem2View;

  private View odTabItem3View;

  /**
   * The lookups run in a fixed order, one per field. A missing id or a view of the wrong class
   * makes the Utils call throw, using the quoted description in its message, so a layout that
   * lacks any of these ids fails when the holder is created.
   */
  @UiThread
  public OrderDetailDaiFaHuoBagAdapter$OdTrackItemAdapter_ViewBinding(
      final OrderDetailDaiFaHuoBagAdapter.OdTrackItemAdapter target, View source) {
    this.target = target;

    View view;
    target.odBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'odBagItemImg'", SimpleDraweeView.class);
    target.odBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'odBagItemName'", TextView.class);
    target.odBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'odBagItemMsg'", TextView.class);
    target.odBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'odBagItemPrice'", TextView.class);
    target.odBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'odBagItemNum'", TextView.class);
    target.odTabItem1Img = Utils.findRequiredViewAsType(source, R.id.od_tab_item1_img, "field 'odTabItem1Img'", ImageView.class);
    target.odTabItem1Name = Utils.findRequiredViewAsType(source, R.id.od_tab_item1_name, "field 'odTabItem1Name'", TextView.class);
    // The layout is fetched once as a View so the same reference is cast into the field, kept for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.od_tab_item1_layout, "field 'odTabItem1Layout' and method 'onViewClicked'");
    target.odTabItem1Layout = Utils.castView(view, R.id.od_tab_item1_layout, "field 'odTabItem1Layout'", RelativeLayout.class);
    odTabItem1View = view;
    // ButterKnife's debouncing listener ignores another click on any debounced view until the main
    // thread's queue runs again. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so onViewClicked can tell the three tabs apart by
        // its id.
        target.onViewClicked(v);
      }
    });
    target.odTabItem2Img = Utils.findRequiredViewAsType(source, R.id.od_tab_item2_img, "field 'odTabItem2Img'", ImageView.class);
    target.odTabItem2Name = Utils.findRequiredViewAsType(source, R.id.od_tab_item2_name, "field 'odTabItem2Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_tab_item2_layout, "field 'odTabItem2Layout' and method 'onViewClicked'");
    target.odTabItem2Layout = Utils.castView(view, R.id.od_tab_item2_layout, "field 'odTabItem2Layout'", RelativeLayout.class);
    odTabItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.odTabItem3Img = Utils.findRequiredViewAsType(source, R.id.od_tab_item3_img, "field 'odTabItem3Img'", ImageView.class);
    target.odTabItem3Name = Utils.findRequiredViewAsType(source, R.id.od_tab_item3_name, "field 'odTabItem3Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_tab_item3_layout, "field 'odTabItem3Layout' and method 'onViewClicked'");
    target.odTabItem3Layout = Utils.castView(view, R.id.od_tab_item3_layout, "field 'odTabItem3Layout'", RelativeLayout.class);
    odTabItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run on a bound instance. A second call throws IllegalStateException instead of failing
   * later on a null view.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDaiFaHuoBagAdapter.OdTrackItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the guard above.
    this.target = null;

    target.odBagItemImg = null;
    target.odBagItemName = null;
    target.odBagItemMsg = null;
    target.odBagItemPrice = null;
    target.odBagItemNum = null;
    target.odTabItem1Img = null;
    target.odTabItem1Name = null;
    target.odTabItem1Layout = null;
    target.odTabItem2Img = null;
    target.odTabItem2Name = null;
    target.odTabItem2Layout = null;
    target.odTabItem3Img = null;
    target.odTabItem3Name = null;
    target.odTabItem3Layout = null;

    // Removing the listeners drops the anonymous classes' reference to the holder as well as the
    // views' reference to it.
    odTabItem1View.setOnClickListener(null);
    odTabItem1View = null;
    odTabItem2View.setOnClickListener(null);
    odTabItem2View = null;
    odTabItem3View.setOnClickListener(null);
    odTabItem3View = null;
  }
}
