/*
 * Declares one inject overload for each fragment type imported above, so a caller passes in a
 * fragment and the implementing object receives it through the method for that exact class. Java
 * picks the overload from the argument's compile-time type. Passing this from inside one of these
 * fragments therefore selects that fragment's own overload. A reference typed only as Fragment
 * matches none of them and does not compile. The interface holds no state, and its methods need no
 * calling order.
 */
package com.garroren.seller.di;

import com.garroren.seller.ui.activity.crm.order.CrmOrderIndexFragment;
import com.garroren.seller.ui.fragment.HomeFragment;
import com.garroren.seller.ui.fragment.MarketFragment;
import com.garroren.seller.ui.fragment.MyFragment;
import com.garroren.seller.ui.fragment.award.AwardFragment;
import com.garroren.seller.ui.fragment.cash.CashDeskFragment;
import com.garroren.seller.ui.fragment.cash.CashPayFragment;
import com.garroren.seller.ui.fragment.cash.CashWebDeskFragment;
import com.garroren.seller.ui.fragment.cash.OrderPayFragment;
import com.garroren.seller.ui.fragment.cash.RechargeFragment;
import com.garroren.seller.ui.fragment.cash.VirtualPayFragment;
import com.garroren.seller.ui.fragment.certifi.CertifiFragment;
import com.garroren.seller.ui.fragment.coupons.CouponIndexFragment;
import com.garroren.seller.ui.fragment.coupons.CouponsDetailFragment;
import com.garroren.seller.ui.fragment.coupons.CouponsListFragment;
import com.garroren.seller.ui.fragment.crm.OrderArrirmFragment;
import com.garroren.seller.ui.fragment.crm.VirtualFragment;
import com.garroren.seller.ui.fragment.crm.VirtualStockFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrCompleteFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrEditAndAddCrmFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrListFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrSearchFragmentCrm;
import com.garroren.seller.ui.fragment.crm.custom.CustomDetailFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomListFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomSearchFragment;
import com.garroren.seller.ui.fragment.crm.order.CrmOrderIndexPagerFragment;
import com.garroren.seller.ui.fragment.goods.AllGoodsListFragment;
import com.garroren.seller.ui.fragment.goods.CommentFragment;
import com.garroren.seller.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.seller.ui.fragment.goods.GoodsCategoryFragment;
import com.garroren.seller.ui.fragment.goods.GoodsDetailFragment;
import com.garroren.seller.ui.fragment.goods.GoodsDisplayFragment;
import com.garroren.seller.ui.fragment.goods.GoodsSearchFragment;
import com.garroren.seller.ui.fragment.goods.GoodsSearchResultFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrEditAndAddFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrManagerListFragment;
import com.garroren.seller.ui.fragment.goodsaddr.AddrSearchFragment;
import com.garroren.seller.ui.fragment.investbiz.InvestBizFragment;
import com.garroren.seller.ui.fragment.invitcode.InvitcodeFragment;
import com.garroren.seller.ui.fragment.login.LoginByPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginByVerifyCodeFragment;
import com.garroren.seller.ui.fragment.login.LoginFindPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginModifyPwdFragment;
import com.garroren.seller.ui.fragment.login.PhoneCompleteFragment;
import com.garroren.seller.ui.fragment.mifreight.MiFreightFragment;
import com.garroren.seller.ui.fragment.msg.ActiveInfFragment;
import com.garroren.seller.ui.fragment.msg.MsgCenterFragment;
import com.garroren.seller.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.seller.ui.fragment.order.wangshang.OrderWangShangPagerFragment;
import com.garroren.seller.ui.fragment.promotionTool.PromotionToolFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRankListFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.LockFansRecordFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicQrResultPageFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSelectForQRFragment;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSourceShowPageFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialFilterFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialListFragment;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialSearchFragment;
import com.garroren.seller.ui.fragment.shopcart.CartCouponDialogFragment;
import com.garroren.seller.ui.fragment.shopcart.CartGiftDialogFragment;
import com.garroren.seller.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.seller.ui.fragment.statis.ShareStatisFragment;
import com.garroren.seller.ui.fragment.statis.StatisticsFragment;
import com.garroren.seller.ui.fragment.wallet.WalletMingxiCategoryFragment;

/**
 * Every parameter type is a distinct class, so each fragment that needs injecting needs its own
 * overload here. A fragment without one binds to the overload of its nearest listed superclass, if
 * it has one, and otherwise fails to compile at the call.
 */
public interface FragmentInjector {
    /**
     * CrmOrderIndexFragment is imported from the ui.activity package, while every other parameter
     * type comes from ui.fragment.
     */
    void inject(CrmOrderIndexFragment crmOrderIndexFragment);

    void inject(HomeFragment homeFragment);

    void inject(MarketFragment marketFragment);

    void inject(MyFragment myFragment);

    void inject(AwardFragment awardFragment);

    /**
     * The overloads from here through VirtualPayFragment take the types from the cash package.
     */
    void inject(CashDeskFragment cashDeskFragment);

    void inject(CashPayFragment cashPayFragment);

    void inject(CashWebDeskFragment cashWebDeskFragment);

    void inject(OrderPayFragment orderPayFragment);

    void inject(RechargeFragment rechargeFragment);

    void inject(VirtualPayFragment virtualPayFragment);

    /**
     * CertifiFragment stands alone, and the coupons package types follow it.
     */
    void inject(CertifiFragment certifiFragment);

    void inject(CouponIndexFragment couponIndexFragment);

    void inject(CouponsDetailFragment couponsDetailFragment);

    void inject(CouponsListFragment couponsListFragment);

    /**
     * The crm package types begin here, and the crm.custom types start at AddrCompleteFragment.
     */
    void inject(OrderArrirmFragment orderArrirmFragment);

    void inject(VirtualFragment virtualFragment);

    void inject(VirtualStockFragment virtualStockFragment);

    /**
     * AddrEditAndAddCrmFragment and AddrSearchFragmentCrm are different classes from
     * AddrEditAndAddFragment and AddrSearchFragment of the goodsaddr package below. The overload
     * that runs therefore depends on which of these classes the caller's fragment is.
     */
    void inject(AddrCompleteFragment addrCompleteFragment);

    void inject(AddrEditAndAddCrmFragment addrEditAndAddCrmFragment);

    void inject(AddrListFragment addrListFragment);

    void inject(AddrSearchFragmentCrm addrSearchFragmentCrm);

    void inject(CustomDetailFragment customDetailFragment);

    void inject(CustomListFragment customListFragment);

    void inject(CustomSearchFragment customSearchFragment);

    /**
     * CrmOrderIndexPagerFragment comes from crm.order under ui.fragment, which is a different
     * package from CrmOrderIndexFragment at the top.
     */
    void inject(CrmOrderIndexPagerFragment crmOrderIndexPagerFragment);

    /**
     * The goods package overloads run from here through GoodsSearchResultFragment.
     */
    void inject(AllGoodsListFragment allGoodsListFragment);

    void inject(CommentFragment commentFragment);

    void inject(GoodsBrandResultFragment goodsBrandResultFragment);

    void inject(GoodsCategoryFragment goodsCategoryFragment);

    void inject(GoodsDetailFragment goodsDetailFragment);

    void inject(GoodsDisplayFragment goodsDisplayFragment);

    void inject(GoodsSearchFragment goodsSearchFragment);

    void inject(GoodsSearchResultFragment goodsSearchResultFragment);

    /**
     * The goodsaddr package overloads run through AddrSearchFragment.
     */
    void inject(AddrEditAndAddFragment addrEditAndAddFragment);

    void inject(AddrManagerListFragment addrManagerListFragment);

    void inject(AddrSearchFragment addrSearchFragment);

    void inject(InvestBizFragment investBizFragment);

    void inject(InvitcodeFragment invitcodeFragment);

    /**
     * The login package overloads run through PhoneCompleteFragment.
     */
    void inject(LoginByPwdFragment loginByPwdFragment);

    void inject(LoginByVerifyCodeFragment loginByVerifyCodeFragment);

    void inject(LoginFindPwdFragment loginFindPwdFragment);

    void inject(LoginModifyPwdFragment loginModifyPwdFragment);

    void inject(PhoneCompleteFragment phoneCompleteFragment);

    void inject(MiFreightFragment miFreightFragment);

    void inject(ActiveInfFragment activeInfFragment);

    void inject(MsgCenterFragment msgCenterFragment);

    /**
     * These two come from the order package and its wangshang subpackage.
     */
    void inject(OrderIndexPagerFragment orderIndexPagerFragment);

    void inject(OrderWangShangPagerFragment orderWangShangPagerFragment);

    /**
     * The promotionTool package and its lockFans and material subpackages supply the types down to
     * MaterialSearchFragment.
     */
    void inject(PromotionToolFragment promotionToolFragment);

    void inject(LockFansRankListFragment lockFansRankListFragment);

    void inject(LockFansRecordFragment lockFansRecordFragment);

    void inject(PicQrResultPageFragment picQrResultPageFragment);

    void inject(PicSelectForQRFragment picSelectForQRFragment);

    void inject(PicSourceShowPageFragment picSourceShowPageFragment);

    void inject(MaterialFilterFragment materialFilterFragment);

    void inject(MaterialListFragment materialListFragment);

    void inject(MaterialSearchFragment materialSearchFragment);

    /**
     * The shopcart package types are matched by class alone, like every other overload here.
     */
    void inject(CartCouponDialogFragment cartCouponDialogFragment);

    void inject(CartGiftDialogFragment cartGiftDialogFragment);

    void inject(ShopCartFragment shopCartFragment);

    /**
     * The statis package contributes these two types.
     */
    void inject(ShareStatisFragment shareStatisFragment);

    void inject(StatisticsFragment statisticsFragment);

    /**
     * This is the last overload, and the wallet package contributes only this type.
     */
    void inject(WalletMingxiCategoryFragment walletMingxiCategoryFragment);
}
