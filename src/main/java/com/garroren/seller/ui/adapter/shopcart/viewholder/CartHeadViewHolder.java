/*
 * Shows the promotion header of a cart section and reports taps on its operation row and its
 * section checkbox to a CartHeadListener. bindItem sets the promotion texts, picks a confirm tip,
 * an operation row or a hidden header by promo type, and restores the checkbox from the head's
 * check type. It then hides the promo extras in edit mode and attaches the click handlers. The
 * operation row carries its promo type as a view tag, which its handler reads back as the
 * operation type.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CartItemData;

public class CartHeadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sc_activity_ck)
    CheckBox sc_activity_ck;
    @BindView(R.id.sc_activity_name)
    TextView scActivityName;
    @BindView(R.id.sc_activity_content)
    TextView scActivityContent;
    @BindView(R.id.sc_activity_confirm_tip)
    TextView scActivityConfirmTip;
    @BindView(R.id.sc_activity_operation)
    TextView scActivityOperation;
    @BindView(R.id.sc_operation_arrow)
    ImageView scOperationArrow;
    @BindView(R.id.sc_operation_ll)
    LinearLayout scOperationLl;
    @BindView(R.id.cart_header_content)
    LinearLayout cart_header_content;

    private CartHeadListener listener;
    /**
     * Copied from bindItem and read by the checkbox handler, which passes it on to the listener.
     */
    private boolean editMode = false;
    private boolean showHeader = true;


    public CartHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setListener(CartHeadListener listener) {
        this.listener = listener;
    }

    public void bindItem(final CartItemData.CartItemHead head, final int position, boolean editMode) {
        this.editMode = editMode;

        scActivityName.setText(head.getPromoTypeDesc());
        scActivityContent.setText(head.getPromoTitle());
        scActivityOperation.setText(head.getPromoBtnText());
        // Made visible first because an earlier bind on this recycled holder may have hidden it in
        // the fallback branch below.
        cart_header_content.setVisibility(View.VISIBLE);
        // promo type decides between the confirm tip and the operation button
        if (head.getPromoType().equals("3")) {
            scActivityConfirmTip.setVisibility(View.VISIBLE);
            scActivityConfirmTip.setText(head.getPromoTitle());
            scOperationLl.setVisibility(View.GONE);
        } else if (head.getPromoType().equals("1")) {
            scActivityConfirmTip.setVisibility(View.GONE);
            scOperationLl.setVisibility(View.VISIBLE);
            scActivityOperation.setText(head.getPromoBtnText());
            // This tag is what onSectionClick later receives as operationType.
            scOperationLl.setTag("1");
        } else if (head.getPromoType().equals("2")) {
            scActivityConfirmTip.setVisibility(View.GONE);
            scOperationLl.setVisibility(View.VISIBLE);
            scActivityOperation.setText(head.getPromoBtnText());
            scOperationLl.setTag("2");
        } else {
            // Any other promo type, including an empty one, hides the whole header content;
            // getPromoType must not be null.
            cart_header_content.setVisibility(View.GONE);
        }
        //0 未选中；1 选中
        if ("1".equals(head.getCheckType())) {
            // Reached only for "1". A null or any other value goes to the unchecked branch,
            // because the literal is the receiver of equals.
            sc_activity_ck.setChecked(true);
        } else {
            sc_activity_ck.setChecked(false);
        }

        // Runs after the promo branch so edit mode overrides whatever that branch showed; the
        // header name and content stay visible.
        if (this.editMode) {
            scOperationLl.setVisibility(View.GONE);
            scActivityConfirmTip.setVisibility(View.GONE);
        }

        scOperationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag set during binding is cast back to String; it is "1" or "2" for the rows
                // the promo branch showed.
                listener.onSectionClick((String) view.getTag(), head.getSectionId());
            }
        });
        sc_activity_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.logDebug("section check status:" + sc_activity_ck.isChecked());
                // The listener gets the head's previous check type together with the box's new
                // state, because the head is updated only after the call. For example, a stored
                // "0" and a now-checked box report "0" and true, and then the head becomes "1".
                listener.onSectionCheckChanged(head.getCheckType(), head.getSectionId(), sc_activity_ck.isChecked(), editMode);
                head.setCheckType(sc_activity_ck.isChecked() ? "1" : "0");
            }
        });

    }


    public interface CartHeadListener {
        void onSectionClick(String operationType, String sectionId);

        void onSectionCheckChanged(String checkType, String sectionId, boolean currStatus, boolean editMode);
    }
}
