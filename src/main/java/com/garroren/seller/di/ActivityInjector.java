/*
 * Declares one inject overload per activity that takes part in dependency injection, grouped by
 * the activity packages under ui.activity. An activity can be injected through this interface only
 * if it has an overload here, so a new activity needs a new method. The overload runs on the
 * activity's compile-time type: a subclass held as a listed parent type gets the parent's
 * overload.
 */
package com.garroren.seller.di;

import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.MyActivity;
import com.garroren.seller.ui.activity.SplashActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RegSuccessActivity;
import com.garroren.seller.ui.activity.crm.CRMActivity;
import com.garroren.seller.ui.activity.crm.custom.AddrCompleteActivity;
import com.garroren.seller.ui.activity.crm.custom.CustomManagerActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderSearchActivity;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.garroren.seller.ui.activity.goods.GoodsEnterActivity;
import com.garroren.seller.ui.activity.goods.GoodsSearchActivity;
import com.garroren.seller.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.seller.ui.activity.login.BindWechatActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.activity.login.LoginOtherActivity;
import com.garroren.seller.ui.activity.mallmanager.MallManagerActivity;
import com.garroren.seller.ui.activity.mallmanager.MallNameActivity;
import com.garroren.seller.ui.activity.my.ModifyPwdActivity;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity;
import com.garroren.seller.ui.activity.my.MyContactActivity;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.MyContactSearchActivity;
import com.garroren.seller.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.seller.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.seller.ui.activity.my.MyFansActivity;
import com.garroren.seller.ui.activity.my.MyFansDetailActivity;
import com.garroren.seller.ui.activity.my.MyNicknameActivity;
import com.garroren.seller.ui.activity.my.MyPurseActivity;
import com.garroren.seller.ui.activity.my.SecuritySettingActivity;
import com.garroren.seller.ui.activity.my.members.MemberActivity;
import com.garroren.seller.ui.activity.my.members.MembersSearchActivity;
import com.garroren.seller.ui.activity.my.members.PracticeActivity;
import com.garroren.seller.ui.activity.my.members.WangShangActivity;
import com.garroren.seller.ui.activity.my.money.MyAddCardActivity;
import com.garroren.seller.ui.activity.my.money.MyCardDetailActivity;
import com.garroren.seller.ui.activity.my.money.MyCardListActivity;
import com.garroren.seller.ui.activity.my.money.MyMoneyIndexActivity;
import com.garroren.seller.ui.activity.my.money.MyTiXianActivity;
import com.garroren.seller.ui.activity.my.money.MyVBiToVJuanActivity;
import com.garroren.seller.ui.activity.my.money.MyVJuanToVBiActivity;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.activity.my.money.PayOtherActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealMingXiActivity;
import com.garroren.seller.ui.activity.order.AppraiseActivity;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.activity.order.OrderAddWuLiuActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiFaHuoActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.activity.order.OrderIndexActivity;
import com.garroren.seller.ui.activity.order.OrderSearchActivity;
import com.garroren.seller.ui.activity.order.regwshang.OrderDetailFroRegWSActivity;
import com.garroren.seller.ui.activity.order.regwshang.RegWShangOrderActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangIndexActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangSearchActivity;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;

/**
 * All overloads share the name inject, so passing a bare null literal does not compile because the
 * call is ambiguous; a typed variable is needed.
 */
public interface ActivityInjector {

    /**
     * The first four overloads take activities from the top-level activity package.
     */
    void inject(MainActivity mainActivity);

    void inject(MyActivity myActivity);

    void inject(SplashActivity splashActivity);

    void inject(WebviewActivity webviewActivity);

    /**
     * Takes the single activity from the cash package.
     */
    void inject(RegSuccessActivity regSuccessActivity);

    /**
     * From here through the logistics overload, the parameters come from the crm package and its
     * custom and order subpackages.
     */
    void inject(CRMActivity crmActivity);

    void inject(AddrCompleteActivity addrCompleteActivity);

    void inject(CustomManagerActivity customManagerActivity);

    void inject(CrmOrderDetailActivity crmOrderDetailActivity);

    void inject(CrmOrderSearchActivity crmOrderSearchActivity);

    void inject(LogisticsActivity logisticsActivity);

    /**
     * The goods, goodsaddr, login and mallmanager activities follow, each group in its own
     * package.
     */
    void inject(GoodsEnterActivity goodsEnterActivity);

    void inject(GoodsSearchActivity goodsSearchActivity);

    void inject(AddrManagerActivity addrManagerActivity);

    void inject(BindWechatActivity bindWechatActivity);

    void inject(LoginActivity loginActivity);

    void inject(LoginOtherActivity loginOtherActivity);

    void inject(MallManagerActivity mallManagerActivity);

    void inject(MallNameActivity mallNameActivity);

    /**
     * From here through SecuritySettingActivity, the activities come from the my package itself.
     */
    void inject(ModifyPwdActivity modifyPwdActivity);

    void inject(MyBaseMsgActivity myBaseMsgActivity);

    void inject(MyBaseSettingActivity myBaseSettingActivity);

    void inject(MyContactActivity myContactActivity);

    void inject(MyContactDetailActivity myContactDetailActivity);

    void inject(MyContactSearchActivity myContactSearchActivity);

    void inject(MyEidtIdCardActivity myEidtIdCardActivity);

    void inject(MyEidtRealnameActivity myEidtRealnameActivity);

    void inject(MyFansActivity myFansActivity);

    void inject(MyFansDetailActivity myFansDetailActivity);

    void inject(MyNicknameActivity myNicknameActivity);

    void inject(MyPurseActivity myPurseActivity);

    void inject(SecuritySettingActivity securitySettingActivity);

    /**
     * Activities from my.members follow.
     */
    void inject(MemberActivity memberActivity);

    void inject(MembersSearchActivity membersSearchActivity);

    void inject(PracticeActivity practiceActivity);

    void inject(WangShangActivity wangShangActivity);

    /**
     * From here through WalletDealMingXiActivity, the activities come from my.money.
     */
    void inject(MyAddCardActivity myAddCardActivity);

    void inject(MyCardDetailActivity myCardDetailActivity);

    void inject(MyCardListActivity myCardListActivity);

    void inject(MyMoneyIndexActivity myMoneyIndexActivity);

    void inject(MyTiXianActivity myTiXianActivity);

    void inject(MyVBiToVJuanActivity myVBiToVJuanActivity);

    void inject(MyVJuanToVBiActivity myVJuanToVBiActivity);

    void inject(MyZhuanZhangActivity myZhuanZhangActivity);

    void inject(PayOtherActivity payOtherActivity);

    void inject(WalletDealDetailActivity walletDealDetailActivity);

    void inject(WalletDealMingXiActivity walletDealMingXiActivity);

    /**
     * Order screens: the plain order package first, then order.regwshang and order.wangshang.
     */
    void inject(AppraiseActivity appraiseActivity);

    void inject(ConfirmOrderActivity confirmOrderActivity);

    void inject(OrderAddWuLiuActivity orderAddWuLiuActivity);

    void inject(OrderDetailDaiFaHuoActivity orderDetailDaiFaHuoActivity);

    void inject(OrderDetailDaiShuoHuoActivity orderDetailDaiShuoHuoActivity);

    void inject(OrderIndexActivity orderIndexActivity);

    void inject(OrderSearchActivity orderSearchActivity);

    void inject(OrderDetailFroRegWSActivity orderDetailFroRegWSActivity);

    void inject(RegWShangOrderActivity regWShangOrderActivity);

    void inject(OrderWangShangDetailActivity orderWangShangDetailActivity);

    void inject(OrderWangShangIndexActivity orderWangShangIndexActivity);

    void inject(OrderWangShangSearchActivity orderWangShangSearchActivity);

    /**
     * The last overload takes the shopping-cart activity, from its own package.
     */
    void inject(ShopCartActivity shopCartActivity);

}
