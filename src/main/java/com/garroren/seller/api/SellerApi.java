/*
 * Declares the seller app's HTTP endpoints as a Retrofit interface, where each method maps to one
 * server path and returns an RxJava Observable. Retrofit sends the request when the Observable is
 * subscribed and parses the response body into the declared bean type. Relative paths resolve
 * against the base URL set when Retrofit creates the interface. Most calls are form-encoded POSTs
 * built from named fields or a caller-supplied map. The order confirmation calls and submitOrder
 * share a tmpKey. The two downloads take a full URL, and the streaming variant reads the body
 * incrementally instead of buffering it whole.
 */
package com.garroren.seller.api;

import io.reactivex.Observable;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.bean.pay.AliPayResult;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.seller.bean.AddBuyCarResultBean;
import com.garroren.seller.bean.AwardListResultBean;
import com.garroren.seller.bean.CashDeskResultBean;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.bean.CommentListResultBean;
import com.garroren.seller.bean.GetRegInfoResultBean;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.InVitCodeResultBean;
import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.bean.MiFreightResultBean;
import com.garroren.seller.bean.MsgCenterResultBean;
import com.garroren.seller.bean.MsgListActiveBean;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PatchUpdate;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.PayResultBean;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.bean.SubmitOrderReBean;
import com.garroren.seller.bean.VVPayResult;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.bean.coupon.CouponDetailBean;
import com.garroren.seller.bean.coupon.CouponListBean;
import com.garroren.seller.bean.crm.CrmOrderDetailBean;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.bean.crm.LogisticsInfoBean;
import com.garroren.seller.bean.crm.custom.AddrAIMatchBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;
import com.garroren.seller.bean.crm.custom.AddrListBean;
import com.garroren.seller.bean.crm.custom.AllUserListBean;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.bean.goods.GoodsDynamicKey;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.bean.goods.GoodsScreenData;
import com.garroren.seller.bean.goods.GoodsSearch;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;
import com.garroren.seller.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.seller.bean.home.HomePageData;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.RegNetBean;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.bean.market.MarketBean;
import com.garroren.seller.bean.my.MyBaseMsgBean;
import com.garroren.seller.bean.my.MyContactBean;
import com.garroren.seller.bean.my.MyDataBean;
import com.garroren.seller.bean.my.MyFansBean;
import com.garroren.seller.bean.my.MyFansDetailBean;
import com.garroren.seller.bean.my.MyPurseBean;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyAddCardBean;
import com.garroren.seller.bean.my.money.MyAddCardResultBean;
import com.garroren.seller.bean.my.money.MyCardDetailBean;
import com.garroren.seller.bean.my.money.MyCardListBean;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyMoneyIndexBean;
import com.garroren.seller.bean.my.money.MyTiXianBean;
import com.garroren.seller.bean.my.money.MyVBiToVJuanBean;
import com.garroren.seller.bean.my.money.MyVJuanToVBiBean;
import com.garroren.seller.bean.my.money.MyVJuanZhuanZhangBean;
import com.garroren.seller.bean.my.money.WaterDetailBean;
import com.garroren.seller.bean.my.money.WaterListBean;
import com.garroren.seller.bean.my.money.WaterPanelBean;
import com.garroren.seller.bean.order.AppraiseBean;
import com.garroren.seller.bean.order.AppraiseCropBean;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.order.OrderAddWuLiuBean;
import com.garroren.seller.bean.order.OrderDetailFaHuoBean;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.bean.order.OrderPayBean;
import com.garroren.seller.bean.order.OrderStautsBean;
import com.garroren.seller.bean.order.OrderSureFaHuoBean;
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.bean.promotionTool.PromotionToolBean;
import com.garroren.seller.bean.promotionTool.lockFans.GenerQrCodeBean;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRanklist;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRecord;
import com.garroren.seller.bean.promotionTool.material.MaterialLike;
import com.garroren.seller.bean.promotionTool.material.MaterialList;
import com.garroren.seller.bean.promotionTool.material.MaterialSearch;
import com.garroren.seller.bean.promotionTool.material.MatericalFilterData;
import com.garroren.seller.bean.shopcart.CouponList;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.bean.shopcart.ShopCartList;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 商家appApi
 */
public interface SellerApi {
    //首页
    @POST("seller/reqHomeList")
    Observable<HomePageData> getHomePageData();

    //登录
    @FormUrlEncoded
    @POST("app/buyerLogin")
    Observable<LoginResult> buyerLogin(@FieldMap Map<String, String> options);

    //修改登录密码
    @FormUrlEncoded
    @POST("user/loginPwdModify")
    Observable<CommResultBean> changeLoginPassword(@Field("originalPassword") String originalPassword,
                                          @Field("userPassword") String userPassword);

    //获取图片验证码
    @FormUrlEncoded
    @POST("app/refreshPicVerifyCode")
    Observable<VerifyCodeResult> refreshPicVerifyCode(@FieldMap Map<String, String> options);

    //判断短信的验证码是否正确
    @FormUrlEncoded
    @POST("app/checkSmsVerifyCode")
    Observable<CommResultBean> checkSmsVerifyCode(@FieldMap Map<String, String> options);

    //获取短信的验证码
    @FormUrlEncoded
    @POST("app/reqSmsVerifyCode")
    Observable<VerifyCodeResult> requestSmsVerifyCode(@FieldMap Map<String, String> options);

    //钱包
    @POST("money")
    Observable<MyPurseBean> getPurse();

    //账户信息
    @POST("user/getUserInfo")
    Observable<MyBaseMsgBean> getUserInfo();

    //钱包主页面
    @POST("money")
    Observable<MyMoneyIndexBean> getMoneyIndex();

    //修改真实姓名
    @FormUrlEncoded
    @POST("user/editRealName")
    Observable<CommResultBean> editRealName(@Field("real_name") String userPhone);

    //修改银行卡号
    @FormUrlEncoded
    @POST("user/editCard")
    Observable<CommResultBean> editCard(@Field("card_num") String userPhone);

    //流水面板
    @POST("money/reqWaterPanel")
    Observable<WaterPanelBean> getWaterPanel();

    //单独查询流水列表
    @FormUrlEncoded
    @POST("money/reqWaterList")
    Observable<WaterListBean> getWaterList(@FieldMap Map<String, String> options);

    //单独查询流水详情
    @FormUrlEncoded
    @POST("money/reqWaterDetail")
    Observable<WaterDetailBean> getWaterDetail(@FieldMap Map<String, String> options);

    //提现金额计算
    @FormUrlEncoded
    @POST("money/calculate")
    Observable<MyIncomeBean> calculateIncome(@Field("money") String reqType,
                                    @Field("reqType") String money);

    //提现信息
    @FormUrlEncoded
    @POST("money/withdraw")
    Observable<MyTiXianBean> withdraw(@Field("reqType") String reqType);

    //提交提现
    @FormUrlEncoded
    @POST("money/withdrawCommit")
    Observable<CommitResultBean> commitWithdraw(@Field("cardId") String cardId,
                                       @Field("money") String money,
                                       @Field("reqType") String reqType);


    //获取好友列表
    @FormUrlEncoded
    @POST("friends/reqAllFriendList")
    Observable<MyContactBean> getAllFriendList(@Field("searchKey") String searchKey,
                                      @Field("searchType") String searchType);
    //提交转账
    @FormUrlEncoded
    @POST("money/transferCommit")
    Observable<CommitResultBean> commitTransfer(@Field("toUserId") String toUserId,
                                       @Field("num") String num,
                                       @Field("note") String note,
                                       @Field("phone") String phone,
                                       @Field("toUserName") String toUserName);


    //获取网商注册地址
    @FormUrlEncoded
    @POST("reg/getNetTradeRegUrl")
    Observable<RegNetBean> getNetTradeRegUrl(@FieldMap Map<String, String> options);

    //获取注册信息
    @FormUrlEncoded
    @POST("pay/getRegInfo")
    Observable<GetRegInfoResultBean> getRegInfo(@Field("regType") String regType);

    //添加银行卡时提交银行卡信息
    @FormUrlEncoded
    @POST("money/commitBankCardInfo")
    Observable<MyAddCardResultBean> commitBankCardInfo(@Field("name") String name, @Field("bankId") String bankId,
                                              @Field("bankName") String bankName, @Field("bankImg") String bankImg,
                                              @Field("bankAddr") String bankAddr, @Field("cardNum") String cardNum);

    //获取可供添加的银行卡列表
    @POST("money/bankList")
    Observable<MyAddCardBean> getBankList();

    //v券转账
    @FormUrlEncoded
    @POST("money/transfer")
    Observable<MyVJuanZhuanZhangBean> transferVJuan(@Field("userId") String userId);

    //V币转v券
    @POST("money/vbTovquan")
    Observable<MyVBiToVJuanBean> convertVBiToVJuan();

    //v券转v币
    @POST("money/vquanTovb")
    Observable<MyVJuanToVBiBean> convertVJuanToVBi();

    //v券转v币提交
    @FormUrlEncoded
    @POST("money/commitVquanTovb")
    Observable<CommitResultBean> commitVJuanToVBi(@Field("amount") String amount);

    //银行卡列表
    @FormUrlEncoded
    @POST("money/bankCardList")
    Observable<MyCardListBean> getBankCardList(@Field("cardId") String pageNum);

    //单独查询银行卡详情
    @FormUrlEncoded
    @POST("money/reqBankCardInfo")
    Observable<MyCardDetailBean> getBankCardInfo(@Field("cardId") String cardId);

    //删除银行卡
    @FormUrlEncoded
    @POST("money/reqDelBankCard")
    Observable<CommitResultBean> deleteBankCard(@Field("cardId") String cardId);

    //支付宝充值统一下单
    @FormUrlEncoded
    @POST("money/aliPayRecharge")
    Observable<AliPayResult> aliPayRecharge(@Field("rechargeCash") String rechargeCash);

    //微信充值统一下单
    @FormUrlEncoded
    @POST("money/wechatPayReCharge")
    Observable<WechatPayResult> wechatPayRecharge(@Field("rechargeCash") String rechargeCash,
                                         @Field("tradeType") String tradeType);

    //商家余额充值状态查询
    @FormUrlEncoded
    @POST("money/checkRechargeResult")
    Observable<PayResult> checkRechargeResult(@Field("rechargeSn") String rechargeSn);

    //获取个人中心数据
    @POST("seller/myCenter")
    Observable<MyDataBean> getMyCenter();

    //收银台
    @FormUrlEncoded
    @POST("pay/checkOutCounter")
    Observable<CashDeskResultBean> checkOutCounter(@FieldMap Map<String, String> options);

    // 获取商品评价筛选项
    @FormUrlEncoded
    @POST("seller/filterList")
    Observable<CommentFlowResult> getFilterList(@Field("goodsId") String goodsId,
                                       @Field("goodsSn") String goodsSn);

    // 获取商品评价列表
    @FormUrlEncoded
    @POST("seller/proEvaluation")
    Observable<CommentListResultBean> getProductEvaluation(@Field("goodsId") String goodsId,
                                                  @Field("goodsSn") String goodsSn,
                                                  @Field("filterId") String filterId,
                                                  @Field("reqPage") String reqPage);

    //设置用户昵称
    @FormUrlEncoded
    @POST("user/setNickName")
    Observable<CommResultBean> setNickName(@Field("nickName") String nackName);

    //设置用户性别
    @FormUrlEncoded
    @POST("user/setSex")
    Observable<CommResultBean> setSex(@Field("userGender") String userGender);

    //上传头像
    @Multipart
    @POST("user/setHeadImage")
    Observable<CommResultBean> uploadHeadImage(@PartMap Map<String, RequestBody> options);

    //微信登录接口
    @FormUrlEncoded
    @POST("app/buyerWechat")
    Observable<LoginResult> buyerWechatLogin(@FieldMap Map<String, String> options);

    //绑定手机号时发送短信验证码
    @FormUrlEncoded
    @POST("app/bindPhoneSms")
    Observable<CommResultBean> sendBindPhoneSms(@FieldMap Map<String, String> options);

    // 绑定手机号
    @FormUrlEncoded
    @POST("user/buyerBindPhone")
    Observable<PhoneInfoCompleteBean> bindPhone(@FieldMap Map<String, String> options);

    // 设置登录密码
    @FormUrlEncoded
    @POST("app/buyerSettingPwd")
    Observable<CommResultBean> setBuyerPassword(@FieldMap Map<String, String> options);

    //绑定微信请求
    @FormUrlEncoded
    @POST("user/buyerBindWechat")
    Observable<CommResultBean> bindWechat(@FieldMap Map<String, String> options);

    //退出登录
    @POST("app/logout")
    Observable<CommResultBean> logout();

    //修改商家名称
    @FormUrlEncoded
    @POST("user/setShopName")
    Observable<CommResultBean> setShopName(@Field("shopName") String shopName);

    //获取投资信息
    @POST("seller/investment")
    Observable<InvestMentResultBean> getInvestment();

    //购物车操作
    // 添加商品入购物车
    @FormUrlEncoded
    @POST("seller/cart/addToCart")
    Observable<AddBuyCarResultBean> addToCart(@Field("count") String count,
                                     @Field("goodsAttrId") String goodsAttrId,
                                     @Field("goodsId") String goodsId,
                                     @Field("goodsSn") String goodsSn);

    // 获取购物车
    @FormUrlEncoded
    @POST("seller/cart")
    Observable<ShopCartList> getShopCart(@FieldMap Map<String, String> options);

    //删除订单
    @FormUrlEncoded
    @POST("order/delOrderById")
    Observable<CommResultBean> deleteOrder(@Field("orderNum") String orderNum);

    // 清理购物车中失效商品
    @FormUrlEncoded
    @POST("seller/cart/cartCleanOverdue")
    Observable<ShopCartList> cleanOverdueCart(@FieldMap Map<String, String> options);

    // 购物车接口（数量递增、递减、填写）
    @FormUrlEncoded
    @POST("seller/cart/cartEditCount")
    Observable<ShopCartList> editCartCount(@FieldMap Map<String, String> options);

    // 获取购物车内赠品信息
    @FormUrlEncoded
    @POST("seller/cart/cartGetGifts")
    Observable<GiftsList> getCartGifts(@FieldMap Map<String, String> options);

    // 获取商品优惠券列表
    @FormUrlEncoded
    @POST("seller/cart/cartGetCoupons")
    Observable<CouponList> getCartCoupons(@FieldMap Map<String, String> options);

    // 修改赠品信息接口
    @FormUrlEncoded
    @POST("seller/cart/cartEditGift")
    Observable<ShopCartList> editCartGift(@FieldMap Map<String, String> options);

    // 领取购物车优惠券接口
    @FormUrlEncoded
    @POST("seller/cart/cartGetCoupon")
    Observable<CommResultBean> getCartCoupon(@FieldMap Map<String, String> options);

    // 获取商品列表
    @FormUrlEncoded
    @POST("seller/productList")
    Observable<GoodsList> getProductList(@FieldMap Map<String, String> options);

    // 购物车商品选中接口
    @FormUrlEncoded
    @POST("seller/cart/cartSelect")
    Observable<ShopCartList> selectCartItem(@FieldMap Map<String, String> options);

    // 购物车促销选中接口
    @FormUrlEncoded
    @POST("seller/cart/cartPromoSelect")
    Observable<ShopCartList> selectCartPromo(@FieldMap Map<String, String> options);

    // 购物车商品删除
    @FormUrlEncoded
    @POST("seller/cart/cartRemove")
    Observable<ShopCartList> removeCartItem(@FieldMap Map<String, String> options);

    // 获取商品筛选内容
    @FormUrlEncoded
    @POST("seller/selectionData")
    Observable<GoodsScreenData> getSelectionData(@FieldMap Map<String, String> options);

    // 获取搜索历史
    @FormUrlEncoded
    @POST("seller/searchHistory")
    Observable<GoodsSearch> getSearchHistory(@FieldMap Map<String, String> options);

    // 获取商品详情页
    @FormUrlEncoded
    @POST("seller/productDetail")
    Observable<GoodsDetailResultBean> getProductDetail(@Field("goodsId") String goodsId,
                                              @Field("goodsSn") String goodsSn);

    // 清空历史搜索
    @FormUrlEncoded
    @POST("seller/cleanSearchHistory")
    Observable<GoodsSearch> cleanSearchHistory(@FieldMap Map<String, String> options);

    // 获取商品动态搜索
    @FormUrlEncoded
    @POST("seller/searchDynamic")
    Observable<GoodsDynamicKey> getSearchDynamic(@FieldMap Map<String, String> options);

    //获取省市区数据
    @GET("seller/getAddressList")
    @Headers("Cache-Control: public, max-age=1800")
    Observable<CityAreaBean> getCityAreaList();

    //获取商家地址列表
    @FormUrlEncoded
    @POST("user/reqAddrList")
    Observable<GoodsAddrList> getAddressList(@FieldMap Map<String, String> options);

    //更新商家地址信息
    @FormUrlEncoded
    @POST("user/updateAddrInfo")
    Observable<UpdateAddAddrResultBean> updateAddress(@FieldMap Map<String, String> options);

    //添加商家地址信息
    @FormUrlEncoded
    @POST("user/addAddrInfo")
    Observable<UpdateAddAddrResultBean> addAddress(@FieldMap Map<String, String> options);

    //删除商家地址信息
    @FormUrlEncoded
    @POST("user/delAddrInfo")
    Observable<CommResultBean> deleteAddress(@FieldMap Map<String, String> options);

    //设置商家默认地址
    @FormUrlEncoded
    @POST("user/setDefaultAddrInfo")
    Observable<CommResultBean> setDefaultAddress(@FieldMap Map<String, String> options);

    //商家中心认证流程
    @POST("seller/certifylist")
    Observable<CertifylistResultBean> getCertifyList();

    //商家提交认证
    @FormUrlEncoded
    @POST("seller/submitCertify")
    Observable<CertifylistResultBean> submitCertify(@Field("name") String name,
                                           @Field("IdCardNo") String IdCardNo,
                                           @Field("address") String address);

    //订单确认页
    @FormUrlEncoded
    @POST("seller/orderSettlement")
    Observable<ConfirmOrderBean> settleOrder(@Field("cartNum") String cartNum);

    // 立即购买
    @FormUrlEncoded
    @POST("seller/orderBuyRightNow")
    Observable<ConfirmOrderBean> buyNow(@Field("count") String count,
                               @Field("filterIds") String filterIds,
                               @Field("filterNames") String filterNames,
                               @Field("goodsId") String goodsId,
                               @Field("goodsSn") String goodsSn);

    //订单确认页切换供应商
    @FormUrlEncoded
    @POST("seller/orderChangeVonder")
    Observable<ConfirmOrderBean> changeOrderVendor(@Field("tmpKey") String tmpKey,
                                          @Field("vendorId") String vendorId);

    //订单确认页设置是否进入顾客管理
    @FormUrlEncoded
    @POST("seller/intoCrm")
    Observable<ConfirmOrderBean> orderIntoCrm(@Field("tmpKey") String tmpKey,
                                     @Field("intoCrm") String intoCrm);

    //订单确认页切换收货人
    @FormUrlEncoded
    @POST("seller/orderChangeConsignee")
    Observable<ConfirmOrderBean> changeOrderConsignee(@Field("tmpKey") String tmpKey,
                                             @Field("addressId") String addressId);

    //订单确认页选择优惠
    @FormUrlEncoded
    @POST("seller/orderSelectDiscount")
    Observable<ConfirmOrderBean> selectOrderDiscount(@Field("tmpKey") String tmpKey,
                                            @Field("discountId") String discountId);

    //订单确认页选择配送方式
    @FormUrlEncoded
    @POST("seller/orderSelectDelivery")
    Observable<ConfirmOrderBean> selectOrderDelivery(@Field("tmpKey") String tmpKey,
                                            @Field("deliveryId") String deliveryId);

    //提交订单
    @FormUrlEncoded
    @POST("seller/orderSubmit")
    Observable<OrderPayBean> submitOrder(@Field("tmpKey") String tmpKey,
                                @Field("isBecomeSxdz") String isBecomeSxdz);

    //编辑商家地址
    @FormUrlEncoded
    @POST("user/editMyAddress")
    Observable<CommResultBean> editMyAddress(@FieldMap Map<String, String> options);

    //获取订单列表
    @FormUrlEncoded
    @POST("seller/reqOrderList")
    Observable<OrderIndexBean> getOrderList(@Field("orderType") String orderType,
                                   @Field("orderStatus") String orderStatus,
                                   @Field("reqPage") String reqPage);

    //获取订单详情
    @FormUrlEncoded
    @POST("seller/reqOrderDetail")
    Observable<OrderDetailShuoHuoBean> getOrderDetail(@Field("orderNum") String orderNum,
                                             @Field("type") String type);

    //获取网商订单列表
    @FormUrlEncoded
    @POST("regWS/reqOrderRegList")
    Observable<OrderWangShangIndexBean> getWangShangOrderList(@Field("orderStatus") String orderStatus,
                                                     @Field("reqPage") String reqPage,
                                                     @Field("searchKey") String searchKey);

    //获取网商订单详情数据
    @FormUrlEncoded
    @POST("seller/reqOrderRegDetail")
    Observable<OrderWangShangDetailBean> getWangShangOrderDetail(@Field("orderNum") String orderNum);

    //获取会员数据
    @POST("vip/vipData")
    Observable<MarketBean> getMarketList();

    //查询订单状态
    @FormUrlEncoded
    @POST("seller/orderStatusQuery")
    Observable<OrderStautsBean> orderStatusQuery(@Field("orderNum") String orderNum);

    //搜索订单
    @FormUrlEncoded
    @POST("seller/orderSearch")
    Observable<OrderIndexBean> orderSearch(@Field("orderType") String orderType,
                                  @Field("searchKey") String searchKey,
                                  @Field("reqPage") String reqPage);

    //顾客订单搜索
    @FormUrlEncoded
    @POST("crm/reqOrderList")
    Observable<CrmOrderIndexBean> getCrmOrderList(@Field("orderType") String orderType,
                                         @Field("searchKey") String searchKey,
                                         @Field("reqPage") String reqPage);

    //商家充值确认
    @FormUrlEncoded
    @POST("money/confirmRechargeInfo")
    Observable<OrderCashPayBean> confirmRecharge(@Field("orderSn") String orderSn);

    //确认通知发货
    @FormUrlEncoded
    @POST("seller/confirmDeliverGoods")
    Observable<OrderSureFaHuoBean> confirmDeliverGoods(@Field("orderNum") String orderNum,
                                              @Field("types") String types);


    //查看订单物流信息
    @FormUrlEncoded
    @POST("order/reqLogisticsInfo")
    Observable<LogisticsInfoBean> getLogisticsInfo(@FieldMap Map<String, String> options);

    //确认收货
    @FormUrlEncoded
    @POST("order/confirmReceipt")
    Observable<CommResultBean> confirmReceipt(@Field("orderNum") String orderNum);

    //获取待发货订单详情
    @FormUrlEncoded
    @POST("seller/reqUnDeliverGoodsOrderDetail")
    Observable<OrderDetailFaHuoBean> getUndeliveredOrderDetail(@Field("orderNum") String orderNum);

    // 获取微信支付信息
    @FormUrlEncoded
    @POST("pay/wechatPay")
    Observable<WechatPayResult> wechatPay(@FieldMap Map<String, String> options);

    // 获取支付宝支付信息
    @FormUrlEncoded
    @POST("pay/aliPay")
    Observable<AliPayResult> aliPay(@FieldMap Map<String, String> options);

    // 获取V付支付信息
    @FormUrlEncoded
    @POST("pay/vvPay")
    Observable<VVPayResult> vvPay(@FieldMap Map<String, String> options);

    // 轮询订单状态
    @FormUrlEncoded
    @POST("pay/payAfter")
    Observable<PayResultBean> payAfter(@FieldMap Map<String, String> options);

    //我的评价
    @FormUrlEncoded
    @POST("seller/reqEvaluateOrderList")
    Observable<AppraiseBean> getEvaluateOrderList(@Field("orderType") String type,
                                         @Field("reqPage") String reqPage);

    //获取物流信息
    @FormUrlEncoded
    @POST("seller/reqExpressInfo")
    Observable<OrderAddWuLiuBean> getExpressInfo(@Field("packageId") String packageId);

    //解除银行卡
    @FormUrlEncoded
    @POST("money/reqDelBankCard")
    Observable<CommResultBean> relieveBank(@Field("cardId") String cardId);

    // 商家版本更新
    @FormUrlEncoded
    @POST("seller/sellerVersionCheck")
    Observable<VersionUpdate> sellerVerisonCheck(@FieldMap Map<String, String> options);

    // 补丁更新
    @FormUrlEncoded
    @POST("seller/patchUpdate")
    Observable<PatchUpdate> sellerUpdate(@Field("platform") String platform,
                                @Field("appVersion") String appVersion,
                                @Field("patchVersion") String patchVersion);

    // 提交评论
    @Multipart
    @POST("order/submitEvaluate")
    Observable<AppraiseCropBean> submitEvaluate(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("seller/miFreight")
    Observable<MiFreightResultBean> getMiFreight(@Field("reqPage") String type);

    //获取推广工具首页
    @FormUrlEncoded
    @POST("seller/promotionToolIndex")
    Observable<PromotionToolBean> getPromotionToolIndex(@FieldMap Map<String, String> options);

    //获取个人二维码
    @POST("seller/userInfoQrCode")
    Observable<GenerQrCodeBean> getUserInfoQrCode();

    //获取邀请码
    @POST("seller/getInvitCode")
    Observable<InVitCodeResultBean> getInvitCode();

    // 查询粉丝排行榜
    @FormUrlEncoded
    @POST("seller/lockFansRanklist")
    Observable<LockFansRanklist> getLockFansRanklist(@FieldMap Map<String, String> options);

    // 查询粉丝记录
    @FormUrlEncoded
    @POST("seller/lockFansRecords")
    Observable<LockFansRecord> getLockFansRecords(@FieldMap Map<String, String> options);

    // 获取优惠券列表
    @FormUrlEncoded
    @POST("seller/discountCouponList")
    Observable<CouponListBean> getDiscountCouponList(@FieldMap Map<String, String> options);

    //优惠券详情
    @FormUrlEncoded
    @POST("seller/discountCouponDetails")
    Observable<CouponDetailBean> getDiscountCouponDetail(@FieldMap Map<String, String> options);

    //获取分享统计
    @FormUrlEncoded
    @POST("seller/statisticList")
    Observable<ShareStatisResultBean> getShareStatistics(@Field("reqPage") String reqPage);

    //获取素材列表
    @FormUrlEncoded
    @POST("seller/materialList")
    Observable<MaterialList> getMaterialList(@FieldMap Map<String, String> options);

    //获取素材 筛选内容
    @FormUrlEncoded
    @POST("seller/materialFilter")
    Observable<MatericalFilterData> getMaterialFilter(@FieldMap Map<String, String> options);

    //获取素材 搜索历史
    @FormUrlEncoded
    @POST("seller/matSearchHistory")
    Observable<MaterialSearch> getMaterialSearchHistory(@FieldMap Map<String, String> options);

    //清空素材 搜索历史
    @FormUrlEncoded
    @POST("seller/matClearHistory")
    Observable<MaterialSearch> clearMaterialSearchHistory(@FieldMap Map<String, String> options);

    //添加素材的分享次数
    @FormUrlEncoded
    @POST("seller/materialShareCount")
    Observable<CommResultBean> countMaterialShare(@FieldMap Map<String, String> options);

    //素材管理 点赞
    @FormUrlEncoded
    @POST("seller/materialLike")
    Observable<MaterialLike> likeMaterial(@FieldMap Map<String, String> options);

    //添加二维码记录
    @FormUrlEncoded
    @POST("seller/addQrcodeLog")
    Observable<CommResultBean> addQrcodeLog(@Field("picCount") String picCount, @Field("batch") String batch);

    //获取消息列表
    @FormUrlEncoded
    @POST("user/getMsgList")
    Observable<MsgListActiveBean> getMsgList(@Field("identityType") String identityType,
                                    @Field("reqPage") String reqPage,
                                    @Field("messageCatId") String messageCatId);

    //获取消息类型
    @FormUrlEncoded
    @POST("user/getAllMsgType")
    Observable<MsgCenterResultBean> getAllMsgType(@Field("identityType") String identityType);

    // 下载文件
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    // 下载文件,文件过大使用流式输出
    @Streaming
    @GET
    Observable<ResponseBody> downloadFileStreaming(@Url String fileUrl);

    //首次添加顾客地址
    @FormUrlEncoded
    @POST("crm/reqFirstAddAddr")
    Observable<AddrAddBean> addFirstCrmAddress(@FieldMap Map<String, String> options);

    //create crm order
    @FormUrlEncoded
    @POST("crm/reqCreateOrder")
    Observable<VirturalCreateBean> createCrmVirtual(@Field("goodsGroup") String goodsGroup,
                                           @Field("addressId") String addressId);

    //获取顾客地址列表
    @FormUrlEncoded
    @POST("crm/reqAddrList")
    Observable<AddrListBean> getCrmAddrList(@FieldMap Map<String, String> options);

    //获取协议
    @POST("crm/agreement")
    Observable<CommResultBean> getCrmagreement();

    //获取全部顾客列表
    @FormUrlEncoded
    @POST("crm/reqAllUserList")
    Observable<AllUserListBean> getAllUserList(@FieldMap Map<String, String> options);

    //获取顾客详情
    @FormUrlEncoded
    @POST("crm/userInfoDetail")
    Observable<CustomInfoDetailBean> getCustomInfoDetail(@FieldMap Map<String, String> options);

    //顾客订单收银台
    @FormUrlEncoded
    @POST("crm/reqCheckOutCounter")
    Observable<VirtualCashBean> reqVirtualOrder(@Field("orderSn") String orderSn);

    //提交顾客订单
    @POST("crm/reqSubmitOrder")
    Observable<SubmitOrderReBean> crmSubmitOrder();

    //获取顾客订单详情
    @FormUrlEncoded
    @POST("crm/reqOrderDetail")
    Observable<CrmOrderDetailBean> getCrmOrderDetail(@Field("orderSn") String orderSn);

    //取消顾客订单
    @FormUrlEncoded
    @POST("crm/reqCancelOrder")
    Observable<CommResultBean> reqCancelOrder(@Field("orderSn") String orderSn);

    //修改顾客地址
    @FormUrlEncoded
    @POST("crm/reqUpdateAddr")
    Observable<CommResultBean> reqEditCrmAddress(@FieldMap Map<String, String> options);

    //删除顾客地址
    @FormUrlEncoded
    @POST("crm/deleteAddr")
    Observable<CommResultBean> deleteCrmAddress(@FieldMap Map<String, String> options);

    //获取发货列表
    @FormUrlEncoded
    @POST("crm/reqDeliveryList")
    Observable<VirtualResuleBean> getDeliveryList(@Field("reqPage") String reqPage, @Field("isDeliver") String isDeliver);

    //顾客订单支付
    @FormUrlEncoded
    @POST("crm/payOrder")
    Observable<CommResultBean> payOrder(@FieldMap Map<String, String> options);

    //添加顾客地址
    @FormUrlEncoded
    @POST("crm/reqAddAddr")
    Observable<AddrAddBean> addCrmAddress(@FieldMap Map<String, String> options);

    //切换默认收货地址
    @FormUrlEncoded
    @POST("crm/setDefaultAddr")
    Observable<CommResultBean> setDefaultCrmAddress(@FieldMap Map<String, String> options);

    //地址匹配AI功能
    @FormUrlEncoded
    @POST("intelligent/addrMatch")
    Observable<AddrAIMatchBean> addrMatchAI(@FieldMap Map<String, String> options);

    //获取会员身份列表及数量
    @FormUrlEncoded
    @POST("friends/getIdentityListAndCount")
    Observable<MembersBean> getMemberList(@Field("identity") String identity,
                                 @Field("searchKey") String searchKey);
    //获取粉丝列表
    @FormUrlEncoded
    @POST("follow/myFansList")
    Observable<MyFansBean> getMyFansList(@Field("reqPage") String reqPage);

    //获取粉丝详情
    @FormUrlEncoded
    @POST("follow/myFansDetail")
    Observable<MyFansDetailBean> getMyFansDetail(@Field("personId") String personId);

    //发放奖励
    @FormUrlEncoded
    @POST("order/sendAward")
    Observable<CommResultBean> sendAward(@Field("awardPayWay") String awardPayWay,
                                @Field("awardId") String awardId);

    //获取奖励列表
    @FormUrlEncoded
    @POST("order/sendAwardList")
    Observable<AwardListResultBean> sendAwardList(@Field("reqPage") String reqPage);


}
