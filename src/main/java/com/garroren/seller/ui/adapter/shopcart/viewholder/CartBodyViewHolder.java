/*
 * Shows one purchasable cart item row in a RecyclerView and turns its taps into calls on a
 * CartBodyListener. The constructor binds the row's views through ButterKnife. bindItem fills
 * image, name, price, attributes, quantity limits, check state, stock hints and gift styling from
 * a CartItemBody, then calls bindClickListeners so each handler captures that body and position.
 * Handlers read the editMode field, so the mode passed to the latest bindItem decides whether taps
 * open the item or change selection. setListener must be called before any tap, because the
 * handlers call the listener without a null check.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CartItemData;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.NumComponent;

public class CartBodyViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    @BindView(R.id.sc_goods_ck)
    CheckBox scGoodsCk;
    @BindView(R.id.ck_rlayout)
    RelativeLayout ckRLayout;
    @BindView(R.id.sc_gift_tv)
    TextView scGiftTv;
    @BindView(R.id.sc_goods_iv_icon)
    SimpleDraweeView scGoodsIvIcon;
    @BindView(R.id.sc_goods_stock_tip)
    TextView scGoodsStockTip;
    @BindView(R.id.sc_goods_name)
    TextView scGoodsName;
    @BindView(R.id.sc_goods_curr_price)
    TextView scGoodsCurrPrice;
    @BindView(R.id.goods_attrDes)
    TextView goodsAttrDes;
    @BindView(R.id.sc_gift_count)
    TextView scGiftCount;
    @BindView(R.id.sc_goods_num)
    NumComponent scGoodsNum;
    @BindView(R.id.sc_goods_num_tip)
    TextView scGoodsNumTip;
    @BindView(R.id.sc_goods_rl)
    RelativeLayout scGoodsRl;
    @BindView(R.id.sc_del_tv_menu)
    TextView scDelTvMenu;
    @BindView(R.id.sc_goods_swipmenu)
    SwipeMenuLayout scGoodsSwipmenu;

    /**
     * Receiver for the row's taps, set through setListener.
     */
    private CartBodyListener listener;
    /**
     * Copied from each bindItem call and read later by the click handlers, so rebinding with
     * another mode changes how existing handlers behave.
     */
    private boolean editMode = false;


    public CartBodyViewHolder(Activity context, View itemView) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields from itemView; context is stored separately because it is not
        // a bound view.
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(final CartItemData.CartItemBody body, final int position, boolean editMode) {

        this.editMode = editMode;
        // The image decode is requested at the dp_80 size in both directions rather than at the
        // source size.
        SimpleImageUtils.loadResized(scGoodsIvIcon, body.getOriginalImg(), new ResizeOptions(scGoodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                scGoodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
        scGoodsName.setText(body.getGoodsName());
        // The price string is shown as given after a yuan sign, e.g. "12.50" becomes "¥12.50".
        scGoodsCurrPrice.setText(String.format("¥%s", body.getGoodsPrice()));
        goodsAttrDes.setText(body.getGoodsAttr());
        // Min, max and current quantity are set here, before the gift branch below decides whether
        // the quantity widget is shown at all.
        bindNumComponent(scGoodsNum, position, body);

        // Only "1" and "0" change the box; any other value leaves the state a recycled row last
        // had. getCheckType must not be null here.
        if (body.getCheckType().equals("1")) {
            scGoodsCk.setChecked(true);
        } else if (body.getCheckType().equals("0")) {
            scGoodsCk.setChecked(false);
        }
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so rows with and without
        // a prompt keep the same layout.
        if (body.getStockPrompt() == null || body.getStockPrompt().equals("")) {
            scGoodsNumTip.setVisibility(View.INVISIBLE);
        } else {
            scGoodsNumTip.setVisibility(View.VISIBLE);
            scGoodsNumTip.setText(body.getStockPrompt());
        }


        // The stock hint appears only for a non-empty count of ten or less: "8" shows the label
        // with 8, while "25" and "" hide it. A non-numeric count makes Integer.valueOf throw
        // NumberFormatException.
        if (!body.getStockNum().equals("")) {
            if (Integer.valueOf(body.getStockNum()) <= 10) {
                scGoodsStockTip.setText("库存量：" + body.getStockNum());
                scGoodsStockTip.setVisibility(View.VISIBLE);
            } else {
                scGoodsStockTip.setVisibility(View.GONE);
            }
        } else {
            scGoodsStockTip.setVisibility(View.GONE);
        }


        // Gift rows hide the checkbox as INVISIBLE, which keeps its space, and show a fixed count
        // such as "x2" instead of the editable quantity widget.
        if (body.getIsGift().equals("1")) {
            scGoodsCk.setVisibility(View.INVISIBLE);
            scGiftTv.setVisibility(View.VISIBLE);
            scGiftCount.setText("x" + body.getGoodsNumber());
            scGiftCount.setVisibility(View.VISIBLE);
            scGoodsNum.setVisibility(View.GONE);
        } else {
            scGoodsCk.setVisibility(View.VISIBLE);
            scGiftTv.setVisibility(View.GONE);
            scGiftCount.setVisibility(View.GONE);
            scGoodsNum.setVisibility(View.VISIBLE);
        }
        // Handlers are rebound on every bind so they capture this body and position, not those of
        // a row this holder showed earlier.
        bindClickListeners(body, position);
    }

    /**
     * Wires each interactive view of the row to the listener; every anonymous handler closes over
     * the given body and position.
     */
    private void bindClickListeners(final CartItemData.CartItemBody body, final int position) {
        scGoodsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode a row tap is ignored, so taps only drive selection.
                if (!editMode)
                    listener.onItemClick(body.getGoodsId(), body.getGoodsSn(), position);
            }
        });


        // Both step buttons first show the new number in the widget, then report it with the cart
        // id and position.
        scGoodsNum.setListeners(new NumComponent.OnDecreaseListener() {
            @Override
            public void onDecrease(String num) {
                scGoodsNum.setNumContent(num);
                listener.onNumberChanged(body.getCid(), num, position);

            }
        }, new NumComponent.OnIncreaseListener() {
            @Override
            public void onIncrease(String num) {
                scGoodsNum.setNumContent(num);
                listener.onNumberChanged(body.getCid(), num, position);
            }
        });

        scGoodsNum.setTextClickListener(new NumComponent.OnTextClickListener() {
            @Override
            public void onTextClick(String numContent) {

                // Re-applies the same bounds as bindNumComponent, max first and then min, right
                // before the component is handed to the number dialog. With empty max and min the
                // range is 1 to 199.
                if (StringUtils.isNotEmpty(body.getMaxNumber())) {
                    scGoodsNum.setDefaultMaxValue(Integer.valueOf(body.getMaxNumber()));
                } else {
                    scGoodsNum.setDefaultMaxValue(199);
                }
                if (StringUtils.isNotEmpty(body.getMinNumber())) {
                    scGoodsNum.setDefaultMinValue(Integer.valueOf(body.getMinNumber()));

                } else {
                    scGoodsNum.setDefaultMinValue(1);
                }
                AppUtils.showNumDialog(context, scGoodsNum, body.getCid());
            }
        });

        // Outside edit mode the tap is forwarded with the fixed type "2" and the item cid in the
        // section id slot, and the body is left unchanged. In edit mode the body's check type is
        // copied from the box, which Android has already toggled before onClick runs.
        scGoodsCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editMode) {
                    listener.onSectionChecked("2", body.getCid());
                } else {
                    body.setCheckType(scGoodsCk.isChecked() ? "1" : "0");
                    listener.onItemChecked(body.getCid());
                }
            }
        });
        // A tap on the area around the checkbox toggles it by hand, then takes the same two paths
        // as a direct checkbox tap. Gift rows return early, so their hidden box never changes.
        ckRLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (body.getIsGift().equals("1")) {
                    return;
                }
                scGoodsCk.setChecked(!scGoodsCk.isChecked());
                if (!editMode) {
                    listener.onSectionChecked("2", body.getCid());
                } else {
                    body.setCheckType(scGoodsCk.isChecked() ? "1" : "0");
                    listener.onItemChecked(body.getCid());
                }
            }
        });

        // The swipe layout is passed along so the listener gets the row's menu as well as the cart
        // id.
        scDelTvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(scGoodsSwipmenu, body.getCid());
            }
        });

    }

    /**
     * Sets min before max and the displayed count last, so the count is applied with this item's
     * limits in place. Empty limits fall back to 1 and 199; non-empty ones must parse as integers.
     */
    private void bindNumComponent(NumComponent scGoodsNum, int position, final CartItemData.CartItemBody body) {

        if (StringUtils.isNotEmpty(body.getMinNumber())) {
            scGoodsNum.setDefaultMinValue(Integer.valueOf(body.getMinNumber()));

        } else {
            scGoodsNum.setDefaultMinValue(1);
        }

        if (StringUtils.isNotEmpty(body.getMaxNumber())) {
            scGoodsNum.setDefaultMaxValue(Integer.valueOf(body.getMaxNumber()));
        } else {
            scGoodsNum.setDefaultMaxValue(199);
        }

        scGoodsNum.setNumContent(body.getGoodsNumber());
    }

    public void setListener(CartBodyListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks raised by the row; cart ids come from CartItemBody.getCid.
     */
    public interface CartBodyListener {
        void onNumberChanged(String cartId, String buyNum, int position);

        void onDeleteClick(SwipeMenuLayout swipeLayout, String cartId);

        void onItemClick(String goodsId, String goodsSn, int position);

        void onSectionChecked(String checkType, String sectionId);

        void onItemChecked(String cartId);

    }
}
