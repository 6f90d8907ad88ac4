/*
 * Fills the three view fields of a PopWindowAdapter.PopWindowViewHolder from its item view and
 * clears them again in unbind. Each lookup throws if its id is missing, so the row layout must
 * contain all three. No click listeners are attached here; the holder sets its own.
 */
package com.garroren.seller.widget.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class PopWindowAdapter$PopWindowViewHolder_ViewBinding implements Unbinder {
  private PopWindowAdapter.PopWindowViewHolder target;

  @UiThread
  public PopWindowAdapter$PopWindowViewHolder_ViewBinding(PopWindowAdapter.PopWindowViewHolder target,
      View source) {
    this.target = target;

    target.mPopItemName = Utils.findRequiredViewAsType(source, R.id.pop_item_name, "field 'mPopItemName'", TextView.class);
    target.mPopItemImg = Utils.findRequiredViewAsType(source, R.id.pop_item_img, "field 'mPopItemImg'", ImageView.class);
    target.mPopItemLine = Utils.findRequiredView(source, R.id.pop_item_line, "field 'mPopItemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PopWindowAdapter.PopWindowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw instead of running twice.
    this.target = null;

    target.mPopItemName = null;
    target.mPopItemImg = null;
    target.mPopItemLine = null;
  }
}
