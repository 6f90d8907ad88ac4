/*
 * Hosts a three-page product screen (product, detail, comments) in a view pager with sliding tabs,
 * and keeps the cart bar `buycar` in sync with product events arriving over EventBus. `initView`
 * builds the pager adapter. The adapter's init block passes fragment arguments taken either from
 * the launching intent's extras or, for a "wsseller" host URI, from its goodsId and goodsSn query
 * parameters. The activity registers on EventBus in `initView` and unregisters in `onDestroy`. The
 * first page's drag panel switches the header between the tab strip and a plain text view.
 */
package com.garroren.seller.ui.activity.goods

import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.garroren.library.util.ActivityStack
import com.garroren.library.util.EventTracker
import com.garroren.library.util.StringUtils
import com.garroren.library.util.UriUtil
import com.garroren.library.widget.tablayout.SlidingTabLayout
import com.garroren.seller.R
import com.garroren.seller.bean.event.GoodsAttrEvent
import com.garroren.seller.bean.event.GoodsCarNoEvent
import com.garroren.seller.bean.event.GoodsDetailEvent
import com.garroren.seller.di.ActivityInjector
import com.garroren.seller.ui.fragment.goods.CommentFragment
import com.garroren.seller.ui.fragment.goods.GoodsDetailFragment
import com.garroren.seller.ui.fragment.goods.GoodsWebDetailFragment
import com.garroren.seller.ui.mvp.base.BaseActivity
import com.garroren.seller.widget.goods.DragLayout

import kotlinx.android.synthetic.main.activity_goods.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 商品详情界面，包括商品、详情和评价
 */
class GoodsActivity : BaseActivity() {

    /**
     * Lazy, so the adapter's fragment array and any access through this property get the same
     * instance.
     */
    internal val mWebDetailFragment by lazy { GoodsWebDetailFragment() }

    internal val mGoodsDetailFragment by lazy { GoodsDetailFragment() }

    @BindView(R.id.appbar_layout)
    lateinit var mAppBarLayout: AppBarLayout
    @BindView(R.id.tabs)
    lateinit var mTabs: SlidingTabLayout
    @BindView(R.id.textView)
    lateinit var mTextView: TextView


    override fun getPageName(): String {
        return "商品详情"
    }

    override fun setupComponent(component: ActivityInjector) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods
    }

    override fun initView() {
        val adapter = MinePagerAdapter(supportFragmentManager)
        // With three or more `GoodsActivity` instances counted on the stack, `finishActivitiesOf`
        // is called for the whole class.
        if (ActivityStack.getInstance().countActivities(GoodsActivity::class.java) > 2) {
            ActivityStack.getInstance().finishActivitiesOf(GoodsActivity::class.java)
        }
        // A limit of 3 with three pages keeps every page attached, so swiping never recreates the
        // web detail or comment fragments.
        viewpager.offscreenPageLimit = 3
        viewpager.adapter = adapter
        mTabs.setViewPager(viewpager)
        // Subscribers update `buycar`, so registration has to come after the layout is set.
        EventBus.getDefault().register(this)

        //设置appbarlayout在版本21以上的阴影
        if (Build.VERSION.SDK_INT >= 21) {
            mAppBarLayout.outlineProvider = ViewOutlineProvider.BACKGROUND
        }
    }

    @OnClick(R.id.iv_back, R.id.title_left_image_icon)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back, R.id.title_left_image_icon -> {
                onBackPressed()
            }
        }
    }

    @Subscribe
    fun onGetGoodsResult(data: GoodsDetailEvent) {
        // An event with no activity reaches every open product screen; otherwise only the screen
        // it names reacts.
        if (data.activity == null || this == data.activity) {
            // A non-empty cart number marks a count-only update, so the detail is skipped; for
            // example, `buycarNo` "3" sets the count to 3 and returns.
            if (StringUtils.isNotEmpty(data.buycarNo)) {
                buycar.setCartCount(data.buycarNo)
                return
            }
            buycar.setCartCount(data.detail.cartCount)
            //先做状态显示
            if (StringUtils.isNotEmpty(data.detail.extensionCode)) {
                buycar.showAddCartState()
            }
            //下架状态优先
            if ("1" == data.detail.isSoldOut) {
                buycar.showSoldOutState()
                return
            }
            buycar.setGoodsDetail(data.detail, data.attrGroupList, data.rebates)
        }
    }

    @Subscribe
    fun onGetGoodsResult(attrEvent: GoodsAttrEvent) {
        if (attrEvent.activity == null || this == attrEvent.activity) {
            buycar.setAttrData(attrEvent)
        }
    }

    @Subscribe
    fun onGetGoodsResult(carNoEvent: GoodsCarNoEvent) {
        if (carNoEvent.activity == null || this == carNoEvent.activity) {
            buycar.setCartCount(carNoEvent.buycarNo)
        }
    }

    override fun initListener() {

    }


    private inner class MinePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Array order fixes the tab positions (0 product, 1 web detail, 2 comments) and must match
         * `titles`.
         */
        internal val fragments = arrayOf<Fragment>(mGoodsDetailFragment, mWebDetailFragment, CommentFragment())

        internal val titles = arrayOf("商品", "详情", "评价")

        init {
            val detailFragment = (fragments[0] as GoodsDetailFragment)
            val intent = this@GoodsActivity.intent
            var bundle = intent.extras
            val uri = intent.data
            // For a "wsseller" URI, a new Bundle replaces the extras, so only goods id and sn
            // reach the fragments, and the web entry is tracked.
            if (UriUtil.hostEquals(uri, "wsseller")) {
                //在h5页面跳转到这里的，必需上报数据
                val map = hashMapOf<String, String>()
                map.put("详情页进入", "网页进入")
                EventTracker.trackEvent(this@GoodsActivity, "goods_detail_into", map)
                val goodsSn = uri.getQueryParameter("goodsSn")
                val goodsId = uri.getQueryParameter("goodsId")
                bundle = Bundle()
                bundle.putString(goodsIdKey, goodsId)
                bundle.putString(goodsSnKey, goodsSn)
            }
            // The product and comment pages share one bundle object; the web detail page gets no
            // arguments here.
            detailFragment.arguments = bundle
            fragments[2].arguments = bundle

            // An open panel hides the tabs and shows the text view; a closed panel reverses both.
            detailFragment.setOnChanListener(object :DragLayout.OnPanelSettledListener{
                override fun onPanelSettled(isOpen: Boolean) {
                    if (isOpen) {
                        mTabs.visibility = View.GONE
                        mTextView.visibility = View.VISIBLE
                    } else {
                        mTabs.visibility = View.VISIBLE
                        mTextView.visibility = View.GONE

                    }

                }

            })
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun onDestroy() {
        // Unregistering before `super.onDestroy()` stops events reaching `buycar` during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {

        /**
         * Bundle keys under which the URI entry path stores goods id and sn for the fragments.
         */
        val goodsIdKey = "goods_id"

        val goodsSnKey = "goods_sn"
    }
}
