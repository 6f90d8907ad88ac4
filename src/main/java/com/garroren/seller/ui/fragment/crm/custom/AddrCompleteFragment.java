/*
 * Collects a consignee name, phone number, area and detailed address and submits them as a new
 * address through AddrPresenter, closing the host activity when the presenter reports success.
 * City data arrives asynchronously: initData asks the presenter for it, showCityArea stores it,
 * and only then does a tap on the area field open the picker, whose choice sets both the visible
 * text and addrAreaCode. Save validates the inputs in a fixed order and sends a four-key map to
 * addAddress; the presenter answers through showAddrAdd.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.custom.address.AddrAddContract;
import com.garroren.seller.ui.mvp.crm.presenter.AddrPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddrCompleteFragment extends BaseFragment implements AddrAddContract.AddrAddView {

    /**
     * Area code from the picker; the empty string means no area chosen yet, which the save check
     * rejects.
     */
    private String addrAreaCode = "";

    /**
     * Stays null until showCityArea runs, and while it is null taps on the area field do nothing.
     */
    private CityAreaBean selectedArea;

    @Inject
    AddrPresenter presenter;

    @BindView(R.id.first_custom_toolbar)
    AppToolBar toolbar;
    @BindView(R.id.goods_addr_add_et_consignee)
    DeletableEditTextNoLine goodsAddrAddEtConsignee;
    @BindView(R.id.goods_addr_add_et_phone_num)
    DeletableEditTextNoLine goodsAddrAddEtPhoneNum;
    @BindView(R.id.goods_addr_add_tv_addr_area)
    TextView goodsAddrAddTvAddrArea;
    @BindView(R.id.goods_addr_add_et_addr_detail)
    DeletableEditTextNoLine goodsAddrAddEtAddrDetail;
    @BindView(R.id.goods_addr_add_btn_save)
    Button goodsAddrAddBtnSave;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addr_complete;
    }

    @Override
    protected void initView() {
        // Attaches this view so presenter results come back through showCityArea and showAddrAdd.
        presenter.attachView(this);
        goodsAddrAddEtConsignee.setHint("请填写真实姓名");
        goodsAddrAddEtPhoneNum.setHint("请填写手机号");
        goodsAddrAddEtPhoneNum.setTextInputType("phone");
        goodsAddrAddTvAddrArea.setHint("选择城市");
        goodsAddrAddEtAddrDetail.setHint("请输入详细地址");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The result comes back through showCityArea, which is what enables the area picker.
        presenter.loadCityArea(null);
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent("完善默认收货地址");
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @OnClick({R.id.goods_addr_add_tv_addr_area, R.id.goods_addr_add_btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_addr_add_tv_addr_area:
                if (selectedArea != null) {
                    //选择城市区域
                    DialogUtils.showAddressPicker(_mActivity, addrAreaCode, selectedArea, picked -> {
                        addrAreaCode = picked.getAreaCode();
                        goodsAddrAddTvAddrArea.setText(picked.getAreaText());
                    });
                }
                break;
            case R.id.goods_addr_add_btn_save:
                // Checks run in this order and only the first failure is toasted; for example, an
                // empty name together with a bad phone reports only the name.
                if (goodsAddrAddEtConsignee.getText().equals("")) {
                    MiscUtils.showToast("收货人姓名不能为空");
                } else if (!AppUtils.isPhoneNumber(goodsAddrAddEtPhoneNum.getText())) {
                    MiscUtils.showToast("请输入正确的手机号");
                } else if(addrAreaCode.equals("")){
                    MiscUtils.showToast("请选择所在地区");
                } else if(goodsAddrAddEtAddrDetail.getText().equals("")){
                    MiscUtils.showToast("请填写详细地址");
                } else if(StringUtils.getLength(goodsAddrAddEtAddrDetail.getText())<5){
                    MiscUtils.showToast("详细地址，不少于5个字！");
                }else {
                    Map<String,String> maps = new HashMap<>();
                    // addrArea carries the picked code, not the area text shown to the user.
                    maps.put("addrArea",addrAreaCode);
                    maps.put("address",goodsAddrAddEtAddrDetail.getText());
                    maps.put("consignee",goodsAddrAddEtConsignee.getText());
                    maps.put("consigneePhone",goodsAddrAddEtPhoneNum.getText());
                    presenter.addAddress(maps);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCityArea(CityAreaBean cityArea) {
        this.selectedArea = cityArea;
    }

    @Override
    public void showAddrAdd(AddrAddBean bean) {
        // Shows the message from the bean, then finishes the whole host activity rather than
        // popping this fragment.
        MiscUtils.showToast(bean.getMessage());
        _mActivity.finish();
    }
}
