/*
 * Shows one customer's name, phone and receiving addresses, and lets the user edit or delete an
 * address or set it as the default. The customer id comes from newInstance and is read through
 * currentUserId for every request. Data reloads each time the fragment becomes visible and after
 * each showResult or showSaveResult callback, so the screen reflects changes made here or on the
 * edit screen it opens. The adapter reports row actions back through the OnAddrActionListener
 * callbacks, which build parameter maps and pass them to the presenter.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.custom.CustomDetailAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.custom.address.CustomInfoContract;
import com.garroren.seller.ui.mvp.crm.presenter.CustomInfoPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 客户详情
 */

public class CustomDetailFragment extends BaseFragment implements CustomDetailAdapter.OnAddrActionListener, CustomInfoContract.CustomInfoView {
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.addr_list_rc)
    RecyclerView addrListRc;
    @Inject
    CustomDetailAdapter adapter;

    /**
     * This field is static and set by newInstance; each instance reads its own id from its
     * arguments.
     */
    static String userId = "";
    @Inject
    CustomInfoPresenter presenter;
    /**
     * Kept in a field so the confirm callback can dismiss the dialog it belongs to; it is replaced
     * on each delete request.
     */
    private ConfirmDialog confirmDialog11;
    public String extra = "";

    /**
     * The id is kept in the static field and in the fragment's arguments.
     */
    public static CustomDetailFragment newInstance(String id) {
        CustomDetailFragment fragment = new CustomDetailFragment();
        CustomDetailFragment.userId = id;
        Bundle args = new Bundle();
        args.putString("userId", id);
        fragment.setArguments(args);
        return fragment;
    }

    private String currentUserId() {
        Bundle args = getArguments();
        // The static userId is only a fallback, used when there are no arguments or no "userId"
        // key; since newInstance overwrites the static on every call, the arguments are what keep
        // an older instance on its own customer.
        return args != null ? args.getString("userId", userId) : userId;
    }


    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_detail;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initAdapterListener();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloading on each visibility callback means that coming back from the edit screen
        // refreshes the list without extra wiring.
        loadCustomInfo();
    }

    private void initAdapterListener() {
        adapter.setListener(this);
    }

    private void initRecyclerView() {
        // The presenter has to be attached before onSupportVisible calls loadCustomInfo, because
        // the results are delivered to this view.
        presenter.attachView(this);
        addrListRc.setAdapter(adapter);
        addrListRc.setLayoutManager(new LinearLayoutManager(_mActivity));

    }


    @Override
    protected void initData() {
        toolbar.setTitleContent("客户详情");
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

    }

    @Override
    public void showCustomInfo(CustomInfoDetailBean bean) {
        // All three reads go through getReData().getInfo(), so the name, the phone and the
        // adapter's user type come from the same info object.
        userNameTv.setText(bean.getReData().getInfo().getUserName());
        userPhoneTv.setText(bean.getReData().getInfo().getMobile());
        // The adapter gets the info's isUserSelfAddr value before the rows, so the value is
        // already set when the new list is applied.
        adapter.setUserType(bean.getReData().getInfo().getIsUserSelfAddr());
        adapter.setAddrList(bean.getReData().getRows());
    }

    @Override
    public void showResult(CommResultBean bean) {
        // Any result triggers a fresh load; the bean itself is not inspected.
        loadCustomInfo();
    }

    @Override
    public void showSaveResult(CommResultBean bean) {
        loadCustomInfo();
    }

    @Override
    public void onEdit(CustomInfoDetailBean.ReDataEntity.RowsEntity entity) {
        // The entity is changed in place: the name and phone currently shown on screen are copied
        // into the row before it goes to the edit fragment, so that screen receives the customer's
        // contact details along with the address.
        entity.setUserName(userNameTv.getText().toString());
        entity.setMobile(userPhoneTv.getText().toString());
        start(AddrEditAndAddCrmFragment.newInstance("edit", entity));
    }

    @Override
    public void onDelete(CustomInfoDetailBean.ReDataEntity.RowsEntity entity) {
        confirmDialog11 = DialogUtils.showConfirmWithHints(_mActivity, "您要删除此收货地址吗？", "再想一想", "确认删除", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean confirm) {
                // Only a confirmed choice builds the request; the map carries the customer id, the
                // row's addrId and the row's getIsDefault value under isDefaultAddr.
                if (confirm) {
                    Map<String, String> addressParams = new HashMap<>();
                    addressParams.put("userId", currentUserId());
                    addressParams.put("addrId", entity.getAddrId());
                    addressParams.put("isDefaultAddr", entity.getIsDefault());
                    presenter.updateCustomInfo(addressParams);
                    confirmDialog11.dismiss();
                }
            }
        });
    }

    @Override
    public void onSetDefault(CustomInfoDetailBean.ReDataEntity.RowsEntity entity) {
        Map<String, String> addressParams = new HashMap<>();
        // Uses the same userId and addrId keys as the delete path, but sends no default flag.
        addressParams.put("userId", currentUserId());
        addressParams.put("addrId", entity.getAddrId());
        presenter.transferCustomer(addressParams);
    }

    /**
     * Every reload goes through here and uses this fragment's userId.
     */
    private void loadCustomInfo() {
        Map<String, String> customInfoParams = new HashMap<>();
        customInfoParams.put("userId", currentUserId());
        presenter.loadCustomInfo(customInfoParams);
    }
}
