/*
 * Pops up from the bottom of the screen with the list of picked goods, shown through
 * StockPopAdapter, plus a clear action and an empty-state label. The constructor inflates and
 * binds the layout and hands the goods to the adapter. show() then displays the window and caps
 * the list box at half the screen height. Whenever the adapter reports a change, adjustListHeight
 * lifts that cap and switches the empty state. Clearing does not touch the list here: it posts a
 * StockGoodsEvent on the default EventBus.
 */
package com.garroren.seller.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.MyItemDimenon;
import com.garroren.seller.R;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.event.StockGoodsEvent;
import com.garroren.seller.ui.adapter.crm.StockPopAdapter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 已选中商品列表
 */
public class StockGoodsListPopWindow extends PopupWindow {


    private List<VirtualResuleBean.Redata.Rows> goods;
    @BindView(R.id.tv_clear)
    TextView mTvClear;
    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.view_transite)
    View mTransiteView;
    @BindView(R.id.linearlayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_nodata)
    TextView mTvNodata;
    private Activity activity;
    private View contentView;
    private StockPopAdapter adapter;
    private ConfirmDialog confirmDialog;

    public StockGoodsListPopWindow(Activity activity, List<VirtualResuleBean.Redata.Rows> goods) {
        this.activity = activity;
        this.goods = goods;
        init();
    }

    private void init() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.wight_goods_popwindow, null);
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the window dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(contentView);
        // Binding must follow setContentView and come before the RecyclerView setup, which reads
        // the bound mRecycleview.
        ButterKnife.bind(this, contentView);
        adapter = new StockPopAdapter(activity);
        adapter.setData(goods);
        mRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        mRecycleview.setAdapter(adapter);
        mRecycleview.setItemAnimator(new MyItemDimenon());
        adapter.setListener(changed -> adjustListHeight());
    }

    /**
     * Every path except clearing an empty list ends in dismiss(). view_top, and view_transite,
     * which has no case, fall straight to it, and a non-empty clear closes the popup while its
     * confirm dialog stays open.
     */
    @OnClick({R.id.view_top, R.id.tv_clear, R.id.view_transite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                if (adapter.getItemCount() != 0) {
                    // The lambda reads confirmDialog when the user answers, after the assignment
                    // has completed. OK posts StockGoodsEvent(true) instead of emptying the
                    // adapter here; a false answer skips all three steps.
                    confirmDialog = DialogUtils.showSimpleConfirm(activity, "确定要清空已添选择商品吗？", isClickOk -> {
                        if (isClickOk) {
                            EventBus.getDefault().post(new StockGoodsEvent(true));
                            MiscUtils.showToast(activity, "已清空");
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.getConfirmButton().setText("确定清空");
                    break;
                } else {
                    // Clearing an already empty list neither asks for confirmation nor closes the
                    // popup.
                    return;
                }
            case R.id.view_top:
                break;
        }
        dismiss();
    }

    public void show(View view) {
        // The transit strip takes the anchor's measured height, so the anchor should already have
        // been measured; a zero height gives no strip.
        mTransiteView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, view.getMeasuredHeight()));
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        adapter.notifyDataSetChanged();
        // Passing the raw UNSPECIFIED constant as both specs measures the list's full,
        // unconstrained height. With screenHeight 1920, for example, a list measuring 1200 pixels
        // pins the enclosing box to 960.
        mRecycleview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        if (mRecycleview.getMeasuredHeight() > ScreenUtil.screenHeight / 2) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) mLinearLayout.getLayoutParams();
            linearLayout.height = ScreenUtil.screenHeight / 2;
            mLinearLayout.setLayoutParams(linearLayout);
        }
        if (adapter.getItemCount() == 0) {
            mLinearLayout.setVisibility(View.GONE);
            mTvNodata.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
            mTvNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Only lifts the half-screen cap and never sets it. If the list's last measured height is
     * under half the screen, the box goes back to WRAP_CONTENT, and this is skipped when it
     * already is to avoid a needless layout pass. The check uses the previous measurement, not a
     * fresh one.
     */
    private void adjustListHeight() {
        if (mRecycleview.getMeasuredHeight() < ScreenUtil.screenHeight / 2) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) mLinearLayout.getLayoutParams();
            if (linearLayout.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                linearLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mLinearLayout.setLayoutParams(linearLayout);
            }
        }
        if (adapter.getItemCount() == 0) {
            mLinearLayout.setVisibility(View.GONE);
            mTvNodata.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
            mTvNodata.setVisibility(View.GONE);
        }
    }
}
