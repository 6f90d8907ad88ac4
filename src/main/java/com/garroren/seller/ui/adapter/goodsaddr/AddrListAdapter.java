/*
 * Shows a swipeable list of delivery addresses and passes row actions to a caller-supplied
 * listener. The adapter shows the list it is given by reference, so removeItem and setDefaultAddr
 * also change the caller's list. Each callback receives the row's entity, which is also what
 * removeItem and setDefaultAddr take to find the row by equality. The row for the default address
 * gets a label prefix and a different text color, and its set-default button is hidden.
 */
package com.garroren.seller.ui.adapter.goodsaddr;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.library.util.Logger;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;

import java.util.ArrayList;
import java.util.List;

public class AddrListAdapter extends RecyclerView.Adapter {
    List<GoodsAddrList.ReDataEntity> addrList = new ArrayList<>();
                    /**
                     * Receives row actions. It is called without a null check, so setListener must
                     * run before the user can tap a row.
                     */
                    AddrActionListener listener;
    public void setListener(AddrActionListener listener) {
        this.listener = listener;
    }


    public AddrListAdapter(List<GoodsAddrList.ReDataEntity> addrList) {
        this.addrList = addrList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_addr_swipe, parent, false);
        return new GoodsAddrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GoodsAddrViewHolder viewHolder = (GoodsAddrViewHolder) holder;
        viewHolder.goodsaddrItemTvAddrdetail.setText(addrList.get(position).getDisplayAddr());
        // Only the string "1" marks the default address; any other value, including null, takes
        // the normal branch. Both branches set the text, color and button visibility, so a
        // recycled row never keeps the styling of the address it showed before.
        if ("1".equals(addrList.get(position).getDefaultUse())) {
            viewHolder.goodsaddrItemTvPhonenum.setText(addrList.get(position).getConsigneePhone());
            viewHolder.goodsaddrItemTvRealname.setText("[默认地址]收货人：" + addrList.get(position).getConsignee());
            viewHolder.goodsaddrItemTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources()
                    .getColor(R.color.color_tv_bg));
            viewHolder.goodsaddrItemTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources()
                    .getColor(R.color.color_tv_bg));
            viewHolder.goodsaddrItemBtnSetdefault.setVisibility(View.GONE);
        } else {
            viewHolder.goodsaddrItemTvPhonenum.setText(addrList.get(position).getConsigneePhone());
            viewHolder.goodsaddrItemTvRealname.setText("收货人：" + addrList.get(position).getConsignee());
            viewHolder.goodsaddrItemTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources()
                    .getColor(R.color.comm_text_color));
            viewHolder.goodsaddrItemTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources()
                    .getColor(R.color.comm_text_color));
            viewHolder.goodsaddrItemBtnSetdefault.setVisibility(View.VISIBLE);
        }

        viewHolder.goodsAddrItemSwipemenu.setSwipeEnable(true);
        // Each click handler reads getAdapterPosition at tap time instead of the bound position.
        // After removals or moves above this row, it still picks the entry the row currently
        // shows.
        viewHolder.goodsAddrItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(addrList.get(viewHolder.getAdapterPosition()));
            }
        });
        viewHolder.goodsaddrItemBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs both the live position and the bound position, which differ once rows above
                // have been removed without this row being rebound.
                Logger.logError("adapteraaaaaaaaaaaaaaaaaaaaaaaaa:"+viewHolder.getAdapterPosition()+"   position:"+position);
                listener.onDelete(addrList.get(viewHolder.getAdapterPosition()));
            }
        });
        viewHolder.goodsaddrItemBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEdit(addrList.get(viewHolder.getAdapterPosition()));
            }
        });
        viewHolder.goodsaddrItemBtnSetdefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSetDefault(addrList.get(viewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return addrList.size();
    }

    public void removeItem(GoodsAddrList.ReDataEntity mData) {
        // Finds the entry with equals, then removes it and notifies at that same index so the row
        // animates out.
        int pos = addrList.indexOf(mData);
        addrList.remove(pos);
        notifyItemRemoved(pos);
    }
    /**
     * Moves addr to the top as the new default and treats the entry at index 0 as the current
     * default. For example, with [A,B,C,D] and D at index 3: A is flagged "0" and D "1", D is
     * removed, an insert at 0 is announced, and D is added, giving [D,A,B,C]. The old row has
     * shifted to index 4 by then, which is why the removal is reported at pos+1.
     */
    public void setDefaultAddr(GoodsAddrList.ReDataEntity addr) {
        int pos = addrList.indexOf(addr);
        // At index 0 the address is already first, so there is no other default flag to clear.
        if (pos > 0) {
            addrList.get(0).setDefaultUse("0");
        }
        addr.setDefaultUse("1");
        addrList.remove(pos);
        notifyItemInserted(0);
        addrList.add(0,addr);
        notifyItemRemoved(pos+1);
    }
    class GoodsAddrViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goodsaddr_item_tv_realname)
        TextView goodsaddrItemTvRealname;
        @BindView(R.id.goodsaddr_item_tv_phonenum)
        TextView goodsaddrItemTvPhonenum;
        @BindView(R.id.goodsaddr_item_tv_addrdetail)
        TextView goodsaddrItemTvAddrdetail;
        @BindView(R.id.goodsaddr_item_btn_setdefault)
        Button goodsaddrItemBtnSetdefault;
        @BindView(R.id.goodsaddr_item_btn_edit)
        Button goodsaddrItemBtnEdit;
        @BindView(R.id.goodsaddr_item_btn_delete)
        Button goodsaddrItemBtnDelete;
        @BindView(R.id.goods_addr_item_swipemenu)
        SwipeMenuLayout goodsAddrItemSwipemenu;
        @BindView(R.id.goods_addr_item_ll)
        LinearLayout goodsAddrItemLl;

        /**
         * ButterKnife.bind fills the annotated fields from view, so the fields are usable only
         * after this constructor returns.
         */
        GoodsAddrViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
    public interface AddrActionListener{
        void onItemClick(GoodsAddrList.ReDataEntity addr);
        void onDelete(GoodsAddrList.ReDataEntity addr);
        void onEdit(GoodsAddrList.ReDataEntity addr);
        void onSetDefault(GoodsAddrList.ReDataEntity addr);
    }
}
