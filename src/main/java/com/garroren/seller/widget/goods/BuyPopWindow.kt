/*
 * Shows a bottom popup where the user picks goods attributes and a quantity, then hands the choice
 * to a buy-now or add-to-cart callback. The constructor inflates the layout, binds ButterKnife and
 * wires the listeners. setData then fills in limits, stock, price text and wholesale rebate tiers,
 * and showPop records which action the buy button performs. Each quantity change recomputes the
 * total through refreshTotal, which picks the shop price whose saleRange holds the count. setData
 * should run before the buy button is used, because goodsStock starts at 0 and every positive
 * quantity would fail the stock check.
 */
package com.garroren.seller.widget.goods

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.util.ScreenUtil
import com.garroren.library.widget.rx.ViewClickObservable
import com.garroren.seller.R
import com.garroren.seller.bean.GoodsDetailResultBean
import com.garroren.seller.bean.event.BuyOrAddPopEvent
import com.garroren.seller.utils.AppUtils
import com.garroren.seller.utils.MiscUtils
import com.garroren.seller.utils.SimpleImageUtils
import com.garroren.seller.widget.NumComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Width and height default to full width and wrap content, so the window spans the screen and
 * grows only as tall as its content.
 */
class BuyPopWindow @JvmOverloads constructor(private val context: Context, width: Int = WindowManager.LayoutParams.MATCH_PARENT, height: Int = WindowManager.LayoutParams.WRAP_CONTENT) : PopupWindow() {

    /**
     * Defaults used until setData parses the product's limits. A parse failure there leaves
     * whichever of these were not yet replaced.
     */
    private var minLimit = 1
    private var maxLimit = 99
    /**
     * Shop price of the rebate tier shown in the total. It is null until setData, and stays null
     * when the tier list is empty.
     */
    private var shopPrice: String? = null
    /**
     * Upper bound checked when buying. setData overwrites it, and so does every attribute
     * selection.
     */
    private var goodsStock: Long = 0
    private var buyNum = minLimit
    /**
     * Wholesale tiers whose saleRange is assigned in setData and scanned by refreshTotal.
     */
    private var rebates = ArrayList<GoodsDetailResultBean.ReData.Rebates>()
    private var buyCarListener: BuyCarView.OnBuyCarClickListener? = null
    /**
     * "1" means buy now and "2" means add to cart. Any other value, or null, makes a valid buy
     * click only dismiss.
     */
    private var popType: String? = null

    init {
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = true // 设置外部点击关闭ppw
        this.width = width
        this.height = height
        this.animationStyle = R.style.buy_pop_window_anim_style // 设置动画
        // A background drawable is set so that outside touches can dismiss the window on platform
        // versions that need one.
        this.setBackgroundDrawable(BitmapDrawable()) // 设置背景透明
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_buy_window, null)
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.contentView = contentView
        // Binding and the two init calls must follow the contentView assignment, since every view
        // lookup goes through contentView.
        ButterKnife.bind(this, contentView)
        initView()
        initListener()
    }

    private fun initListener() {
        contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).setTextClickListener(object : NumComponent.OnTextClickListener {
            override fun onTextClick(currentValue: String) {
                // Tapping the number text opens a number-entry dialog tied to the same component.
                AppUtils.showNumDialog(context, contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel), null)
            }
        })
        // Decreasing always hides the max-quantity hint. Increasing shows it only when the new
        // value equals maxLimit as text, for example "99" when maxLimit is 99.
        contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).setListeners(NumComponent.OnDecreaseListener { curValue ->
            contentView.findViewById<TextView>(R.id.tv_max_buy_num).setVisibility(View.INVISIBLE)
            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent = curValue
        }, NumComponent.OnIncreaseListener { curValue ->
            if (curValue == "" + maxLimit.toString()) {
                contentView.findViewById<TextView>(R.id.tv_max_buy_num).setVisibility(View.VISIBLE)
            }
            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent = curValue
        })
    }

    /**
     * Every tier is checked and the last one whose range contains the count wins. If none matches,
     * shopPrice keeps its previous value. Example: tiers starting at 1, 10 and 50 with maxLimit 99
     * give ranges 1..9, 10..49 and 50..99, so "12" takes the second tier's price. A non-numeric
     * num throws NumberFormatException.
     */
    private fun refreshTotal(num: String) {
        for (rebate in rebates) {
            if (Integer.parseInt(num) in rebate.saleRange) {
                shopPrice = rebate.shopPrice
            }
        }
        // The displayed count comes from the component, not from num.
        contentView.findViewById<TextView>(R.id.tv_total).setText(Html.fromHtml(context.resources.getString(R.string.buy_pop_window_tv_total, contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent, shopPrice)))
    }

    private fun initView() {
        // Measuring with 0 specs (unspecified) gives the section's natural height before layout.
        // On a 1920-pixel screen the cap is 1280.
        contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).measure(0, 0)
        // 限制底部区域最高为屏幕高度的 2/3
        if (contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).measuredHeight > ScreenUtil.screenHeight * 2 / 3) {
            val layoutParams = contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ScreenUtil.screenHeight * 2 / 3
            contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).setLayoutParams(layoutParams)
        }
        contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).setOnTagSelectListener(object : BuyPopAttrView.OnTagSelectListener {
            override fun onAttrSelected(attrs: GoodsDetailResultBean.ReData.AttrGroup.Attrs) {
                // The selected attribute replaces the product-wide image, price and stock set by
                // setData.
                SimpleImageUtils.load(contentView.findViewById<SimpleDraweeView>(R.id.iv_goods), attrs.proThumb)
                if (attrs.minPrice == attrs.maxPrice) {
                    contentView.findViewById<TextView>(R.id.tv_amount).setText(String.format("￥" + attrs.minPrice))
                } else {
                    contentView.findViewById<TextView>(R.id.tv_amount).setText(String.format("￥" + attrs.minPrice + " -￥" + attrs.maxPrice))
                }
                contentView.findViewById<TextView>(R.id.tv_store).setText(String.format("库存: %s", attrs.goodsStock))
                goodsStock = attrs.goodsStock.toLong()
            }
        })
        contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).setNumChangeListener(object : NumComponent.OnNumChangeListener {
            override fun onNumChanged(result: String) {
                refreshTotal(result)
            }
        })
        // throttleFirst passes only the first click in each 500 ms window, so a double tap fires
        // one event.
        ViewClickObservable.clicks(contentView.findViewById<Button>(R.id.btn_buy))
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        val buyOrAddPopEvent = BuyOrAddPopEvent(popType)
                        // The checks run in order: a missing attribute choice first, then stock,
                        // then the minimum batch. Attribute selection is required only when the
                        // group has attrs.
                        if (contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).attrs != null && contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).attrs!!.size > 0 && contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).selAttr == null) {
                            MiscUtils.showToast("未选择" + contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).attrName)
                        } else if (contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContentInt > goodsStock) {// 超过商品最大库存
                            MiscUtils.showToast("超过最大库存!")
                            // The quantity is clamped to stock, for example 40 becomes "30" when
                            // stock is 30. It becomes "1" when stock is 0 or less.
                            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent = if (goodsStock > 0) java.lang.Long.toString(goodsStock) else "1"
                        } else if (contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContentInt < minLimit) {// 商品小于起批量
                            MiscUtils.showToast("商品小于起批量，请重新选择")
                            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent = Integer.toString(minLimit)
                        } else {
                            if (contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).selAttr != null) {
                                buyOrAddPopEvent.attrs = contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).selAttr
                            }
                            buyOrAddPopEvent.buyNum = contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent
                            // Without a listener or type, valid input still dismisses the window
                            // but notifies no one.
                            if (buyCarListener != null && popType != null) {
                                when (popType) {
                                    "1" -> buyCarListener?.onBuyNow(buyOrAddPopEvent)
                                    "2" -> buyCarListener?.onAddToCart(buyOrAddPopEvent)
                                    else -> {
                                    }
                                }
                            }
                            dismiss()
                        }
                    }
                })
    }

    /**
     * Parses limits, resets the quantity to minLimit, binds attribute groups and builds tier
     * ranges from each rebate's goodsBatch.
     */
    fun setData(detail: GoodsDetailResultBean.ReData.ProDetail, groupList: List<GoodsDetailResultBean.ReData.AttrGroup>, rebates: List<GoodsDetailResultBean.ReData.Rebates>) {
        try {
            minLimit = Integer.parseInt(detail.minLimit)
            buyNum = minLimit
            maxLimit = Integer.parseInt(detail.maxLimit)
            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).setDefaultMinValue(minLimit)
            contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).setDefaultMaxValue(maxLimit)
        } catch (e: Exception) {
        }

        // The quantity is reset to the minimum on every call.
        contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent = "" + minLimit.toString()
        contentView.findViewById<BuyPopAttrView>(R.id.buypopattrview).bindAttrGroups(groupList)
        contentView.findViewById<TextView>(R.id.tv_store).setText(String.format("库存: %s", detail.goodsStock))
        goodsStock = detail.goodsStock.toLong()
        if (detail.minPrice == detail.maxPrice) {
            contentView.findViewById<TextView>(R.id.tv_amount).setText(String.format("￥" + detail.minPrice))
        } else {
            contentView.findViewById<TextView>(R.id.tv_amount).setText(String.format("￥" + detail.minPrice + "-￥" + detail.maxPrice))
        }
        SimpleImageUtils.load(contentView.findViewById<SimpleDraweeView>(R.id.iv_goods), detail.iconImg)
        this.rebates = rebates as ArrayList<GoodsDetailResultBean.ReData.Rebates>
        // 每档批发价覆盖到下一档起批量之前，最后一档到最大购买量
        if (rebates.size == 1) {
            this.rebates[0].saleRange = IntRange(Integer.parseInt(rebates[0].goodsBatch), maxLimit)
        } else {
            for (i in 0 until rebates.size) {
                if (i == rebates.size - 1) {
                    this.rebates[i].saleRange = IntRange(Integer.parseInt(rebates[i].goodsBatch), maxLimit)
                } else {
                    // The range is half-open, so with batches "1" and "10" the first tier covers
                    // 1..9 and the next starts at 10.
                    this.rebates[i].saleRange = Integer.parseInt(rebates[i].goodsBatch) until Integer.parseInt(rebates[i + 1].goodsBatch)
                }
            }
        }
        // The initial total uses the first tier's price whatever the starting quantity is.
        shopPrice = rebates.firstOrNull()?.shopPrice
        contentView.findViewById<TextView>(R.id.tv_total).text = Html.fromHtml(context.resources.getString(R.string.buy_pop_window_tv_total, contentView.findViewById<NumComponent>(R.id.dialog_cart_num_sel).numContent, shopPrice))
    }

    /**
     * The flag is stored before showing, so the next buy click uses it. A popup that is already
     * visible is only updated, not shown again.
     */
    fun showPop(view: View, flag: String) {
        popType = flag
        if (isShowing) {
            update()
        } else {
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
    }

    @OnClick
    fun onViewClicked(view: View) {
        // Every click delivered here dismisses the window, whatever the view id.
        when (view.id) {
            else -> dismiss()
        }
    }

    /**
     * 设置一键购买/加入购物车的监听事件
     */
    fun setBuyCarListener(listener: BuyCarView.OnBuyCarClickListener) {
        // Replaces any earlier listener. It is consulted only on a valid buy click.
        this.buyCarListener = listener
    }
}
