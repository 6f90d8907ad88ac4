/*
 * Shows one cart item that can no longer be bought, with its image, name and reason text, and
 * forwards taps on its delete menu to an InvalidBodyListener by cart id. Views are bound in the
 * constructor. bindItem fills them and attaches a new delete handler for the given body each time.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CartItemData;
import com.garroren.seller.utils.SimpleImageUtils;

public class InvalidBodyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sc_goods_iv_icon)
    SimpleDraweeView scGoodsIvIcon;
    @BindView(R.id.sc_goods_name)
    TextView scGoodsName;
    @BindView(R.id.sc_del_tv_menu)
    TextView scDelTvMenu;
    @BindView(R.id.sc_goods_invalid_desc)
    TextView sc_goods_invalid_desc;

    private InvalidBodyListener listener;

    public InvalidBodyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }



    public void bindItem(final CartItemData.CartOverdueBody body, final int position) {

        // Loads the image without the resize options used for purchasable rows.
        SimpleImageUtils.load(scGoodsIvIcon, body.getOriginalImg());
        scGoodsName.setText(body.getGoodsName());
        sc_goods_invalid_desc.setText(body.getUnUseDes());



        // Without a listener the delete tap does nothing, so setListener may be called before or
        // after bindItem.
        scDelTvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemDelete(body.getCid());
            }
        });

    }

    public void setListener(InvalidBodyListener listener) {
        this.listener = listener;
    }

    public interface InvalidBodyListener {
        void onItemDelete(String cid);
    }
}
