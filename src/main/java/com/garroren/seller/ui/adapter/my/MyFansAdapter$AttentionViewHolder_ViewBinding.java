/*
 * Wires the avatar, icon and name fields of a MyFansAdapter.AttentionViewHolder to views in its
 * item layout and clears them in unbind. ButterKnife.bind in the holder's constructor finds this
 * binder by the holder's class name.
 */
package com.garroren.seller.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MyFansAdapter$AttentionViewHolder_ViewBinding implements Unbinder {
    private MyFansAdapter.AttentionViewHolder target;

    @UiThread
    public MyFansAdapter$AttentionViewHolder_ViewBinding(MyFansAdapter.AttentionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view has another type. The quoted text
        // names the field in that error.
        target.mMyAttentionImg = Utils.findRequiredViewAsType(source, R.id.my_attention_img, "field 'mMyAttentionImg'", SimpleDraweeView.class);
        target.mMyAttentionCommendIcon = Utils.findRequiredViewAsType(source, R.id.my_attention_commend_icon, "field 'mMyAttentionCommendIcon'", ImageView.class);
        target.mMyAttentionName = Utils.findRequiredViewAsType(source, R.id.my_attention_name, "field 'mMyAttentionName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFansAdapter.AttentionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind call fail at the check above.
        this.target = null;

        target.mMyAttentionImg = null;
        target.mMyAttentionCommendIcon = null;
        target.mMyAttentionName = null;
    }
}
