/*
 * Shows the top half of a goods page. initView attaches the presenter, passes it the fragment
 * arguments, and wires the price list, the banner pager, pull-to-refresh and the host activity's
 * buy bar. initData makes the first request. The presenter answers through showGoodsDetail and
 * showAddBuyCar. Views are looked up once through findCachedViewById, and that cache is emptied in
 * onDestroyView.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.AddBuyCarResultBean;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.event.BuyOrAddPopEvent;
import com.garroren.seller.bean.event.GoodsCarNoEvent;
import com.garroren.seller.bean.event.GoodsDetailEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goods.GoodsPriceAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.fragment.GoodsDisplayConstract;
import com.garroren.seller.ui.mvp.presenter2.GoodsDisplayPresent;
import com.garroren.seller.utils.BannerImageLoader;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.goods.BuyCarView;
import com.garroren.seller.widget.goods.CustScrollView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品页上半屏：轮播图、名称、价格、批发价阶梯、库存和品牌。arguments 带 goods_id / goods_sn。
 * 详情到达后以 GoodsDetailEvent 通知商品页（底部购买栏）和图文详情页；购买栏的加购、立即购买交给 presenter。
 */
public class GoodsDisplayFragment extends BaseFragment implements GoodsDisplayConstract.IView {
    /**
     * Filled in setupComponent. initView and initData use both, so injection has to come first.
     */
    @Inject
    GoodsDisplayPresent presenter;
    @Inject
    GoodsPriceAdapter priceAdapter;

    /**
     * A lookup that finds nothing is stored as null, and the next call looks it up again.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    /**
     * Backs the banner adapter. It is refilled in place so the adapter keeps reading the same
     * list.
     */
    private final List<GoodsDetailResultBean.ReData.ProImages> bannerImages = new ArrayList<>();

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_display;
    }

    /**
     * 按 id 取本页的 view 并缓存（外层 GoodsDetailFragment 也用它取 scrollview）
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        // Before the view exists, or after it is destroyed, this returns null and stores nothing.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void initView() {
        // Attached before anything is requested, so results have a view to reach.
        presenter.attachView(this);
        presenter.initGoods(getArguments());

        RecyclerView priceList = (RecyclerView) findCachedViewById(R.id.goods_display_price_list);
        // Horizontal, so the wholesale price steps sit side by side.
        priceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        priceList.setAdapter(priceAdapter);

        final BannerImageLoader imageLoader = new BannerImageLoader();
        ((ViewPager) findCachedViewById(R.id.goods_display_banner)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a fresh image view for the picture at its position.
                View image = imageLoader.createImageView(container.getContext(), bannerImages.get(position));
                imageLoader.displayImage(container.getContext(), bannerImages.get(position), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and rebuild every page on
                // notifyDataSetChanged, so a new picture list replaces old pages even at the same
                // positions.
                return POSITION_NONE;
            }
        });

        // 下拉刷新即重新请求商品
        ((CustScrollView) findCachedViewById(R.id.scrollview)).setLoadingListener(() -> presenter.requestGoodsData());

        // 商品页底部购买栏：加入购物车、立即购买
        BuyCarView buyCarView = (BuyCarView) getActivity().findViewById(R.id.buycar);
        // The buy bar is looked up in the host activity. Without it, add to cart and buy now have
        // no listener.
        if (buyCarView != null) {
            buyCarView.setOnBuyCarClickListener(new BuyCarView.OnBuyCarClickListener() {
                @Override
                public void onAddToCart(BuyOrAddPopEvent event) {
                    presenter.addBuyCar(event);
                }

                @Override
                public void onBuyNow(BuyOrAddPopEvent event) {
                    presenter.gotoConfirmOrder(event);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // The first load. Pull-to-refresh makes the same request again.
        presenter.requestGoodsData();
    }

    @Override
    protected String getPageName() {
        return "商品";
    }

    @Override
    public void showGoodsDetail(GoodsDetailResultBean goodsDetail) {
        ((CustScrollView) findCachedViewById(R.id.scrollview)).refreshComplete();
        GoodsDetailResultBean.ReData reData = goodsDetail.getReData();
        GoodsDetailResultBean.ReData.ProDetail detail = reData.getProDetail();

        // Cleared even when the new detail has no images, so old pictures disappear.
        bannerImages.clear();
        if (reData.getProImages() != null) {
            bannerImages.addAll(reData.getProImages());
        }
        ((ViewPager) findCachedViewById(R.id.goods_display_banner)).getAdapter().notifyDataSetChanged();

        ((TextView) findCachedViewById(R.id.goods_display_name)).setText(detail.getGoodsName());
        // One price when min and max are equal, as with 10 and 10 giving ￥10. Otherwise it shows a
        // range, as with 10 and 20 giving ￥10 -￥20.
        String price = StringUtils.isEqual(detail.getMinPrice(), detail.getMaxPrice())
                ? "￥" + detail.getMinPrice() : "￥" + detail.getMinPrice() + " -￥" + detail.getMaxPrice();
        ((TextView) findCachedViewById(R.id.goods_display_price)).setText(price);
        ((TextView) findCachedViewById(R.id.goods_display_stock)).setText(String.format("库存: %s", detail.getGoodsStock()));
        ((TextView) findCachedViewById(R.id.goods_display_limit)).setText(String.format("起批量: %s", detail.getMinLimit()));
        priceAdapter.setData(reData.getRebates());

        // 没有品牌时不显示品牌入口
        View brandLayout = findCachedViewById(R.id.goods_display_brand_layout);
        // A null brand or an empty brand name hides the whole brand row.
        if (reData.getProBrand() != null && StringUtils.isNotEmpty(reData.getProBrand().getBrandName())) {
            brandLayout.setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(R.id.goods_display_brand)).setText(reData.getProBrand().getBrandName());
        } else {
            brandLayout.setVisibility(View.GONE);
        }

        GoodsDetailEvent event = new GoodsDetailEvent();
        event.setActivity(getActivity());
        event.setDetail(detail);
        // Missing attribute groups and rebates are sent as empty lists, so receivers always get a
        // list.
        event.setAttrGroupList(reData.getAttrGroup() != null ? reData.getAttrGroup()
                : new ArrayList<GoodsDetailResultBean.ReData.AttrGroup>());
        event.setRebates(reData.getRebates() != null ? reData.getRebates()
                : new ArrayList<GoodsDetailResultBean.ReData.Rebates>());
        EventBus.getDefault().post(event);
    }

    @Override
    public void showAddBuyCar(AddBuyCarResultBean result) {
        MiscUtils.showToast(getContext(), result.getMessage());
        // 更新购买栏上的购物车数量
        if (result.getReData() != null) {
            GoodsCarNoEvent event = new GoodsCarNoEvent();
            event.setActivity(getActivity());
            event.setBuycarNo(result.getReData().getGoodsCount());
            EventBus.getDefault().post(event);
        }
    }

    @OnClick(R.id.btn_gobrand)
    public void onViewClicked(View view) {
        presenter.goBrandActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belonged to the destroyed view. Clearing them makes the next lookups
        // search the new view.
        viewCache.clear();
    }
}
