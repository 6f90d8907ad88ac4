/*
 * Wires the seller app's fragments to their presenters, adapters and list views through Dagger
 * providers and members injectors. Builder.build() takes an optional FragmentModule and a required
 * ApplicationComponent, then the private constructor runs initialize and initialize2, which fill
 * the fields in dependency order. Shared providers come first. Then, for a typical screen, the
 * code creates a model provider, a presenter provider built on it, any adapter or view providers,
 * and finally the members injector that combines them. The SupportFragment and Context providers
 * are cached per component with DoubleCheck and used by most factories, while the SellerApi
 * provider asks the parent component on every get(). Each inject overload forwards its fragment to
 * the matching stored injector, and four fragment types get a no-op injector instead.
 */
package com.garroren.seller.di;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.di.module.FragmentContextFactory;
import com.garroren.seller.di.module.FragmentModule;
import com.garroren.seller.di.module.SupportFragmentFactory;
import com.garroren.seller.ui.activity.crm.order.CrmOrderIndexFragment;
import com.garroren.seller.ui.adapter.AwardAdapter;
import com.garroren.seller.ui.adapter.AwardAdapterFactory;
import com.garroren.seller.ui.adapter.CertificateAdapter;
import com.garroren.seller.ui.adapter.CertificateAdapterFactory;
import com.garroren.seller.ui.adapter.MyPageAdapter;
import com.garroren.seller.ui.adapter.MyPageAdapterFactory;
import com.garroren.seller.ui.adapter.coupon.CouponListAdapter;
import com.garroren.seller.ui.adapter.coupon.CouponListAdapterFactory;
import com.garroren.seller.ui.adapter.crm.OrderAffirmAdapter;
import com.garroren.seller.ui.adapter.crm.OrderAffirmAdapter_Factory;
import com.garroren.seller.ui.adapter.crm.VirtualAdapter;
import com.garroren.seller.ui.adapter.crm.VirtualAdapter_Factory;
import com.garroren.seller.ui.adapter.crm.VirtualStockAdapter;
import com.garroren.seller.ui.adapter.crm.VirtualStockAdapter_Factory;
import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRM;
import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRMFactory;
import com.garroren.seller.ui.adapter.crm.custom.CustomDetailAdapter;
import com.garroren.seller.ui.adapter.crm.custom.CustomDetailAdapterFactory;
import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapter;
import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapterFactory;
import com.garroren.seller.ui.adapter.goods.CommentAdapter;
import com.garroren.seller.ui.adapter.goods.CommentAdapterFactory;
import com.garroren.seller.ui.adapter.goods.GoodsPriceAdapter;
import com.garroren.seller.ui.adapter.goods.GoodsPriceAdapterFactory;
import com.garroren.seller.ui.adapter.invest.InvestBizAdapter;
import com.garroren.seller.ui.adapter.invest.InvestBizAdapterFactory;
import com.garroren.seller.ui.adapter.msg.MsgCenterAdapter;
import com.garroren.seller.ui.adapter.msg.MsgCenterAdapterFactory;
import com.garroren.seller.ui.adapter.my.money.MingxiCatAdapter;
import com.garroren.seller.ui.adapter.my.money.MingxiCatAdapter_Factory;
import com.garroren.seller.ui.adapter.promotionTool.PromotionToolIndexAdapter;
import com.garroren.seller.ui.adapter.promotionTool.PromotionToolIndexAdapterFactory;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRanklistAdapter;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRanklistAdapterFactory;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRecordAdapter;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRecordAdapterFactory;
import com.garroren.seller.ui.adapter.statis.ShareStatisAdapter;
import com.garroren.seller.ui.adapter.statis.ShareStatisAdapterFactory;
import com.garroren.seller.ui.fragment.HomeFragment;
import com.garroren.seller.ui.fragment.HomeFragment_MembersInjector;
import com.garroren.seller.ui.fragment.MarketFragment;
import com.garroren.seller.ui.fragment.MarketFragment_MembersInjector;
import com.garroren.seller.ui.fragment.MyFragment;
import com.garroren.seller.ui.fragment.MyFragment_MembersInjector;
import com.garroren.seller.ui.fragment.award.AwardFragment;
import com.garroren.seller.ui.fragment.award.AwardFragmentFactory;
import com.garroren.seller.ui.fragment.cash.CashDeskFragment;
import com.garroren.seller.ui.fragment.cash.CashDeskFragment_MembersInjector;
import com.garroren.seller.ui.fragment.cash.CashPayFragment;
import com.garroren.seller.ui.fragment.cash.CashPayFragment_MembersInjector;
import com.garroren.seller.ui.fragment.cash.CashWebDeskFragment;
import com.garroren.seller.ui.fragment.cash.CashWebDeskFragment_MembersInjector;
import com.garroren.seller.ui.fragment.cash.OrderPayFragment;
import com.garroren.seller.ui.fragment.cash.OrderPayFragment_MembersInjector;
import com.garroren.seller.ui.fragment.cash.RechargeFragment;
import com.garroren.seller.ui.fragment.cash.RechargeFragment_MembersInjector;
import com.garroren.seller.ui.fragment.cash.VirtualPayFragment;
import com.garroren.seller.ui.fragment.cash.VirtualPayFragment_MembersInjector;
import com.garroren.seller.ui.fragment.certifi.CertifiFragment;
import com.garroren.seller.ui.fragment.certifi.CertifiFragment_MembersInjector;
import com.garroren.seller.ui.fragment.coupons.CouponIndexFragment;
import com.garroren.seller.ui.fragment.coupons.CouponsDetailFragment;
import com.garroren.seller.ui.fragment.coupons.CouponsDetailMembersInjector;
import com.garroren.seller.ui.fragment.coupons.CouponsListFragment;
import com.garroren.seller.ui.fragment.coupons.CouponsListMembersInjector;
import com.garroren.seller.ui.fragment.crm.OrderArrirmFragment;
import com.garroren.seller.ui.fragment.crm.OrderArrirmFragmentInjector;
import com.garroren.seller.ui.fragment.crm.VirtualFragment;
import com.garroren.seller.ui.fragment.crm.VirtualFragmentInjector;
import com.garroren.seller.ui.fragment.crm.VirtualStockFragment;
import com.garroren.seller.ui.fragment.crm.VirtualStockFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.AddrCompleteFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrCompleteFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.AddrEditAndAddCrmFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrEditAndAddCrmFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.AddrListFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrListFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.AddrSearchFragmentCrm;
import com.garroren.seller.ui.fragment.crm.custom.AddrSearchFragmentCrmInjector;
import com.garroren.seller.ui.fragment.crm.custom.CustomDetailFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomDetailFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.CustomListFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomListFragmentInjector;
import com.garroren.seller.ui.fragment.crm.custom.CustomSearchFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomSearchFragment_MembersInjector;
import com.garroren.seller.ui.fragment.crm.order.CrmOrderIndexPagerFragment;
import com.garroren.seller.ui.fragment.crm.order.CrmOrderIndexPagerFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.AllGoodsListFragment;
import com.garroren.seller.ui.fragment.goods.AllGoodsListFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.CommentFragment;
import com.garroren.seller.ui.fragment.goods.CommentFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.seller.ui.fragment.goods.GoodsBrandResultFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsCategoryFragment;
import com.garroren.seller.ui.fragment.goods.GoodsCategoryFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsDetailFragment;
import com.garroren.seller.ui.fragment.goods.GoodsDetailFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsDisplayFragment;
import com.garroren.seller.ui.fragment.goods.GoodsDisplayFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsSearchFragment;
import com.garroren.seller.ui.fragment.goods.GoodsSearchFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goods.GoodsSearchResultFragment;
import com.garroren.seller.ui.fragment.goods.GoodsSearchResultFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goodsaddr.AddrEditAndAddFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrEditAndAddFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goodsaddr.AddrManagerListFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrManagerListFragment_MembersInjector;
import com.garroren.seller.ui.fragment.goodsaddr.AddrSearchFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrSearchFragment_MembersInjector;
import com.garroren.seller.ui.fragment.investbiz.InvestBizFragment;
import com.garroren.seller.ui.fragment.investbiz.InvestBizFragment_MembersInjector;
import com.garroren.seller.ui.fragment.invitcode.InvitcodeFragment;
import com.garroren.seller.ui.fragment.invitcode.InvitcodeFragment_MembersInjector;
import com.garroren.seller.ui.fragment.login.LoginByPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginByPwdFragment_MembersInjector;
import com.garroren.seller.ui.fragment.login.LoginByVerifyCodeFragment;
import com.garroren.seller.ui.fragment.login.LoginByVerifyCodeFragment_MembersInjector;
import com.garroren.seller.ui.fragment.login.LoginFindPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginFindPwdFragment_MembersInjector;
import com.garroren.seller.ui.fragment.login.LoginModifyPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginModifyPwdFragment_MembersInjector;
import com.garroren.seller.ui.fragment.login.PhoneCompleteFragment;
import com.garroren.seller.ui.fragment.login.PhoneCompleteFragment_MembersInjector;
import com.garroren.seller.ui.fragment.mifreight.MiFreightFragment;
import com.garroren.seller.ui.fragment.mifreight.MiFreightFragment_MembersInjector;
import com.garroren.seller.ui.fragment.msg.ActiveInfFragment;
import com.garroren.seller.ui.fragment.msg.ActiveInfFragment_MembersInjector;
import com.garroren.seller.ui.fragment.msg.MsgCenterFragment;
import com.garroren.seller.ui.fragment.msg.MsgCenterFragment_MembersInjector;
import com.garroren.seller.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.seller.ui.fragment.order.OrderIndexPagerFragment_MembersInjector;
import com.garroren.seller.ui.fragment.order.wangshang.OrderWangShangPagerFragment;
import com.garroren.seller.ui.fragment.order.wangshang.OrderWangShangPagerFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.PromotionToolFragment;
import com.garroren.seller.ui.fragment.promotionTool.PromotionToolFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRankListFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRankListFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRecordFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRecordFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicQrResultPageFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSelectForQRFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSourceShowPageFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSourceShowPageFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialFilterFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialFilterFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialListFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialListFragment_MembersInjector;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialSearchFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialSearchFragment_MembersInjector;
import com.garroren.seller.ui.fragment.shopcart.CartCouponDialogFragment;
import com.garroren.seller.ui.fragment.shopcart.CartCouponDialogFragment_MembersInjector;
import com.garroren.seller.ui.fragment.shopcart.CartGiftDialogFragment;
import com.garroren.seller.ui.fragment.shopcart.CartGiftDialogFragment_MembersInjector;
import com.garroren.seller.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.seller.ui.fragment.shopcart.ShopCartFragment_MembersInjector;
import com.garroren.seller.ui.fragment.statis.ShareStatisFragment;
import com.garroren.seller.ui.fragment.statis.ShareStatisFragment_MembersInjector;
import com.garroren.seller.ui.fragment.statis.StatisticsFragment;
import com.garroren.seller.ui.fragment.statis.StatisticsFragment_MembersInjector;
import com.garroren.seller.ui.fragment.wallet.WalletMingxiCategoryFragment;
import com.garroren.seller.ui.fragment.wallet.WalletMingxiCategoryFragment_MembersInjector;
import com.garroren.seller.ui.mvp.presenter.MsgListActivePresenter;
import com.garroren.seller.ui.mvp.presenter.MsgListActivePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.AwardPresenter;
import com.garroren.seller.ui.mvp.presenter.AwardPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.CashDeskPresenter;
import com.garroren.seller.ui.mvp.presenter.ShopModelFactory;
import com.garroren.seller.ui.mvp.presenter.CertifyModel;
import com.garroren.seller.ui.mvp.presenter.CertifyModelFactory;
import com.garroren.seller.ui.mvp.presenter.CommentModel;
import com.garroren.seller.ui.mvp.presenter.CommentModelFactory;
import com.garroren.seller.ui.mvp.presenter.AddressModel;
import com.garroren.seller.ui.mvp.presenter.AddressModelFactory;
import com.garroren.seller.ui.mvp.presenter.GoodsDisplayModel;
import com.garroren.seller.ui.mvp.presenter.GoodsDisplayModelFactory;
import com.garroren.seller.ui.mvp.presenter.InvestmentPresenter;
import com.garroren.seller.ui.mvp.presenter.InvestmentPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.InviteCodePresenterFactory;
import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter;
import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.CashPayPresenter;
import com.garroren.seller.ui.mvp.presenter.CashPayPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.ContentPresenter;
import com.garroren.seller.ui.mvp.presenter.ContentPresenter_Factory;
import com.garroren.seller.ui.mvp.login2.VerifyCodePresenter;
import com.garroren.seller.ui.mvp.login2.VerifyCodePresenterFactory;
import com.garroren.seller.ui.mvp.login2.SetPasswordPresenter;
import com.garroren.seller.ui.mvp.login2.SetPasswordPresenterFactory;
import com.garroren.seller.ui.mvp.order.OrderSubmitPresenter;
import com.garroren.seller.ui.mvp.order.OrderSubmitPresenterFactory;
import com.garroren.seller.ui.mvp.order.VirtualOrderPresenter;
import com.garroren.seller.ui.mvp.order.VirtualOrderPresenterFactory;
import com.garroren.seller.ui.mvp.controller.MsgListPresenter;
import com.garroren.seller.ui.mvp.controller.MsgListPresenterFactory;
import com.garroren.seller.ui.mvp.controller.HomePresenter;
import com.garroren.seller.ui.mvp.controller.HomePresenterFactory;
import com.garroren.seller.ui.mvp.controller.VipPresenter;
import com.garroren.seller.ui.mvp.controller.VipPresenterFactory;
import com.garroren.seller.ui.mvp.controller.FreightPresenter;
import com.garroren.seller.ui.mvp.controller.FreightPresenterFactory;
import com.garroren.seller.ui.mvp.controller.MessagePresenter;
import com.garroren.seller.ui.mvp.controller.MessagePresenterFactory;
import com.garroren.seller.ui.mvp.presentation.order.OrderPresenter;
import com.garroren.seller.ui.mvp.presentation.order.OrderPresenterFactory;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenter;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenterFactory;
import com.garroren.seller.ui.mvp.crm.presenter.AddrPresenter;
import com.garroren.seller.ui.mvp.crm.presenter.AddrPresenterFactory;
import com.garroren.seller.ui.mvp.crm.presenter.AddrAiPresenter;
import com.garroren.seller.ui.mvp.crm.presenter.AddrAiPresenterFactory;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenter;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenterFactory;
import com.garroren.seller.ui.mvp.crm.presenter.CustomInfoPresenter;
import com.garroren.seller.ui.mvp.crm.presenter.CustomInfoPresenterFactory;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenter;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenterFactory;
import com.garroren.seller.ui.mvp.presenter2.AwardListPresenter;
import com.garroren.seller.ui.mvp.presenter2.AwardListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter;
import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.CityAreaPresenter;
import com.garroren.seller.ui.mvp.presenter2.CityAreaPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.CommentPresenter;
import com.garroren.seller.ui.mvp.presenter2.CommentPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.ReportPresenter;
import com.garroren.seller.ui.mvp.presenter2.ReportPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.GoodsDisplayPresent;
import com.garroren.seller.ui.mvp.presenter2.GoodsDisplayPresentFactory;
import com.garroren.seller.ui.mvp.presenter2.InvestMentPresent;
import com.garroren.seller.ui.mvp.presenter2.InvestMentPresentFactory;
import com.garroren.seller.ui.mvp.presenter2.InviteCodePresenter;
import com.garroren.seller.ui.mvp.presenter2.InviteCodePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;
import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.ShareStatisPresenter;
import com.garroren.seller.ui.mvp.presenter2.ShareStatisPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter2.SimplePresenter;
import com.garroren.seller.ui.mvp.presenter2.SimplePresenter_Factory;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.AddressEditPresenter;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.AddressEditPresenter_Factory;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.shopcart.CommResultPresenter;
import com.garroren.seller.ui.mvp.presenter.shopcart.CommResultPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.shopcart.ShopCartPresenter;
import com.garroren.seller.ui.mvp.presenter.shopcart.ShopCartPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.shopcart.CartOrderPresenter;
import com.garroren.seller.ui.mvp.presenter.shopcart.CartOrderPresenterFactory;
import com.garroren.seller.ui.mvp.present.coupon.CouponDetailPresent;
import com.garroren.seller.ui.mvp.present.coupon.CouponDetailPresentFactory;
import com.garroren.seller.ui.mvp.present.coupon.CouponListPresent;
import com.garroren.seller.ui.mvp.present.coupon.CouponListPresentFactory;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsScreenPresenter;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsScreenPresenter_Factory;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter_Factory;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.account.login.LoginPresenter;
import com.garroren.seller.ui.mvp.presenter.account.login.LoginPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.account.login.ForgotPasswordPresenter;
import com.garroren.seller.ui.mvp.presenter.account.login.ForgotPasswordPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenter;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.account.login.SendCodePresenter;
import com.garroren.seller.ui.mvp.presenter.account.login.SendCodePresenterFactory;
import com.garroren.seller.ui.mvp.waterpanel.WaterPanelPresenter;
import com.garroren.seller.ui.mvp.waterpanel.WaterPanelPresenterFactory;
import com.garroren.seller.ui.mvp.password.MyIndexPresenter;
import com.garroren.seller.ui.mvp.password.MyIndexPresenter_Factory;
import com.garroren.seller.ui.mvp.order2.OrderListPresenter;
import com.garroren.seller.ui.mvp.order2.OrderListPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRecordPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRecordPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourcePresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourcePresenterFactory;
import com.garroren.seller.ui.mvp.presenter.material.MaterialFilterPresenter;
import com.garroren.seller.ui.mvp.presenter.material.MaterialFilterPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.material.MaterialListPresenter;
import com.garroren.seller.ui.mvp.presenter.material.MaterialListPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.material.MaterialPresenter;
import com.garroren.seller.ui.mvp.presenter.material.MaterialPresenterFactory;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.emptyview.EmptyListView_Factory;
import com.garroren.seller.widget.recycle_head.CommentListHeadView;
import com.garroren.seller.widget.recycle_head.CommentListHeadView_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import fragmentation.SupportFragment;
import javax.inject.Provider;

/**
 * Implements FragmentInjector by keeping one provider or members injector per dependency. All of
 * them are assigned once, inside initialize and initialize2 during construction, and nothing else
 * in the class writes them. Every inject call after build() therefore sees the same wiring. The
 * fields are not final, so the one-time assignment rests on the constructor path alone.
 */
public final class AppComponent implements FragmentInjector {
    /**
     * Set first in initialize and wrapped in DoubleCheck. The first SupportFragment the module
     * returns is kept and handed to every model and presenter factory of this component that asks
     * for one. Two components built separately each cache their own value.
     */
    private Provider<SupportFragment> supportFragmentProvider;
    /**
     * Forwarding provider for the API, handed unchanged to every model and presenter factory that
     * takes an API argument. It holds no SellerApi of its own between calls.
     */
    private Provider<SellerApi> sellerApiProvider;
    /**
     * Holds the model-side ui.mvp.presenter.HomePresenter, built from the fragment and API
     * providers. The controller HomePresenter type is imported under the short name, so the fully
     * qualified name is what keeps the two apart here.
     */
    private Provider<com.garroren.seller.ui.mvp.presenter.HomePresenter> homeModelProvider;
    /**
     * Holds the controller HomePresenter that HomeFragment receives. It is built only on
     * homeModelProvider, so the home screen reaches the API through that model and not directly.
     */
    private Provider<HomePresenter> homePresenterProvider;
    /**
     * Only inject(HomeFragment) uses this injector, and it supplies nothing but the home
     * presenter.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    /**
     * Despite the loginFindPwd prefix, this holds a VerifyCodePresenter made from the fragment and
     * API providers. The presenter provider below is its only reader.
     */
    private Provider<VerifyCodePresenter> loginFindPwdModelProvider;
    /**
     * Holds a PhoneVerifyPresenter whose only input is loginFindPwdModelProvider. Two fragment
     * injectors are created from this one field.
     */
    private Provider<PhoneVerifyPresenter> loginFindPwdPresenterProvider;
    private MembersInjector<LoginFindPwdFragment> loginFindPwdFragmentMembersInjector;
    /**
     * Holds the login2 package's LoginPresenter, written fully qualified because the account.login
     * LoginPresenter is imported and used by the password login screen.
     */
    private Provider<com.garroren.seller.ui.mvp.login2.LoginPresenter> loginByVerifyCodeModelProvider;
    /**
     * Holds a ForgotPasswordPresenter built on loginByVerifyCodeModelProvider. It is read only by
     * the verify-code login fragment's injector.
     */
    private Provider<ForgotPasswordPresenter> loginByVerifyCodePresenterProvider;
    private MembersInjector<LoginByVerifyCodeFragment> loginByVerifyCodeFragmentMembersInjector;
    /**
     * Holds a SetPasswordPresenter from the fragment and API providers. It serves as the model
     * under loginModifyPwdPresenterProvider.
     */
    private Provider<SetPasswordPresenter> loginModifyPwdModelProvider;
    /**
     * Holds a SendCodePresenter wrapping loginModifyPwdModelProvider, and LoginModifyPwdFragment
     * is the one fragment given it.
     */
    private Provider<SendCodePresenter> loginModifyPwdPresenterProvider;
    private MembersInjector<LoginModifyPwdFragment> loginModifyPwdFragmentMembersInjector;
    /**
     * Holds the account.login LoginPresenter. It has no model provider beneath it, so changes to
     * its constructor inputs touch only this one assignment.
     */
    private Provider<LoginPresenter> loginByPwdPresenterProvider;
    private MembersInjector<LoginByPwdFragment> loginByPwdFragmentMembersInjector;
    /**
     * Cached Context from the module. Every adapter, EmptyListView and CommentListHeadView factory
     * that takes a context reads it, as do the presenters built on a Context instead of the
     * fragment. The three CRM adapters for addresses, customer list and customer detail take no
     * context at all.
     */
    private Provider<Context> contextProvider;
    /**
     * Holds a MyPageAdapter built from the Context alone. MyFragment is its only consumer.
     */
    private Provider<MyPageAdapter> myPageAdapterProvider;
    /**
     * Despite the myPresenter name, this holds a MyIndexPresenter built from the fragment and API
     * providers.
     */
    private Provider<MyIndexPresenter> myPresenterProvider;
    /**
     * MyFragment's injector takes two providers, the page adapter first and the presenter second,
     * matching the argument order of MyFragment_MembersInjector.create.
     */
    private MembersInjector<MyFragment> myFragmentMembersInjector;
    /**
     * Holds the order2 package's OrderListPresenter. The CRM and wangshang order screens use their
     * own OrderListPresenter types from other packages, held in separate fields.
     */
    private Provider<OrderListPresenter> orderListPresenterProvider;
    /**
     * One EmptyListView provider passed to nine injectors: order index pager, active info, award,
     * virtual, virtual stock, coupons list, the two lock-fans lists and material list. It is not
     * wrapped in DoubleCheck, unlike the Context provider it is built on.
     */
    private Provider<EmptyListView> emptyListViewProvider;
    private MembersInjector<OrderIndexPagerFragment> orderIndexPagerFragmentMembersInjector;
    /**
     * Holds a MsgListActivePresenter made from the fragment and API providers, used as the model
     * under activeInfPresenterProvider.
     */
    private Provider<MsgListActivePresenter> activeInfModelProvider;
    /**
     * Holds a MsgListPresenter built on activeInfModelProvider. ActiveInfFragment receives it
     * together with an EmptyListView.
     */
    private Provider<MsgListPresenter> activeInfPresenterProvider;
    private MembersInjector<ActiveInfFragment> activeInfFragmentMembersInjector;
    /**
     * Holds a MsgCenterPresenter from the fragment and API providers. It is the model beneath the
     * message center's MessagePresenter.
     */
    private Provider<MsgCenterPresenter> msgCenterModelProvider;
    /**
     * Holds a MessagePresenter whose single input is msgCenterModelProvider.
     */
    private Provider<MessagePresenter> msgCenterPresenterProvider;
    /**
     * Holds a MsgCenterAdapter built from the cached Context only.
     */
    private Provider<MsgCenterAdapter> msgAdapterProvider;
    private MembersInjector<MsgCenterFragment> msgCenterFragmentMembersInjector;
    /**
     * Holds a ContentPresenter from the fragment and API providers. It serves as the statistics
     * model.
     */
    private Provider<ContentPresenter> statisModelProvider;
    /**
     * Holds a SimplePresenter wrapping statisModelProvider. StatisticsFragment is the only screen
     * injected with it.
     */
    private Provider<SimplePresenter> statisticsPresenterProvider;
    private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;
    /**
     * Holds the model-side ui.mvp.presenter.ShareStatisPresenter, written fully qualified because
     * the presenter2 ShareStatisPresenter with the same simple name is imported and held in the
     * next field.
     */
    private Provider<com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter> shareStatisModelProvider;
    /**
     * Holds the presenter2 ShareStatisPresenter, built only on shareStatisModelProvider.
     */
    private Provider<ShareStatisPresenter> shareStatisPresenterProvider;
    private Provider<ShareStatisAdapter> shareStatisAdapterProvider;
    private MembersInjector<ShareStatisFragment> shareStatisFragmentMembersInjector;
    /**
     * Holds a VipPresenter built from the cached Context and the API. MarketFragment is its only
     * consumer.
     */
    private Provider<VipPresenter> marketPresenterProvider;
    /**
     * Injector for MarketFragment, fed only by marketPresenterProvider.
     */
    private MembersInjector<MarketFragment> marketFragmentInjector;
    private MembersInjector<PhoneCompleteFragment> phoneCompleteFragmentMembersInjector;
    /**
     * Holds an InvestmentPresenter from the fragment and API providers, the model under
     * investBizPresenterProvider.
     */
    private Provider<InvestmentPresenter> investBizModelProvider;
    /**
     * Holds an InvestMentPresent built on investBizModelProvider. InvestBizFragment receives it
     * with an InvestBizAdapter.
     */
    private Provider<InvestMentPresent> investBizPresenterProvider;
    private Provider<InvestBizAdapter> investBizAdapterProvider;
    private MembersInjector<InvestBizFragment> investBizFragmentMembersInjector;
    /**
     * Holds a CertifyModel from the fragment and API providers.
     */
    private Provider<CertifyModel> certifiModelProvider;
    /**
     * Holds a CityAreaPresenter built on certifiModelProvider. CertifiFragment receives it as its
     * presenter.
     */
    private Provider<CityAreaPresenter> certifiPresenterProvider;
    private Provider<CertificateAdapter> certificateAdapterProvider;
    private MembersInjector<CertifiFragment> certifiFragmentMembersInjector;
    /**
     * Holds the model-side ui.mvp.presenter.InviteCodePresenter, built by
     * InviteCodePresenterFactory. The presenter2 InviteCodePresenter in the next field is built by
     * InviteCodePresenter_Factory instead.
     */
    private Provider<com.garroren.seller.ui.mvp.presenter.InviteCodePresenter> invitcodeModelProvider;
    /**
     * Holds the presenter2 InviteCodePresenter wrapping invitcodeModelProvider. InvitcodeFragment
     * is its only consumer.
     */
    private Provider<InviteCodePresenter> invitcodePresenterProvider;
    private MembersInjector<InvitcodeFragment> invitcodeFragmentMembersInjector;
    /**
     * Holds an AwardPresenter from the fragment and API providers, acting as the award model.
     */
    private Provider<AwardPresenter> awardModelProvider;
    /**
     * Holds an AwardListPresenter built on awardModelProvider.
     */
    private Provider<AwardListPresenter> awardPresenterProvider;
    private Provider<AwardAdapter> awardAdapterProvider;
    /**
     * Created by AwardFragmentFactory rather than a class named like the other injectors. It still
     * takes presenter, adapter and EmptyListView providers in that order.
     */
    private MembersInjector<AwardFragment> awardFragmentMembersInjector;
    /**
     * Holds a WaterPanelPresenter built from the Context and the API. The wallet category fragment
     * receives it.
     */
    private Provider<WaterPanelPresenter> walletMingxiPresenterProvider;
    /**
     * Holds a MingxiCatAdapter built from the Context.
     */
    private Provider<MingxiCatAdapter> mingxiCatAdapterProvider;
    private MembersInjector<WalletMingxiCategoryFragment> walletMingxiCategoryFragmentMembersInjector;
    /**
     * Holds a CashPayPresenter from the fragment and API providers. orderPayPresenterProvider is
     * its only reader.
     */
    private Provider<CashPayPresenter> payModelProvider;
    /**
     * This field holds the OrderPayPresenter provider used by the recharge, order pay and virtual pay
     * fragments.
     */
    private Provider<OrderPayPresenter> orderPayPresenterProvider;
    /**
     * Injector for RechargeFragment, which has no presenter field of its own in this class and
     * draws on orderPayPresenterProvider.
     */
    private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;
    /**
     * Injector for OrderPayFragment, created from the same OrderPayPresenter provider as the
     * recharge screen.
     */
    private MembersInjector<OrderPayFragment> orderPayFragmentMembersInjector;
    /**
     * Holds a VirtualOrderPresenter from the fragment and API providers, the model under
     * virtualPresenterProvider.
     */
    private Provider<VirtualOrderPresenter> virtualModelProvider;
    /**
     * Holds a VirtualPresenter. Both the virtual and virtual stock fragments are injected from
     * this one provider, with different adapters.
     */
    private Provider<VirtualPresenter> virtualPresenterProvider;
    /**
     * Holds a VirtualAdapter from the Context. It is used only by VirtualFragment.
     */
    private Provider<VirtualAdapter> virtualAdapterProvider;
    private MembersInjector<VirtualFragment> virtualFragmentMembersInjector;
    /**
     * Holds a VirtualStockAdapter from the Context. VirtualStockFragment pairs it with the shared
     * VirtualPresenter provider.
     */
    private Provider<VirtualStockAdapter> virtualStockAdapterProvider;
    private MembersInjector<VirtualStockFragment> virtualStockFragmentMembersInjector;
    /**
     * Holds the crm.order.presenter OrderListPresenter, fully qualified to keep it apart from the
     * order2 and wangshang types of the same simple name.
     */
    private Provider<com.garroren.seller.ui.mvp.crm.order.presenter.OrderListPresenter> crmOrderIndexPresenterProvider;
    /**
     * Injector for CrmOrderIndexPagerFragment only. CrmOrderIndexFragment, a different type, gets
     * a no-op injector in its inject method.
     */
    private MembersInjector<CrmOrderIndexPagerFragment> crmOrderIndexPagerFragmentMembersInjector;
    /**
     * Holds an AddrListPresenter from the fragment and API providers. The CRM address list and CRM
     * address search fragments both read it.
     */
    private Provider<AddrListPresenter> addrListPresenterProvider;
    /**
     * Holds an AddrListAdapterCRM whose factory takes no Context or other provider.
     */
    private Provider<AddrListAdapterCRM> addrListAdapterCRMProvider;
    private MembersInjector<AddrListFragment> addrListFragmentMembersInjector;
    /**
     * The CRM address search injector is created from the same presenter and adapter providers as
     * the CRM address list injector, so both screens share one set of inputs.
     */
    private MembersInjector<AddrSearchFragmentCrm> addrSearchFragmentCrmMembersInjector;
    /**
     * Holds an AddrAiPresenter built from the Context and the API. The CRM add-and-edit address
     * fragment is its only consumer.
     */
    private Provider<AddrAiPresenter> addrAiPresenterProvider;
    private MembersInjector<AddrEditAndAddCrmFragment> addrEditAndAddCrmFragmentMembersInjector;
    /**
     * Holds an AllUserListPresenter from the fragment and API providers.
     */
    private Provider<AllUserListPresenter> allUserListPresenterProvider;
    /**
     * Holds a CustomListAdapter whose factory takes no Context.
     */
    private Provider<CustomListAdapter> customListAdapterProvider;
    private MembersInjector<CustomListFragment> customListFragmentMembersInjector;
    private MembersInjector<CustomSearchFragment> customSearchFragmentMembersInjector;
    /**
     * Holds a CustomInfoPresenter from the fragment and API providers. CustomDetailFragment
     * receives it.
     */
    private Provider<CustomInfoPresenter> customInfoPresenterProvider;
    /**
     * Holds a CustomDetailAdapter, created without a Context like the other CRM adapters.
     */
    private Provider<CustomDetailAdapter> customDetailAdapterProvider;
    private MembersInjector<CustomDetailFragment> customDetailFragmentMembersInjector;
    /**
     * Injector for VirtualPayFragment, created from orderPayPresenterProvider rather than any
     * Virtual field.
     */
    private MembersInjector<VirtualPayFragment> virtualPayFragmentMembersInjector;
    /**
     * Holds an OrderSubmitPresenter from the fragment and API providers, the model under
     * orderAffirmPresenterProvider.
     */
    private Provider<OrderSubmitPresenter> orderAffirmModelProvider;
    /**
     * Holds an OrderPresenter wrapping orderAffirmModelProvider.
     */
    private Provider<OrderPresenter> orderAffirmPresenterProvider;
    /**
     * Holds an OrderAffirmAdapter built from the Context.
     */
    private Provider<OrderAffirmAdapter> orderAffirmAdapterProvider;
    /**
     * Injector for OrderArrirmFragment, combining the OrderPresenter and OrderAffirmAdapter
     * providers.
     */
    private MembersInjector<OrderArrirmFragment> orderArrirmFragmentMembersInjector;
    /**
     * Holds a CashDeskPresenter, created through ShopModelFactory from the fragment and API
     * providers.
     */
    private Provider<CashDeskPresenter> cashDeskModelProvider;
    /**
     * Holds a PayResultPresenter built on cashDeskModelProvider. Three cash fragments draw on this
     * single field.
     */
    private Provider<PayResultPresenter> cashDeskPresenterProvider;
    /**
     * Injector for CashWebDeskFragment, built from cashDeskPresenterProvider.
     */
    private MembersInjector<CashWebDeskFragment> cashWebDeskFragmentMembersInjector;
    /**
     * This field holds the AddrPresenter provider, which is separate from the CRM list and
     * edit presenters.
     */
    private Provider<AddrPresenter> addrPresenterProvider2;
    /**
     * Injector for AddrCompleteFragment, fed only by addrPresenterProvider2.
     */
    private MembersInjector<AddrCompleteFragment> addrCompleteFragmentMembersInjector;
    /**
     * This field holds the ui.mvp.presenter.FreightPresenter provider (the model side), not the screen presenter.
     */
    private Provider<com.garroren.seller.ui.mvp.presenter.FreightPresenter> freightPresenterProvider;
    /**
     * Holds the controller FreightPresenter, built on freightPresenterProvider, which holds the
     * ui.mvp.presenter type of the same simple name.
     */
    private Provider<FreightPresenter> mifreightPresenterProvider;
    /**
     * Injector for MiFreightFragment, fed only by mifreightPresenterProvider.
     */
    private MembersInjector<MiFreightFragment> miFreightFragmentMembersInjector;
    /**
     * Injector for CashDeskFragment, created in initialize after miFreightFragmentMembersInjector
     * and after cashDeskPresenterProvider is set.
     */
    private MembersInjector<CashDeskFragment> cashDeskFragmentMembersInjector;
    /**
     * Holds the wangshang OrderListPresenter from the fragment and API providers.
     * OrderWangShangPagerFragment is its only consumer.
     */
    private Provider<com.garroren.seller.ui.mvp.order.wangshang.OrderListPresenter> wangShangOrderListPresenterProvider;
    private MembersInjector<OrderWangShangPagerFragment> orderWangShangPagerFragmentMembersInjector;
    /**
     * Holds a CouponListPresent. It is assigned as the last step of initialize but read only in
     * initialize2, so the call order in the constructor is what makes it non-null when used.
     */
    private Provider<CouponListPresent> couponListPresenterProvider;
    /**
     * Holds a CouponListAdapter built from the Context.
     */
    private Provider<CouponListAdapter> couponlistAdapterProvider;
    /**
     * Injector for CouponsListFragment, taking presenter, adapter and EmptyListView providers.
     */
    private MembersInjector<CouponsListFragment> couponsListFragmentMembersInjector;
    /**
     * Holds a CouponDetailPresent from the fragment and API providers.
     */
    private Provider<CouponDetailPresent> couponDetailPresenterProvider;
    private MembersInjector<CouponsDetailFragment> couponsDetailFragmentMembersInjector;
    /**
     * Holds a PromotionToolPresenter from the fragment and API providers.
     */
    private Provider<PromotionToolPresenter> promotionToolPresenterProvider;
    /**
     * Holds a PromotionToolIndexAdapter built from the Context.
     */
    private Provider<PromotionToolIndexAdapter> promotionToolIndexAdapterProvider;
    private MembersInjector<PromotionToolFragment> promotionToolFragmentMembersInjector;
    /**
     * Holds a PicSourcePresenter. PicSourceShowPageFragment is the only lock-fans picture fragment
     * given a real injector; the QR select and QR result fragments get no-op injection.
     */
    private Provider<PicSourcePresenter> picSourcePresenterProvider;
    private MembersInjector<PicSourceShowPageFragment> picSourceShowPageFragmentMembersInjector;
    /**
     * Holds a LockFansRankPresenter from the fragment and API providers.
     */
    private Provider<LockFansRankPresenter> lockFansRankPresenterProvider;
    /**
     * Holds a LockFansRanklistAdapter built from the Context.
     */
    private Provider<LockFansRanklistAdapter> lockFansRanklistAdapterProvider;
    private MembersInjector<LockFansRankListFragment> lockFansRankListFragmentMembersInjector;
    /**
     * Holds a LockFansRecordPresenter from the fragment and API providers.
     */
    private Provider<LockFansRecordPresenter> lockFansRecordPresenterProvider;
    /**
     * Holds a LockFansRecordAdapter built from the Context.
     */
    private Provider<LockFansRecordAdapter> lockFansRecordAdapterProvider;
    private MembersInjector<LockFansRecordFragment> lockFansRecordFragmentMembersInjector;
    /**
     * Holds a CommentModel from the fragment and API providers, the model under
     * commentPresenterProvider.
     */
    private Provider<CommentModel> commentModelProvider;
    /**
     * Holds a CommentPresenter wrapping commentModelProvider.
     */
    private Provider<CommentPresenter> commentPresenterProvider;
    private Provider<CommentAdapter> commentAdapterProvider;
    /**
     * Holds a CommentListHeadView built from the Context. CommentFragment is the only injector
     * that takes a head view provider.
     */
    private Provider<CommentListHeadView> commentListHeadViewProvider;
    private MembersInjector<CommentFragment> commentFragmentMembersInjector;
    /**
     * Holds a GoodsDisplayModel from the fragment and API providers.
     */
    private Provider<GoodsDisplayModel> goodsDisplayModelProvider;
    /**
     * Holds a GoodsDisplayPresent built on goodsDisplayModelProvider.
     */
    private Provider<GoodsDisplayPresent> goodsDisplayPresenterProvider;
    /**
     * Holds a GoodsPriceAdapter built from the Context. GoodsDisplayFragment pairs it with the
     * display presenter.
     */
    private Provider<GoodsPriceAdapter> goodsPriceAdapterProvider;
    private MembersInjector<GoodsDisplayFragment> goodsDisplayFragmentMembersInjector;
    /**
     * Despite the goodsDetail name, this holds an AddressModel from the fragment and API
     * providers.
     */
    private Provider<AddressModel> goodsDetailModelProvider;
    /**
     * Holds a ReportPresenter built on goodsDetailModelProvider. GoodsDetailFragment receives it.
     */
    private Provider<ReportPresenter> goodsDetailPresenterProvider;
    private MembersInjector<GoodsDetailFragment> goodsDetailFragmentMembersInjector;
    /**
     * Despite the cartGift name, this holds a ShopCartPresenter. CartGiftDialogFragment receives
     * it.
     */
    private Provider<ShopCartPresenter> cartGiftPresenterProvider;
    private MembersInjector<CartGiftDialogFragment> cartGiftDialogFragmentMembersInjector;
    /**
     * Despite the shopCart name, this holds a CartOrderPresenter from the fragment and API
     * providers. ShopCartFragment receives it.
     */
    private Provider<CartOrderPresenter> shopCartPresenterProvider;
    private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;
    /**
     * Holds a CommResultPresenter. CartCouponDialogFragment is its only consumer.
     */
    private Provider<CommResultPresenter> cartCouponPresenterProvider;
    private MembersInjector<CartCouponDialogFragment> cartCouponDialogFragmentMembersInjector;
    /**
     * Injector for CashPayFragment, built from cashDeskPresenterProvider, so it receives a
     * PayResultPresenter and not anything made from payModelProvider.
     */
    private MembersInjector<CashPayFragment> cashPayFragmentMembersInjector;
    /**
     * Holds an AddressEditPresenter from the fragment and API providers.
     */
    private Provider<AddressEditPresenter> addressEditPresenterProvider;
    private MembersInjector<AddrEditAndAddFragment> addrEditAndAddFragmentMembersInjector;
    /**
     * Holds a GoodsAddrPresenter from the fragment and API providers. The address manager and
     * address search fragments both read it.
     */
    private Provider<GoodsAddrPresenter> deliveryAddressPresenterProvider;
    private MembersInjector<AddrManagerListFragment> addrManagerListFragmentMembersInjector;
    /**
     * Injector for AddrSearchFragment in the goodsaddr package, distinct from the CRM
     * AddrSearchFragmentCrm injector.
     */
    private MembersInjector<AddrSearchFragment> addrSearchFragmentMembersInjector;
    /**
     * Holds a GoodsListPresenter read by three injectors: all goods list, goods search result and
     * goods brand result.
     */
    private Provider<GoodsListPresenter> goodsListPresenterProvider;
    private MembersInjector<AllGoodsListFragment> allGoodsListFragmentMembersInjector;
    /**
     * This field holds the GoodsScreenPresenter provider used by GoodsCategoryFragment.
     */
    private Provider<GoodsScreenPresenter> goodsScreenPresenterProvider;
    /**
     * Injector for GoodsCategoryFragment, fed only by goodsScreenPresenterProvider.
     */
    private MembersInjector<GoodsCategoryFragment> goodsCategoryFragmentMembersInjector;
    /**
     * Injector for GoodsSearchResultFragment. It has no presenter field of its own and uses
     * goodsListPresenterProvider.
     */
    private MembersInjector<GoodsSearchResultFragment> goodsSearchResultFragmentMembersInjector;
    /**
     * Holds a GoodsSearchPresenter from the fragment and API providers. GoodsSearchFragment is its
     * only consumer.
     */
    private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;
    private MembersInjector<GoodsSearchFragment> goodsSearchFragmentMembersInjector;
    /**
     * Injector for GoodsBrandResultFragment, also built on goodsListPresenterProvider.
     */
    private MembersInjector<GoodsBrandResultFragment> goodsBrandResultFragmentMembersInjector;
    /**
     * Holds a MaterialListPresenter. MaterialListFragment receives it along with an EmptyListView.
     */
    private Provider<MaterialListPresenter> materialListPresenterProvider;
    private MembersInjector<MaterialListFragment> materialListFragmentMembersInjector;
    /**
     * Holds a MaterialFilterPresenter from the fragment and API providers.
     */
    private Provider<MaterialFilterPresenter> materialFilterPresenterProvider;
    private MembersInjector<MaterialFilterFragment> materialFilterFragmentMembersInjector;
    /**
     * Holds a MaterialPresenter. MaterialSearchFragment is the only screen injected with it.
     */
    private Provider<MaterialPresenter> materialPresenterProvider;
    private MembersInjector<MaterialSearchFragment> materialSearchFragmentMembersInjector;

    /**
     * Only Builder.build() calls this, after it has filled in the module and checked the parent
     * component, so both builder fields are non-null here.
     */
    private AppComponent(Builder builder) {
        // The assert runs only when the JVM has assertions enabled. Without them, a null builder
        // fails in initialize with a NullPointerException on its first read of
        // builder.appModuleField.
        assert builder != null;
        // Runs first because it assigns the shared fragment, context, API and EmptyListView
        // providers that every later step passes on.
        initialize(builder);
        // Must stay after initialize. It passes contextProvider, supportFragmentProvider,
        // sellerApiProvider, emptyListViewProvider, couponListPresenterProvider and
        // cashDeskPresenterProvider to factory create calls, and each of these fields still holds
        // null until initialize has run.
        initialize2(builder);
    }

    /**
     * Entry point for building the component. The returned Builder needs appComponent() before
     * build(), while fragmentModule() may be skipped.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the first part of the graph, screen by screen. Each create call receives the current
     * value of the fields it is given, so a provider must be assigned before any statement that
     * passes it on. Swapping a model and the presenter built on it would hand that presenter
     * factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The factory result is passed through DoubleCheck.provider before it is stored. Every model and
        // presenter below that takes a SupportFragment reads it from this one field, so this
        // assignment must come before any of them.
        this.supportFragmentProvider =
                dagger.internal.DoubleCheck.provider(SupportFragmentFactory.create(builder.appModuleField));
        // Built inline as an anonymous Factory that forwards to the parent component. Unlike the
        // two module-based providers, it is not wrapped in DoubleCheck.
        this.sellerApiProvider =
                new Factory<SellerApi>() {
                    // The parent component is read from the builder once, when this anonymous
                    // factory is created during initialize. Calling appComponent() on the same
                    // builder after build() does not change what this component uses.
                    private final ApplicationComponent component = builder.dependencyField;

                    @Override
                    public SellerApi get() {
                        // A null from sellerApi() becomes a NullPointerException with this
                        // message, raised inside get() rather than when the component is built. A
                        // parent that returns null is therefore only noticed at the first model or
                        // presenter that needs the API. Every get() asks the parent again, so
                        // nothing is held in this factory between calls.
                        return Preconditions.checkNotNull(
                                component.sellerApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Model first: homePresenterProvider on the next statement is created from this field's
        // value, so this assignment has to come before it.
        this.homeModelProvider =
                com.garroren.seller.ui.mvp.presenter.HomePresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.presenter.HomePresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // The presenter factory receives only the model provider, not the fragment or API. Any
        // server access for the home screen therefore goes through homeModelProvider.
        this.homePresenterProvider =
                HomePresenterFactory.create(
                        MembersInjectors.<HomePresenter>noOp(), homeModelProvider);
        // Created after homePresenterProvider so that the injector captures a non-null provider.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homePresenterProvider);
        // Model for the find-password flow, a VerifyCodePresenter made from the shared fragment
        // and API providers.
        this.loginFindPwdModelProvider =
                VerifyCodePresenterFactory.create(
                        MembersInjectors.<VerifyCodePresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // Its factory receives only the VerifyCodePresenter provider. The PhoneVerifyPresenter
        // therefore depends on the API through that model alone.
        this.loginFindPwdPresenterProvider =
                PhoneVerifyPresenterFactory.create(
                        MembersInjectors.<PhoneVerifyPresenter>noOp(), loginFindPwdModelProvider);
        this.loginFindPwdFragmentMembersInjector =
                LoginFindPwdFragment_MembersInjector.create(loginFindPwdPresenterProvider);
        // Model for the verify-code login screen, the login2 LoginPresenter, made from the
        // fragment and API providers.
        this.loginByVerifyCodeModelProvider =
                com.garroren.seller.ui.mvp.login2.LoginPresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.login2.LoginPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // A ForgotPasswordPresenter over the login2 model. This is the presenter
        // LoginByVerifyCodeFragment ends up with.
        this.loginByVerifyCodePresenterProvider =
                ForgotPasswordPresenterFactory.create(
                        MembersInjectors.<ForgotPasswordPresenter>noOp(), loginByVerifyCodeModelProvider);
        this.loginByVerifyCodeFragmentMembersInjector =
                LoginByVerifyCodeFragment_MembersInjector.create(loginByVerifyCodePresenterProvider);
        // Model for the modify-password screen, a SetPasswordPresenter on the fragment and API
        // providers.
        this.loginModifyPwdModelProvider =
                SetPasswordPresenterFactory.create(
                        MembersInjectors.<SetPasswordPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // A SendCodePresenter over the SetPasswordPresenter model, used only by
        // LoginModifyPwdFragment.
        this.loginModifyPwdPresenterProvider =
                SendCodePresenterFactory.create(
                        MembersInjectors.<SendCodePresenter>noOp(), loginModifyPwdModelProvider);
        this.loginModifyPwdFragmentMembersInjector =
                LoginModifyPwdFragment_MembersInjector.create(loginModifyPwdPresenterProvider);
        // LoginPresenter is built directly from the fragment and API providers, with no model
        // in between, unlike the other three login presenters. The same shape applies to every
        // presenter below whose factory takes sellerApiProvider.
        this.loginByPwdPresenterProvider =
                LoginPresenterFactory.create(
                        MembersInjectors.<LoginPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // Injector for the password login screen, created after its presenter provider just above.
        this.loginByPwdFragmentMembersInjector =
                LoginByPwdFragment_MembersInjector.create(loginByPwdPresenterProvider);
        // Assigned before myPageAdapterProvider, the first factory that reads it. Any
        // Context-based factory moved above this statement would receive null.
        this.contextProvider =
                dagger.internal.DoubleCheck.provider(FragmentContextFactory.create(builder.appModuleField));
        // The first adapter in the graph. Its only input is the cached Context.
        this.myPageAdapterProvider =
                MyPageAdapterFactory.create(MembersInjectors.<MyPageAdapter>noOp(), contextProvider);
        // The presenter for MyFragment is created straight from the fragment and API providers,
        // with no separate model.
        this.myPresenterProvider =
                MyIndexPresenter_Factory.create(
                        MembersInjectors.<MyIndexPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // The argument order, adapter then presenter, is the order
        // MyFragment_MembersInjector.create takes them.
        this.myFragmentMembersInjector =
                MyFragment_MembersInjector.create(myPageAdapterProvider, myPresenterProvider);
        // The order2 OrderListPresenter has no model layer and is made directly from the fragment
        // and API providers.
        this.orderListPresenterProvider =
                OrderListPresenterFactory.create(
                        MembersInjectors.<OrderListPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // Assigned before the first injector that takes an EmptyListView. Every later injector
        // that needs one also reads this same field.
        this.emptyListViewProvider =
                EmptyListView_Factory.create(MembersInjectors.<EmptyListView>noOp(), contextProvider);
        // The order index pager gets both the order presenter and an EmptyListView.
        this.orderIndexPagerFragmentMembersInjector =
                OrderIndexPagerFragment_MembersInjector.create(orderListPresenterProvider, emptyListViewProvider);
        // Model for the active info screen, a MsgListActivePresenter.
        this.activeInfModelProvider =
                MsgListActivePresenter_Factory.create(
                        MembersInjectors.<MsgListActivePresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // The MsgListPresenter built here is read by ActiveInfFragment's injector and by no other.
        this.activeInfPresenterProvider =
                MsgListPresenterFactory.create(
                        MembersInjectors.<MsgListPresenter>noOp(), activeInfModelProvider);
        this.activeInfFragmentMembersInjector =
                ActiveInfFragment_MembersInjector.create(activeInfPresenterProvider, emptyListViewProvider);
        // Model for the message center, a MsgCenterPresenter on the fragment and API providers.
        this.msgCenterModelProvider =
                MsgCenterPresenterFactory.create(
                        MembersInjectors.<MsgCenterPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        this.msgCenterPresenterProvider =
                MessagePresenterFactory.create(
                        MembersInjectors.<MessagePresenter>noOp(), msgCenterModelProvider);
        // The message center adapter is built from the Context and has no link to the presenter
        // providers above.
        this.msgAdapterProvider =
                MsgCenterAdapterFactory.create(
                        MembersInjectors.<MsgCenterAdapter>noOp(), contextProvider);
        // Combines the message presenter and adapter; it takes no EmptyListView, unlike the active
        // info screen before it.
        this.msgCenterFragmentMembersInjector =
                MsgCenterFragment_MembersInjector.create(msgCenterPresenterProvider, msgAdapterProvider);
        // Model for the statistics screen, a ContentPresenter on the fragment and API providers.
        this.statisModelProvider =
                ContentPresenter_Factory.create(
                        MembersInjectors.<ContentPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // A SimplePresenter over the ContentPresenter model, for StatisticsFragment.
        this.statisticsPresenterProvider =
                SimplePresenter_Factory.create(
                        MembersInjectors.<SimplePresenter>noOp(), statisModelProvider);
        this.statisticsFragmentMembersInjector =
                StatisticsFragment_MembersInjector.create(statisticsPresenterProvider);
        // The fully qualified model-side ShareStatisPresenter, made from the fragment and API
        // providers.
        this.shareStatisModelProvider =
                com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter_Factory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // The presenter2 ShareStatisPresenter takes the model provider as its only dependency.
        this.shareStatisPresenterProvider =
                ShareStatisPresenter_Factory.create(
                        MembersInjectors.<ShareStatisPresenter>noOp(),
                        shareStatisModelProvider);
        // ShareStatisAdapter uses the Context, like the other list adapters.
        this.shareStatisAdapterProvider =
                ShareStatisAdapterFactory.create(
                        MembersInjectors.<ShareStatisAdapter>noOp(), contextProvider);
        this.shareStatisFragmentMembersInjector =
                ShareStatisFragment_MembersInjector.create(
                        shareStatisPresenterProvider, shareStatisAdapterProvider);
        // VipPresenter takes contextProvider rather than supportFragmentProvider. It therefore
        // receives the module's Context and not the SupportFragment.
        this.marketPresenterProvider =
                VipPresenterFactory.create(
                        MembersInjectors.<VipPresenter>noOp(), contextProvider, sellerApiProvider);
        // MarketFragment's injector needs only the VipPresenter provider.
        this.marketFragmentInjector =
                MarketFragment_MembersInjector.create(marketPresenterProvider);
        // PhoneCompleteFragment reuses loginFindPwdPresenterProvider, so it receives a
        // PhoneVerifyPresenter. A change to that presenter, or to VerifyCodePresenter, affects both
        // this screen and LoginFindPwdFragment.
        this.phoneCompleteFragmentMembersInjector =
                PhoneCompleteFragment_MembersInjector.create(loginFindPwdPresenterProvider);
        // Model for the invest biz screen, an InvestmentPresenter on the fragment and API
        // providers.
        this.investBizModelProvider =
                InvestmentPresenterFactory.create(
                        MembersInjectors.<InvestmentPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // An InvestMentPresent over the InvestmentPresenter model.
        this.investBizPresenterProvider =
                InvestMentPresentFactory.create(
                        MembersInjectors.<InvestMentPresent>noOp(), investBizModelProvider);
        this.investBizAdapterProvider =
                InvestBizAdapterFactory.create(
                        MembersInjectors.<InvestBizAdapter>noOp(), contextProvider);
        // Combines the invest biz presenter and adapter. No EmptyListView is passed to this
        // screen.
        this.investBizFragmentMembersInjector =
                InvestBizFragment_MembersInjector.create(
                        investBizPresenterProvider, investBizAdapterProvider);
        // Model for the certifi screen, a CertifyModel on the fragment and API providers.
        this.certifiModelProvider =
                CertifyModelFactory.create(
                        MembersInjectors.<CertifyModel>noOp(), supportFragmentProvider, sellerApiProvider);
        // A CityAreaPresenter over CertifyModel. This is the presenter CertifiFragment receives.
        this.certifiPresenterProvider =
                CityAreaPresenter_Factory.create(
                        MembersInjectors.<CityAreaPresenter>noOp(),
                        certifiModelProvider);
        this.certificateAdapterProvider =
                CertificateAdapterFactory.create(
                        MembersInjectors.<CertificateAdapter>noOp(), contextProvider);
        this.certifiFragmentMembersInjector =
                CertifiFragment_MembersInjector.create(
                        certifiPresenterProvider, certificateAdapterProvider);
        // The model-side InviteCodePresenter, built by InviteCodePresenterFactory.
        this.invitcodeModelProvider =
                InviteCodePresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.presenter.InviteCodePresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // The presenter2 InviteCodePresenter, built on the model just above.
        this.invitcodePresenterProvider =
                InviteCodePresenter_Factory.create(
                        MembersInjectors.<InviteCodePresenter>noOp(), invitcodeModelProvider);
        this.invitcodeFragmentMembersInjector =
                InvitcodeFragment_MembersInjector.create(invitcodePresenterProvider);
        // Model for the award screen, an AwardPresenter on the fragment and API providers.
        this.awardModelProvider =
                AwardPresenter_Factory.create(
                        MembersInjectors.<AwardPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // An AwardListPresenter over the AwardPresenter model.
        this.awardPresenterProvider =
                AwardListPresenter_Factory.create(
                        MembersInjectors.<AwardListPresenter>noOp(), awardModelProvider);
        this.awardAdapterProvider =
                AwardAdapterFactory.create(MembersInjectors.<AwardAdapter>noOp(), contextProvider);
        // AwardFragmentFactory here returns the members injector for AwardFragment, taking
        // presenter, adapter and EmptyListView providers.
        this.awardFragmentMembersInjector =
                AwardFragmentFactory.create(
                        awardPresenterProvider, awardAdapterProvider, emptyListViewProvider);
        // WaterPanelPresenter is built from contextProvider rather than supportFragmentProvider,
        // like VipPresenter.
        this.walletMingxiPresenterProvider =
                WaterPanelPresenterFactory.create(
                        MembersInjectors.<WaterPanelPresenter>noOp(), contextProvider, sellerApiProvider);
        this.mingxiCatAdapterProvider =
                MingxiCatAdapter_Factory.create(
                        MembersInjectors.<MingxiCatAdapter>noOp(), contextProvider);
        // Combines the WaterPanelPresenter and MingxiCatAdapter for the wallet category fragment.
        this.walletMingxiCategoryFragmentMembersInjector =
                WalletMingxiCategoryFragment_MembersInjector.create(
                        walletMingxiPresenterProvider, mingxiCatAdapterProvider);
        // Model for the pay flow, a CashPayPresenter on the fragment and API providers.
        this.payModelProvider =
                CashPayPresenter_Factory.create(
                        MembersInjectors.<CashPayPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // An OrderPayPresenter over CashPayPresenter. It must be assigned before the three pay
        // fragment injectors that read it.
        this.orderPayPresenterProvider =
                OrderPayPresenter_Factory.create(
                        MembersInjectors.<OrderPayPresenter>noOp(), payModelProvider);
        // orderPayPresenterProvider feeds three fragments: RechargeFragment here, OrderPayFragment
        // below, and VirtualPayFragment further down. All of them receive an OrderPayPresenter built on
        // CashPayPresenter.
        this.rechargeFragmentMembersInjector =
                RechargeFragment_MembersInjector.create(orderPayPresenterProvider);
        // Created from the same provider as the recharge injector before it.
        this.orderPayFragmentMembersInjector =
                OrderPayFragment_MembersInjector.create(orderPayPresenterProvider);
        // Model for the virtual screens, a VirtualOrderPresenter on the fragment and API
        // providers.
        this.virtualModelProvider =
                VirtualOrderPresenterFactory.create(
                        MembersInjectors.<VirtualOrderPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // A VirtualPresenter over the VirtualOrderPresenter model. Both virtual injectors below
        // receive this one provider.
        this.virtualPresenterProvider =
                VirtualPresenterFactory.create(
                        MembersInjectors.<VirtualPresenter>noOp(), virtualModelProvider);
        this.virtualAdapterProvider =
                VirtualAdapter_Factory.create(
                        MembersInjectors.<VirtualAdapter>noOp(), contextProvider);
        // The virtual list gets the presenter, VirtualAdapter and EmptyListView, in that order.
        this.virtualFragmentMembersInjector =
                VirtualFragmentInjector.create(
                        virtualPresenterProvider, virtualAdapterProvider, emptyListViewProvider);
        this.virtualStockAdapterProvider =
                VirtualStockAdapter_Factory.create(
                        MembersInjectors.<VirtualStockAdapter>noOp(), contextProvider);
        // Same presenter and EmptyListView as the virtual list, but with VirtualStockAdapter in
        // the middle slot.
        this.virtualStockFragmentMembersInjector =
                VirtualStockFragmentInjector.create(
                        virtualPresenterProvider, virtualStockAdapterProvider, emptyListViewProvider);
        // The CRM OrderListPresenter, made straight from the fragment and API providers.
        this.crmOrderIndexPresenterProvider =
                com.garroren.seller.ui.mvp.crm.order.presenter.OrderListPresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.crm.order.presenter.OrderListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.crmOrderIndexPagerFragmentMembersInjector =
                CrmOrderIndexPagerFragment_MembersInjector.create(crmOrderIndexPresenterProvider);
        // The CRM address presenter on the fragment and API providers. It is assigned before both
        // CRM address injectors that read it.
        this.addrListPresenterProvider =
                AddrListPresenterFactory.create(
                        MembersInjectors.<AddrListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // This adapter factory takes only the no-op injector, so the adapter is built without a
        // Context.
        this.addrListAdapterCRMProvider =
                AddrListAdapterCRMFactory.create(MembersInjectors.<AddrListAdapterCRM>noOp());
        // Combines the CRM address presenter and adapter for AddrListFragment.
        this.addrListFragmentMembersInjector =
                AddrListFragmentInjector.create(addrListPresenterProvider, addrListAdapterCRMProvider);
        // Receives the very same provider fields as AddrListFragment's injector.
        this.addrSearchFragmentCrmMembersInjector =
                AddrSearchFragmentCrmInjector.create(
                        addrListPresenterProvider, addrListAdapterCRMProvider);
        // AddrAiPresenter takes contextProvider, while the CRM address list presenter above
        // takes supportFragmentProvider.
        this.addrAiPresenterProvider =
                AddrAiPresenterFactory.create(
                        MembersInjectors.<AddrAiPresenter>noOp(), contextProvider, sellerApiProvider);
        // The CRM add-and-edit screen gets only the AddrAiPresenter provider.
        this.addrEditAndAddCrmFragmentMembersInjector =
                AddrEditAndAddCrmFragmentInjector.create(addrAiPresenterProvider);
        // The customer list presenter on the fragment and API providers.
        this.allUserListPresenterProvider =
                AllUserListPresenterFactory.create(
                        MembersInjectors.<AllUserListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // Like the CRM address adapter, CustomListAdapter is created without a Context.
        this.customListAdapterProvider =
                CustomListAdapterFactory.create(MembersInjectors.<CustomListAdapter>noOp());
        // Combines AllUserListPresenter and CustomListAdapter for the customer list.
        this.customListFragmentMembersInjector =
                CustomListFragmentInjector.create(allUserListPresenterProvider, customListAdapterProvider);
        // CustomSearchFragment shares both providers with CustomListFragment: the
        // AllUserListPresenter from allUserListPresenterProvider and the CustomListAdapter.
        this.customSearchFragmentMembersInjector =
                CustomSearchFragment_MembersInjector.create(
                        allUserListPresenterProvider, customListAdapterProvider);
        // The customer detail presenter, a CustomInfoPresenter on the fragment and API providers.
        this.customInfoPresenterProvider =
                CustomInfoPresenterFactory.create(
                        MembersInjectors.<CustomInfoPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // CustomDetailAdapter is created without a Context as well.
        this.customDetailAdapterProvider =
                CustomDetailAdapterFactory.create(MembersInjectors.<CustomDetailAdapter>noOp());
        this.customDetailFragmentMembersInjector =
                CustomDetailFragmentInjector.create(customInfoPresenterProvider, customDetailAdapterProvider);
        // VirtualPayFragment uses the same OrderPayPresenter provider as RechargeFragment and
        // OrderPayFragment, not anything from the Virtual screens.
        this.virtualPayFragmentMembersInjector =
                VirtualPayFragment_MembersInjector.create(orderPayPresenterProvider);
        // Model for the order confirmation screen, an OrderSubmitPresenter on the fragment and API
        // providers.
        this.orderAffirmModelProvider =
                OrderSubmitPresenterFactory.create(
                        MembersInjectors.<OrderSubmitPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // An OrderPresenter over the OrderSubmitPresenter model.
        this.orderAffirmPresenterProvider =
                OrderPresenterFactory.create(
                        MembersInjectors.<OrderPresenter>noOp(), orderAffirmModelProvider);
        this.orderAffirmAdapterProvider =
                OrderAffirmAdapter_Factory.create(
                        MembersInjectors.<OrderAffirmAdapter>noOp(), contextProvider);
        // OrderArrirmFragment receives the OrderPresenter and OrderAffirmAdapter providers.
        this.orderArrirmFragmentMembersInjector =
                OrderArrirmFragmentInjector.create(
                        orderAffirmPresenterProvider, orderAffirmAdapterProvider);
        // The cash desk model is a CashDeskPresenter, although its factory is ShopModelFactory.
        this.cashDeskModelProvider =
                ShopModelFactory.create(
                        MembersInjectors.<CashDeskPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // A PayResultPresenter over the CashDeskPresenter model. It must come before the cash
        // injectors created later in initialize and in initialize2.
        this.cashDeskPresenterProvider =
                PayResultPresenter_Factory.create(
                        MembersInjectors.<PayResultPresenter>noOp(), cashDeskModelProvider);
        // cashDeskPresenterProvider feeds CashWebDeskFragment here, CashDeskFragment in
        // initialize, and CashPayFragment in initialize2. Those are three fragments on one
        // PayResultPresenter provider.
        this.cashWebDeskFragmentMembersInjector =
                CashWebDeskFragment_MembersInjector.create(cashDeskPresenterProvider);
        // This field holds the AddrPresenter provider and is used only by
        // addrCompleteFragmentMembersInjector.
        this.addrPresenterProvider2 =
                AddrPresenterFactory.create(
                        MembersInjectors.<AddrPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // Created after addrPresenterProvider2 so it captures the assigned provider.
        this.addrCompleteFragmentMembersInjector =
                AddrCompleteFragmentInjector.create(addrPresenterProvider2);
        // This field holds the ui.mvp.presenter.FreightPresenter provider despite its name.
        // mifreightPresenterProvider below is built from it.
        this.freightPresenterProvider =
                com.garroren.seller.ui.mvp.presenter.FreightPresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.presenter.FreightPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // The controller FreightPresenter's only input is freightPresenterProvider, so
        // MiFreightFragment reaches the API only through that model.
        this.mifreightPresenterProvider =
                FreightPresenterFactory.create(
                        MembersInjectors.<FreightPresenter>noOp(),
                        freightPresenterProvider);
        // MiFreightFragment's injector takes the controller FreightPresenter provider alone.
        this.miFreightFragmentMembersInjector =
                MiFreightFragment_MembersInjector.create(mifreightPresenterProvider);
        // Reads cashDeskPresenterProvider, assigned earlier in this method, so CashDeskFragment
        // gets a PayResultPresenter like the web desk screen.
        this.cashDeskFragmentMembersInjector =
                CashDeskFragment_MembersInjector.create(cashDeskPresenterProvider);
        // The wangshang OrderListPresenter, made from the fragment and API providers.
        this.wangShangOrderListPresenterProvider =
                com.garroren.seller.ui.mvp.order.wangshang.OrderListPresenterFactory.create(
                        MembersInjectors.<com.garroren.seller.ui.mvp.order.wangshang.OrderListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // OrderWangShangPagerFragment's injector takes only its order presenter and no
        // EmptyListView.
        this.orderWangShangPagerFragmentMembersInjector =
                OrderWangShangPagerFragment_MembersInjector.create(wangShangOrderListPresenterProvider);
        // Last step of initialize. The coupons list injector that uses it is created at the start
        // of initialize2.
        this.couponListPresenterProvider =
                CouponListPresentFactory.create(
                        MembersInjectors.<CouponListPresent>noOp(), supportFragmentProvider, sellerApiProvider);
    }

    /**
     * Builds the rest of the graph: coupons, promotion tools, lock-fans lists, comments, goods,
     * cart, addresses and material screens. It relies on the shared providers and the coupon and
     * cash desk presenters that initialize has already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // The coupon list adapter, built from the Context set in initialize.
        this.couponlistAdapterProvider =
                CouponListAdapterFactory.create(
                        MembersInjectors.<CouponListAdapter>noOp(), contextProvider);
        // Joins the coupon list presenter from initialize with the adapter just created and the
        // shared EmptyListView.
        this.couponsListFragmentMembersInjector =
                CouponsListMembersInjector.create(
                        couponListPresenterProvider, couponlistAdapterProvider, emptyListViewProvider);
        // The coupon detail presenter, made from the fragment and API providers.
        this.couponDetailPresenterProvider =
                CouponDetailPresentFactory.create(
                        MembersInjectors.<CouponDetailPresent>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // CouponsDetailFragment's injector takes only the detail presenter.
        this.couponsDetailFragmentMembersInjector =
                CouponsDetailMembersInjector.create(couponDetailPresenterProvider);
        // The promotion tool presenter, made from the fragment and API providers with no model
        // layer.
        this.promotionToolPresenterProvider =
                PromotionToolPresenterFactory.create(
                        MembersInjectors.<PromotionToolPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        this.promotionToolIndexAdapterProvider =
                PromotionToolIndexAdapterFactory.create(
                        MembersInjectors.<PromotionToolIndexAdapter>noOp(), contextProvider);
        // Combines the promotion tool presenter and index adapter.
        this.promotionToolFragmentMembersInjector =
                PromotionToolFragment_MembersInjector.create(
                        promotionToolPresenterProvider, promotionToolIndexAdapterProvider);
        // The picture source presenter, made from the fragment and API providers.
        this.picSourcePresenterProvider =
                PicSourcePresenterFactory.create(
                        MembersInjectors.<PicSourcePresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // PicSourceShowPageFragment's injector takes only the picture source presenter.
        this.picSourceShowPageFragmentMembersInjector =
                PicSourceShowPageFragment_MembersInjector.create(picSourcePresenterProvider);
        // The lock-fans rank presenter, made from the fragment and API providers.
        this.lockFansRankPresenterProvider =
                LockFansRankPresenterFactory.create(
                        MembersInjectors.<LockFansRankPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.lockFansRanklistAdapterProvider =
                LockFansRanklistAdapterFactory.create(
                        MembersInjectors.<LockFansRanklistAdapter>noOp(), contextProvider);
        // The rank list gets presenter, adapter and the shared EmptyListView provider.
        this.lockFansRankListFragmentMembersInjector =
                LockFansRankListFragment_MembersInjector.create(
                        lockFansRankPresenterProvider,
                        lockFansRanklistAdapterProvider,
                        emptyListViewProvider);
        // The lock-fans record presenter, made from the fragment and API providers.
        this.lockFansRecordPresenterProvider =
                LockFansRecordPresenterFactory.create(
                        MembersInjectors.<LockFansRecordPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.lockFansRecordAdapterProvider =
                LockFansRecordAdapterFactory.create(
                        MembersInjectors.<LockFansRecordAdapter>noOp(), contextProvider);
        // Built the same way as the rank list injector, with the record presenter and adapter in
        // place of the rank ones.
        this.lockFansRecordFragmentMembersInjector =
                LockFansRecordFragment_MembersInjector.create(
                        lockFansRecordPresenterProvider,
                        lockFansRecordAdapterProvider,
                        emptyListViewProvider);
        // Model for the comment screen, a CommentModel on the fragment and API providers.
        this.commentModelProvider =
                CommentModelFactory.create(
                        MembersInjectors.<CommentModel>noOp(), supportFragmentProvider, sellerApiProvider);
        // A CommentPresenter over the CommentModel.
        this.commentPresenterProvider =
                CommentPresenter_Factory.create(
                        MembersInjectors.<CommentPresenter>noOp(),
                        commentModelProvider);
        this.commentAdapterProvider =
                CommentAdapterFactory.create(MembersInjectors.<CommentAdapter>noOp(), contextProvider);
        // The head view for the comment list, built from the Context.
        this.commentListHeadViewProvider =
                CommentListHeadView_Factory.create(
                        MembersInjectors.<CommentListHeadView>noOp(), contextProvider);
        // CommentFragment receives presenter, adapter and head view, in that order, but no
        // EmptyListView.
        this.commentFragmentMembersInjector =
                CommentFragment_MembersInjector.create(
                        commentPresenterProvider, commentAdapterProvider, commentListHeadViewProvider);
        // Model for the goods display screen, a GoodsDisplayModel on the fragment and API
        // providers.
        this.goodsDisplayModelProvider =
                GoodsDisplayModelFactory.create(
                        MembersInjectors.<GoodsDisplayModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // A GoodsDisplayPresent over the goods display model.
        this.goodsDisplayPresenterProvider =
                GoodsDisplayPresentFactory.create(
                        MembersInjectors.<GoodsDisplayPresent>noOp(), goodsDisplayModelProvider);
        this.goodsPriceAdapterProvider =
                GoodsPriceAdapterFactory.create(
                        MembersInjectors.<GoodsPriceAdapter>noOp(), contextProvider);
        // Combines the goods display presenter with the price adapter.
        this.goodsDisplayFragmentMembersInjector =
                GoodsDisplayFragment_MembersInjector.create(
                        goodsDisplayPresenterProvider, goodsPriceAdapterProvider);
        // Model for the goods detail screen, which is an AddressModel on the fragment and API
        // providers.
        this.goodsDetailModelProvider =
                AddressModelFactory.create(
                        MembersInjectors.<AddressModel>noOp(), supportFragmentProvider, sellerApiProvider);
        // A ReportPresenter over the AddressModel, which is the presenter GoodsDetailFragment
        // receives.
        this.goodsDetailPresenterProvider =
                ReportPresenter_Factory.create(
                        MembersInjectors.<ReportPresenter>noOp(), goodsDetailModelProvider);
        this.goodsDetailFragmentMembersInjector =
                GoodsDetailFragment_MembersInjector.create(goodsDetailPresenterProvider);
        // ShopCartPresenter takes contextProvider and the API, not the SupportFragment.
        this.cartGiftPresenterProvider =
                ShopCartPresenterFactory.create(
                        MembersInjectors.<ShopCartPresenter>noOp(),
                        contextProvider,
                        sellerApiProvider);
        // CartGiftDialogFragment gets only the ShopCartPresenter provider.
        this.cartGiftDialogFragmentMembersInjector =
                CartGiftDialogFragment_MembersInjector.create(cartGiftPresenterProvider);
        // The cart screen's presenter is a CartOrderPresenter from the fragment and API providers,
        // held in shopCartPresenterProvider.
        this.shopCartPresenterProvider =
                CartOrderPresenterFactory.create(
                        MembersInjectors.<CartOrderPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // ShopCartFragment's injector takes the CartOrderPresenter provider alone.
        this.shopCartFragmentMembersInjector =
                ShopCartFragment_MembersInjector.create(shopCartPresenterProvider);
        // CommResultPresenter takes contextProvider and the API, the same as ShopCartPresenter.
        this.cartCouponPresenterProvider =
                CommResultPresenterFactory.create(
                        MembersInjectors.<CommResultPresenter>noOp(),
                        contextProvider,
                        sellerApiProvider);
        // CartCouponDialogFragment gets only the CommResultPresenter provider.
        this.cartCouponDialogFragmentMembersInjector =
                CartCouponDialogFragment_MembersInjector.create(cartCouponPresenterProvider);
        // Reads cashDeskPresenterProvider from initialize, so CashPayFragment receives a
        // PayResultPresenter.
        this.cashPayFragmentMembersInjector =
                CashPayFragment_MembersInjector.create(cashDeskPresenterProvider);
        // The address edit presenter for the goodsaddr screens, made from the fragment and API
        // providers.
        this.addressEditPresenterProvider =
                AddressEditPresenter_Factory.create(
                        MembersInjectors.<AddressEditPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // AddrEditAndAddFragment's injector takes only the address edit presenter.
        this.addrEditAndAddFragmentMembersInjector =
                AddrEditAndAddFragment_MembersInjector.create(addressEditPresenterProvider);
        // The goodsaddr delivery address presenter, a GoodsAddrPresenter on the fragment and API
        // providers.
        this.deliveryAddressPresenterProvider =
                GoodsAddrPresenter_Factory.create(
                        MembersInjectors.<GoodsAddrPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.addrManagerListFragmentMembersInjector =
                AddrManagerListFragment_MembersInjector.create(deliveryAddressPresenterProvider);
        // AddrSearchFragment shares deliveryAddressPresenterProvider with AddrManagerListFragment,
        // so both receive a GoodsAddrPresenter.
        this.addrSearchFragmentMembersInjector =
                AddrSearchFragment_MembersInjector.create(deliveryAddressPresenterProvider);
        // The goods list presenter, assigned before the three goods injectors below that share it.
        this.goodsListPresenterProvider =
                GoodsListPresenter_Factory.create(
                        MembersInjectors.<GoodsListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // The first of the three injectors built on goodsListPresenterProvider.
        this.allGoodsListFragmentMembersInjector =
                AllGoodsListFragment_MembersInjector.create(goodsListPresenterProvider);
        // The goods screen presenter, made from the fragment and API providers.
        this.goodsScreenPresenterProvider =
                GoodsScreenPresenter_Factory.create(
                        MembersInjectors.<GoodsScreenPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.goodsCategoryFragmentMembersInjector =
                GoodsCategoryFragment_MembersInjector.create(goodsScreenPresenterProvider);
        // Uses goodsListPresenterProvider, not the search presenter defined after it.
        this.goodsSearchResultFragmentMembersInjector =
                GoodsSearchResultFragment_MembersInjector.create(goodsListPresenterProvider);
        // The goods search presenter, used only by GoodsSearchFragment.
        this.goodsSearchPresenterProvider =
                GoodsSearchPresenter_Factory.create(
                        MembersInjectors.<GoodsSearchPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.goodsSearchFragmentMembersInjector =
                GoodsSearchFragment_MembersInjector.create(goodsSearchPresenterProvider);
        // The third injector built on goodsListPresenterProvider.
        this.goodsBrandResultFragmentMembersInjector =
                GoodsBrandResultFragment_MembersInjector.create(goodsListPresenterProvider);
        // The material list presenter, made from the fragment and API providers.
        this.materialListPresenterProvider =
                MaterialListPresenterFactory.create(
                        MembersInjectors.<MaterialListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // MaterialListFragment is the one material screen that also receives the shared
        // EmptyListView.
        this.materialListFragmentMembersInjector =
                MaterialListFragment_MembersInjector.create(
                        materialListPresenterProvider, emptyListViewProvider);
        // The material filter presenter, made from the fragment and API providers.
        this.materialFilterPresenterProvider =
                MaterialFilterPresenterFactory.create(
                        MembersInjectors.<MaterialFilterPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.materialFilterFragmentMembersInjector =
                MaterialFilterFragment_MembersInjector.create(materialFilterPresenterProvider);
        // The material presenter for the search screen, made from the fragment and API providers.
        this.materialPresenterProvider =
                MaterialPresenterFactory.create(
                        MembersInjectors.<MaterialPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // Last assignment in the graph. Every injector field now holds a value before the
        // constructor returns.
        this.materialSearchFragmentMembersInjector =
                MaterialSearchFragment_MembersInjector.create(materialPresenterProvider);
    }

    /**
     * Each inject overload is chosen by the static type of its argument, so a fragment passed as a
     * declared supertype gets that supertype's injector, or a compile error if no overload
     * matches.
     */
    @Override
    public void inject(HomeFragment injectFragmentIndex) {
        homeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginFindPwdFragment injectFragmentIndex) {
        // Uses the injector built on the PhoneVerifyPresenter provider.
        loginFindPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginByVerifyCodeFragment injectFragmentIndex) {
        // Supplies the ForgotPasswordPresenter built on the login2 LoginPresenter.
        loginByVerifyCodeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginModifyPwdFragment injectFragmentIndex) {
        // Supplies the SendCodePresenter built on SetPasswordPresenter.
        loginModifyPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginByPwdFragment injectFragmentIndex) {
        loginByPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MyFragment injectFragmentIndex) {
        // MyFragment receives both an adapter and a MyIndexPresenter.
        myFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(OrderIndexPagerFragment injectFragmentIndex) {
        orderIndexPagerFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(ActiveInfFragment injectFragmentIndex) {
        activeInfFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MsgCenterFragment injectFragmentIndex) {
        msgCenterFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(StatisticsFragment injectFragmentIndex) {
        statisticsFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(ShareStatisFragment fragment) {
        shareStatisFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MarketFragment injectFragmentIndex) {
        // Uses marketFragmentInjector, whose field name differs in form from the other injector
        // fields.
        marketFragmentInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(PhoneCompleteFragment injectFragmentIndex) {
        // Shares its presenter provider with the find-password screen.
        phoneCompleteFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(InvestBizFragment injectFragmentIndex) {
        investBizFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CertifiFragment injectFragmentIndex) {
        certifiFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(InvitcodeFragment injectFragmentIndex) {
        invitcodeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AwardFragment injectFragmentIndex) {
        // The injector here came from AwardFragmentFactory.
        awardFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(WalletMingxiCategoryFragment injectFragmentIndex) {
        walletMingxiCategoryFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(RechargeFragment injectFragmentIndex) {
        // Recharge, order pay and virtual pay all inject from one OrderPayPresenter provider.
        rechargeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(OrderPayFragment injectFragmentIndex) {
        orderPayFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(VirtualFragment injectFragmentIndex) {
        virtualFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(VirtualStockFragment injectFragmentIndex) {
        // Shares the VirtualPresenter provider with VirtualFragment but uses the stock adapter.
        virtualStockFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CrmOrderIndexPagerFragment injectFragmentIndex) {
        crmOrderIndexPagerFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CrmOrderIndexFragment crmOrderIndexFragment) {
        // CrmOrderIndexFragment has no injector field. A no-op injector is obtained on each call
        // and leaves the fragment unchanged.
        MembersInjectors.<CrmOrderIndexFragment>noOp().injectMembers(crmOrderIndexFragment);
    }

    @Override
    public void inject(AddrListFragment injectFragmentIndex) {
        addrListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrSearchFragmentCrm injectFragmentIndex) {
        // Same presenter and adapter providers as inject(AddrListFragment).
        addrSearchFragmentCrmMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrEditAndAddCrmFragment injectFragmentIndex) {
        addrEditAndAddCrmFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CustomListFragment injectFragmentIndex) {
        customListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CustomSearchFragment injectFragmentIndex) {
        // Same providers as inject(CustomListFragment).
        customSearchFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CustomDetailFragment injectFragmentIndex) {
        customDetailFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(VirtualPayFragment injectFragmentIndex) {
        virtualPayFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(OrderArrirmFragment injectFragmentIndex) {
        orderArrirmFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CashWebDeskFragment injectFragmentIndex) {
        // One of the three cash screens given a PayResultPresenter.
        cashWebDeskFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrCompleteFragment injectFragmentIndex) {
        addrCompleteFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MiFreightFragment injectFragmentIndex) {
        miFreightFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CashDeskFragment injectFragmentIndex) {
        cashDeskFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(OrderWangShangPagerFragment injectFragmentIndex) {
        orderWangShangPagerFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CouponIndexFragment couponIndexFragment) {
        // CouponIndexFragment gets a no-op injector, so this call leaves it unchanged.
        MembersInjectors.<CouponIndexFragment>noOp().injectMembers(couponIndexFragment);
    }

    @Override
    public void inject(CouponsListFragment injectFragmentIndex) {
        couponsListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CouponsDetailFragment injectFragmentIndex) {
        couponsDetailFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(PromotionToolFragment injectFragmentIndex) {
        promotionToolFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(PicSelectForQRFragment picSelectForQRFragment) {
        // PicSelectForQRFragment is handled with a no-op injector and receives nothing.
        MembersInjectors.<PicSelectForQRFragment>noOp().injectMembers(picSelectForQRFragment);
    }

    @Override
    public void inject(PicQrResultPageFragment picQrResultPageFragment) {
        // PicQrResultPageFragment is handled with a no-op injector as well.
        MembersInjectors.<PicQrResultPageFragment>noOp().injectMembers(picQrResultPageFragment);
    }

    @Override
    public void inject(PicSourceShowPageFragment injectFragmentIndex) {
        picSourceShowPageFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LockFansRankListFragment injectFragmentIndex) {
        lockFansRankListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LockFansRecordFragment injectFragmentIndex) {
        lockFansRecordFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CommentFragment injectFragmentIndex) {
        commentFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsDisplayFragment injectFragmentIndex) {
        goodsDisplayFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsDetailFragment injectFragmentIndex) {
        goodsDetailFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CartGiftDialogFragment injectFragmentIndex) {
        cartGiftDialogFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(ShopCartFragment injectFragmentIndex) {
        shopCartFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CartCouponDialogFragment injectFragmentIndex) {
        cartCouponDialogFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CashPayFragment injectFragmentIndex) {
        // Shares cashDeskPresenterProvider with the cash desk and web desk screens.
        cashPayFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrEditAndAddFragment injectFragmentIndex) {
        addrEditAndAddFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrManagerListFragment injectFragmentIndex) {
        addrManagerListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrSearchFragment injectFragmentIndex) {
        // Shares the GoodsAddrPresenter provider with the address manager list.
        addrSearchFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AllGoodsListFragment injectFragmentIndex) {
        allGoodsListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsCategoryFragment injectFragmentIndex) {
        goodsCategoryFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsSearchResultFragment injectFragmentIndex) {
        // Shares goodsListPresenterProvider with the all goods list and brand result screens.
        goodsSearchResultFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsSearchFragment injectFragmentIndex) {
        goodsSearchFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(GoodsBrandResultFragment injectFragmentIndex) {
        goodsBrandResultFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MaterialListFragment injectFragmentIndex) {
        materialListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MaterialFilterFragment injectFragmentIndex) {
        materialFilterFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MaterialSearchFragment injectFragmentIndex) {
        materialSearchFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    /**
     * Mutable and reusable holder of the component's two inputs. Each build() makes a new
     * AppComponent with its own cached SupportFragment and Context providers, while later builds
     * keep reusing the FragmentModule stored in this builder.
     */
    public static final class Builder {
        /**
         * This field is null until fragmentModule() or build() sets it.
         */
        private FragmentModule appModuleField;
        /**
         * This field is null until appComponent() sets it, and build() refuses to proceed while it
         * is null.
         */
        private ApplicationComponent dependencyField;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Returns the FragmentInjector interface rather than AppComponent. The module is defaulted
         * first and the parent is checked second, so a failed build still leaves the new
         * FragmentModule stored.
         */
        public FragmentInjector build() {
            // The module is optional: when fragmentModule() was never called, a new FragmentModule is
            // created here and kept in the builder for later builds.
            if (appModuleField == null) {
                this.appModuleField = new FragmentModule();
            }
            // Without a parent there is no source for SellerApi, so the build fails here instead
            // of at the first API request.
            if (dependencyField == null) {
                // The message is the canonical name of ApplicationComponent followed by " must be
                // set".
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself. The constructor reads both fields during initialize, and
            // the API factory copies the parent reference at that time.
            return new AppComponent(this);
        }

        /**
         * A null module makes checkNotNull throw NullPointerException before the assignment, so
         * any earlier module stays in place. It returns the builder for chaining.
         */
        public Builder fragmentModule(FragmentModule appModule) {
            this.appModuleField = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Rejects null the same way. Calling it again changes the parent only for later builds,
         * because components already built have captured the earlier one.
         */
        public Builder appComponent(ApplicationComponent dependency) {
            this.dependencyField = Preconditions.checkNotNull(dependency);
            return this;
        }
    }
}
