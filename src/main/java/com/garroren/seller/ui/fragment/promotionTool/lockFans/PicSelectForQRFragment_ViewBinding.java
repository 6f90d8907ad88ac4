/*
 * Finds the toolbar, tip text, picture area and two buttons of a PicSelectForQRFragment in the
 * source view and stores them in the fragment's fields. The picture area and both buttons send
 * clicks to the single onViewClicked(View), which must tell them apart by the view it receives.
 * unbind reverses this by nulling the fragment's fields and removing the three listeners, and it
 * can succeed only once per binding.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class PicSelectForQRFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind and serves as the marker that the binding has been released.
   */
  private PicSelectForQRFragment target;

  /**
   * These views are kept apart from the fragment's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View selectPicIvView;

  private View checkFansRankBtnView;

  private View myFansRecordBtnView;

  @UiThread
  public PicSelectForQRFragment_ViewBinding(final PicSelectForQRFragment target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mSelectPicTip = Utils.findRequiredViewAsType(source, R.id.select_pic_tip, "field 'mSelectPicTip'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a LinearLayout; both name the field in their message.
    view = Utils.findRequiredView(source, R.id.select_pic_iv, "field 'mSelectPicIv' and method 'onViewClicked'");
    target.mSelectPicIv = Utils.castView(view, R.id.select_pic_iv, "field 'mSelectPicIv'", LinearLayout.class);
    selectPicIvView = view;
    // DebouncingOnClickListener drops clicks that follow quickly after another one, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_fans_rank_btn, "field 'mCheckFansRankBtn' and method 'onViewClicked'");
    target.mCheckFansRankBtn = Utils.castView(view, R.id.check_fans_rank_btn, "field 'mCheckFansRankBtn'", Button.class);
    checkFansRankBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fans_record_btn, "field 'mMyFansRecordBtn' and method 'onViewClicked'");
    target.mMyFansRecordBtn = Utils.castView(view, R.id.my_fans_record_btn, "field 'mMyFansRecordBtn'", Button.class);
    myFansRecordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicSelectForQRFragment target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mSelectPicTip = null;
    target.mSelectPicIv = null;
    target.mCheckFansRankBtn = null;
    target.mMyFansRecordBtn = null;

    selectPicIvView.setOnClickListener(null);
    selectPicIvView = null;
    checkFansRankBtnView.setOnClickListener(null);
    checkFansRankBtnView = null;
    myFansRecordBtnView.setOnClickListener(null);
    myFansRecordBtnView = null;
  }
}
