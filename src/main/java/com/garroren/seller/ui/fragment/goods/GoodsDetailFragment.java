/*
 * Shows a product detail as two stacked pages inside a DragLayout, with a display fragment in the
 * first frame and a web detail fragment in the second. initView attaches the injected
 * ReportPresenter and then adds both children, so setupComponent must have injected mPresent
 * first. When the web page reports it has scrolled to its top, the second frame is settled back
 * and the display page's scroll view returns to 0,0. When the layout reports a settle, pull-up on
 * the web page is turned off and the event is passed to any listener given through
 * setOnChanListener.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CommentFlowView;
import com.garroren.seller.ui.mvp.presenter2.ReportPresenter;
import com.garroren.seller.widget.goods.CustScrollView;
import com.garroren.seller.widget.goods.DragLayout;

import java.util.HashMap;

public final class GoodsDetailFragment extends BaseFragment implements CommentFlowView {
    public ReportPresenter mPresent;
    @BindView(R.id.first)
    public FrameLayout mFirst;
    @BindView(R.id.second)
    public FrameLayout mSecond;
    @BindView(R.id.draglayout)
    public DragLayout draglayout;
    /**
     * Both child fragments are created with this fragment, so the instances added in
     * setupChildFragments are the same ones the listeners below reach.
     */
    private GoodsWebDetailFragment mWebDetailFragment = new GoodsWebDetailFragment();
    private GoodsDisplayFragment displayFragment = new GoodsDisplayFragment();
    /**
     * Optional outside listener, possibly null; it is read when each event fires, so setting it
     * after setup still takes effect.
     */
    private DragLayout.OnPanelSettledListener mOnChangeListener;
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodsdetail;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initView() {
        // mPresent has no value until setupComponent has run component.inject(this); reaching this
        // line before injection throws a NullPointerException.
        ReportPresenter present = this.mPresent;
        present.attachView(this);

        this.setupChildFragments();
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    /**
     * These static accessors hand the private children and the outside listener to the anonymous
     * listener classes in setupChildFragments.
     */
    public static final GoodsWebDetailFragment access$getMWebDetailFragment$p(GoodsDetailFragment $this) {
        return $this.mWebDetailFragment;
    }

    public static final GoodsDisplayFragment access$getDisplayFragment$p(GoodsDetailFragment $this) {
        return $this.displayFragment;
    }

    public static final DragLayout.OnPanelSettledListener access$getMOnChangeListener$p(GoodsDetailFragment $this) {
        return $this.mOnChangeListener;
    }

    public final FrameLayout getMSecond() {
        return this.mSecond;
    }

    public final DragLayout getDraglayout() {
        return this.draglayout;
    }

    private final void setupChildFragments() {
        // The display fragment gets the very Bundle this fragment was given, so whatever the
        // caller put in the arguments reaches it unchanged.
        this.displayFragment.setArguments(this.getArguments());
        // commit only schedules the transaction, so the children are not yet attached when this
        // method goes on to set their listeners.
        this.getChildFragmentManager().beginTransaction().add(R.id.first, (Fragment) this.displayFragment).add(R.id.second, (Fragment) this.mWebDetailFragment).commit();
        this.mWebDetailFragment.setSroolListener(new GoodsWebDetailFragment.ScrollListener() {
            @Override
            public void onScrollTop() {
                // The second frame is handed to the drag layout's settleView, and then the display
                // page is scrolled back to its top, so returning to it starts at the beginning.
                GoodsDetailFragment.this.getDraglayout().settleView((View) (GoodsDetailFragment.this.getMSecond()), 101.0F);
                CustScrollView scrollView = ((CustScrollView) GoodsDetailFragment.access$getDisplayFragment$p(GoodsDetailFragment.this).findCachedViewById(R.id.scrollview));
                scrollView.scrollTo(0, 0);
            }
        });
        DragLayout draglayout = this.draglayout;
        draglayout.setOnNextPageChangeListener((DragLayout.OnPanelSettledListener) (new DragLayout.OnPanelSettledListener() {
            @Override
            public final void onPanelSettled(boolean isSettle) {
                // Only a settled panel turns pull-up off; an unsettled event leaves the web page's
                // pull-up setting as it was.
                if (isSettle) {
                    GoodsDetailFragment.access$getMWebDetailFragment$p(GoodsDetailFragment.this).setPullUpEnabled(false);     //  判断是否可以上拉
                }

                // The event is forwarded whether or not the panel settled; with no listener set it
                // stops here.
                if (GoodsDetailFragment.access$getMOnChangeListener$p(GoodsDetailFragment.this) != null) {
                    DragLayout.OnPanelSettledListener listener = GoodsDetailFragment.access$getMOnChangeListener$p(GoodsDetailFragment.this);
                    if (listener != null) {
                        listener.onPanelSettled(isSettle);
                    }
                }

            }
        }));
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding settle events.
     */
    public final void setOnChanListener(DragLayout.OnPanelSettledListener listener) {
        this.mOnChangeListener = listener;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down; while viewCache is null this does
        // nothing.
        this.clearViewCache();
    }
}
