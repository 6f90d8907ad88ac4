/*
 * Header row for unusable cart items; its single button raises onClearClick on an
 * InvalidHeadListener. bindItem only attaches that handler and does not read the head or position
 * arguments.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CartItemData;

public class InvalidHeadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sc_btn_invalid)
    Button scBtnInvalid;

    private InvalidHeadListener listener;

    public InvalidHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(CartItemData.CartOverdueHead head, final int position) {
        scBtnInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setListener are ignored rather than failing.
                if (listener != null)
                    listener.onClearClick();
            }
        });
    }

    public void setListener(InvalidHeadListener listener) {
        this.listener = listener;
    }

    public interface InvalidHeadListener {
        void onClearClick();
    }
}
