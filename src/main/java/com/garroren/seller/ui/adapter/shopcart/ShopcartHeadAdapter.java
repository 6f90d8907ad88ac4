/*
 * Shows a single cart-section header for a vlayout DelegateAdapter, with one item, the fixed view
 * type 10001 and a plain LinearLayoutHelper. The section and the hideOperation flag are fixed when
 * the adapter is constructed. Binding fills the header from the section's promo fields, or
 * collapses it when the section is null. It also sets up the operation row so that a tap reports
 * the row's promo-type tag and the section id to OnHeadActionListener.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.ShopCartList;

@Deprecated
public class ShopcartHeadAdapter extends DelegateAdapter.Adapter {

    /**
     * Checked after the promo-type branches in bind, so it hides the tip and the operation row
     * whatever the promo type.
     */
    private boolean hideOperation;//是否不展示操作栏
    private ShopCartList.ReDataEntity.CartEntity.SectionsEntity section;
    private OnHeadActionListener listener;

    public interface OnHeadActionListener {
        void onOptionClick(String type, String sectionId);
    }

    public ShopcartHeadAdapter(ShopCartList.ReDataEntity.CartEntity.SectionsEntity section, boolean hideOperation, OnHeadActionListener listener) {
        this.section = section;
        this.hideOperation = hideOperation;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeadViewHolder(((MyViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeadViewHolder(parent, viewType);
    }

    public MyViewHolder createHeadViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_shopcart_header, parent, false));
    }

    public void bindHeadViewHolder(MyViewHolder holder, int position) {
        // With no section, the header content is collapsed and nothing is bound.
        if (section == null) {
            holder.cart_header_content.setVisibility(View.GONE);
            return;
        }
        holder.bind(section);
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type, since this adapter only ever shows the single header row.
        return 10001;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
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

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView by their resource ids.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ShopCartList.ReDataEntity.CartEntity.SectionsEntity section) {
            scActivityName.setText(section.getPromoTypeDesc());
            scActivityContent.setText(section.getPromoTitle());
            scActivityOperation.setText(section.getPromoTitle());

            //根据促销类型显示提示或操作栏
            cart_header_content.setVisibility(View.VISIBLE);
            // Promo type "3" shows only the tip, while "1" and "2" show the operation row tagged
            // with their type. Any other value hides the whole header content.
            if (section.getPromoType().equals("3")) {
                scActivityConfirmTip.setVisibility(View.VISIBLE);
                scActivityConfirmTip.setText(section.getPromoTitle());
                scOperationLl.setVisibility(View.GONE);
            } else if (section.getPromoType().equals("1")) {
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(section.getPromoTitle());
                // The tag is read back by the click listener below and passed as the option type.
                scOperationLl.setTag("1");
            } else if (section.getPromoType().equals("2")) {
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(section.getPromoTitle());
                scOperationLl.setTag("2");
            } else {
                cart_header_content.setVisibility(View.GONE);
            }

            if (hideOperation) {
                scOperationLl.setVisibility(View.GONE);
                scActivityConfirmTip.setVisibility(View.GONE);
            }

            // A new click listener is set on each bind and replaces the previous one; it reads the
            // tag from the clicked view at click time.
            scOperationLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOptionClick((String) v.getTag(), section.getSectionId());
                }
            });
        }
    }
}
