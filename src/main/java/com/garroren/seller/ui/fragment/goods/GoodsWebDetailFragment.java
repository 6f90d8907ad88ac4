/*
 * Shows a goods description as an HTML page in a web view. initData registers the fragment on the
 * EventBus, and onGoodsDetail loads the description from each matching GoodsDetailEvent into the
 * web view. A scroll listener on the view tree shows the back-to-top button only while the page is
 * scrolled down. Clicking that button scrolls the web view back to the top and, if a
 * ScrollListener was set, calls its onScrollTop. setPullUpEnabled passes its flag to the web view.
 */
package com.garroren.seller.ui.fragment.goods;

import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.GoodsDetailEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.widget.goods.CustWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品图文详情。内容随 GoodsDisplayFragment 发出的 GoodsDetailEvent 到来；在商品页下半屏时，
 * 点回到顶部会通知外层（ScrollListener）翻回上半屏。
 */
public class GoodsWebDetailFragment extends BaseFragment {
    @BindView(R.id.fragment3_webview)
    CustWebView webview;
    @BindView(R.id.iv_top)
    ImageView mIvToTop;

    /**
     * Optional; stays null unless setSroolListener is called, and onViewClicked checks for that.
     */
    private ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrollTop();
    }

    public void setSroolListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * 是否把上拉交给外层的 DragLayout；关掉时网页自己滚动，只有在顶部下拉才交给外层。
     */
    public void setPullUpEnabled(boolean enabled) {
        // Before the views are bound, webview is null, so a call made that early does nothing and
        // is not remembered for later.
        if (webview != null) {
            webview.setIsSwipe(enabled);
        }
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_web_detail;
    }

    @Override
    protected void initView() {
        // With a WebViewClient set, links followed in the description load inside this web view
        // instead of opening another app.
        webview.setWebViewClient(new WebViewClient());
        mIvToTop.setVisibility(View.GONE);
        // 滚离顶部后才显示回到顶部
        webview.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The callback is registered on the view tree and can run when the bound fields are
            // null, hence the check.
            if (mIvToTop != null && webview != null) {
                // Any positive scroll offset shows the button; at offset 0 it is hidden again.
                mIvToTop.setVisibility(webview.getScrollY() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // 详情内容由 GoodsDetailEvent 送来；BaseFragment.onDestroyView 注销
        EventBus.getDefault().register(this);
    }

    @Override
    protected String getPageName() {
        return "商品图文详情";
    }

    @Subscribe
    public void onGoodsDetail(GoodsDetailEvent event) {
        // 只处理本页所在商品页发出的详情，购物车数量事件不带详情
        if ((event.getActivity() == null || event.getActivity() == getActivity())
                && event.getDetail() != null && webview != null
                && StringUtils.isNotEmpty(event.getDetail().getGoodsDesc())) {
            // With a null base URL, the description string is the whole page, read as UTF-8 HTML.
            // Each new matching event replaces what was shown.
            webview.loadDataWithBaseURL(null, event.getDetail().getGoodsDesc(), "text/html", "utf-8", null);
        }
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // The web view scrolls first and the listener then moves the outer page; without a
        // listener only the web view moves.
        webview.scrollTo(0, 0);
        if (scrollListener != null) {
            scrollListener.onScrollTop();
        }
    }
}
