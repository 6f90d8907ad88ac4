/*
 * Binds GoodsDetailFragment's two page frames and its DragLayout by id from the inflated root.
 * Binding throws with the field's name if any of the three ids is missing or has another type. No
 * listeners are attached, so unbind only nulls the three fields and the target, and a second call
 * throws.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.goods.DragLayout;

public final class GoodsDetailFragment_ViewBinding implements Unbinder {
   private GoodsDetailFragment target;

   @UiThread
   public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
      this.target = target;
      target.mFirst = Utils.findRequiredViewAsType(source, R.id.first, "field 'mFirst'", FrameLayout.class);
      target.mSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mSecond'", FrameLayout.class);
      target.draglayout = Utils.findRequiredViewAsType(source, R.id.draglayout, "field 'draglayout'", DragLayout.class);
   }

   @Override
   public void unbind() {
      GoodsDetailFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mFirst = null;
         target.mSecond = null;
         target.draglayout = null;
      }
   }
}
