/*
 * Connects ImagePreviewActivity to its layout: the constructor finds the title bar, the clicked
 * image and the content pager in source and assigns them to the activity's fields, failing if any
 * is missing or of the wrong type. unbind nulls those fields and drops the target.
 */
package com.garroren.seller.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    target.mImgPreTitlebar = Utils.findRequiredViewAsType(source, R.id.img_pre_titlebar, "field 'mImgPreTitlebar'", AppToolBar.class);
    target.mClickImg = Utils.findRequiredViewAsType(source, R.id.click_img, "field 'mClickImg'", ImageView.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.content_pager, "field 'mContentPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // Because target is nulled below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPreTitlebar = null;
    target.mClickImg = null;
    target.mContentPager = null;
  }
}
