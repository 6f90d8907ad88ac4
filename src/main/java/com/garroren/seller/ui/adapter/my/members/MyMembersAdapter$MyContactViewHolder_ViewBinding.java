/*
 * Wires the five view fields of a MyMembersAdapter.MyContactViewHolder to the matching views of
 * the shared contact item layout, and clears them again in unbind. ButterKnife.bind in the
 * holder's constructor finds this binder by the holder's class name and runs the constructor
 * below, so the fields are set before the holder's bind uses them.
 */
package com.garroren.seller.ui.adapter.my.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MyMembersAdapter$MyContactViewHolder_ViewBinding implements Unbinder {
    private MyMembersAdapter.MyContactViewHolder target;

    @UiThread
    public MyMembersAdapter$MyContactViewHolder_ViewBinding(MyMembersAdapter.MyContactViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id, or if a typed lookup finds a view of another
        // type. The quoted text names the field in that error.
        target.mMyContactItemCatalog = Utils.findRequiredViewAsType(source, R.id.my_contact_item_catalog, "field 'mMyContactItemCatalog'", TextView.class);
        target.mMyContactItemImg = Utils.findRequiredViewAsType(source, R.id.my_contact_item_img, "field 'mMyContactItemImg'", SimpleDraweeView.class);
        target.mMyContactItemName = Utils.findRequiredViewAsType(source, R.id.my_contact_item_name, "field 'mMyContactItemName'", TextView.class);
        target.mMyContactItemPhone = Utils.findRequiredViewAsType(source, R.id.my_contact_item_phone, "field 'mMyContactItemPhone'", TextView.class);
        target.mMyContactItemLine = Utils.findRequiredView(source, R.id.my_contact_item_line, "field 'mMyContactItemLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMembersAdapter.MyContactViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind call fail at the check above.
        this.target = null;

        target.mMyContactItemCatalog = null;
        target.mMyContactItemImg = null;
        target.mMyContactItemName = null;
        target.mMyContactItemPhone = null;
        target.mMyContactItemLine = null;
    }
}
