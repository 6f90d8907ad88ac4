/*
 * Binds the six views of one contact row to CustomListAdapter.MyContactViewHolder and clears them
 * on unbind. The constructor finds each id in the row's root view and type-checks the container,
 * the catalog, name and phone texts and the SimpleDraweeView avatar. The divider is taken as a
 * plain View without a type check. Unbind nulls all six fields so the holder stops referring to
 * them.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class CustomListAdapter$MyContactViewHolder_ViewBinding implements Unbinder {
  private CustomListAdapter.MyContactViewHolder target;

  @UiThread
  public CustomListAdapter$MyContactViewHolder_ViewBinding(CustomListAdapter.MyContactViewHolder target,
                                                           View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is of another class, naming the
    // field in the message.
    target.custom_item_ll = Utils.findRequiredViewAsType(source, R.id.custom_item_ll, "field 'custom_item_ll'", LinearLayout.class);
    target.mMyContactItemCatalog = Utils.findRequiredViewAsType(source, R.id.my_contact_item_catalog, "field 'mMyContactItemCatalog'", TextView.class);
    target.mMyContactItemImg = Utils.findRequiredViewAsType(source, R.id.my_contact_item_img, "field 'mMyContactItemImg'", SimpleDraweeView.class);
    target.mMyContactItemName = Utils.findRequiredViewAsType(source, R.id.my_contact_item_name, "field 'mMyContactItemName'", TextView.class);
    target.mMyContactItemPhone = Utils.findRequiredViewAsType(source, R.id.my_contact_item_phone, "field 'mMyContactItemPhone'", TextView.class);
    // findRequiredView still throws on a missing id but skips the cast, since the field is
    // declared as View.
    target.mMyContactItemLine = Utils.findRequiredView(source, R.id.my_contact_item_line, "field 'mMyContactItemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomListAdapter.MyContactViewHolder target = this.target;
    // Throws on a second call, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.custom_item_ll = null;
    target.mMyContactItemCatalog = null;
    target.mMyContactItemImg = null;
    target.mMyContactItemName = null;
    target.mMyContactItemPhone = null;
    target.mMyContactItemLine = null;
  }
}
