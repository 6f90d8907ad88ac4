/*
 * Shows the order-confirmation screen and sends the user's choices to the injected
 * ConfirmOrderPresenter. The presenter either loads a ConfirmOrderBean or hands over one it
 * already has. showConfirmOrder caches the address, cart info and the discount and delivery lists
 * from that bean, then fills the address, total, CRM checkbox and order sections.
 * refreshSelectedItems then fills the discount, delivery and vendor rows. Choices come back
 * through callbacks: the popup reports a list index, the radio dialog reports a vendor id, and an
 * EventBus address event changes the consignee. Submitting goes through a throttled click handler
 * that checks the address, may ask one extra question, shows the blocking loading dialog and calls
 * presenter.submitOrder.
 */
package com.garroren.seller.ui.activity.order;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.layoutmanager.CustomLinearLayoutManager;
import com.garroren.library.widget.rx.ClickObservable;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.GoodsAddrEvent;
import com.garroren.seller.bean.order.AddressBean;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.SellerMsgBean;
import com.garroren.seller.bean.YouHuiBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.ConfirmOrderAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.ConfirmOrderView;
import com.garroren.seller.ui.mvp.order2.ConfirmOrderPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.RadioDialog;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.dialog.GenOrderDialog;
import com.garroren.seller.widget.popwindow.YouHuiPopWindow;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


/**
 * Acts as the presenter's view, as the vendor radio dialog's listener and as the popup's index
 * listener, so it has two onSelected overloads: one takes a String id and one takes an int index.
 */
public class  ConfirmOrderActivity extends BaseActivity implements ConfirmOrderView,RadioDialog.OnRadioSelectedListener,YouHuiPopWindow.OnSelectedListener{
    @BindView(R.id.confirm_order_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.confirm_order_toolbar)
    AppToolBar mConfirmOrderToolbar;
    @BindView(R.id.confirm_order_user_name)
    TextView mConfirmOrderUserName;
    @BindView(R.id.confirm_order_user_phone)
    TextView mConfirmOrderUserPhone;
    @BindView(R.id.confirm_order_addr)
    TextView mConfirmOrderAddr;
    @BindView(R.id.confirm_order_list)
    RecyclerView mConfirmOrderList;
    @BindView(R.id.linear_into_crm)
    LinearLayout mLinearInCrm;
    @BindView(R.id.cb_is_into_crm)
    CheckBox mCbIsIntoCrm;
    @BindView(R.id.confirm_order_item1_value)
    TextView mConfirmOrderItem1Value;
    @BindView(R.id.confirm_order_item2_value)
    TextView mConfirmOrderItem2Value;
    @BindView(R.id.confirm_order_item3_value)
    TextView mConfirmOrderItem3Value;
    @BindView(R.id.confirm_order_seller_layout)
    RelativeLayout mConfirmOrderSellerLayout;
    @BindView(R.id.confirm_order_item4_value)
    TextView mConfirmOrderItem4Value;
    @BindView(R.id.confirm_order_seller_arrow_img)
    ImageView arrowImg;

    private ConfirmOrderAdapter adapter;
    private CustomLinearLayoutManager layoutManager;

    @BindView(R.id.confirm_order_commit_but)
    TextView confirm_order_commit_but;

    /**
     * Set to 1 for discounts or 2 for deliveries by onViewClicked just before the popup opens.
     * onSelected(int) reads it to know which list the returned index belongs to.
     */
    private int selectType;
    /**
     * Cached from the last bean by showConfirmOrder; the submit handler reads it to decide whether
     * a shipping address exists.
     */
    private AddressBean address;
    private ConfirmOrderBean.ConfirmOrderCartInfo cartInfo;
    /**
     * Stays true once set, so the vendor-change confirm dialog appears at most once for each
     * activity instance, however often the bean is refreshed.
     */
    private boolean vendorAsked;

    YouHuiPopWindow popWindow;
    private GenOrderDialog loadingDialog;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Inject
    ConfirmOrderPresenter presenter;

    /**
     * Cached from cartInfo in showConfirmOrder. If a later bean has no cartInfo, both lists keep
     * their previous values.
     */
    private ArrayList<YouHuiBean> discountList, deliveryList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order_layout;
    }

    @Override
    protected void initView() {
        // The view is attached before init and before any load, so presenter callbacks such as
        // showConfirmOrder have a target.
        presenter.attachView(this);
        presenter.init(this);
        // Registration lets changeAddr receive GoodsAddrEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // radioDialog and adapter must exist before the branch below, because showConfirmOrder
        // runs straight away when the presenter already holds a bean, and it uses both.
        radioDialog = new RadioDialog(this);
        radioDialog.setCancelable(true);
        radioDialog.setSelectedListener(this);
        layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        adapter = new ConfirmOrderAdapter(this);
        // Built once and made non-cancelable, so the user cannot dismiss it while an order is
        // being generated; toggleLoading is the only thing that closes it.
        if (loadingDialog == null) {
            loadingDialog = new GenOrderDialog(this);
            loadingDialog.setCancelable(false);
        }
        popWindow = new YouHuiPopWindow(this, this);
        popWindow.setOnSelectedListener(this);
        // Reuses a bean the presenter already holds instead of reloading it, for example when this
        // view is set up again.
        if (!presenter.getHasOrderData()) {
            presenter.loadConfirmOrder();
        } else {
            showConfirmOrder(presenter.getOrderBean());
        }
        mConfirmOrderList.setLayoutManager(new LinearLayoutManager(this));
        mConfirmOrderList.setItemAnimator(new DefaultItemAnimator());
        mConfirmOrderList.setAdapter(adapter);
        mConfirmOrderList.setNestedScrollingEnabled(false);
        mConfirmOrderList.setFocusable(false);
        // throttleFirst passes the first tap and drops any further taps within 2000 ms. For
        // example, taps at 0 ms, 800 ms and 2100 ms submit twice, at 0 and 2100.
        ClickObservable.from(confirm_order_commit_but).throttleFirst(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clicked) {
                        // A null address and an address with an empty address string both stop
                        // submission with the same prompt.
                        if (address == null) {
                            MiscUtils.showToast(ConfirmOrderActivity.this,"请添加收货信息");
                            return;
                        }
                        if (StringUtils.isEmpty(address.getAddress())) {
                            MiscUtils.showToast(ConfirmOrderActivity.this, "请添加收货信息");
                            return;
                        }
                        //1 成为实习店主的弹窗
                        if (("1".equals(presenter.getOrderBean().getReData().getCartInfo().getSxdzIsBecome()))) {
                            showConfirmDialog(true,presenter.getOrderBean().getReData().getCartInfo().getSxdzHintStr());
                        } else {
                            showConfirmDialog(false, "");
                        }
                    }
                });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Disables the commit button rather than hiding any progress view, so taps on it then produce
     * no clicks.
     */
    @Override
    public void hideProgress() {
        confirm_order_commit_but.setEnabled(false);
    }

    RadioDialog radioDialog;

    ConfirmDialog confirmDialog9;


    /**
     * 显示提交订单的确认对话框
     */
    public void showConfirmDialog(Boolean show, String hintSting) {
        // With show false, the order is submitted at once. With show true, nothing is submitted
        // until the user answers the two-button dialog.
        if (show) {
            confirmDialog9 =DialogUtils.showConfirmWithButtons(this,
                    StringUtils.isEmpty(hintSting) ?
                            "您当前订单中的核心商品总客已大于1W \n 元，是否想要成为实习店主？ \n\n 实习店主的订单将收取运费！" : hintSting, 
                    "常规购买", "成为实习店主", isSure -> {
                        // Either answer shows the loading dialog before submitting, so every path
                        // to submitOrder leaves it open for showConfirmOrderMessage to toggle
                        // back.
                        toggleLoading();
                        if (isSure) {
                            //确定成为实习店主
                            presenter.setSubmitFlag(true);
                            confirmDialog9.dismiss();
                            presenter.submitOrder();
                        } else {
                            confirmDialog9.dismiss();
                            presenter.submitOrder();
                        }
                    });
        } else {
            toggleLoading();
            presenter.submitOrder();
        }
    }

    @Override
    protected void initListener() {
        mConfirmOrderToolbar.setTitleContent("确认订单");
    }

    @Override
    public String getPageName() {
        return "确认订单";
    }

    @OnClick({R.id.confirm_addr_layout, R.id.confirm_order_youhui, R.id.confirm_order_peisong,
            R.id.confirm_order_seller_layout, R.id.confirm_order_commit_but})
    public void onViewClicked(View view) {
        // The commit button's id is listed in the annotation but has no case here, so those clicks
        // reach default. Submission runs only through the throttled subscription in initView.
        switch (view.getId()) {
            case R.id.confirm_addr_layout:
                //选择收货地址
                presenter.openAddressManager();
                break;
            case R.id.confirm_order_youhui:
                // selectType is set even when the list is null or empty; in that case no popup
                // opens, and no onSelected(int) call can follow from this click.
                selectType = 1;
                if (discountList != null && discountList.size() > 0) {
                    showSelectPopWindow(discountList, 1);
                    presenter.showPopupWindow(mainLayout, popWindow);
                }
                break;
            case R.id.confirm_order_peisong:
                selectType = 2;
                if (deliveryList != null && deliveryList.size() > 0) {
                    showSelectPopWindow(deliveryList, 2);
                    presenter.showPopupWindow(mainLayout, popWindow);
                }
                break;
            case R.id.confirm_order_seller_layout:
                // The vendor picker opens only when a previous vendor id exists, which matches
                // when refreshSelectedItems makes this row visible. The isShowing check stops a
                // second show.
                if (cartInfo != null) {
                    if (cartInfo.getVendor() != null) {
                        if ((StringUtils.isNotEmpty(cartInfo.getVendor().getBeforeVendorId())) && !radioDialog.isShowing()) {
                            radioDialog.show();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换是否进入CRM
     */
    @OnCheckedChanged({R.id.cb_is_into_crm})
    public void onCheckCanged(boolean isChecked) {
        // Also fires when showConfirmOrder sets the checkbox from server data, but only if that
        // changes its state.
        presenter.changeInvoice(isChecked);
    }

    /**
     * The new address id goes to the presenter, which reloads the consignee; the screen is redrawn
     * when it calls showConfirmOrder again.
     */
    @Subscribe
    public void changeAddr(GoodsAddrEvent event) {
        presenter.changeConsignee(event.getAddrId());
    }

    @Override
    public void showConfirmOrder(ConfirmOrderBean bean) {
        // The cached fields are replaced on every bean, so the submit check and the pickers always
        // use the latest data.
        this.address = bean.getReData().getAddr();
        this.cartInfo = bean.getReData().getCartInfo();
        // An address counts as present only if its addressId is non-null. Otherwise the name row
        // is hidden and the address line shows an add-address prompt.
        if (address != null && address.getAddressId() != null) {
            mConfirmOrderUserName.setText(getResources().getString(R.string.order_detail_receive_name, address
                    .getConsignee()));
            mConfirmOrderUserPhone.setText(address.getMobile());
            mConfirmOrderAddr.setText(getResources().getString(R.string.order_detail_receive_addr, address
                    .getArea() + address.getAddress()));
            confirmAddrLlName.setVisibility(View.VISIBLE);
        } else {
            confirmAddrLlName.setVisibility(View.GONE);
            mConfirmOrderAddr.setText("添加收货地址");
        }
        if (cartInfo != null) {
            mConfirmOrderItem4Value.setText(getResources().getString(R.string.order_detail_price, cartInfo.getPayAmount
                    ()));
            //是否显示 进crm
            if ("1".equals(cartInfo.getHasCoreGoods())) {
                // This row is only ever made visible here. A later bean whose core-goods flag is
                // not "1" leaves it as it was.
                mLinearInCrm.setVisibility(View.VISIBLE);
            }
            // CompoundButton.setChecked notifies the bound listener when the state actually
            // changes, so this can call presenter.changeInvoice.
            if ("1".equals(cartInfo.getIsIntoCrm())) {
                mCbIsIntoCrm.setChecked(true);
            } else {
                mCbIsIntoCrm.setChecked(false);
            }
            discountList = cartInfo.getDiscount();
            deliveryList = cartInfo.getDelivery();
        }
        // Sections go to the list adapter before the summary rows are refreshed from the lists
        // cached just above.
        adapter.setSections(bean.getReData().getSections());
        refreshSelectedItems();
    }

    /**
     * 刷新选择的配送方式等
     */
    public void refreshSelectedItems() {
        // 选中网商
        if (cartInfo != null) {
            // When the bean has no vendor, the vendor row keeps its old text and visibility.
            if (cartInfo.getVendor() != null) {
                // An empty order vendor name is shown as the placeholder "无".
                if (StringUtils.isNotEmpty(cartInfo.getVendor().getOrderVendor())) {
                    mConfirmOrderItem3Value.setText(cartInfo.getVendor().getOrderVendor());
                } else {
                    mConfirmOrderItem3Value.setText("无");
                }
                final SellerMsgBean vendor = cartInfo.getVendor();
                // When a previous vendor exists, the picker offers the current vendor and the
                // previous one. A confirm dialog also appears on the first such refresh only, and a
                // true answer calls changeVendor with the current order vendor id.
                if (vendor != null && (StringUtils.isNotEmpty(vendor.getBeforeVendorId()))) {
                    mConfirmOrderSellerLayout.setVisibility(View.VISIBLE);
                    mConfirmOrderSellerLayout.setClickable(true);
                    arrowImg.setVisibility(View.VISIBLE);
                    radioDialog.showOptionsWithSelection("选择网商", new RadioDialog
                            .RadioOption(vendor.getOrderVendorId(),vendor.getOrderVendor()), new RadioDialog.RadioOption(vendor.getBeforeVendorId(),
                            vendor.getBeforeVendor()),1);
                    //显示确认对话框
                    if (!vendorAsked) {
                        vendorAsked = true;
                        // The dialog's two buttons are labelled with the previous vendor's name
                        // and then the current vendor's name. Its message is built from the same
                        // two names.
                        ConfirmDialog isSellerDialog = DialogUtils.showConfirmWithButtons(this, getResources()
                                .getString(R.string.order_confirm_change_seller_hint, vendor.getBeforeVendor(), vendor
                                        .getOrderVendor()), vendor.getBeforeVendor(), vendor.getOrderVendor(),
                                isSure -> {
                                    if (isSure) {
                                        presenter.changeVendor(vendor.getOrderVendorId());
                                    }
                                });
                        // The dialog closes itself on either button, so the callback does not need
                        // to dismiss it.
                        isSellerDialog.setDismissOnClick(true);
                    }
                } else {
                    mConfirmOrderSellerLayout.setVisibility(View.GONE);
                    mConfirmOrderSellerLayout.setClickable(false);
                    arrowImg.setVisibility(View.GONE);
                }
            }
        }
        // 选中优惠方式
        if (discountList != null && discountList.size() != 0) {
            // Each entry whose isSelect parses to a non-zero number overwrites the text, so the
            // last selected entry wins. For example, values "0","1","1" show the third entry's
            // des. If no entry is selected, the previous text stays. A non-numeric isSelect throws
            // NumberFormatException.
            for (YouHuiBean bean : discountList) {
                if (Integer.parseInt(bean.getIsSelect()) != 0) {
                    mConfirmOrderItem1Value.setText(bean.getDes());
                }
            }
        } else {
            // A null or empty list shows "无". The delivery block below follows the same rules.
            mConfirmOrderItem1Value.setText("无");
        }
        // 选中配送方式
        if (deliveryList != null && deliveryList.size() != 0) {
            for (YouHuiBean bean : deliveryList) {
                if (Integer.parseInt(bean.getIsSelect()) != 0) {
                    mConfirmOrderItem2Value.setText(bean.getDes());
                }
            }
        } else {
            mConfirmOrderItem2Value.setText("无");
        }
    }

    /**
     * 显示或隐藏生成订单的加载框
     */
    public void toggleLoading() {
        // Each call flips the dialog's state, so calls must pair up. showConfirmDialog opens it
        // before submitting, and showConfirmOrderMessage's call closes it again.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showConfirmOrderMessage(String message) {
        // Toggles the loading dialog opened when submission began, then shows the presenter's
        // message as a toast.
        toggleLoading();
        MiscUtils.showToast(this, message);
    }

    @Override
    public void onSelected(String position) {
        // Called by the radio dialog with the chosen vendor id. Picking the vendor the presenter
        // already uses does nothing; any other id triggers changeVendor.
        if (!presenter.getVendorId().equals(position)) {
            presenter.changeVendor(position);
        }
    }

    @Override
    public void onSelected(int position) {
        // The index is read from the list chosen by the last popup opening. Type 1 sends a
        // discount id and type 2 sends a delivery id, both to the same presenter method.
        if (selectType == 1) {
            String discountId = discountList.get(position).getDiscountId();
            presenter.changeDelivery(1, discountId);

        } else if (selectType == 2) {
            String deliveryId = deliveryList.get(position).getDeliveryId();
            presenter.changeDelivery(2, deliveryId);
        }
    }



    @Override
    public Context getContext() {
        return this;
    }


    //地址信息
    @BindView(R.id.confirm_addr_ll_name)
    LinearLayout confirmAddrLlName;

    /**
     * 显示优惠方式或配送方式的选择框
     */
    public void showSelectPopWindow(ArrayList<YouHuiBean> list, int type) {
        String item0 = "";
        String item1 = "";
        String item2 = "";
        String item3 = "";
        // The popup is given the whole cached list for the type with a matching title; type 1 is
        // discounts, type 2 is deliveries, and any other type shows nothing.
        if (type == 1) {
            if (discountList.size() >= 1) {
                item0 = discountList.get(0).getDes();
            }
            if (discountList.size() >= 2) {
                item1 = discountList.get(1).getDes();
            }
            if (discountList.size() >= 3) {
                item2 = discountList.get(2).getDes();
            }
            if (discountList.size() >= 4) {
                item3 = discountList.get(3).getDes();
            }
            popWindow.show("优惠方式", discountList);
        } else if (type == 2) {
            if (deliveryList.size() >= 1) {
                item0 = deliveryList.get(0).getDes();
            }
            if (deliveryList.size() >= 2) {
                item1 = deliveryList.get(1).getDes();
            }
            if (deliveryList.size() >= 3) {
                item2 = deliveryList.get(2).getDes();
            }
            if (deliveryList.size() >= 4) {
                item3 = deliveryList.get(3).getDes();
            }
            popWindow.show("配送方式", deliveryList);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, so no GoodsAddrEvent reaches an activity
        // that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
