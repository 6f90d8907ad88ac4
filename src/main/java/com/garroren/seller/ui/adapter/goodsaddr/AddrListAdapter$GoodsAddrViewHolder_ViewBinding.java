/*
 * Connects each field of an address-list row holder to its view in the row layout, and later
 * releases those views. The constructor looks up every view by id under the given root and stores
 * it in the holder, and unbind sets the same fields back to null. Each binding can be unbound only
 * once, because unbind clears the stored holder first and throws on a second call.
 */
package com.garroren.seller.ui.adapter.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.seller.R;

public class AddrListAdapter$GoodsAddrViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private AddrListAdapter.GoodsAddrViewHolder target;

  @UiThread
  public AddrListAdapter$GoodsAddrViewHolder_ViewBinding(AddrListAdapter.GoodsAddrViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the view to the stated widget type. If the id is missing from source, it
    // fails and quotes the field name in its message, so the row layout must contain all eight
    // ids.
    target.goodsaddrItemTvRealname = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_realname, "field 'goodsaddrItemTvRealname'", TextView.class);
    target.goodsaddrItemTvPhonenum = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_phonenum, "field 'goodsaddrItemTvPhonenum'", TextView.class);
    target.goodsaddrItemTvAddrdetail = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_addrdetail, "field 'goodsaddrItemTvAddrdetail'", TextView.class);
    target.goodsaddrItemBtnSetdefault = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_setdefault, "field 'goodsaddrItemBtnSetdefault'", Button.class);
    target.goodsaddrItemBtnEdit = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_edit, "field 'goodsaddrItemBtnEdit'", Button.class);
    target.goodsaddrItemBtnDelete = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_delete, "field 'goodsaddrItemBtnDelete'", Button.class);
    target.goodsAddrItemSwipemenu = Utils.findRequiredViewAsType(source, R.id.goods_addr_item_swipemenu, "field 'goodsAddrItemSwipemenu'", SwipeMenuLayout.class);
    target.goodsAddrItemLl = Utils.findRequiredViewAsType(source, R.id.goods_addr_item_ll, "field 'goodsAddrItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListAdapter.GoodsAddrViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind throws instead of quietly
    // clearing again.
    this.target = null;

    target.goodsaddrItemTvRealname = null;
    target.goodsaddrItemTvPhonenum = null;
    target.goodsaddrItemTvAddrdetail = null;
    target.goodsaddrItemBtnSetdefault = null;
    target.goodsaddrItemBtnEdit = null;
    target.goodsaddrItemBtnDelete = null;
    target.goodsAddrItemSwipemenu = null;
    target.goodsAddrItemLl = null;
  }
}
