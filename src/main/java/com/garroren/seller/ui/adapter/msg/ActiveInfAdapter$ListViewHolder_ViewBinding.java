/*
 * Connects an ActiveInfAdapter.ListViewHolder to its item view: the constructor looks up the image
 * and card views in source, stores the image in the holder and sends card clicks to the holder's
 * onclick. unbind undoes both, and may be called only once.
 */
package com.garroren.seller.ui.adapter.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class ActiveInfAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ActiveInfAdapter.ListViewHolder target;
  
  private View cardView;

  @UiThread
  public ActiveInfAdapter$ListViewHolder_ViewBinding(final ActiveInfAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing view fails here with an exception naming the field, not later with a null.
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'mImageIcon'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.cardview, "method 'onclick'");
    // Kept so unbind can detach the listener.
    cardView = view;
    // The debouncing listener drops rapid repeat clicks, so onclick cannot fire twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveInfAdapter.ListViewHolder target = this.target;
    // A second unbind call is an error rather than a silent no-op.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mImageIcon = null;
      cardView.setOnClickListener(null);
      cardView = null;
    }
  }
}
