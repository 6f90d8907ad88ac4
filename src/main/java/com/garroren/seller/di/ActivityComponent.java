/*
 * Wires presenters, adapters and views into Android activities. A Builder collects an
 * ActivityModule and an ApplicationComponent, build() checks that both are present, and the
 * constructor runs initialize() once to create every provider and members injector. Two roots feed
 * most of the graph: contextProvider, a cached Context taken from the ActivityModule, and
 * sellerApiProvider, which asks the ApplicationComponent for its SellerApi on every get(). Most
 * presenter providers are built straight from those two roots, and each members injector is built
 * from the provider or providers its activity needs. The inject overloads then hand an activity to
 * its injector, or to a no-op injector when the activity receives nothing.
 */
package com.garroren.seller.di;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.di.module.ActivityContextFactory;
import com.garroren.seller.di.module.ActivityModule;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.MainActivityMembersInjector;
import com.garroren.seller.ui.activity.MyActivity;
import com.garroren.seller.ui.activity.SplashActivity;
import com.garroren.seller.ui.activity.SplashActivityMembersInjector;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RegSuccessActivity;
import com.garroren.seller.ui.activity.cash.RegSuccessActivityMembersInjector;
import com.garroren.seller.ui.activity.crm.CRMActivity;
import com.garroren.seller.ui.activity.crm.CrmActivityMembersInjector;
import com.garroren.seller.ui.activity.crm.custom.AddrCompleteActivity;
import com.garroren.seller.ui.activity.crm.custom.CustomManagerActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivityMembersInjector;
import com.garroren.seller.ui.activity.crm.order.CrmOrderSearchActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderSearchActivityMembersInjector;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivityMembersInjector;
import com.garroren.seller.ui.activity.goods.GoodsEnterActivity;
import com.garroren.seller.ui.activity.goods.GoodsSearchActivity;
import com.garroren.seller.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.seller.ui.activity.login.BindWechatActivity;
import com.garroren.seller.ui.activity.login.BindWechatActivity_MembersInjector;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.activity.login.LoginOtherActivity;
import com.garroren.seller.ui.activity.mallmanager.MallManagerActivity;
import com.garroren.seller.ui.activity.mallmanager.MallManagerActivity_MembersInjector;
import com.garroren.seller.ui.activity.mallmanager.MallNameActivity;
import com.garroren.seller.ui.activity.mallmanager.MallNameActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.ModifyPwdActivity;
import com.garroren.seller.ui.activity.my.ModifyPwdActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyContactActivity;
import com.garroren.seller.ui.activity.my.MyContactActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyContactSearchActivity;
import com.garroren.seller.ui.activity.my.MyContactSearchActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.seller.ui.activity.my.MyEidtIdCardActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.seller.ui.activity.my.MyEidtRealnameActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyFansActivity;
import com.garroren.seller.ui.activity.my.MyFansActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyFansDetailActivity;
import com.garroren.seller.ui.activity.my.MyFansDetailActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyNicknameActivity;
import com.garroren.seller.ui.activity.my.MyNicknameActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.MyPurseActivity;
import com.garroren.seller.ui.activity.my.MyPurseActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.SecuritySettingActivity;
import com.garroren.seller.ui.activity.my.SecuritySettingActivity_MembersInjector;
import com.garroren.seller.ui.activity.my.members.MemberActivity;
import com.garroren.seller.ui.activity.my.members.MemberActivityMembersInjector;
import com.garroren.seller.ui.activity.my.members.MembersSearchActivity;
import com.garroren.seller.ui.activity.my.members.MembersSearchActivityMembersInjector;
import com.garroren.seller.ui.activity.my.members.PracticeActivity;
import com.garroren.seller.ui.activity.my.members.PracticeActivityMembersInjector;
import com.garroren.seller.ui.activity.my.members.WangShangActivity;
import com.garroren.seller.ui.activity.my.members.WangShangActivityMembersInjector;
import com.garroren.seller.ui.activity.my.money.MyAddCardActivity;
import com.garroren.seller.ui.activity.my.money.MyAddCardActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyCardDetailActivity;
import com.garroren.seller.ui.activity.my.money.MyCardDetailActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyCardListActivity;
import com.garroren.seller.ui.activity.my.money.MyCardListActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyMoneyIndexActivity;
import com.garroren.seller.ui.activity.my.money.MyMoneyIndexActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyTiXianActivity;
import com.garroren.seller.ui.activity.my.money.MyTiXianActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyVBiToVJuanActivity;
import com.garroren.seller.ui.activity.my.money.MyVBiToVJuanActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyVJuanToVBiActivity;
import com.garroren.seller.ui.activity.my.money.MyVJuanToVBiActivityInjector;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivityInjector;
import com.garroren.seller.ui.activity.my.money.PayOtherActivity;
import com.garroren.seller.ui.activity.my.money.PayOtherActivityInjector;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivityInjector;
import com.garroren.seller.ui.activity.my.money.WalletDealMingXiActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealMingXiActivityInjector;
import com.garroren.seller.ui.activity.order.AppraiseActivity;
import com.garroren.seller.ui.activity.order.AppraiseActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.OrderAddWuLiuActivity;
import com.garroren.seller.ui.activity.order.OrderAddWuLiuActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.OrderDetailDaiFaHuoActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiFaHuoActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.OrderIndexActivity;
import com.garroren.seller.ui.activity.order.OrderSearchActivity;
import com.garroren.seller.ui.activity.order.OrderSearchActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.regwshang.OrderDetailForRegWSActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.regwshang.OrderDetailFroRegWSActivity;
import com.garroren.seller.ui.activity.order.regwshang.RegWShangOrderActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity_MembersInjector;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangIndexActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangSearchActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangSearchActivity_MembersInjector;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;
import com.garroren.seller.ui.adapter.my.money.WalletDealDetailAdapter;
import com.garroren.seller.ui.adapter.my.money.WalletDealDetailAdapter_Factory;
import com.garroren.seller.ui.adapter.my.money.WaterListAdapter;
import com.garroren.seller.ui.adapter.my.money.WaterListAdapter_Factory;
import com.garroren.seller.ui.mvp.presenter.CommonPresenter;
import com.garroren.seller.ui.mvp.presenter.CommonPresenterFactory;
import com.garroren.seller.ui.mvp.controller.MainPresenter;
import com.garroren.seller.ui.mvp.controller.MainPresenterFactory;
import com.garroren.seller.ui.mvp.controller.SimplePresenter;
import com.garroren.seller.ui.mvp.controller.SimplePresenterFactory;
import com.garroren.seller.ui.mvp.controller.SplashPresenter;
import com.garroren.seller.ui.mvp.controller.SplashPresenterFactory;
import com.garroren.seller.ui.mvp.controller.SubmitPresenter;
import com.garroren.seller.ui.mvp.controller.SubmitPresenterFactory;
import com.garroren.seller.ui.mvp.crm.order.presenter.LogisticsPresenter;
import com.garroren.seller.ui.mvp.crm.order.presenter.LogisticsPresenterFactory;
import com.garroren.seller.ui.mvp.crm.order.presenter.OrderSearchPresenter;
import com.garroren.seller.ui.mvp.crm.order.presenter.OrderSearchPresenterFactory;
import com.garroren.seller.ui.mvp.shopname.MallNamePresenter;
import com.garroren.seller.ui.mvp.shopname.MallNamePresenterFactory;
import com.garroren.seller.ui.mvp.shopname.ShopNamePresenter;
import com.garroren.seller.ui.mvp.shopname.ShopNamePresenterFactory;
import com.garroren.seller.ui.mvp.password.ContactListPresenter;
import com.garroren.seller.ui.mvp.password.ContactListPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenterFactory;
import com.garroren.seller.ui.mvp.password.EditNicknamePresenter;
import com.garroren.seller.ui.mvp.password.EditNicknamePresenterFactory;
import com.garroren.seller.ui.mvp.password.FriendTransferPresenter;
import com.garroren.seller.ui.mvp.password.FriendTransferPresenter_Factory;
import com.garroren.seller.ui.mvp.password.ModifyPasswordPresenter;
import com.garroren.seller.ui.mvp.password.ModifyPasswordPresenterFactory;
import com.garroren.seller.ui.mvp.password.MyBindPresenter;
import com.garroren.seller.ui.mvp.password.PresenterFactory;
import com.garroren.seller.ui.mvp.password.MyContactPresenter;
import com.garroren.seller.ui.mvp.password.MyContactPresenterFactory;
import com.garroren.seller.ui.mvp.password.MyFansDetailPresenter;
import com.garroren.seller.ui.mvp.password.MyFansDetailPresenterFactory;
import com.garroren.seller.ui.mvp.password.MyFansPresenter;
import com.garroren.seller.ui.mvp.password.MyFansPresenterFactory;
import com.garroren.seller.ui.mvp.password.MyPursePresenter;
import com.garroren.seller.ui.mvp.password.MyPursePresenterFactory;
import com.garroren.seller.ui.mvp.password.MyRemarkPresenter;
import com.garroren.seller.ui.mvp.password.MyRemarkPresenterFactory;
import com.garroren.seller.ui.mvp.password.PwdEntryPresenter;
import com.garroren.seller.ui.mvp.password.PwdEntryPresenterFactory;
import com.garroren.seller.ui.mvp.password.UserInfoPresenter;
import com.garroren.seller.ui.mvp.password.UserInfoPresenter_Factory;
import com.garroren.seller.ui.mvp.password.VersionPresenter;
import com.garroren.seller.ui.mvp.password.VersionPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.contact.ContactSearchPresenter;
import com.garroren.seller.ui.mvp.presenter.contact.ContactSearchPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.AddCardPresenter;
import com.garroren.seller.ui.mvp.presenter.card.AddCardPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.CardDetailPresenter;
import com.garroren.seller.ui.mvp.presenter.card.CardDetailPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.CardListPresenter;
import com.garroren.seller.ui.mvp.presenter.card.CardListPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.VBiToVJuanPresenter;
import com.garroren.seller.ui.mvp.presenter.card.VBiToVJuanPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.card.VJuanToVBiPresenter;
import com.garroren.seller.ui.mvp.presenter.card.VJuanToVBiPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.VJuanTransferPresenter;
import com.garroren.seller.ui.mvp.presenter.card.VJuanTransferPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.WalletIndexPresenter;
import com.garroren.seller.ui.mvp.presenter.card.WalletIndexPresenter_Factory;
import com.garroren.seller.ui.mvp.presenter.card.WalletPresenter;
import com.garroren.seller.ui.mvp.presenter.card.WalletPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.WaterDetailPresenter;
import com.garroren.seller.ui.mvp.presenter.card.WaterDetailPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.WaterListPresenter;
import com.garroren.seller.ui.mvp.presenter.card.WaterListPresenterFactory;
import com.garroren.seller.ui.mvp.presenter.card.WithdrawPresenter;
import com.garroren.seller.ui.mvp.presenter.card.WithdrawPresenter_Factory;
import com.garroren.seller.ui.mvp.order2.ConfirmOrderPresenter;
import com.garroren.seller.ui.mvp.order2.LogisticsInfoPresenter;
import com.garroren.seller.ui.mvp.order2.LogisticsInfoPresenterFactory;
import com.garroren.seller.ui.mvp.order2.OrderAppraisePresenter;
import com.garroren.seller.ui.mvp.order2.OrderAppraisePresenterFactory;
import com.garroren.seller.ui.mvp.order2.OrderDetailPresenter;
import com.garroren.seller.ui.mvp.order2.OrderDetailPresenterFactory;
import com.garroren.seller.ui.mvp.order2.OrderIndexPresenter;
import com.garroren.seller.ui.mvp.order2.OrderIndexPresenterFactory;
import com.garroren.seller.ui.mvp.order2.OrderPresenterFactory;
import com.garroren.seller.ui.mvp.order2.PendingShipmentPresenter;
import com.garroren.seller.ui.mvp.order2.PendingShipmentPresenterFactory;
import com.garroren.seller.ui.mvp.order.delivery.DeliveryDetailPresenter;
import com.garroren.seller.ui.mvp.order.delivery.DeliveryDetailPresenterFactory;
import com.garroren.seller.ui.mvp.order.wangshang.OrderTypeListPresenter;
import com.garroren.seller.ui.mvp.order.wangshang.OrderTypeListPresenterFactory;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.emptyview.EmptyListView_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityInjector with one inject overload per activity type. Every field below is
 * assigned only in initialize(), which the constructor calls exactly once, so all providers and
 * injectors exist before any inject call. A component built by one build() call shares no cached
 * state with one built by another.
 */
public final class ActivityComponent implements ActivityInjector {
  /**
   * Set in initialize() to a DoubleCheck wrapper, so the first get() creates the Context and later
   * calls on this component return that same instance. Presenters, WalletDealDetailAdapter and
   * EmptyListView all draw their Context from it.
   */
  private Provider<Context> contextProvider;
  /**
   * Not wrapped in DoubleCheck. Each get() calls sellerApi() on the ApplicationComponent again, so
   * any caching of the SellerApi instance is up to that component.
   */
  private Provider<SellerApi> sellerApiProvider;
  private Provider<SplashPresenter> splashPresenterProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private Provider<CommonPresenter> commonPresenterProvider;
  /**
   * Shared by two injectors: MainActivity and CRMActivity are both wired from this provider.
   * Changing what it yields changes both screens.
   */
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<MyPursePresenter> myPursePresenterProvider;
  private MembersInjector<MyPurseActivity> myPurseActivityMembersInjector;
  private Provider<MyFansPresenter> myFansPresenterProvider;
  private MembersInjector<MyFansActivity> myFansActivityMembersInjector;
  private Provider<MyFansDetailPresenter> myFansDetailPresenterProvider;
  private MembersInjector<MyFansDetailActivity> myFansDetailActivityMembersInjector;
  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;
  private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;
  private Provider<PwdEntryPresenter> pwdEntryPresenterProvider;
  private MembersInjector<SecuritySettingActivity> securitySettingActivityMembersInjector;
  private Provider<VersionPresenter> versionPresenterProvider;
  private MembersInjector<MyBaseSettingActivity> myBaseSettingActivityMembersInjector;
  private Provider<UserInfoPresenter> userInfoPresenterProvider;
  private MembersInjector<MyBaseMsgActivity> myBaseMsgActivityMembersInjector;
  private Provider<EditNicknamePresenter> editNicknamePresenterProvider;
  private MembersInjector<MyNicknameActivity> myNicknameActivityMembersInjector;
  private Provider<PendingShipmentPresenter> pendingShipmentPresenterProvider;
  private MembersInjector<OrderDetailDaiFaHuoActivity> orderDetailDaiFaHuoActivityMembersInjector;
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private MembersInjector<OrderDetailDaiShuoHuoActivity> orderDetailDaiShuoHuoActivityMembersInjector;
  private Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;
  private MembersInjector<OrderAddWuLiuActivity> orderAddWuLiuActivityMembersInjector;
  private Provider<OrderIndexPresenter> orderIndexPresenterProvider;
  private MembersInjector<OrderSearchActivity> orderSearchActivityMembersInjector;
  private Provider<MallNamePresenter> mallNamePresenterProvider;
  private MembersInjector<MallManagerActivity> mallManagerActivityMembersInjector;
  private Provider<ShopNamePresenter> shopNamePresenterProvider;
  private MembersInjector<MallNameActivity> mallNameActivityMembersInjector;
  private Provider<WalletIndexPresenter> walletIndexPresenterProvider;
  private MembersInjector<MyMoneyIndexActivity> myMoneyIndexActivityMembersInjector;
  private Provider<AddCardPresenter> addCardPresenterProvider;
  private MembersInjector<MyAddCardActivity> myAddCardActivityMembersInjector;
  private Provider<CardListPresenter> cardListPresenterProvider;
  private MembersInjector<MyCardListActivity> myCardListActivityMembersInjector;
  private Provider<WithdrawPresenter> withdrawPresenterProvider;
  private MembersInjector<MyTiXianActivity> myTiXianActivityMembersInjector;
  private Provider<VJuanToVBiPresenter> vJuanToVBiPresenterProvider;
  private MembersInjector<MyVJuanToVBiActivity> myVJuanToVBiActivityMembersInjector;
  private Provider<VBiToVJuanPresenter> vBiToVJuanPresenterProvider;
  private MembersInjector<MyVBiToVJuanActivity> myVBiToVJuanActivityMembersInjector;
  private Provider<WalletPresenter> walletPresenterProvider;
  private MembersInjector<PayOtherActivity> payOtherActivityMembersInjector;
  private Provider<VJuanTransferPresenter> vJuanTransferPresenterProvider;
  private MembersInjector<MyZhuanZhangActivity> myZhuanZhangActivityMembersInjector;
  private Provider<CardDetailPresenter> cardDetailPresenterProvider;
  private MembersInjector<MyCardDetailActivity> myCardDetailActivityMembersInjector;
  private Provider<SubmitPresenter> submitPresenterProvider;
  private MembersInjector<BindWechatActivity> bindWechatActivityMembersInjector;
  private Provider<WaterListPresenter> waterListPresenterProvider;
  /**
   * The only provider in this component built from no root at all. Its factory receives just a
   * no-op members injector, with no Context and no SellerApi.
   */
  private Provider<WaterListAdapter> waterListAdapterProvider;
  private MembersInjector<WalletDealMingXiActivity> walletDealMingXiActivityMembersInjector;
  private Provider<WaterDetailPresenter> waterDetailPresenterProvider;
  private Provider<WalletDealDetailAdapter> walletDealDetailAdapterProvider;
  private MembersInjector<WalletDealDetailActivity> walletDealDetailActivityMembersInjector;
  /**
   * Holds the ContactListPresenter from the password package. memberPresenterProvider further down
   * holds a different class with the same simple name, from the presenter.contact package.
   */
  private Provider<ContactListPresenter> contactListPresenterProvider;
  private MembersInjector<MyContactActivity> myContactActivityMembersInjector;
  private Provider<MyContactPresenter> myContactPresenterProvider;
  /**
   * Feeds MyContactSearchActivity together with myContactPresenterProvider. It gets its Context
   * from the same cached contextProvider as the presenters.
   */
  private Provider<EmptyListView> emptyListViewProvider;
  private MembersInjector<MyContactSearchActivity> myContactSearchActivityMembersInjector;
  private Provider<FriendTransferPresenter> friendTransferPresenterProvider;
  private MembersInjector<MyContactDetailActivity> myContactDetailActivityMembersInjector;
  private MembersInjector<CRMActivity> crmActivityMembersInjector;
  private Provider<OrderSearchPresenter> orderSearchPresenterProvider;
  private MembersInjector<CrmOrderSearchActivity> crmOrderSearchActivityMembersInjector;
  /**
   * Fully qualified because three OrderDetailPresenter classes are in use. This one is from the
   * crm.order.presenter package, orderDetailPresenterProvider holds the order2 one, and
   * wangShangOrderDetailPresenterProvider holds the order.wangshang one.
   */
  private Provider<com.garroren.seller.ui.mvp.crm.order.presenter.OrderDetailPresenter> crmOrderDetailPresenterProvider;
  private MembersInjector<CrmOrderDetailActivity> crmOrderDetailActivityMembersInjector;
  private Provider<LogisticsPresenter> logisticsPresenterProvider;
  private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;
  private Provider<SimplePresenter> simplePresenterProvider;
  private MembersInjector<RegSuccessActivity> regSuccessActivityMembersInjector;
  /**
   * Typed with the presenter.contact ContactListPresenter. Three injectors share it:
   * MemberActivity, PracticeActivity and WangShangActivity.
   */
  private Provider<com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter> memberPresenterProvider;
  private MembersInjector<MemberActivity> memberActivityMembersInjector;
  private MembersInjector<PracticeActivity> practiceActivityMembersInjector;
  private MembersInjector<WangShangActivity> wangShangActivityMembersInjector;
  private Provider<ContactSearchPresenter> contactSearchPresenterProvider;
  private MembersInjector<MembersSearchActivity> membersSearchActivityMembersInjector;
  private Provider<OrderTypeListPresenter> orderTypeListPresenterProvider;
  private MembersInjector<OrderWangShangSearchActivity> orderWangShangSearchActivityMembersInjector;
  /**
   * The order.wangshang OrderDetailPresenter. It is used only by OrderWangShangDetailActivity.
   */
  private Provider<com.garroren.seller.ui.mvp.order.wangshang.OrderDetailPresenter> wangShangOrderDetailPresenterProvider;
  private MembersInjector<OrderWangShangDetailActivity> orderWangShangDetailActivityMembersInjector;
  /**
   * Pairs with OrderDetailFroRegWSActivity through the injector class
   * OrderDetailForRegWSActivity_MembersInjector. That injector's name is spelled differently from
   * the activity it serves.
   */
  private Provider<DeliveryDetailPresenter> deliveryDetailPresenterProvider;
  private MembersInjector<OrderDetailFroRegWSActivity> orderDetailFroRegWSActivityMembersInjector;
  private Provider<MyRemarkPresenter> myRemarkPresenterProvider;
  private MembersInjector<MyEidtIdCardActivity> myEidtIdCardActivityMembersInjector;
  private Provider<MyBindPresenter> myBindPresenterProvider;
  private MembersInjector<MyEidtRealnameActivity> myEidtRealnameActivityMembersInjector;
  private Provider<OrderAppraisePresenter> orderAppraisePresenterProvider;
  private MembersInjector<AppraiseActivity> appraiseActivityMembersInjector;
  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;
  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which passes itself after checking both dependencies.
   * The builder is therefore never null here.
   */
  private ActivityComponent(Builder builder) {  
    	// Java checks an assert only when assertions are enabled, so by default this line does
    	// nothing at run time.
    	assert builder != null;
    	// The builder is read only during this call. Later calls to the Builder's setters do not
    	// affect a component that has already been built.
    	initialize(builder);
  }
  
  /**
   * Entry point for creating the component. activityModule and appComponent must both be called
   * before build().
   */
  public static Builder builder() {  
    	// Each call returns a fresh Builder with both fields null. Values set on one builder never
    	// carry over to another.
    	return new Builder();
  }

  /**
   * Needed because sellerApiProvider is assigned an anonymous raw Factory, whose get() returns
   * Object rather than SellerApi.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // Scoped provider around the module's context factory
    this.contextProvider = 
        dagger.internal.DoubleCheck.provider(ActivityContextFactory.create(builder.appModule));

    // Built second for the same reason. Every presenter factory below that takes sellerApiProvider
    // needs this field to be set by then.
    this.sellerApiProvider =
        new Factory() {
          // Read from the builder while initialize() runs. build() has already rejected a null
          // here, so the captured reference is non-null for the life of this component.
          private final ApplicationComponent applicationComponent = builder.contextModule;
      
          @Override
          public Object get() {
            // Delegates to getSellerApi(), so the null check runs on every get(). There is no
            // check at construction time.
            return getSellerApi();
          }
      
          // Declared with the concrete SellerApi return type, while get() above returns the raw
          // Object the Factory interface needs.
          public SellerApi getSellerApi() {
            // A null from sellerApi() becomes a NullPointerException with this message. It
            // happens when a presenter first asks for the API, not when the component is built.
            return Preconditions.checkNotNull(applicationComponent.sellerApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passes a no-op members injector, so the factory gets nothing to inject into the presenter's
    // fields; the Context and SellerApi providers are its only inputs. The same three-argument
    // pattern is repeated for most presenters below.
    this.splashPresenterProvider = SplashPresenterFactory.create(MembersInjectors.<SplashPresenter>noOp(), contextProvider, sellerApiProvider);

    // Must come after the splash presenter line, because the injector is given the provider
    // field's value at this moment. Swapping the two lines would hand it null.
    this.splashActivityMembersInjector = SplashActivityMembersInjector.create(splashPresenterProvider);

    // Has no activity of its own. Its only consumer is MainPresenterFactory on the next line.
    this.commonPresenterProvider = CommonPresenterFactory.create(MembersInjectors.<CommonPresenter>noOp(), contextProvider, sellerApiProvider);

    // MainPresenter does not receive the Context or SellerApi directly. It gets them only through
    // CommonPresenter, and that chain must be created in this order.
    this.mainPresenterProvider = MainPresenterFactory.create(MembersInjectors.<MainPresenter>noOp(), commonPresenterProvider);

    // One of two injectors built from mainPresenterProvider; CRMActivity's injector, created
    // further down, uses it as well.
    this.mainActivityMembersInjector = MainActivityMembersInjector.create(mainPresenterProvider);

    // From here each presenter provider is followed by the injector of the activity that uses it.
    // Keep that order when adding a new pair, so the provider field is set before the injector
    // reads it.
    this.myPursePresenterProvider = MyPursePresenterFactory.create(MembersInjectors.<MyPursePresenter>noOp(), contextProvider, sellerApiProvider);

    this.myPurseActivityMembersInjector = MyPurseActivity_MembersInjector.create(myPursePresenterProvider);

    this.myFansPresenterProvider = MyFansPresenterFactory.create(MembersInjectors.<MyFansPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myFansActivityMembersInjector = MyFansActivity_MembersInjector.create(myFansPresenterProvider);

    this.myFansDetailPresenterProvider = MyFansDetailPresenterFactory.create(MembersInjectors.<MyFansDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myFansDetailActivityMembersInjector = MyFansDetailActivity_MembersInjector.create(myFansDetailPresenterProvider);

    this.modifyPasswordPresenterProvider = 
        ModifyPasswordPresenterFactory.create(MembersInjectors.<ModifyPasswordPresenter>noOp(), contextProvider, sellerApiProvider);

    this.modifyPwdActivityMembersInjector = ModifyPwdActivity_MembersInjector.create(modifyPasswordPresenterProvider);

    this.pwdEntryPresenterProvider = 
        PwdEntryPresenterFactory.create(MembersInjectors.<PwdEntryPresenter>noOp(), contextProvider, sellerApiProvider);

    // Pairing follows the types rather than the names: PwdEntryPresenter is injected into
    // SecuritySettingActivity.
    this.securitySettingActivityMembersInjector = SecuritySettingActivity_MembersInjector.create(pwdEntryPresenterProvider);

    this.versionPresenterProvider = 
        VersionPresenter_Factory.create(MembersInjectors.<VersionPresenter>noOp(), contextProvider, sellerApiProvider);

    // VersionPresenter goes into MyBaseSettingActivity, and the next pair sends UserInfoPresenter
    // into MyBaseMsgActivity.
    this.myBaseSettingActivityMembersInjector = MyBaseSettingActivity_MembersInjector.create(versionPresenterProvider);

    this.userInfoPresenterProvider = 
        UserInfoPresenter_Factory.create(MembersInjectors.<UserInfoPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myBaseMsgActivityMembersInjector = MyBaseMsgActivity_MembersInjector.create(userInfoPresenterProvider);

    this.editNicknamePresenterProvider = EditNicknamePresenterFactory.create(MembersInjectors.<EditNicknamePresenter>noOp(), contextProvider, sellerApiProvider);

    this.myNicknameActivityMembersInjector = MyNicknameActivity_MembersInjector.create(editNicknamePresenterProvider);

    this.pendingShipmentPresenterProvider = PendingShipmentPresenterFactory.create(MembersInjectors.<PendingShipmentPresenter>noOp(), contextProvider, sellerApiProvider);

    // PendingShipmentPresenter is consumed by OrderDetailDaiFaHuoActivity. No other injector uses
    // it.
    this.orderDetailDaiFaHuoActivityMembersInjector = OrderDetailDaiFaHuoActivity_MembersInjector.create(pendingShipmentPresenterProvider);

    // This is the order2 OrderDetailPresenter, consumed only by OrderDetailDaiShuoHuoActivity.
    this.orderDetailPresenterProvider = OrderDetailPresenterFactory.create(MembersInjectors.<OrderDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    this.orderDetailDaiShuoHuoActivityMembersInjector = OrderDetailDaiShuoHuoActivity_MembersInjector.create(orderDetailPresenterProvider);

    this.logisticsInfoPresenterProvider = LogisticsInfoPresenterFactory.create(MembersInjectors.<LogisticsInfoPresenter>noOp(), contextProvider, sellerApiProvider);

    // LogisticsInfoPresenter feeds OrderAddWuLiuActivity. The separate LogisticsPresenter further
    // down feeds LogisticsActivity.
    this.orderAddWuLiuActivityMembersInjector = OrderAddWuLiuActivity_MembersInjector.create(logisticsInfoPresenterProvider);

    this.orderIndexPresenterProvider = OrderIndexPresenterFactory.create(MembersInjectors.<OrderIndexPresenter>noOp(), contextProvider, sellerApiProvider);

    // OrderIndexPresenter is injected into OrderSearchActivity. OrderIndexActivity itself gets
    // only the no-op injector in its inject overload.
    this.orderSearchActivityMembersInjector = OrderSearchActivity_MembersInjector.create(orderIndexPresenterProvider);

    this.mallNamePresenterProvider = MallNamePresenterFactory.create(MembersInjectors.<MallNamePresenter>noOp(), contextProvider, sellerApiProvider);

    // The pairings cross here: MallNamePresenter goes to MallManagerActivity, and
    // ShopNamePresenter on the next pair goes to MallNameActivity.
    this.mallManagerActivityMembersInjector = MallManagerActivity_MembersInjector.create(mallNamePresenterProvider);

    this.shopNamePresenterProvider = ShopNamePresenterFactory.create(MembersInjectors.<ShopNamePresenter>noOp(), contextProvider, sellerApiProvider);

    this.mallNameActivityMembersInjector = MallNameActivity_MembersInjector.create(shopNamePresenterProvider);

    this.walletIndexPresenterProvider = WalletIndexPresenter_Factory.create(MembersInjectors.<WalletIndexPresenter>noOp(), contextProvider, sellerApiProvider);

    // The money screens use injectors whose names end in Injector rather than _MembersInjector.
    // They are used the same way and take the presenter provider.
    this.myMoneyIndexActivityMembersInjector = MyMoneyIndexActivityInjector.create(walletIndexPresenterProvider);

    this.addCardPresenterProvider = AddCardPresenterFactory.create(MembersInjectors.<AddCardPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myAddCardActivityMembersInjector = MyAddCardActivityInjector.create(addCardPresenterProvider);

    this.cardListPresenterProvider = CardListPresenterFactory.create(MembersInjectors.<CardListPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myCardListActivityMembersInjector = MyCardListActivityInjector.create(cardListPresenterProvider);

    this.withdrawPresenterProvider = WithdrawPresenter_Factory.create(MembersInjectors.<WithdrawPresenter>noOp(), contextProvider, sellerApiProvider);

    // WithdrawPresenter feeds MyTiXianActivity.
    this.myTiXianActivityMembersInjector = MyTiXianActivityInjector.create(withdrawPresenterProvider);

    this.vJuanToVBiPresenterProvider = VJuanToVBiPresenterFactory.create(MembersInjectors.<VJuanToVBiPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myVJuanToVBiActivityMembersInjector = MyVJuanToVBiActivityInjector.create(vJuanToVBiPresenterProvider);

    this.vBiToVJuanPresenterProvider = VBiToVJuanPresenter_Factory.create(MembersInjectors.<VBiToVJuanPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myVBiToVJuanActivityMembersInjector = MyVBiToVJuanActivityInjector.create(vBiToVJuanPresenterProvider);

    this.walletPresenterProvider = WalletPresenterFactory.create(MembersInjectors.<WalletPresenter>noOp(), contextProvider, sellerApiProvider);

    // WalletPresenter feeds PayOtherActivity, and the next pair sends VJuanTransferPresenter to
    // MyZhuanZhangActivity.
    this.payOtherActivityMembersInjector = PayOtherActivityInjector.create(walletPresenterProvider);

    this.vJuanTransferPresenterProvider = VJuanTransferPresenterFactory.create(MembersInjectors.<VJuanTransferPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myZhuanZhangActivityMembersInjector = MyZhuanZhangActivityInjector.create(vJuanTransferPresenterProvider);

    this.cardDetailPresenterProvider = CardDetailPresenterFactory.create(MembersInjectors.<CardDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myCardDetailActivityMembersInjector = MyCardDetailActivityInjector.create(cardDetailPresenterProvider);

    this.submitPresenterProvider = SubmitPresenterFactory.create(MembersInjectors.<SubmitPresenter>noOp(), contextProvider, sellerApiProvider);

    // SubmitPresenter is consumed only by BindWechatActivity.
    this.bindWechatActivityMembersInjector = BindWechatActivity_MembersInjector.create(submitPresenterProvider);

    this.waterListPresenterProvider = WaterListPresenterFactory.create(MembersInjectors.<WaterListPresenter>noOp(), contextProvider, sellerApiProvider);

    this.waterListAdapterProvider = WaterListAdapter_Factory.create(MembersInjectors.<WaterListAdapter>noOp());

    // Argument order matters: presenter provider first, adapter provider second, matching the
    // create signature of WalletDealMingXiActivityInjector.
    this.walletDealMingXiActivityMembersInjector = WalletDealMingXiActivityInjector.create(waterListPresenterProvider, waterListAdapterProvider);

    this.waterDetailPresenterProvider = WaterDetailPresenterFactory.create(MembersInjectors.<WaterDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    // Unlike WaterListAdapter, this adapter's factory also takes contextProvider. It therefore
    // shares the component's cached Context.
    this.walletDealDetailAdapterProvider = WalletDealDetailAdapter_Factory.create(MembersInjectors.<WalletDealDetailAdapter>noOp(), contextProvider);

    // Takes two providers, presenter first and adapter second, like the wallet statement screen
    // above.
    this.walletDealDetailActivityMembersInjector = WalletDealDetailActivityInjector.create(waterDetailPresenterProvider, walletDealDetailAdapterProvider);

    this.contactListPresenterProvider = ContactListPresenter_Factory.create(MembersInjectors.<ContactListPresenter>noOp(), contextProvider, sellerApiProvider);

    // Uses the password-package ContactListPresenter. The contact-package class of the same simple
    // name is wired separately into the member screens.
    this.myContactActivityMembersInjector = MyContactActivity_MembersInjector.create(contactListPresenterProvider);

    this.myContactPresenterProvider = MyContactPresenterFactory.create(MembersInjectors.<MyContactPresenter>noOp(), contextProvider, sellerApiProvider);

    this.emptyListViewProvider = EmptyListView_Factory.create(MembersInjectors.<EmptyListView>noOp(), contextProvider);

    // Presenter provider first, empty-view provider second.
    this.myContactSearchActivityMembersInjector = MyContactSearchActivity_MembersInjector.create(myContactPresenterProvider, emptyListViewProvider);

    this.friendTransferPresenterProvider = FriendTransferPresenter_Factory.create(MembersInjectors.<FriendTransferPresenter>noOp(), contextProvider, sellerApiProvider);

    // FriendTransferPresenter feeds MyContactDetailActivity.
    this.myContactDetailActivityMembersInjector = MyContactDetailActivity_MembersInjector.create(friendTransferPresenterProvider);

    // Reuses mainPresenterProvider instead of creating a new one. Nothing here caches what it
    // returns, so whether CRMActivity and MainActivity share a MainPresenter instance depends on
    // MainPresenterFactory itself.
    this.crmActivityMembersInjector = CrmActivityMembersInjector.create(mainPresenterProvider);

    this.orderSearchPresenterProvider = OrderSearchPresenterFactory.create(MembersInjectors.<OrderSearchPresenter>noOp(), contextProvider, sellerApiProvider);

    this.crmOrderSearchActivityMembersInjector = CrmOrderSearchActivityMembersInjector.create(orderSearchPresenterProvider);

    // The factory is fully qualified to tell it apart from the order2 OrderDetailPresenterFactory
    // imported above.
    this.crmOrderDetailPresenterProvider = com.garroren.seller.ui.mvp.crm.order.presenter.OrderDetailPresenterFactory.create(MembersInjectors.<com.garroren.seller.ui.mvp.crm.order.presenter.OrderDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    this.crmOrderDetailActivityMembersInjector = CrmOrderDetailActivityMembersInjector.create(crmOrderDetailPresenterProvider);

    this.logisticsPresenterProvider = LogisticsPresenterFactory.create(MembersInjectors.<LogisticsPresenter>noOp(), contextProvider, sellerApiProvider);

    this.logisticsActivityMembersInjector = LogisticsActivityMembersInjector.create(logisticsPresenterProvider);

    this.simplePresenterProvider = SimplePresenterFactory.create(MembersInjectors.<SimplePresenter>noOp(), contextProvider, sellerApiProvider);

    // SimplePresenter feeds RegSuccessActivity.
    this.regSuccessActivityMembersInjector = RegSuccessActivityMembersInjector.create(simplePresenterProvider);

    // ContactListPresenterFactory is the one imported from presenter.contact. It builds that
    // package's ContactListPresenter, not the password-package class created by
    // ContactListPresenter_Factory.
    this.memberPresenterProvider = ContactListPresenterFactory.create(MembersInjectors.<com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter>noOp(), contextProvider, sellerApiProvider);

    // This line and the next two build three separate injectors around the same
    // memberPresenterProvider. One provider change affects all three screens.
    this.memberActivityMembersInjector = MemberActivityMembersInjector.create(memberPresenterProvider);

    this.practiceActivityMembersInjector = PracticeActivityMembersInjector.create(memberPresenterProvider);

    this.wangShangActivityMembersInjector = WangShangActivityMembersInjector.create(memberPresenterProvider);

    this.contactSearchPresenterProvider = ContactSearchPresenterFactory.create(MembersInjectors.<ContactSearchPresenter>noOp(), contextProvider, sellerApiProvider);

    // ContactSearchPresenter feeds MembersSearchActivity.
    this.membersSearchActivityMembersInjector = MembersSearchActivityMembersInjector.create(contactSearchPresenterProvider);

    this.orderTypeListPresenterProvider = OrderTypeListPresenterFactory.create(MembersInjectors.<OrderTypeListPresenter>noOp(), contextProvider, sellerApiProvider);

    // OrderTypeListPresenter feeds OrderWangShangSearchActivity.
    this.orderWangShangSearchActivityMembersInjector = OrderWangShangSearchActivity_MembersInjector.create(orderTypeListPresenterProvider);

    // The order.wangshang factory, named in full to avoid the clash with the two other
    // OrderDetailPresenterFactory classes.
    this.wangShangOrderDetailPresenterProvider = com.garroren.seller.ui.mvp.order.wangshang.OrderDetailPresenterFactory.create(MembersInjectors.<com.garroren.seller.ui.mvp.order.wangshang.OrderDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    this.orderWangShangDetailActivityMembersInjector = OrderWangShangDetailActivity_MembersInjector.create(wangShangOrderDetailPresenterProvider);

    this.deliveryDetailPresenterProvider = DeliveryDetailPresenterFactory.create(MembersInjectors.<DeliveryDetailPresenter>noOp(), contextProvider, sellerApiProvider);

    // DeliveryDetailPresenter is consumed by OrderDetailFroRegWSActivity.
    this.orderDetailFroRegWSActivityMembersInjector = OrderDetailForRegWSActivity_MembersInjector.create(deliveryDetailPresenterProvider);

    this.myRemarkPresenterProvider = MyRemarkPresenterFactory.create(MembersInjectors.<MyRemarkPresenter>noOp(), contextProvider, sellerApiProvider);

    // MyRemarkPresenter goes into MyEidtIdCardActivity.
    this.myEidtIdCardActivityMembersInjector = MyEidtIdCardActivity_MembersInjector.create(myRemarkPresenterProvider);

    // PresenterFactory, from the password package, is the factory for MyBindPresenter. Its result
    // feeds MyEidtRealnameActivity.
    this.myBindPresenterProvider = PresenterFactory.create(MembersInjectors.<MyBindPresenter>noOp(), contextProvider, sellerApiProvider);

    this.myEidtRealnameActivityMembersInjector = MyEidtRealnameActivity_MembersInjector.create(myBindPresenterProvider);

    this.orderAppraisePresenterProvider = OrderAppraisePresenterFactory.create(MembersInjectors.<OrderAppraisePresenter>noOp(), contextProvider, sellerApiProvider);

    // OrderAppraisePresenter feeds AppraiseActivity.
    this.appraiseActivityMembersInjector = AppraiseActivity_MembersInjector.create(orderAppraisePresenterProvider);

    // OrderPresenterFactory builds ConfirmOrderPresenter. It is the last provider created, and
    // only ConfirmOrderActivity uses it.
    this.confirmOrderPresenterProvider = OrderPresenterFactory.create(MembersInjectors.<ConfirmOrderPresenter>noOp(), contextProvider, sellerApiProvider);

    this.confirmOrderActivityMembersInjector = ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {  
    // Hands the activity to the injector built from splashPresenterProvider. When this runs, each
    // of that injector's providers has been set.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebviewActivity activity) {  
    // Nothing is injected into WebviewActivity. The overload gives callers holding this type a
    // matching inject method that leaves the activity's fields as they are.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {  
    // Same presenter provider as inject(CRMActivity).
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {  
    // No presenter is wired for LoginActivity, so the no-op injector is used.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyActivity activity) {  
    // MyActivity likewise receives nothing from this component.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(LoginOtherActivity activity) {  
    // LoginOtherActivity receives nothing either.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyPurseActivity activity) {  
    // Uses the injector around myPursePresenterProvider.
    myPurseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFansActivity activity) {  
    myFansActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFansDetailActivity activity) {  
    myFansDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPwdActivity activity) {  
    // ModifyPwdActivity receives ModifyPasswordPresenter through its injector.
    modifyPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SecuritySettingActivity activity) {  
    // SecuritySettingActivity receives PwdEntryPresenter, not a presenter named after the screen.
    securitySettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyBaseSettingActivity activity) {  
    myBaseSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyBaseMsgActivity activity) {  
    myBaseMsgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyNicknameActivity activity) {  
    myNicknameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderIndexActivity activity) {  
    // A no-op even though OrderIndexPresenter exists; that presenter is wired into
    // OrderSearchActivity instead, through inject(OrderSearchActivity).
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailDaiFaHuoActivity activity) {  
    // Injects PendingShipmentPresenter.
    orderDetailDaiFaHuoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailDaiShuoHuoActivity activity) {  
    // Injects the order2 OrderDetailPresenter.
    orderDetailDaiShuoHuoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderAddWuLiuActivity activity) {  
    orderAddWuLiuActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderSearchActivity activity) {  
    // Injects OrderIndexPresenter.
    orderSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallManagerActivity activity) {  
    // Injects MallNamePresenter, while inject(MallNameActivity) below injects ShopNamePresenter.
    mallManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallNameActivity activity) {  
    mallNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyMoneyIndexActivity activity) {  
    // Injects WalletIndexPresenter.
    myMoneyIndexActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAddCardActivity activity) {  
    myAddCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCardListActivity activity) {  
    myCardListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTiXianActivity activity) {  
    // Injects WithdrawPresenter.
    myTiXianActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyVJuanToVBiActivity activity) {  
    myVJuanToVBiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyVBiToVJuanActivity activity) {  
    myVBiToVJuanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayOtherActivity activity) {  
    // Injects WalletPresenter.
    payOtherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyZhuanZhangActivity activity) {  
    myZhuanZhangActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCardDetailActivity activity) {  
    myCardDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindWechatActivity activity) {  
    // Injects SubmitPresenter.
    bindWechatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletDealMingXiActivity activity) {  
    // The injector behind this call holds two providers: WaterListPresenter and WaterListAdapter.
    walletDealMingXiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletDealDetailActivity activity) {  
    // Two providers as well: WaterDetailPresenter and WalletDealDetailAdapter, the adapter built
    // from the shared Context.
    walletDealDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyContactActivity activity) {  
    myContactActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyContactSearchActivity activity) {  
    // Supplies both MyContactPresenter and EmptyListView.
    myContactSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyContactDetailActivity activity) {  
    myContactDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CRMActivity activity) {  
    // Uses the injector built from mainPresenterProvider, the same provider as
    // inject(MainActivity).
    crmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CrmOrderSearchActivity activity) {  
    // Injects the crm OrderSearchPresenter.
    crmOrderSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CrmOrderDetailActivity activity) {  
    // Injects the crm.order.presenter OrderDetailPresenter.
    crmOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomManagerActivity activity) {  
    // CustomManagerActivity receives nothing from this component.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(LogisticsActivity activity) {  
    // Injects LogisticsPresenter.
    logisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddrCompleteActivity activity) {  
    // AddrCompleteActivity receives nothing.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(RegSuccessActivity activity) {  
    // Injects SimplePresenter.
    regSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberActivity activity) {  
    // Like inject(PracticeActivity) and inject(WangShangActivity), this draws from
    // memberPresenterProvider.
    memberActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PracticeActivity activity) {  
    practiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WangShangActivity activity) {  
    wangShangActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MembersSearchActivity activity) {  
    // Injects ContactSearchPresenter.
    membersSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderWangShangIndexActivity activity) {  
    // OrderWangShangIndexActivity receives nothing from this component.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderWangShangSearchActivity activity) {  
    // Injects OrderTypeListPresenter.
    orderWangShangSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderWangShangDetailActivity activity) {  
    // Injects the order.wangshang OrderDetailPresenter.
    orderWangShangDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegWShangOrderActivity activity) {  
    // RegWShangOrderActivity receives nothing.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailFroRegWSActivity activity) {  
    // Injects DeliveryDetailPresenter through OrderDetailForRegWSActivity_MembersInjector.
    orderDetailFroRegWSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyEidtIdCardActivity activity) {  
    // Injects MyRemarkPresenter.
    myEidtIdCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyEidtRealnameActivity activity) {  
    // Injects MyBindPresenter.
    myEidtRealnameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCartActivity activity) {  
    // From here through inject(GoodsSearchActivity), the shopping-cart, address and goods screens
    // all use the no-op injector.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(AddrManagerActivity activity) {  
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(GoodsEnterActivity activity) {  
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(GoodsSearchActivity activity) {  
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(AppraiseActivity activity) {  
    // Injects OrderAppraisePresenter.
    appraiseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {  
    // Injects ConfirmOrderPresenter, the last provider set up in initialize().
    confirmOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two dependencies this component needs. Both setters reject null immediately, and
   * build() rejects any that was never set, so initialize() always sees two non-null values.
   */
  public static final class Builder {
    /**
     * Despite its name, holds the ActivityModule. initialize() passes it to
     * ActivityContextFactory.
     */
    private ActivityModule appModule;
    /**
     * Despite its name, holds the ApplicationComponent. The SellerApi factory in initialize()
     * reads it.
     */
    private ApplicationComponent contextModule;
  
    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {  
    }
  
    /**
     * A missing dependency throws IllegalStateException naming its canonical class name, for
     * example "com.garroren.seller.di.module.ActivityModule must be set". Each call returns a new,
     * independent component.
     */
    public ActivityComponent build() {  
      // Checked first, so when neither dependency was set the ActivityModule message is the one
      // thrown.
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // With the module set but this missing, the message is
      // "com.garroren.seller.di.ApplicationComponent must be set". The class sits in this package,
      // since it is used here without an import.
      if (contextModule == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. Calling build() twice on the same builder yields two components
      // with separate caches for their Context.
      return new ActivityComponent(this);
    }
  
    public Builder activityModule(ActivityModule appModule) {  
      // A null argument fails here with NullPointerException, at the call, rather than later in
      // build(). A second call simply replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returns the same builder, so activityModule and appComponent can be chained in either
      // order before build().
      return this;
    }
  
    public Builder appComponent(ApplicationComponent contextModule) {  
      // Same null rule. This component supplies SellerApi through sellerApi(), and the
      // SellerApi provider captures it when build() runs.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      // Returns this builder for chaining. Calling appComponent again before build() replaces the
      // stored component.
      return this;
    }
  }
}
