/*
 * Wires a GoodsCategoryFragment's views from its inflated root. It looks up the screen
 * RecyclerView and the reset and finish Buttons and stores them in the fragment's fields. Clicks
 * on both buttons go to the fragment's single onViewClicked handler, which must tell them apart by
 * the view passed in. The constructor runs on the UI thread after inflation, and unbind undoes
 * each field and listener and may run only once.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
   private GoodsCategoryFragment target;
   /**
    * The raw button views are kept here, apart from the fragment's typed fields, so unbind can
    * still remove their click listeners after it has nulled those fields.
    */
   private View categoryBtnResetView;
   private View categoryBtnFinishView;

   @UiThread
   public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target, View source) {
      this.target = target;
      target.screenRcv = Utils.findRequiredViewAsType(source, R.id.screen_rcv, "field 'screenRcv'", RecyclerView.class);
      View view;
      // findRequiredView throws if the id is absent from the inflated layout, so a renamed or
      // removed id fails at bind time rather than later as a null field.
      view = Utils.findRequiredView(source, R.id.category_btn_reset, "field 'categoryBtnReset' and method 'onViewClicked'");
      target.categoryBtnReset = Utils.castView(view, R.id.category_btn_reset, "field 'categoryBtnReset'", Button.class);
      this.categoryBtnResetView = view;
      // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one
      // has finished dispatching, so a quick double tap on reset reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.onViewClicked(view);
         }
      });
      view = Utils.findRequiredView(source, R.id.category_btn_finish, "field 'categoryBtnFinish' and method 'onViewClicked'");
      target.categoryBtnFinish = Utils.castView(view, R.id.category_btn_finish, "field 'categoryBtnFinish'", Button.class);
      this.categoryBtnFinishView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.onViewClicked(view);
         }
      });
   }

   @CallSuper
   @Override
   public void unbind() {
      GoodsCategoryFragment target = this.target;
      // A second unbind finds target already null and throws, so double teardown shows up instead
      // of passing silently.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.screenRcv = null;
         target.categoryBtnReset = null;
         target.categoryBtnFinish = null;
         // Removing the listener drops the anonymous class's reference to the fragment, so the
         // button no longer holds the fragment alive.
         this.categoryBtnResetView.setOnClickListener(null);
         this.categoryBtnResetView = null;
         this.categoryBtnFinishView.setOnClickListener(null);
         this.categoryBtnFinishView = null;
      }
   }
}
