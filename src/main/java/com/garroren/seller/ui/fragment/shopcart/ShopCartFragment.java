/*
 * Shows the shopping cart and turns user actions on it into CartOrderPresenter requests, with the
 * presenter answering through the ConfirmOrderView callbacks. showInvalidCartList renders cart
 * data that arrives from showCartList, from the EventBus and from leaving edit mode, stores it in
 * cartList and chooses between the empty tip and the list. Two modes are held by isNormalMode and
 * the toolbar's right text: normal mode sends select-all to the server and shows the total and
 * checkout, while edit mode keeps checks in ShopCartItemAdapter and shows delete. Stepper count
 * changes pass through ClickDelayHandler, so only the last change within 500 ms is sent, and
 * lastId and lastCount are shared with the dialog's EditNumEvent path.
 */
package com.garroren.seller.ui.fragment.shopcart;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.library.widget.rx.RxView;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.EditNumEvent;
import com.garroren.seller.bean.event.SelectTabEvent;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.shopcart.CouponList;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.bean.shopcart.ShopCartList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.adapter.shopcart.ShopCartItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.order.ConfirmOrderContract;
import com.garroren.seller.ui.mvp.presenter.shopcart.CartOrderPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车Fragment
 */
public class ShopCartFragment extends BaseFragment implements ShopCartItemAdapter.OnCartActionListener, ConfirmOrderContract.ConfirmOrderView {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.cart_recycler_view)
    XRecyclerView cartRecyclerView;
    @BindView(R.id.null_tip_iv_icon)
    ImageView nullTipIvIcon;
    @BindView(R.id.null_tip_tv_msg)
    TextView nullTipTvMsg;
    @BindView(R.id.null_tip)
    LinearLayout nullTip;
    @BindView(R.id.shopcart_ck_all_select)
    CheckBox shopcartCkAllSelect;
    @BindView(R.id.shopcart_tv_quanxuan)
    TextView shopcartTvQuanxuan;
    @BindView(R.id.shopcart_total_price)
    TextView shopcartTotalPrice;
    @BindView(R.id.shopcart_btn_jiesuan)
    Button shopcartBtnJiesuan;
    @BindView(R.id.shopcart_bottom)
    RelativeLayout shopcartBottom;
    @BindView(R.id.shopcart_rl_total_price)
    RelativeLayout shopcartRlTotalPrice;
    @BindView(R.id.shopcart_btn_del)
    Button shopcartBtnDel;
    @BindView(R.id.jump_tv)
    TextView jumpTv;

    /**
     * Filled by the members injector through setupComponent. initView attaches this fragment to it
     * as the view.
     */
    @Inject
    CartOrderPresenter presenter;

    /**
     * Holds the latest cart data and stays null until the first render. The checkout click and the
     * edit toggle return early while it is null.
     */
    private ShopCartList cartList;//购物车数据

    /**
     * True in normal mode and false in edit mode. It decides whether select-all goes to the server
     * through loadCartSummary or only to the adapter, and whether a render restores the select-all
     * box from the server's flag.
     */
    private boolean isNormalMode = true;
    private boolean showBack = false;            // 是否显示返回

    private ShopCartItemAdapter adapter;
    /**
     * Created on the first quantity change and then reused. Every pending delay thread therefore
     * reports to this one instance and sees only the latest change.
     */
    private ClickDelayHandler delayHandler;
    /**
     * Shared by swipe delete and bulk delete. Each listener reads this field when the user
     * answers, which is after showSimpleConfirm has returned and assigned it.
     */
    private ConfirmDialog deleteConfirmDialog;
    /**
     * Kept so that showInvalidCartList can dismiss it when fresh cart data arrives.
     */
    private ConfirmDialog clearInvalidDialog; //清空失效宝贝对话框

    /**
     * 获取当前类的实例
     */
    public static ShopCartFragment newInstance(boolean showBack) {
        // initView reads this key through getArguments(), so the fragment needs to be built here
        // to carry the bundle.
        Bundle args = new Bundle();
        args.putBoolean("isShowBack", showBack);
        ShopCartFragment fragment = new ShopCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcart;
    }

    @Override
    protected void initView() {
        // The view and the activity are given to the presenter first, because the listeners set up
        // below send their requests through it.
        presenter.attachView(this);
        presenter.setActivity(getActivity());

        showBack = getArguments().getBoolean("isShowBack");

        // Registers the two @Subscribe handlers: a posted ShopCartList re-renders the cart, and an
        // EditNumEvent changes a count.
        EventBus.getDefault().register(this);

        VirtualLayoutManager mVirtualLayoutManager = new VirtualLayoutManager(getContext());
        cartRecyclerView.setLayoutManager(mVirtualLayoutManager);
        //重新配置ViewPool
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        cartRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled holders of view type 0, instead of the pool's default of 5.
        viewPool.setMaxRecycledViews(0, 20);
        adapter = new ShopCartItemAdapter(_mActivity);
        //监听
        adapter.setListener(this);
        cartRecyclerView.setAdapter(adapter);

        initListeners();
    }

    private void initListeners() {

        // throttleFirst lets the first click through and drops any others for the next 500 ms, so
        // a double tap requests only one order preview.
        RxView.clicks(shopcartBtnJiesuan)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (cartList == null) {
                        return;
                    }
                    cartList.getReData().getCart().getCartNum();
                    presenter.loadOrderPreview("");
                });

        // Pull-to-refresh reloads the whole cart with no parameters. onLoadMore does nothing, so
        // the list has no paging.
        cartRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
                HashMap<String, String> params = new HashMap<>();
                presenter.loadCart(params);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        // Each time the page becomes visible it returns to normal mode and reloads. This pairs
        // with onSupportInvisible, which turns off the adapter's edit mode, while the toolbar text
        // and bottom bar are reset here.
        super.onSupportVisible();
        HashMap<String, String> hashMap = new HashMap<>();
        isNormalMode = true;
        toolbar.setRightText("全部编辑");
        shopcartRlTotalPrice.setVisibility(View.VISIBLE);
        shopcartBtnJiesuan.setVisibility(View.VISIBLE);
        shopcartBtnDel.setVisibility(View.GONE);
        presenter.loadCart(hashMap);
    }

    @Override
    protected void initData() {
        toolbar.setBackText("返回");
        toolbar.setTitleContent("购物车");
        if (showBack) {
            toolbar.setLeftVisible(View.VISIBLE);
        } else {
            toolbar.setLeftVisible(View.GONE);
        }
        // The listener receives the current right-hand text and uses it as the mode switch: "全部编辑"
        // enters edit mode and "完成" leaves it. onSupportVisible resets the text to "全部编辑", which
        // keeps the text in step with isNormalMode.
        toolbar.setRightTextWithListener("全部编辑", (text) -> {
            //先判断购物车中是否有商品
            if (cartList == null) {
                return;
            }
            // Entering edit mode clears every check, because edit-mode checks feed getCheckedCids
            // for bulk delete and have to start empty.
            if (text.equals("全部编辑")) {
                toolbar.setRightText("完成");
                adapter.setEditMode(true);
                adapter.setAllChecked(false);
                shopcartCkAllSelect.setChecked(false);
//                底部layout栏
                shopcartRlTotalPrice.setVisibility(View.GONE);
                shopcartBtnJiesuan.setVisibility(View.GONE);
                shopcartBtnDel.setVisibility(View.VISIBLE);
                isNormalMode = false;
            } else if (text.equals("完成")) {
                adapter.setEditMode(false);
                toolbar.setRightText("全部编辑");
//                底部layout栏
                shopcartRlTotalPrice.setVisibility(View.VISIBLE);
                shopcartBtnJiesuan.setVisibility(View.VISIBLE);
                shopcartBtnDel.setVisibility(View.GONE);
                // isNormalMode has to be true before the re-render below. Otherwise
                // showInvalidCartList would clear the select-all box instead of restoring it from
                // the server's flag.
                isNormalMode = true;
                showInvalidCartList( cartList );
            }
        });
    }

    @Override
    protected String getPageName() {
        return "购物车";
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the page takes the adapter out of edit mode, and onSupportVisible resets the
        // rest of the mode state when the page returns.
        adapter.setEditMode(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void showLoading() {
        // As the loading callback, this only stops the pull-to-refresh indicator; hideLoading does
        // nothing.
        cartRecyclerView.refreshComplete();
    }

    @Override
    public void hideLoading() {

    }

    @Subscribe
    public void cartListData(ShopCartList cartListData) {
        showInvalidCartList(cartListData);
    }

    @Override
    public void showResult(BaseResultBean bean) {
        // Every BaseResultBean delivered here switches the page to the empty-cart tip, whatever
        // the bean holds.
        showEmptyCart();
    }

    @Override
    public void showConfirmOrder(ConfirmOrderBean bean) {
        // Forwards the preview result unchanged to the presenter's openConfirmOrder.
        presenter.openConfirmOrder(bean);
    }

    @Override
    public void showCartList(ShopCartList cartList) {
        showInvalidCartList(cartList);

        // Edit-mode checks are local only, so they are cleared after every reload of the list from
        // the server.
        if (!isNormalMode) {
            adapter.setAllChecked(false);
            shopcartCkAllSelect.setChecked(false);
        }

    }

    /**
     * 显示空购物车
     */
    private void showEmptyCart() {
        // Checkout is disabled and the select-all controls are hidden, so nothing can act on an
        // empty cart.
        shopcartBtnJiesuan.setEnabled(false);
        shopcartCkAllSelect.setVisibility(View.INVISIBLE);
        shopcartTvQuanxuan.setVisibility(View.INVISIBLE);

        nullTip.setVisibility(View.VISIBLE);
        nullTipTvMsg.setText("购物车什么也没有");
        jumpTv.setText("去选购商品>");
        jumpTv.setVisibility(View.VISIBLE);
        jumpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发送跳转页面的信息
                EventBus.getDefault().post(new SelectTabEvent(1));
                // The SelectTabEvent is posted before MainActivity starts. FLAG_ACTIVITY_CLEAR_TOP
                // finishes the activities above an existing MainActivity in the task.
                Intent intent1 = new Intent(_mActivity, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
        // This drawable has to be an AnimationDrawable, because the next line casts the background
        // to that type in order to start it.
        nullTipIvIcon.setBackgroundResource(R.drawable.shopcart_null_anim);
        AnimationDrawable frameAnimation = (AnimationDrawable) nullTipIvIcon.getBackground();
        frameAnimation.start();
        cartRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showInvalidCartList(ShopCartList cartList) {
        // Stored first, so the edit toggle and the checkout click see the latest data even when
        // the cart turns out to be empty.
        this.cartList = cartList;

        // The clear-invalid dialog's listener never dismisses it, so the next cart data to arrive
        // closes it here.
        if (clearInvalidDialog != null) {
            clearInvalidDialog.dismiss();
        }

        cartRecyclerView.refreshComplete();
        // Pads the end of the list with a blank footer sized from R.dimen.dp_50 and converted to
        // whole pixels.
        cartRecyclerView.setBlankFooter( getResources().getDimensionPixelOffset( R.dimen.dp_50 ) );

        // The page counts as empty only when both getCartOverdue and the sections list are empty.
        // A cart holding only overdue entries still shows the list.
        if ( cartList.getReData().getCartOverdue().size() == 0
                && cartList.getReData().getCart().getSections().size() == 0) {
            showEmptyCart();
        } else {
            cartRecyclerView.setVisibility(View.VISIBLE);
            nullTip.setVisibility(View.GONE);
            // Checkout is enabled unless goodsCount is the string "0". For example, "3" enables it
            // and the button then reads 结算(3).
            if (!"0".equals(cartList.getReData().getCart().getGoodsCount())) {
                shopcartBtnJiesuan.setEnabled(true);
            } else {
                shopcartBtnJiesuan.setEnabled(false);
            }
            shopcartCkAllSelect.setVisibility(View.VISIBLE);
            shopcartTvQuanxuan.setVisibility(View.VISIBLE);
        }
        // The adapter receives the data in both branches, and the total and button text below are
        // set even for an empty cart.
        adapter.setData(cartList.getReData());
        // For example, a getGoodsAmount of "12.50" is shown as ¥12.50.
        shopcartTotalPrice.setText(String.format("¥%s", cartList.getReData().getCart().getGoodsAmount()));
        shopcartBtnJiesuan.setText("结算(" + cartList.getReData().getCart().getGoodsCount() + ")");
        // In normal mode the box follows the server's isAllSelect and is checked only for "1". In
        // edit mode the checks are local and are reset on every render.
        if (isNormalMode) {
            shopcartCkAllSelect.setChecked(cartList.getReData().getCart().getIsAllSelect().equals("1"));
        } else {
            shopcartCkAllSelect.setChecked(false);
            adapter.setAllChecked(false);
        }
    }

    @Override
    public void showCoupons(CouponList couponList) {
        // A new dialog is built for each request and is given the coupon data before it is shown
        // under the tag couponDialog.
        CartCouponDialogFragment couponDialogFragment = new CartCouponDialogFragment();
        couponDialogFragment.setCouponList(couponList.getReData());
        couponDialogFragment.show(_mActivity.getSupportFragmentManager(), "couponDialog");
    }

    @Override
    public void showGifts(GiftsList giftsList) {
        // Works like showCoupons, using the gift data and the tag giftDialog.
        CartGiftDialogFragment giftDialogFragment = new CartGiftDialogFragment();
        giftDialogFragment.setGiftData(giftsList.getReData());
        giftDialogFragment.show(_mActivity.getSupportFragmentManager(), "giftDialog");
    }

    @Override
    public void onSectionCheckChanged(String type, String sectionId, boolean isChecked, boolean isLocal) {
        // A local change only updates checks in the adapter. Otherwise the section id is sent to
        // loadCartTotal.
        if (isLocal) {
            adapter.setSectionChecked(sectionId, isChecked);
        } else {
            //有网络请求的单选或多选
            Map<String, String> param = new HashMap<>();
            param.put( "sectionId", sectionId );
            presenter.loadCartTotal(param);
        }
    }

    @Override
    public void onSectionClick(String actionType, String sectionId) {
        // Action "1" loads the section's gifts and action "2" loads its coupons; any other value
        // does nothing.
        if (actionType.equals("1")) {
            Map<String, String> param = new HashMap<>();
            param.put( "sectionId", sectionId );
            presenter.loadGiftList(param);
        } else if (actionType.equals("2")) {
            Map<String, String> param = new HashMap<>();
            param.put( "sectionId", sectionId );
            presenter.loadCouponList(param);
        }
    }

    @Override
    public void onItemClick(String cartId, String count, int position) {
    }

    /**
     * 修改商品数量
     */
    @Override
    public void onNumberChanged(String cartId, String count, int position) {

        // Each change overwrites the shared handler's time, id and count, and then a new thread
        // waits 500 ms and pings the handler. Only the message whose wait ends with no newer
        // change sees a gap of at least 500 ms. For example, changes to 2 at t=0 and to 3 at t=300
        // give gaps of 200 (dropped) and 500 (sent), so only count 3 reaches loadCartItems.
        long clickTime = System.currentTimeMillis();
        if (delayHandler == null) {
            // Handler() binds to the looper of the thread that creates it, so handleMessage later
            // runs on that thread and not on the sleeping one.
            delayHandler = new ClickDelayHandler(clickTime, cartId, count);
        } else {
            delayHandler.setCid(cartId);
            delayHandler.setClickTime(clickTime);
            delayHandler.setCount(count);
        }

        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500L);
                    // The message carries nothing the handler reads, because the id and count come
                    // from the handler's own fields.
                    Message message = Message.obtain();
                    delayHandler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * These hold the last id and count sent to the server. A repeated event with the same pair
     * is dropped: for example, item A set to 2 twice sends once, and A then set to 3 sends again.
     */
    String lastId = "";
    String lastCount = "";

    //购物车dialog修改商品数量
    @Subscribe
    public void DialogEditNumMoify(EditNumEvent event) {
        if (!lastCount.equals(event.count) || !lastId.equals(event.id)) {
            // ClickDelayHandler writes the same pair when it sends, so a dialog event that repeats
            // the last stepper update is dropped as well.
            lastId = event.id;
            lastCount = event.count;

            Map<String, String> param = new HashMap<>();
            param.put("cid", event.id);
            param.put("count", event.count);
            presenter.loadCartItems(param);
        }
    }

    @Override
    public void onDeleteClick(final SwipeMenuLayout swipeLayout, String cartId) {
        // On confirm, the swipe menu is closed and the single cart id is sent to
        // loadCartPromotions. A cancel is not handled here.
        deleteConfirmDialog = DialogUtils.showSimpleConfirm(_mActivity, "您确定要删除选中的商品吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean isConfirm) {
                if (isConfirm) {
                    swipeLayout.quickClose();
                    deleteConfirmDialog.dismiss();
                    Map<String, String> param = new HashMap<>(  );
                    param.put("cid", cartId);
                    presenter.loadCartPromotions(param);
                }
            }
        });

    }

    @Override
    public void onSectionChecked(String type, String cartId) {
        // Sends the id with type "2". Select-all in onViewClicked uses the same request with type
        // "1" or "0" and no id.
        Map<String, String> param = new HashMap<>();
        param.put("cid", cartId);
        param.put("type", "2");
        presenter.loadCartSummary(param);
    }

    @Override
    public void onItemChecked(String sectionId) {
        // The adapter recomputes the section's check first, so isAllChecked already reflects this
        // change when the select-all box is synced.
        adapter.updateSectionCheck(sectionId);
        if (adapter.isAllChecked()) {
            shopcartCkAllSelect.setChecked(true);
        } else {
            shopcartCkAllSelect.setChecked(false);
        }
    }


    @Override
    public void onClearClick() {
        // Confirming sends loadCartShipping with no parameters. The dialog stays open until
        // showInvalidCartList dismisses it on the next cart data.
        clearInvalidDialog = DialogUtils.showSimpleConfirm(_mActivity, "您要清空失效的宝贝吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean isConfirm) {
                if (isConfirm) {
                    //清空失效的宝贝
                    HashMap<String, String> params = new HashMap<>();
                    presenter.loadCartShipping(params);
                }
            }
        });
    }

    @Override
    public void onItemDelete(String cartId) {
        // Sends the same request as the swipe delete, but without asking for confirmation.
        Map<String, String> param = new HashMap<>();
        param.put("cid", cartId);
        presenter.loadCartPromotions(param);
    }

    @OnClick({R.id.shopcart_ck_all_select, R.id.shopcart_tv_quanxuan, R.id.shopcart_btn_jiesuan, R.id.shopcart_btn_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcart_ck_all_select:
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state when it is sent or applied.
                if (isNormalMode) {
                    Map<String, String> param = new HashMap<>();
                    param.put("type", shopcartCkAllSelect.isChecked() ? "1" : "0");
                    presenter.loadCartSummary(param);
                } else {
                    adapter.setAllChecked(shopcartCkAllSelect.isChecked());
                }
                break;
            case R.id.shopcart_tv_quanxuan:
                // The label is not a CheckBox, so its click toggles the box by hand and then runs
                // the same logic as the box.
                if (shopcartCkAllSelect.isChecked()) {
                    shopcartCkAllSelect.setChecked(false);
                } else {
                    shopcartCkAllSelect.setChecked(true);
                }

                if (isNormalMode) {
                    Map<String, String> param = new HashMap<>();
                    param.put("type", shopcartCkAllSelect.isChecked() ? "1" : "0");
                    presenter.loadCartSummary(param);
                } else {
                    adapter.setAllChecked(shopcartCkAllSelect.isChecked());
                }

                break;
            case R.id.shopcart_btn_del:
                // The checked ids come from the adapter's edit-mode checks. A non-empty string is
                // confirmed and sent as a single cid value; an empty one gives a toast instead.
                final String cids = adapter.getCheckedCids();
                if (!"".equals(cids)) {
                    deleteConfirmDialog = DialogUtils.showSimpleConfirm(_mActivity, "您确定要删除选中的商品吗？", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(boolean isConfirm) {
                            if (isConfirm) {
                                // Uses the same loadCartPromotions request as a single swipe
                                // delete, with the adapter's id string as cid.
                                deleteConfirmDialog.dismiss();
                                Map<String, String> param = new HashMap<>();
                                param.put("cid", cids);
                                presenter.loadCartPromotions(param);
                            }
                        }
                    });

                } else {
                    MiscUtils.showToast(_mActivity, "请选择您要删除的商品");
                }
                break;
        }
    }

    /**
     * 避免频繁点击发生数量异常
     */
    class ClickDelayHandler extends Handler {

        /**
         * Time, id and count of the latest change, which onNumberChanged overwrites through the
         * setters. The constructor replaces this initial time.
         */
        long clickTime = System.currentTimeMillis();
        String cid = "";
        String count = "";

        public ClickDelayHandler(long clickTime, String cartId, String count) {
            this.clickTime = clickTime;
            this.cid = cartId;
            this.count = count;
        }

        public void setClickTime(long clickTime) {
            this.clickTime = clickTime;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCount(String count) {
            this.count = count;
        }

        @Override
        public void handleMessage(Message msg) {
            long newClickTime = System.currentTimeMillis();
            Logger.logDebug("timejajajajajjajajajjajajajj: 通知后的的Time:" + newClickTime);
            // clickTime holds the latest change, so a message from an older change gets a gap
            // smaller than its own 500 ms wait.
            long differTime = newClickTime - clickTime;
            // This 500 must match the sleep in onNumberChanged. If the threshold were larger
            // than the sleep, no message would ever pass and no count would be sent.
            boolean isUpdateCount = differTime >= 500 ? true : false;
            Logger.logDebug("timejajajajajjajajajjajajajj时间差:" + differTime + " clickTime:" + clickTime);
            if (isUpdateCount) {
                // A passing message records the pair in lastId and lastCount, so that a matching
                // EditNumEvent is skipped, and then sends it.
                lastId = cid;
                lastCount = count;
                Map<String, String> param = new HashMap<>();
                param.put("cid", cid);
                param.put("count", count);
                presenter.loadCartItems(param);
            }
        }
    }

}
