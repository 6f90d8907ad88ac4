/*
 * Puts a debounced click listener on the brand button that calls the fragment's onViewClicked. No
 * fragment field is assigned; only the view is kept so that unbind can take the listener off
 * again. unbind may run once, and a second call throws because target is already null.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public final class GoodsDisplayFragment_ViewBinding implements Unbinder {
   private GoodsDisplayFragment target;
   private View btnGobrandView;

   @UiThread
   public GoodsDisplayFragment_ViewBinding(final GoodsDisplayFragment target, View source) {
      this.target = target;
      View view;
      view = Utils.findRequiredView(source, R.id.btn_gobrand, "method 'onViewClicked'");
      this.btnGobrandView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.onViewClicked(view);
         }
      });
   }

   @Override
   public void unbind() {
      GoodsDisplayFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         this.btnGobrandView.setOnClickListener(null);
         this.btnGobrandView = null;
      }
   }
}
