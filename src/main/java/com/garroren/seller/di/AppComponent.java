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
import com.garroren.seller.ui.fragment.award.AwardFragment_MembersInjector;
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
import com.garroren.seller.ui.mvp.model.ActiveInfModel;
import com.garroren.seller.ui.mvp.model.ActiveInfModel_Factory;
import com.garroren.seller.ui.mvp.model.AwardModel;
import com.garroren.seller.ui.mvp.model.AwardModel_Factory;
import com.garroren.seller.ui.mvp.model.CashDeskModel;
import com.garroren.seller.ui.mvp.model.CashDeskModel_Factory;
import com.garroren.seller.ui.mvp.model.CertifiModel;
import com.garroren.seller.ui.mvp.model.CertifiModel_Factory;
import com.garroren.seller.ui.mvp.presenter.CommentModel;
import com.garroren.seller.ui.mvp.model.CommentModel_Factory;
import com.garroren.seller.ui.mvp.model.GoodsDetailModel;
import com.garroren.seller.ui.mvp.model.GoodsDetailModel_Factory;
import com.garroren.seller.ui.mvp.presenter.GoodsDisplayModel;
import com.garroren.seller.ui.mvp.model.GoodsDisplayModel_Factory;
import com.garroren.seller.ui.mvp.model.HomeModel;
import com.garroren.seller.ui.mvp.model.HomeModel_Factory;
import com.garroren.seller.ui.mvp.model.InvestBizModel;
import com.garroren.seller.ui.mvp.model.InvestBizModel_Factory;
import com.garroren.seller.ui.mvp.model.InvitcodeModel;
import com.garroren.seller.ui.mvp.model.InvitcodeModel_Factory;
import com.garroren.seller.ui.mvp.model.MiFreightModel;
import com.garroren.seller.ui.mvp.model.MiFreightModel_Factory;
import com.garroren.seller.ui.mvp.model.MsgCenterModel;
import com.garroren.seller.ui.mvp.model.MsgCenterModel_Factory;
import com.garroren.seller.ui.mvp.model.PayModel;
import com.garroren.seller.ui.mvp.model.PayModel_Factory;
import com.garroren.seller.ui.mvp.model.ShareStatisModel;
import com.garroren.seller.ui.mvp.model.ShareStatisModel_Factory;
import com.garroren.seller.ui.mvp.model.StatisticsModel;
import com.garroren.seller.ui.mvp.model.StatisticsModel_Factory;
import com.garroren.seller.ui.mvp.model.account.login.LoginByVerifyCodeModel;
import com.garroren.seller.ui.mvp.model.account.login.LoginByVerifyCodeModel_Factory;
import com.garroren.seller.ui.mvp.model.account.login.LoginFindPwdModel;
import com.garroren.seller.ui.mvp.model.account.login.LoginFindPwdModel_Factory;
import com.garroren.seller.ui.mvp.model.account.login.LoginModifyPwdModel;
import com.garroren.seller.ui.mvp.model.account.login.LoginModifyPwdModel_Factory;
import com.garroren.seller.ui.mvp.model.crm.OrderAffirmModel;
import com.garroren.seller.ui.mvp.model.crm.OrderAffirmModel_Factory;
import com.garroren.seller.ui.mvp.model.crm.VirtualModel;
import com.garroren.seller.ui.mvp.model.crm.VirtualModel_Factory;
import com.garroren.seller.ui.mvp.presenter.ActiveInfPresenter;
import com.garroren.seller.ui.mvp.presenter.ActiveInfPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.HomePresenter;
import com.garroren.seller.ui.mvp.presenter.HomePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.MarketPresenter;
import com.garroren.seller.ui.mvp.presenter.MarketPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.MiFreightPresenter;
import com.garroren.seller.ui.mvp.presenter.MiFreightPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter;
import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.OrderAffirmPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.OrderAffirmPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.VirtualPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.VirtualPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.custom.AddrCompletePresenter;
import com.garroren.seller.ui.mvp.presenter.crm.custom.AddrCompletePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CrmAddrEditPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CrmAddrEditPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CrmAddrListPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CrmAddrListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CustomDetailPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CustomDetailPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CustomListPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.custom.CustomListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.crm.order.CrmOrderIndexPresenter;
import com.garroren.seller.ui.mvp.presenter.crm.order.CrmOrderIndexPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.AwardPresenter;
import com.garroren.seller.ui.mvp.presenter.AwardPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.CashDeskPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.CashDeskPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.CertifiPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.CertifiPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.CommentPresenter;
import com.garroren.seller.ui.mvp.presenter2.CommentPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.GoodsDetailPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.GoodsDetailPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.GoodsDisplayPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.GoodsDisplayPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.InvestBizPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.InvestBizPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.InvitcodePresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.InvitcodePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.PayPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.PayPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.ShareStatisPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.ShareStatisPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.StatisticsPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.StatisticsPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.address.AddrEditPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.address.AddrEditPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.address.AddrManagerPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.address.AddrManagerPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.cart.CartCouponPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.cart.CartCouponPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.cart.CartGiftPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.cart.CartGiftPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.shopcart.ShopCartPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.cart.ShopCartPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.coupon.CouponsDetailPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.coupon.CouponsDetailPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.coupon.CouponsListPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.coupon.CouponsListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.goods.GoodsCategoryPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.goods.GoodsCategoryPresenter_Factory;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter_Factory;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginByPwdPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginByPwdPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginByVerifyCodePresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginByVerifyCodePresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginFindPwdPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginFindPwdPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginModifyPwdPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.login.LoginModifyPwdPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.fragment.wallet.WalletMingxiPresenter;
import com.garroren.seller.ui.mvp.presenter.fragment.wallet.WalletMingxiPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.my.MyPresenter;
import com.garroren.seller.ui.mvp.presenter.my.MyPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.order.OrderListPresenter;
import com.garroren.seller.ui.mvp.presenter.order.OrderListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.order.wangshang.WangShangOrderPresenter;
import com.garroren.seller.ui.mvp.presenter.order.wangshang.WangShangOrderPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRecordPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRecordPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourceShowPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourceShowPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.material.MaterialFilterPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.material.MaterialFilterPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.material.MaterialListPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.material.MaterialListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.promotion.material.MaterialSearchPresenter;
import com.garroren.seller.ui.mvp.presenter.promotion.material.MaterialSearchPresenter_Factory;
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
 * FragmentInjector implementation that holds one provider per model, presenter, adapter or view,
 * plus one members injector per fragment type. The providers are built once per component and used
 * by every inject call afterwards.
 */
public final class AppComponent implements FragmentInjector {
    /**
     * Fields are listed roughly per screen, in the order they are assigned. Providers shared by
     * several screens appear once, at the first screen that needs them.
     */
    private Provider<SupportFragment> supportFragmentProvider;
    private Provider<SellerApi> sellerApiProvider;
    private Provider<HomeModel> homeModelProvider;
    private Provider<HomePresenter> homePresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<LoginFindPwdModel> loginFindPwdModelProvider;
    private Provider<LoginFindPwdPresenter> loginFindPwdPresenterProvider;
    private MembersInjector<LoginFindPwdFragment> loginFindPwdFragmentMembersInjector;
    private Provider<LoginByVerifyCodeModel> loginByVerifyCodeModelProvider;
    private Provider<LoginByVerifyCodePresenter> loginByVerifyCodePresenterProvider;
    private MembersInjector<LoginByVerifyCodeFragment> loginByVerifyCodeFragmentMembersInjector;
    private Provider<LoginModifyPwdModel> loginModifyPwdModelProvider;
    private Provider<LoginModifyPwdPresenter> loginModifyPwdPresenterProvider;
    private MembersInjector<LoginModifyPwdFragment> loginModifyPwdFragmentMembersInjector;
    private Provider<LoginByPwdPresenter> loginByPwdPresenterProvider;
    private MembersInjector<LoginByPwdFragment> loginByPwdFragmentMembersInjector;
    private Provider<Context> contextProvider;
    private Provider<MyPageAdapter> myPageAdapterProvider;
    private Provider<MyPresenter> myPresenterProvider;
    private MembersInjector<MyFragment> myFragmentMembersInjector;
    private Provider<OrderListPresenter> orderListPresenterProvider;
    /**
     * This field is shared by nine fragment injectors, so changing the EmptyListView supplied here
     * changes every list screen that shows one.
     */
    private Provider<EmptyListView> emptyListViewProvider;
    private MembersInjector<OrderIndexPagerFragment> orderIndexPagerFragmentMembersInjector;
    private Provider<ActiveInfModel> activeInfModelProvider;
    private Provider<ActiveInfPresenter> activeInfPresenterProvider;
    private MembersInjector<ActiveInfFragment> activeInfFragmentMembersInjector;
    private Provider<MsgCenterModel> msgCenterModelProvider;
    private Provider<MsgCenterPresenter> msgCenterPresenterProvider;
    private Provider<MsgCenterAdapter> msgAdapterProvider;
    private MembersInjector<MsgCenterFragment> msgCenterFragmentMembersInjector;
    private Provider<StatisticsModel> statisModelProvider;
    private Provider<StatisticsPresenter> statisticsPresenterProvider;
    private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;
    private Provider<ShareStatisModel> shareStatisModelProvider;
    private Provider<ShareStatisPresenter> shareStatisPresenterProvider;
    private Provider<ShareStatisAdapter> shareStatisAdapterProvider;
    private MembersInjector<ShareStatisFragment> shareStatisFragmentMembersInjector;
    private Provider<MarketPresenter> marketPresenterProvider;
    private MembersInjector<MarketFragment> marketFragmentInjector;
    private MembersInjector<PhoneCompleteFragment> phoneCompleteFragmentMembersInjector;
    private Provider<InvestBizModel> investBizModelProvider;
    private Provider<InvestBizPresenter> investBizPresenterProvider;
    private Provider<InvestBizAdapter> investBizAdapterProvider;
    private MembersInjector<InvestBizFragment> investBizFragmentMembersInjector;
    private Provider<CertifiModel> certifiModelProvider;
    private Provider<CertifiPresenter> certifiPresenterProvider;
    private Provider<CertificateAdapter> certificateAdapterProvider;
    private MembersInjector<CertifiFragment> certifiFragmentMembersInjector;
    private Provider<InvitcodeModel> invitcodeModelProvider;
    private Provider<InvitcodePresenter> invitcodePresenterProvider;
    private MembersInjector<InvitcodeFragment> invitcodeFragmentMembersInjector;
    private Provider<AwardModel> awardModelProvider;
    private Provider<AwardPresenter> awardPresenterProvider;
    private Provider<AwardAdapter> awardAdapterProvider;
    private MembersInjector<AwardFragment> awardFragmentMembersInjector;
    private Provider<WalletMingxiPresenter> walletMingxiPresenterProvider;
    private Provider<MingxiCatAdapter> mingxiCatAdapterProvider;
    private MembersInjector<WalletMingxiCategoryFragment> walletMingxiCategoryFragmentMembersInjector;
    private Provider<PayModel> payModelProvider;
    /**
     * This field holds the PayPresenter provider used by the recharge, order pay and virtual pay
     * fragments.
     */
    private Provider<PayPresenter> orderPayPresenterProvider;
    private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;
    private MembersInjector<OrderPayFragment> orderPayFragmentMembersInjector;
    private Provider<VirtualModel> virtualModelProvider;
    private Provider<VirtualPresenter> virtualPresenterProvider;
    private Provider<VirtualAdapter> virtualAdapterProvider;
    private MembersInjector<VirtualFragment> virtualFragmentMembersInjector;
    private Provider<VirtualStockAdapter> virtualStockAdapterProvider;
    private MembersInjector<VirtualStockFragment> virtualStockFragmentMembersInjector;
    private Provider<CrmOrderIndexPresenter> crmOrderIndexPresenterProvider;
    private MembersInjector<CrmOrderIndexPagerFragment> crmOrderIndexPagerFragmentMembersInjector;
    private Provider<CrmAddrListPresenter> addrListPresenterProvider;
    private Provider<AddrListAdapterCRM> addrListAdapterCRMProvider;
    private MembersInjector<AddrListFragment> addrListFragmentMembersInjector;
    private MembersInjector<AddrSearchFragmentCrm> addrSearchFragmentCrmMembersInjector;
    private Provider<CrmAddrEditPresenter> addrAiPresenterProvider;
    private MembersInjector<AddrEditAndAddCrmFragment> addrEditAndAddCrmFragmentMembersInjector;
    private Provider<CustomListPresenter> allUserListPresenterProvider;
    private Provider<CustomListAdapter> customListAdapterProvider;
    private MembersInjector<CustomListFragment> customListFragmentMembersInjector;
    private MembersInjector<CustomSearchFragment> customSearchFragmentMembersInjector;
    private Provider<CustomDetailPresenter> customInfoPresenterProvider;
    private Provider<CustomDetailAdapter> customDetailAdapterProvider;
    private MembersInjector<CustomDetailFragment> customDetailFragmentMembersInjector;
    private MembersInjector<VirtualPayFragment> virtualPayFragmentMembersInjector;
    private Provider<OrderAffirmModel> orderAffirmModelProvider;
    private Provider<OrderAffirmPresenter> orderAffirmPresenterProvider;
    private Provider<OrderAffirmAdapter> orderAffirmAdapterProvider;
    private MembersInjector<OrderArrirmFragment> orderArrirmFragmentMembersInjector;
    private Provider<CashDeskModel> cashDeskModelProvider;
    private Provider<CashDeskPresenter> cashDeskPresenterProvider;
    private MembersInjector<CashWebDeskFragment> cashWebDeskFragmentMembersInjector;
    /**
     * This field holds the AddrCompletePresenter provider, which is separate from the CRM list and
     * edit presenters.
     */
    private Provider<AddrCompletePresenter> addrPresenterProvider2;
    private MembersInjector<AddrCompleteFragment> addrCompleteFragmentMembersInjector;
    /**
     * This field holds the MiFreightModel provider, not a presenter.
     */
    private Provider<MiFreightModel> freightPresenterProvider;
    private Provider<MiFreightPresenter> mifreightPresenterProvider;
    private MembersInjector<MiFreightFragment> miFreightFragmentMembersInjector;
    private MembersInjector<CashDeskFragment> cashDeskFragmentMembersInjector;
    private Provider<WangShangOrderPresenter> wangShangOrderListPresenterProvider;
    private MembersInjector<OrderWangShangPagerFragment> orderWangShangPagerFragmentMembersInjector;
    private Provider<CouponsListPresenter> couponListPresenterProvider;
    private Provider<CouponListAdapter> couponlistAdapterProvider;
    private MembersInjector<CouponsListFragment> couponsListFragmentMembersInjector;
    private Provider<CouponsDetailPresenter> couponDetailPresenterProvider;
    private MembersInjector<CouponsDetailFragment> couponsDetailFragmentMembersInjector;
    private Provider<PromotionToolPresenter> promotionToolPresenterProvider;
    private Provider<PromotionToolIndexAdapter> promotionToolIndexAdapterProvider;
    private MembersInjector<PromotionToolFragment> promotionToolFragmentMembersInjector;
    private Provider<PicSourceShowPresenter> picSourcePresenterProvider;
    private MembersInjector<PicSourceShowPageFragment> picSourceShowPageFragmentMembersInjector;
    private Provider<LockFansRankPresenter> lockFansRankPresenterProvider;
    private Provider<LockFansRanklistAdapter> lockFansRanklistAdapterProvider;
    private MembersInjector<LockFansRankListFragment> lockFansRankListFragmentMembersInjector;
    private Provider<LockFansRecordPresenter> lockFansRecordPresenterProvider;
    private Provider<LockFansRecordAdapter> lockFansRecordAdapterProvider;
    private MembersInjector<LockFansRecordFragment> lockFansRecordFragmentMembersInjector;
    private Provider<CommentModel> commentModelProvider;
    private Provider<CommentPresenter> commentPresenterProvider;
    private Provider<CommentAdapter> commentAdapterProvider;
    private Provider<CommentListHeadView> commentListHeadViewProvider;
    private MembersInjector<CommentFragment> commentFragmentMembersInjector;
    private Provider<GoodsDisplayModel> goodsDisplayModelProvider;
    private Provider<GoodsDisplayPresenter> goodsDisplayPresenterProvider;
    private Provider<GoodsPriceAdapter> goodsPriceAdapterProvider;
    private MembersInjector<GoodsDisplayFragment> goodsDisplayFragmentMembersInjector;
    private Provider<GoodsDetailModel> goodsDetailModelProvider;
    private Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;
    private MembersInjector<GoodsDetailFragment> goodsDetailFragmentMembersInjector;
    private Provider<CartGiftPresenter> cartGiftPresenterProvider;
    private MembersInjector<CartGiftDialogFragment> cartGiftDialogFragmentMembersInjector;
    private Provider<ShopCartPresenter> shopCartPresenterProvider;
    private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;
    private Provider<CartCouponPresenter> cartCouponPresenterProvider;
    private MembersInjector<CartCouponDialogFragment> cartCouponDialogFragmentMembersInjector;
    private MembersInjector<CashPayFragment> cashPayFragmentMembersInjector;
    private Provider<AddrEditPresenter> addressEditPresenterProvider;
    private MembersInjector<AddrEditAndAddFragment> addrEditAndAddFragmentMembersInjector;
    private Provider<AddrManagerPresenter> deliveryAddressPresenterProvider;
    private MembersInjector<AddrManagerListFragment> addrManagerListFragmentMembersInjector;
    private MembersInjector<AddrSearchFragment> addrSearchFragmentMembersInjector;
    private Provider<GoodsListPresenter> goodsListPresenterProvider;
    private MembersInjector<AllGoodsListFragment> allGoodsListFragmentMembersInjector;
    /**
     * This field holds the GoodsCategoryPresenter provider used by GoodsCategoryFragment.
     */
    private Provider<GoodsCategoryPresenter> goodsScreenPresenterProvider;
    private MembersInjector<GoodsCategoryFragment> goodsCategoryFragmentMembersInjector;
    private MembersInjector<GoodsSearchResultFragment> goodsSearchResultFragmentMembersInjector;
    private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;
    private MembersInjector<GoodsSearchFragment> goodsSearchFragmentMembersInjector;
    private MembersInjector<GoodsBrandResultFragment> goodsBrandResultFragmentMembersInjector;
    private Provider<MaterialListPresenter> materialListPresenterProvider;
    private MembersInjector<MaterialListFragment> materialListFragmentMembersInjector;
    private Provider<MaterialFilterPresenter> materialFilterPresenterProvider;
    private MembersInjector<MaterialFilterFragment> materialFilterFragmentMembersInjector;
    private Provider<MaterialSearchPresenter> materialPresenterProvider;
    private MembersInjector<MaterialSearchFragment> materialSearchFragmentMembersInjector;

    /**
     * The constructor is private, so a component can only come from Builder.build(). Every field
     * is assigned before the constructor returns and none is reassigned afterwards.
     */
    private AppComponent(Builder builder) {
        // This assert only runs when assertions are enabled. The only caller, Builder.build(),
        // passes itself, so the check cannot fail on the shown paths.
        assert builder != null;
        // Both setup methods read builder.appModuleField and builder.dependencyField without
        // checks. build() has already filled in the module and rejected a missing parent by the
        // time this runs.
        initialize(builder);
        // initialize2 reads contextProvider, supportFragmentProvider, sellerApiProvider,
        // emptyListViewProvider and couponListPresenterProvider, and all of these are assigned in
        // initialize, so the two calls must stay in this order. Every create call receives a
        // field's value at the moment it runs. If the calls were swapped, the factories in
        // initialize2 would be handed null providers. The failure would only appear later, when
        // one of those fragments is injected, and not here.
        initialize2(builder);
    }

    /**
     * This is the only way to obtain a Builder, because its constructor is private. Each call
     * returns a fresh builder with no module and no parent set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This wires the first half of the graph. Within the method, each assignment may only use
     * fields assigned above it, because create captures the provider values it is given.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The factory result is passed through DoubleCheck.provider before it is stored. Every model and
        // presenter below that takes a SupportFragment reads it from this one field, so this
        // assignment must come before any of them.
        this.supportFragmentProvider =
                dagger.internal.DoubleCheck.provider(SupportFragmentFactory.create(builder.appModuleField));
        // This is the only source of SellerApi in the component. Every model, and every presenter
        // that has no model, gets its API through this one provider, so changing how the API is
        // obtained here changes every screen at once.
        this.sellerApiProvider =
                new Factory<SellerApi>() {
                    // The parent component is read from the builder once, when this anonymous
                    // factory is created during initialize. Calling dependency() on the same
                    // builder after build() does not change what this component uses.
                    private final ApplicationComponent component = builder.dependencyField;

                    @Override
                    public SellerApi get() {
                        // A null from getDataManager() becomes a NullPointerException with this
                        // message, raised inside get() rather than when the component is built. A
                        // parent that returns null is therefore only noticed at the first model or
                        // presenter that needs the API. Every get() asks the parent again, so
                        // nothing is held in this factory between calls.
                        return Preconditions.checkNotNull(
                                component.getDataManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // This is the usual chain for a screen: a model built from the fragment and API providers,
        // a presenter built from the model, and an injector built from the presenter. The no-op
        // injector means nothing is injected into the model's fields after construction.
        this.homeModelProvider =
                HomeModel_Factory.create(
                        MembersInjectors.<HomeModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.homePresenterProvider =
                HomePresenter_Factory.create(
                        MembersInjectors.<HomePresenter>noOp(), homeModelProvider);
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homePresenterProvider);
        this.loginFindPwdModelProvider =
                LoginFindPwdModel_Factory.create(
                        MembersInjectors.<LoginFindPwdModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.loginFindPwdPresenterProvider =
                LoginFindPwdPresenter_Factory.create(
                        MembersInjectors.<LoginFindPwdPresenter>noOp(), loginFindPwdModelProvider);
        this.loginFindPwdFragmentMembersInjector =
                LoginFindPwdFragment_MembersInjector.create(loginFindPwdPresenterProvider);
        this.loginByVerifyCodeModelProvider =
                LoginByVerifyCodeModel_Factory.create(
                        MembersInjectors.<LoginByVerifyCodeModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.loginByVerifyCodePresenterProvider =
                LoginByVerifyCodePresenter_Factory.create(
                        MembersInjectors.<LoginByVerifyCodePresenter>noOp(), loginByVerifyCodeModelProvider);
        this.loginByVerifyCodeFragmentMembersInjector =
                LoginByVerifyCodeFragment_MembersInjector.create(loginByVerifyCodePresenterProvider);
        this.loginModifyPwdModelProvider =
                LoginModifyPwdModel_Factory.create(
                        MembersInjectors.<LoginModifyPwdModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.loginModifyPwdPresenterProvider =
                LoginModifyPwdPresenter_Factory.create(
                        MembersInjectors.<LoginModifyPwdPresenter>noOp(), loginModifyPwdModelProvider);
        this.loginModifyPwdFragmentMembersInjector =
                LoginModifyPwdFragment_MembersInjector.create(loginModifyPwdPresenterProvider);
        // LoginByPwdPresenter is built directly from the fragment and API providers, with no model
        // in between, unlike the other three login presenters. The same shape applies to every
        // presenter below whose factory takes sellerApiProvider.
        this.loginByPwdPresenterProvider =
                LoginByPwdPresenter_Factory.create(
                        MembersInjectors.<LoginByPwdPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.loginByPwdFragmentMembersInjector =
                LoginByPwdFragment_MembersInjector.create(loginByPwdPresenterProvider);
        // This is wrapped the same way as supportFragmentProvider and built from the same module
        // instance. Every adapter, EmptyListView, CommentListHeadView and every presenter that
        // takes a Context reads it from this field, so it must be assigned before the first of
        // them, myPageAdapterProvider.
        this.contextProvider =
                dagger.internal.DoubleCheck.provider(FragmentContextFactory.create(builder.appModuleField));
        this.myPageAdapterProvider =
                MyPageAdapterFactory.create(MembersInjectors.<MyPageAdapter>noOp(), contextProvider);
        this.myPresenterProvider =
                MyPresenter_Factory.create(
                        MembersInjectors.<MyPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        this.myFragmentMembersInjector =
                MyFragment_MembersInjector.create(myPageAdapterProvider, myPresenterProvider);
        this.orderListPresenterProvider =
                OrderListPresenter_Factory.create(
                        MembersInjectors.<OrderListPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        // One EmptyListView provider serves OrderIndexPagerFragment, ActiveInfFragment,
        // AwardFragment, VirtualFragment, VirtualStockFragment, CouponsListFragment, both lock
        // fans fragments and MaterialListFragment.
        this.emptyListViewProvider =
                EmptyListView_Factory.create(MembersInjectors.<EmptyListView>noOp(), contextProvider);
        this.orderIndexPagerFragmentMembersInjector =
                OrderIndexPagerFragment_MembersInjector.create(orderListPresenterProvider, emptyListViewProvider);
        this.activeInfModelProvider =
                ActiveInfModel_Factory.create(
                        MembersInjectors.<ActiveInfModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.activeInfPresenterProvider =
                ActiveInfPresenter_Factory.create(
                        MembersInjectors.<ActiveInfPresenter>noOp(), activeInfModelProvider);
        this.activeInfFragmentMembersInjector =
                ActiveInfFragment_MembersInjector.create(activeInfPresenterProvider, emptyListViewProvider);
        this.msgCenterModelProvider =
                MsgCenterModel_Factory.create(
                        MembersInjectors.<MsgCenterModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.msgCenterPresenterProvider =
                MsgCenterPresenter_Factory.create(
                        MembersInjectors.<MsgCenterPresenter>noOp(), msgCenterModelProvider);
        this.msgAdapterProvider =
                MsgCenterAdapterFactory.create(
                        MembersInjectors.<MsgCenterAdapter>noOp(), contextProvider);
        this.msgCenterFragmentMembersInjector =
                MsgCenterFragment_MembersInjector.create(msgCenterPresenterProvider, msgAdapterProvider);
        this.statisModelProvider =
                StatisticsModel_Factory.create(
                        MembersInjectors.<StatisticsModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.statisticsPresenterProvider =
                StatisticsPresenter_Factory.create(
                        MembersInjectors.<StatisticsPresenter>noOp(), statisModelProvider);
        this.statisticsFragmentMembersInjector =
                StatisticsFragment_MembersInjector.create(statisticsPresenterProvider);
        this.shareStatisModelProvider =
                ShareStatisModel_Factory.create(
                        MembersInjectors.<ShareStatisModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.shareStatisPresenterProvider =
                ShareStatisPresenter_Factory.create(
                        MembersInjectors.<ShareStatisPresenter>noOp(),
                        shareStatisModelProvider);
        this.shareStatisAdapterProvider =
                ShareStatisAdapterFactory.create(
                        MembersInjectors.<ShareStatisAdapter>noOp(), contextProvider);
        this.shareStatisFragmentMembersInjector =
                ShareStatisFragment_MembersInjector.create(
                        shareStatisPresenterProvider, shareStatisAdapterProvider);
        // MarketPresenter takes contextProvider rather than supportFragmentProvider. It therefore
        // receives the module's Context and not the SupportFragment.
        this.marketPresenterProvider =
                MarketPresenter_Factory.create(
                        MembersInjectors.<MarketPresenter>noOp(), contextProvider, sellerApiProvider);
        this.marketFragmentInjector =
                MarketFragment_MembersInjector.create(marketPresenterProvider);
        // PhoneCompleteFragment reuses loginFindPwdPresenterProvider, so it receives a
        // LoginFindPwdPresenter. A change to that presenter, or to LoginFindPwdModel, affects both
        // this screen and LoginFindPwdFragment.
        this.phoneCompleteFragmentMembersInjector =
                PhoneCompleteFragment_MembersInjector.create(loginFindPwdPresenterProvider);
        this.investBizModelProvider =
                InvestBizModel_Factory.create(
                        MembersInjectors.<InvestBizModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.investBizPresenterProvider =
                InvestBizPresenter_Factory.create(
                        MembersInjectors.<InvestBizPresenter>noOp(), investBizModelProvider);
        this.investBizAdapterProvider =
                InvestBizAdapterFactory.create(
                        MembersInjectors.<InvestBizAdapter>noOp(), contextProvider);
        this.investBizFragmentMembersInjector =
                InvestBizFragment_MembersInjector.create(
                        investBizPresenterProvider, investBizAdapterProvider);
        this.certifiModelProvider =
                CertifiModel_Factory.create(
                        MembersInjectors.<CertifiModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.certifiPresenterProvider =
                CertifiPresenter_Factory.create(
                        MembersInjectors.<CertifiPresenter>noOp(),
                        certifiModelProvider);
        this.certificateAdapterProvider =
                CertificateAdapterFactory.create(
                        MembersInjectors.<CertificateAdapter>noOp(), contextProvider);
        this.certifiFragmentMembersInjector =
                CertifiFragment_MembersInjector.create(
                        certifiPresenterProvider, certificateAdapterProvider);
        this.invitcodeModelProvider =
                InvitcodeModel_Factory.create(
                        MembersInjectors.<InvitcodeModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.invitcodePresenterProvider =
                InvitcodePresenter_Factory.create(
                        MembersInjectors.<InvitcodePresenter>noOp(), invitcodeModelProvider);
        this.invitcodeFragmentMembersInjector =
                InvitcodeFragment_MembersInjector.create(invitcodePresenterProvider);
        this.awardModelProvider =
                AwardModel_Factory.create(
                        MembersInjectors.<AwardModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.awardPresenterProvider =
                AwardPresenter_Factory.create(
                        MembersInjectors.<AwardPresenter>noOp(), awardModelProvider);
        this.awardAdapterProvider =
                AwardAdapterFactory.create(MembersInjectors.<AwardAdapter>noOp(), contextProvider);
        this.awardFragmentMembersInjector =
                AwardFragment_MembersInjector.create(
                        awardPresenterProvider, awardAdapterProvider, emptyListViewProvider);
        // WalletMingxiPresenter is built from contextProvider rather than supportFragmentProvider,
        // like MarketPresenter.
        this.walletMingxiPresenterProvider =
                WalletMingxiPresenter_Factory.create(
                        MembersInjectors.<WalletMingxiPresenter>noOp(), contextProvider, sellerApiProvider);
        this.mingxiCatAdapterProvider =
                MingxiCatAdapter_Factory.create(
                        MembersInjectors.<MingxiCatAdapter>noOp(), contextProvider);
        this.walletMingxiCategoryFragmentMembersInjector =
                WalletMingxiCategoryFragment_MembersInjector.create(
                        walletMingxiPresenterProvider, mingxiCatAdapterProvider);
        this.payModelProvider =
                PayModel_Factory.create(
                        MembersInjectors.<PayModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.orderPayPresenterProvider =
                PayPresenter_Factory.create(
                        MembersInjectors.<PayPresenter>noOp(), payModelProvider);
        // orderPayPresenterProvider feeds three fragments: RechargeFragment here, OrderPayFragment
        // below, and VirtualPayFragment further down. All of them receive a PayPresenter built on
        // PayModel.
        this.rechargeFragmentMembersInjector =
                RechargeFragment_MembersInjector.create(orderPayPresenterProvider);
        this.orderPayFragmentMembersInjector =
                OrderPayFragment_MembersInjector.create(orderPayPresenterProvider);
        this.virtualModelProvider =
                VirtualModel_Factory.create(
                        MembersInjectors.<VirtualModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.virtualPresenterProvider =
                VirtualPresenter_Factory.create(
                        MembersInjectors.<VirtualPresenter>noOp(), virtualModelProvider);
        this.virtualAdapterProvider =
                VirtualAdapter_Factory.create(
                        MembersInjectors.<VirtualAdapter>noOp(), contextProvider);
        this.virtualFragmentMembersInjector =
                VirtualFragmentInjector.create(
                        virtualPresenterProvider, virtualAdapterProvider, emptyListViewProvider);
        this.virtualStockAdapterProvider =
                VirtualStockAdapter_Factory.create(
                        MembersInjectors.<VirtualStockAdapter>noOp(), contextProvider);
        // VirtualStockFragment shares virtualPresenterProvider with VirtualFragment but gets its
        // own VirtualStockAdapter. That makes two fragments, one presenter provider and two
        // adapter providers; both fragments also share emptyListViewProvider.
        this.virtualStockFragmentMembersInjector =
                VirtualStockFragmentInjector.create(
                        virtualPresenterProvider, virtualStockAdapterProvider, emptyListViewProvider);
        this.crmOrderIndexPresenterProvider =
                CrmOrderIndexPresenter_Factory.create(
                        MembersInjectors.<CrmOrderIndexPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.crmOrderIndexPagerFragmentMembersInjector =
                CrmOrderIndexPagerFragment_MembersInjector.create(crmOrderIndexPresenterProvider);
        this.addrListPresenterProvider =
                CrmAddrListPresenter_Factory.create(
                        MembersInjectors.<CrmAddrListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // This adapter factory takes no Context, unlike most adapters in this component, so
        // contextProvider does not reach AddrListAdapterCRM.
        this.addrListAdapterCRMProvider =
                AddrListAdapterCRMFactory.create(MembersInjectors.<AddrListAdapterCRM>noOp());
        this.addrListFragmentMembersInjector =
                AddrListFragmentInjector.create(addrListPresenterProvider, addrListAdapterCRMProvider);
        // The CRM address search screen gets exactly the same presenter and adapter providers as
        // AddrListFragment, so the two screens cannot diverge in either without new providers
        // here.
        this.addrSearchFragmentCrmMembersInjector =
                AddrSearchFragmentCrmInjector.create(
                        addrListPresenterProvider, addrListAdapterCRMProvider);
        // CrmAddrEditPresenter takes contextProvider, while the CRM address list presenter above
        // takes supportFragmentProvider.
        this.addrAiPresenterProvider =
                CrmAddrEditPresenter_Factory.create(
                        MembersInjectors.<CrmAddrEditPresenter>noOp(), contextProvider, sellerApiProvider);
        this.addrEditAndAddCrmFragmentMembersInjector =
                AddrEditAndAddCrmFragmentInjector.create(addrAiPresenterProvider);
        this.allUserListPresenterProvider =
                CustomListPresenter_Factory.create(
                        MembersInjectors.<CustomListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // CustomListAdapter is also created without contextProvider.
        this.customListAdapterProvider =
                CustomListAdapterFactory.create(MembersInjectors.<CustomListAdapter>noOp());
        this.customListFragmentMembersInjector =
                CustomListFragmentInjector.create(allUserListPresenterProvider, customListAdapterProvider);
        // CustomSearchFragment shares both providers with CustomListFragment: the
        // CustomListPresenter from allUserListPresenterProvider and the CustomListAdapter.
        this.customSearchFragmentMembersInjector =
                CustomSearchFragment_MembersInjector.create(
                        allUserListPresenterProvider, customListAdapterProvider);
        this.customInfoPresenterProvider =
                CustomDetailPresenter_Factory.create(
                        MembersInjectors.<CustomDetailPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // CustomDetailAdapter is created without contextProvider.
        this.customDetailAdapterProvider =
                CustomDetailAdapterFactory.create(MembersInjectors.<CustomDetailAdapter>noOp());
        this.customDetailFragmentMembersInjector =
                CustomDetailFragmentInjector.create(customInfoPresenterProvider, customDetailAdapterProvider);
        // VirtualPayFragment uses the same PayPresenter provider as RechargeFragment and
        // OrderPayFragment, not anything from the Virtual screens.
        this.virtualPayFragmentMembersInjector =
                VirtualPayFragment_MembersInjector.create(orderPayPresenterProvider);
        this.orderAffirmModelProvider =
                OrderAffirmModel_Factory.create(
                        MembersInjectors.<OrderAffirmModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.orderAffirmPresenterProvider =
                OrderAffirmPresenter_Factory.create(
                        MembersInjectors.<OrderAffirmPresenter>noOp(), orderAffirmModelProvider);
        this.orderAffirmAdapterProvider =
                OrderAffirmAdapter_Factory.create(
                        MembersInjectors.<OrderAffirmAdapter>noOp(), contextProvider);
        this.orderArrirmFragmentMembersInjector =
                OrderArrirmFragmentInjector.create(
                        orderAffirmPresenterProvider, orderAffirmAdapterProvider);
        this.cashDeskModelProvider =
                CashDeskModel_Factory.create(
                        MembersInjectors.<CashDeskModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.cashDeskPresenterProvider =
                CashDeskPresenter_Factory.create(
                        MembersInjectors.<CashDeskPresenter>noOp(), cashDeskModelProvider);
        // cashDeskPresenterProvider feeds CashWebDeskFragment here, CashDeskFragment in
        // initialize, and CashPayFragment in initialize2. Those are three fragments on one
        // CashDeskPresenter provider.
        this.cashWebDeskFragmentMembersInjector =
                CashWebDeskFragment_MembersInjector.create(cashDeskPresenterProvider);
        // This field holds the AddrCompletePresenter provider and is used only by
        // addrCompleteFragmentMembersInjector.
        this.addrPresenterProvider2 =
                AddrCompletePresenter_Factory.create(
                        MembersInjectors.<AddrCompletePresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.addrCompleteFragmentMembersInjector =
                AddrCompleteFragmentInjector.create(addrPresenterProvider2);
        // This field holds the MiFreightModel provider despite its name.
        // mifreightPresenterProvider below is built from it.
        this.freightPresenterProvider =
                MiFreightModel_Factory.create(
                        MembersInjectors.<MiFreightModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.mifreightPresenterProvider =
                MiFreightPresenter_Factory.create(
                        MembersInjectors.<MiFreightPresenter>noOp(),
                        freightPresenterProvider);
        this.miFreightFragmentMembersInjector =
                MiFreightFragment_MembersInjector.create(mifreightPresenterProvider);
        this.cashDeskFragmentMembersInjector =
                CashDeskFragment_MembersInjector.create(cashDeskPresenterProvider);
        this.wangShangOrderListPresenterProvider =
                WangShangOrderPresenter_Factory.create(
                        MembersInjectors.<WangShangOrderPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.orderWangShangPagerFragmentMembersInjector =
                OrderWangShangPagerFragment_MembersInjector.create(wangShangOrderListPresenterProvider);
        // This is assigned at the end of initialize but first consumed in initialize2, by
        // couponsListFragmentMembersInjector. Moving it below that use, or into a method that runs
        // later, would pass null to CouponsListMembersInjector.create.
        this.couponListPresenterProvider =
                CouponsListPresenter_Factory.create(
                        MembersInjectors.<CouponsListPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
    }

    /**
     * This wires the second half of the graph. It must run after initialize, whose fields it
     * reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // From here on, the method relies on contextProvider, supportFragmentProvider,
        // sellerApiProvider, emptyListViewProvider and couponListPresenterProvider already being
        // set by initialize.
        this.couponlistAdapterProvider =
                CouponListAdapterFactory.create(
                        MembersInjectors.<CouponListAdapter>noOp(), contextProvider);
        this.couponsListFragmentMembersInjector =
                CouponsListMembersInjector.create(
                        couponListPresenterProvider, couponlistAdapterProvider, emptyListViewProvider);
        this.couponDetailPresenterProvider =
                CouponsDetailPresenter_Factory.create(
                        MembersInjectors.<CouponsDetailPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.couponsDetailFragmentMembersInjector =
                CouponsDetailMembersInjector.create(couponDetailPresenterProvider);
        this.promotionToolPresenterProvider =
                PromotionToolPresenter_Factory.create(
                        MembersInjectors.<PromotionToolPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        this.promotionToolIndexAdapterProvider =
                PromotionToolIndexAdapterFactory.create(
                        MembersInjectors.<PromotionToolIndexAdapter>noOp(), contextProvider);
        this.promotionToolFragmentMembersInjector =
                PromotionToolFragment_MembersInjector.create(
                        promotionToolPresenterProvider, promotionToolIndexAdapterProvider);
        this.picSourcePresenterProvider =
                PicSourceShowPresenter_Factory.create(
                        MembersInjectors.<PicSourceShowPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.picSourceShowPageFragmentMembersInjector =
                PicSourceShowPageFragment_MembersInjector.create(picSourcePresenterProvider);
        this.lockFansRankPresenterProvider =
                LockFansRankPresenter_Factory.create(
                        MembersInjectors.<LockFansRankPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.lockFansRanklistAdapterProvider =
                LockFansRanklistAdapterFactory.create(
                        MembersInjectors.<LockFansRanklistAdapter>noOp(), contextProvider);
        this.lockFansRankListFragmentMembersInjector =
                LockFansRankListFragment_MembersInjector.create(
                        lockFansRankPresenterProvider,
                        lockFansRanklistAdapterProvider,
                        emptyListViewProvider);
        this.lockFansRecordPresenterProvider =
                LockFansRecordPresenter_Factory.create(
                        MembersInjectors.<LockFansRecordPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.lockFansRecordAdapterProvider =
                LockFansRecordAdapterFactory.create(
                        MembersInjectors.<LockFansRecordAdapter>noOp(), contextProvider);
        this.lockFansRecordFragmentMembersInjector =
                LockFansRecordFragment_MembersInjector.create(
                        lockFansRecordPresenterProvider,
                        lockFansRecordAdapterProvider,
                        emptyListViewProvider);
        this.commentModelProvider =
                CommentModel_Factory.create(
                        MembersInjectors.<CommentModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.commentPresenterProvider =
                CommentPresenter_Factory.create(
                        MembersInjectors.<CommentPresenter>noOp(),
                        commentModelProvider);
        this.commentAdapterProvider =
                CommentAdapterFactory.create(MembersInjectors.<CommentAdapter>noOp(), contextProvider);
        this.commentListHeadViewProvider =
                CommentListHeadView_Factory.create(
                        MembersInjectors.<CommentListHeadView>noOp(), contextProvider);
        // CommentFragment is the only fragment here that receives a CommentListHeadView, injected
        // next to its presenter and adapter.
        this.commentFragmentMembersInjector =
                CommentFragment_MembersInjector.create(
                        commentPresenterProvider, commentAdapterProvider, commentListHeadViewProvider);
        this.goodsDisplayModelProvider =
                GoodsDisplayModel_Factory.create(
                        MembersInjectors.<GoodsDisplayModel>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.goodsDisplayPresenterProvider =
                GoodsDisplayPresenter_Factory.create(
                        MembersInjectors.<GoodsDisplayPresenter>noOp(), goodsDisplayModelProvider);
        this.goodsPriceAdapterProvider =
                GoodsPriceAdapterFactory.create(
                        MembersInjectors.<GoodsPriceAdapter>noOp(), contextProvider);
        this.goodsDisplayFragmentMembersInjector =
                GoodsDisplayFragment_MembersInjector.create(
                        goodsDisplayPresenterProvider, goodsPriceAdapterProvider);
        this.goodsDetailModelProvider =
                GoodsDetailModel_Factory.create(
                        MembersInjectors.<GoodsDetailModel>noOp(), supportFragmentProvider, sellerApiProvider);
        this.goodsDetailPresenterProvider =
                GoodsDetailPresenter_Factory.create(
                        MembersInjectors.<GoodsDetailPresenter>noOp(), goodsDetailModelProvider);
        this.goodsDetailFragmentMembersInjector =
                GoodsDetailFragment_MembersInjector.create(goodsDetailPresenterProvider);
        // CartGiftPresenter takes contextProvider and the API, not the SupportFragment.
        this.cartGiftPresenterProvider =
                CartGiftPresenter_Factory.create(
                        MembersInjectors.<CartGiftPresenter>noOp(),
                        contextProvider,
                        sellerApiProvider);
        this.cartGiftDialogFragmentMembersInjector =
                CartGiftDialogFragment_MembersInjector.create(cartGiftPresenterProvider);
        this.shopCartPresenterProvider =
                ShopCartPresenter_Factory.create(
                        MembersInjectors.<ShopCartPresenter>noOp(), supportFragmentProvider, sellerApiProvider);
        this.shopCartFragmentMembersInjector =
                ShopCartFragment_MembersInjector.create(shopCartPresenterProvider);
        // CartCouponPresenter takes contextProvider and the API, the same as CartGiftPresenter.
        this.cartCouponPresenterProvider =
                CartCouponPresenter_Factory.create(
                        MembersInjectors.<CartCouponPresenter>noOp(),
                        contextProvider,
                        sellerApiProvider);
        this.cartCouponDialogFragmentMembersInjector =
                CartCouponDialogFragment_MembersInjector.create(cartCouponPresenterProvider);
        // CashPayFragment takes the cash desk presenter provider, not the pay presenter used by
        // the other payment screens.
        this.cashPayFragmentMembersInjector =
                CashPayFragment_MembersInjector.create(cashDeskPresenterProvider);
        this.addressEditPresenterProvider =
                AddrEditPresenter_Factory.create(
                        MembersInjectors.<AddrEditPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.addrEditAndAddFragmentMembersInjector =
                AddrEditAndAddFragment_MembersInjector.create(addressEditPresenterProvider);
        this.deliveryAddressPresenterProvider =
                AddrManagerPresenter_Factory.create(
                        MembersInjectors.<AddrManagerPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.addrManagerListFragmentMembersInjector =
                AddrManagerListFragment_MembersInjector.create(deliveryAddressPresenterProvider);
        // AddrSearchFragment shares deliveryAddressPresenterProvider with AddrManagerListFragment,
        // so both receive an AddrManagerPresenter.
        this.addrSearchFragmentMembersInjector =
                AddrSearchFragment_MembersInjector.create(deliveryAddressPresenterProvider);
        this.goodsListPresenterProvider =
                GoodsListPresenter_Factory.create(
                        MembersInjectors.<GoodsListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.allGoodsListFragmentMembersInjector =
                AllGoodsListFragment_MembersInjector.create(goodsListPresenterProvider);
        this.goodsScreenPresenterProvider =
                GoodsCategoryPresenter_Factory.create(
                        MembersInjectors.<GoodsCategoryPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.goodsCategoryFragmentMembersInjector =
                GoodsCategoryFragment_MembersInjector.create(goodsScreenPresenterProvider);
        // GoodsSearchResultFragment, AllGoodsListFragment and GoodsBrandResultFragment all take
        // goodsListPresenterProvider. That is three fragments on one GoodsListPresenter provider.
        this.goodsSearchResultFragmentMembersInjector =
                GoodsSearchResultFragment_MembersInjector.create(goodsListPresenterProvider);
        this.goodsSearchPresenterProvider =
                GoodsSearchPresenter_Factory.create(
                        MembersInjectors.<GoodsSearchPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.goodsSearchFragmentMembersInjector =
                GoodsSearchFragment_MembersInjector.create(goodsSearchPresenterProvider);
        // The brand result screen also uses the goods list presenter provider, not
        // goodsSearchPresenterProvider.
        this.goodsBrandResultFragmentMembersInjector =
                GoodsBrandResultFragment_MembersInjector.create(goodsListPresenterProvider);
        this.materialListPresenterProvider =
                MaterialListPresenter_Factory.create(
                        MembersInjectors.<MaterialListPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        // MaterialListFragment receives an EmptyListView; the filter and search material screens
        // receive only their presenters.
        this.materialListFragmentMembersInjector =
                MaterialListFragment_MembersInjector.create(
                        materialListPresenterProvider, emptyListViewProvider);
        this.materialFilterPresenterProvider =
                MaterialFilterPresenter_Factory.create(
                        MembersInjectors.<MaterialFilterPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.materialFilterFragmentMembersInjector =
                MaterialFilterFragment_MembersInjector.create(materialFilterPresenterProvider);
        this.materialPresenterProvider =
                MaterialSearchPresenter_Factory.create(
                        MembersInjectors.<MaterialSearchPresenter>noOp(),
                        supportFragmentProvider,
                        sellerApiProvider);
        this.materialSearchFragmentMembersInjector =
                MaterialSearchFragment_MembersInjector.create(materialPresenterProvider);
    }

    /**
     * Each inject overload hands the fragment to the members injector built for exactly that type.
     * Java picks the overload by the argument's static type, so a fragment held only as a
     * supertype has no matching overload and will not compile against this interface.
     */
    @Override
    public void inject(HomeFragment injectFragmentIndex) {
        homeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginFindPwdFragment injectFragmentIndex) {
        loginFindPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginByVerifyCodeFragment injectFragmentIndex) {
        loginByVerifyCodeFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginModifyPwdFragment injectFragmentIndex) {
        loginModifyPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(LoginByPwdFragment injectFragmentIndex) {
        loginByPwdFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(MyFragment injectFragmentIndex) {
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
        marketFragmentInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(PhoneCompleteFragment injectFragmentIndex) {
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
        awardFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(WalletMingxiCategoryFragment injectFragmentIndex) {
        walletMingxiCategoryFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(RechargeFragment injectFragmentIndex) {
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
        virtualStockFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CrmOrderIndexPagerFragment injectFragmentIndex) {
        crmOrderIndexPagerFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(CrmOrderIndexFragment crmOrderIndexFragment) {
        MembersInjectors.<CrmOrderIndexFragment>noOp().injectMembers(crmOrderIndexFragment);
    }

    @Override
    public void inject(AddrListFragment injectFragmentIndex) {
        addrListFragmentMembersInjector.injectMembers(injectFragmentIndex);
    }

    @Override
    public void inject(AddrSearchFragmentCrm injectFragmentIndex) {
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

    /**
     * Like CrmOrderIndexFragment, CouponIndexFragment gets the no-op injector, and none of its
     * fields are set by this component.
     */
    @Override
    public void inject(CouponIndexFragment couponIndexFragment) {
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

    /**
     * PicSelectForQRFragment receives nothing from this component, because the injector used here
     * does nothing.
     */
    @Override
    public void inject(PicSelectForQRFragment picSelectForQRFragment) {
        MembersInjectors.<PicSelectForQRFragment>noOp().injectMembers(picSelectForQRFragment);
    }

    /**
     * PicQrResultPageFragment receives nothing from this component, because the injector used here
     * does nothing. Unlike PicSourceShowPageFragment, no presenter is wired for it.
     */
    @Override
    public void inject(PicQrResultPageFragment picQrResultPageFragment) {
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
     * The builder collects the module and the parent component before build(). It has no other
     * state, and setters return the builder so they can be chained.
     */
    public static final class Builder {
        /**
         * This field is null until appModule() or build() sets it.
         */
        private FragmentModule appModuleField;
        /**
         * This field is null until dependency() sets it, and build() refuses to proceed while it
         * is null.
         */
        private ApplicationComponent dependencyField;

        private Builder() {
        }

        /**
         * Each call builds a separate component with its own providers. The builder keeps its
         * fields afterwards, so a second build() reuses the same module and parent. The result is
         * typed as FragmentInjector, so callers only see the inject overloads.
         */
        public FragmentInjector build() {
            // The module is optional: when appModule() was never called, a new FragmentModule is
            // created here and kept in the builder for later builds.
            if (appModuleField == null) {
                this.appModuleField = new FragmentModule();
            }
            // The parent is required because sellerApiProvider reads from it. Without it, build()
            // stops here and no component is created.
            if (dependencyField == null) {
                // The message is the parent type's canonical class name followed by " must be
                // set".
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new AppComponent(this);
        }

        public Builder appModule(FragmentModule appModule) {
            // A null module is rejected here with a NullPointerException, not silently replaced by
            // the default in build(). Calling this twice keeps the second module.
            this.appModuleField = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dependency(ApplicationComponent dependency) {
            // A null parent is rejected here with a NullPointerException. Calling this twice keeps
            // the second one. The parent is captured by sellerApiProvider only when build() runs.
            this.dependencyField = Preconditions.checkNotNull(dependency);
            return this;
        }
    }
}
