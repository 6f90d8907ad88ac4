/*
 * Connects SplashActivity's view pager, image and skip button to its fields, and routes clicks on
 * the image and the button to its onClick. Both clickable views are kept so unbind can remove
 * their listeners as well as clear the fields. unbind may run only once.
 */
package com.garroren.seller.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View imageView;
  private View jumpView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The image is both a field and a click target, so the view is found once and then cast to
    // SimpleDraweeView.
    View view = Utils.findRequiredView(source, R.id.image, "field 'mImage' and method 'onClick'");
    target.mImage = Utils.castView(view, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    imageView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap does not
    // trigger the ad or main-screen jump twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'mBtnJump' and method 'onClick'");
    target.mBtnJump = Utils.castView(view, R.id.btn_jump, "field 'mBtnJump'", Button.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mImage = null;
    target.mBtnJump = null;

    // Listeners are removed so the views no longer hold the activity through them.
    imageView.setOnClickListener(null);
    imageView = null;
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
