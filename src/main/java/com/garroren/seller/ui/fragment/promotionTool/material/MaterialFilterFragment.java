/*
 * Fills a right-hand drawer with material filter options and reports the chosen tags back over
 * EventBus. initView attaches the presenter and sets up the RecyclerView. initData then asks the
 * presenter for the options with an empty parameter map, and the presenter answers through
 * showMaterialFilter, which builds the adapter. The reset button clears the adapter's selection.
 * The finish button posts a MaterialFilterEvent with the selected tags and closes the drawer given
 * through setDrawerLayout, so setDrawerLayout must be called before finish is pressed.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.event.MaterialFilterEvent;
import com.garroren.seller.bean.promotionTool.material.MatericalFilterData;
import com.garroren.seller.ui.adapter.promotionTool.material.MaterialFilterAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.material.MaterialFilterPresenter;
import com.garroren.seller.ui.mvp.iview.material.MaterialFilterView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import fragmentation.SupportActivity;

public class MaterialFilterFragment extends BaseFragment implements MaterialFilterView {

    /**
     * Shared instance handed out by getInstance; onDestroyView clears it so the next call builds a
     * new fragment.
     */
    private static MaterialFilterFragment instance;
    @BindView(R.id.screen_rcv)
    RecyclerView screenRcv;
    @BindView(R.id.category_btn_reset)
    Button categoryBtnReset;
    @BindView(R.id.category_btn_finish)
    Button categoryBtnFinish;

    /**
     * Drawer that hosts this fragment, set by the host through setDrawerLayout and dropped in
     * onDestroyView.
     */
    private DrawerLayout drawerLayout;
    /**
     * Creates the instance on the first call and returns that same object until onDestroyView
     * resets it to null.
     */
    public static MaterialFilterFragment getInstance() {
        if (instance == null) {
            instance = new MaterialFilterFragment();
        }
        return instance;
    }

    @Inject
    MaterialFilterPresenter presenter;

    /**
     * Stays null until showMaterialFilter runs, which is why both button branches check it.
     */
    private MaterialFilterAdapter adapter;

    @Override
    protected void setupComponent(FragmentInjector componet) {
        componet.inject(this);
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_filter;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initExtra();
    }

    private void initExtra() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Map<String, String> map = new HashMap<>();
        presenter.loadMaterialFilter(map);
    }

    private void initRecyclerView() {
        // Attaching here, before initData starts the load, lets the presenter call
        // showMaterialFilter back on this view.
        presenter.attachView(this);
        screenRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        screenRcv.addItemDecoration(new DividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance =null;
        drawerLayout = null;
    }

    @OnClick({R.id.category_btn_reset, R.id.category_btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.category_btn_reset:
                if (adapter != null) adapter.clearSelection();
                break;
            case R.id.category_btn_finish:
                MaterialFilterEvent event = new MaterialFilterEvent();
                // With no adapter yet, an empty id is posted, so the list still receives a filter
                // event when no options were loaded.
                event.id = adapter == null ? "" : adapter.getSelectedTags();
                EventBus.getDefault().post(event);
                // Closes the right-gravity drawer, the same side MaterialListFragment opens it on.
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
        }
    }

    @Override
    public void showMaterialFilter(MatericalFilterData filterData) {
        // Each load builds a new adapter, so any earlier selection is not carried over.
        adapter = new MaterialFilterAdapter((SupportActivity) _mActivity, filterData.getReData().getRows());
        screenRcv.setAdapter(adapter);
    }
}
