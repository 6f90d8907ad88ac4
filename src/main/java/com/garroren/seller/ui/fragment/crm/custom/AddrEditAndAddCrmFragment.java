/*
 * Edits an existing address or adds a new address or customer, depending on the optype argument,
 * and offers a clipboard-based smart match that can fill the whole form. initView reads the
 * arguments and registers on the EventBus, initData sets the title and mode-specific UI, and the
 * presenter answers through showCityArea, showAIMatch, showAddrAdd and showResult. In add and
 * customadd modes a silent match of the clipboard runs at once; a match result opens a confirm
 * dialog that either copies the matched fields into the form or reopens the input dialog. A
 * CustomSelEvent on the default bus fills name and phone.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.EventTracker;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAIMatchBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;
import com.garroren.seller.bean.event.crm.custom.AddrSelEvent;
import com.garroren.seller.bean.event.crm.custom.CustomSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.fragment.crm.OrderArrirmFragment;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.custom.address.AddrAIMatchContract;
import com.garroren.seller.ui.mvp.crm.presenter.AddrAiPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.AddrMatchDialog;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddrEditAndAddCrmFragment extends BaseFragment implements AddrAIMatchContract.AddrAIMatchView {

    /**
     * Code of the chosen area; empty means none, and save refuses it. It is set by the picker, by
     * the edited entity, or by an accepted match.
     */
    private String addrAreaCode = "";

    /**
     * One of edit, add or customadd, read from the arguments in initData2; it picks the title, the
     * validation and which presenter call save makes.
     */
    private String opType = "";
    private CityAreaBean selectedArea;
    private CustomInfoDetailBean.ReDataEntity.RowsEntity addrEntity;
    /**
     * A single match input dialog, reused by every showMatchDialog call.
     */
    private AddrMatchDialog matchDialog;
    /**
     * Last text to match, offered again when the user rejects a result; taken from the clipboard
     * or from the dialog's input.
     */
    private String matchedText = "";

    @Inject
    AddrAiPresenter presenter;
    @BindView(R.id.toolbar)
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
    @BindView(R.id.addr_custom_tip_tv)
    TextView addrCustomTipTv;
    @BindView(R.id.first_custom_addr_ll_crm)
    LinearLayout firstCustomAddrLlCrm;
    @BindView(R.id.goods_addr_add_iv_addrbook)
    ImageView goodsAddrAddIvAddrbook;

    /**
     * optype 为 "edit"（修改）、"add" 或 "customadd"（添加），entity 为要修改的地址
     */
    public static AddrEditAndAddCrmFragment newInstance(String optype, CustomInfoDetailBean.ReDataEntity.RowsEntity entity) {
        AddrEditAndAddCrmFragment fragment = new AddrEditAndAddCrmFragment();
        Bundle args = new Bundle();
        args.putString("optype", optype);
        // Only edit mode reads the entity back, in initData2.
        args.putSerializable("entity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.loadCityArea(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_edit_and_add_crm;
    }

    @Override
    protected void initView() {
        // initData2 must run before anything uses opType or addrEntity; it also attaches the
        // presenter and registers with the EventBus, which onDestroyView undoes.
        initData2();

        initListeners();
    }

    private void initListeners() {
    }

    @Override
    protected void initData() {
        toolbar.setBackText("返回");
        // Edit mode needs the entity; with opType edit and a null entity no branch matches and the
        // title is left unset.
        if ("edit".equals(opType) && addrEntity != null) {
            toolbar.setTitleContent("修改收货地址");
            // Edit mode hides the tip text and the first_custom_addr_ll_crm row.
            addrCustomTipTv.setVisibility(View.GONE);
            firstCustomAddrLlCrm.setVisibility(View.GONE);
        } else if ("add".equals(opType)) {
            toolbar.setTitleContent("添加收货地址");
            initMatchButton();
        } else if ("customadd".equals(opType)) {
            toolbar.setTitleContent("添加客户");
            initMatchButton();
        }
    }

    private void initMatchButton() {
        // Runs a silent match on the clipboard as soon as the page opens; forcedLoad true
        // suppresses the over-length toast.
        matchAddress("", true);
        toolbar.setRightTextWithListener("智能匹配", new AppToolBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String s) {
                // Each tap reopens the match dialog prefilled with the current clipboard text.
                showMatchDialog(AppUtils.getClipboardText(_mActivity));
            }
        });
    }

    @Override
    protected String getPageName() {
        return "添加";
    }

    @OnClick({R.id.goods_addr_add_tv_addr_area, R.id.goods_addr_add_btn_save, R.id.goods_addr_add_iv_addrbook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_addr_add_tv_addr_area:
                // Ignored until showCityArea has stored the city data.
                if (selectedArea != null) {
                    //选择城市区域
                    DialogUtils.showAddressPicker(
                            _mActivity,
                            addrAreaCode,
                            selectedArea,
                            picked -> {
                                addrAreaCode = picked.getAreaCode();
                                goodsAddrAddTvAddrArea.setText(picked.getAreaText());
                            });
                }
                break;
            case R.id.goods_addr_add_btn_save:
                // In edit mode an empty name or bad phone is let through, since edit never sends
                // them. Outside edit, the phone is only checked when the name is non-empty, and
                // the first failure returns.
                if (goodsAddrAddEtConsignee.getText().equals("")) {
                    if (!"edit".equals(opType)) {
                        MiscUtils.showToast(_mActivity, "收货人姓名不能为空");
                        return;
                    }
                } else if (!AppUtils.isPhoneNumber(goodsAddrAddEtPhoneNum.getText())) {
                    if (!"edit".equals(opType)) {
                        MiscUtils.showToast(_mActivity, "请输入正确的手机号");
                        return;
                    }
                }
                // Area and detail are required in every mode; the detail must reach 5 by
                // StringUtils.getLength, so for example a detail measuring 3 toasts and returns.
                if ("".equals(addrAreaCode)) {
                    MiscUtils.showToast(_mActivity, "请选择所在地区");
                    return;
                } else if (goodsAddrAddEtAddrDetail.getText().equals("")) {
                    MiscUtils.showToast(_mActivity, "请填写详细地址");
                    return;
                } else if (StringUtils.getLength(goodsAddrAddEtAddrDetail.getText()) < 5) {
                    MiscUtils.showToast(_mActivity, "详细地址，不少于5个字！");
                    return;
                }

                Map<String, String> maps = new HashMap<>();
                maps.put("addrArea", addrAreaCode);
                maps.put("address", goodsAddrAddEtAddrDetail.getText());

                // Add modes send four keys to addAddress; edit sends area, detail and the entity's
                // addressId to updateAddress, leaving name and phone out even though they appear
                // filled.
                switch (opType) {
                    case "add":
                    case "customadd":
                        maps.put("consignee", goodsAddrAddEtConsignee.getText());
                        maps.put("consigneePhone", goodsAddrAddEtPhoneNum.getText());
                        presenter.addAddress(maps);
                        break;
                    case "edit":
                        maps.put("addressId", addrEntity.getAddrId());
                        presenter.updateAddress(maps);
                        break;
                }
                break;
            case R.id.goods_addr_add_iv_addrbook:
                // Opens the customer list in select mode; setTelphoneValue fills name and phone
                // from any CustomSelEvent posted on the default bus.
                CustomListFragment fragment = new CustomListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("opType", "select");
                fragment.setArguments(bundle);
                start(fragment);
                break;
        }
    }

    private void initData2() {
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        // Requires the arguments set by newInstance; if getArguments returned null this line would
        // throw.
        addrEntity = (CustomInfoDetailBean.ReDataEntity.RowsEntity) getArguments().getSerializable("entity");
        opType = (String) getArguments().get("optype");
        goodsAddrAddEtConsignee.setHint("请填写真实姓名");
        goodsAddrAddEtPhoneNum.setHint("请填写手机号");
        goodsAddrAddEtPhoneNum.setTextInputType("phone");
        goodsAddrAddTvAddrArea.setHint("选择城市");
        goodsAddrAddEtAddrDetail.setHint("请输入详细地址");
        // Edit mode prefills every field and addrAreaCode from the entity, so saving unchanged
        // input resends the stored area.
        if ("edit".equals(opType) && addrEntity != null) {
            addrAreaCode = addrEntity.getAddrArea();
            goodsAddrAddEtConsignee.setText(addrEntity.getUserName());
            goodsAddrAddEtPhoneNum.setText(addrEntity.getMobile());
            goodsAddrAddTvAddrArea.setText(addrEntity.getSsqInfo());
            goodsAddrAddEtAddrDetail.setText(addrEntity.getAddress());
        } else if ("add".equals(opType)) {
            // Add mode relabels save because success there also selects the new address for the
            // order page, as showAddrAdd shows.
            goodsAddrAddBtnSave.setText("保存并使用");
        }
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
        // Pairs with the register in initData2 so the bus holds no reference to this fragment once
        // its views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void setTelphoneValue(CustomSelEvent bean) {
        // Only name and phone are replaced; area and detail keep what the user entered.
        goodsAddrAddEtConsignee.setText(bean.name);
        goodsAddrAddEtPhoneNum.setText(bean.phone);
    }

    @Override
    public void showAddrAdd(AddrAddBean bean) {
        // Add mode posts the new address id as an AddrSelEvent and pops back to
        // OrderArrirmFragment, keeping that fragment; other modes leave, finishing the activity
        // when no fragment lies beneath.
        if ("add".equals(opType)) {
            EventBus.getDefault().post(new AddrSelEvent(bean.getReData().getAddressId()));
            popTo(OrderArrirmFragment.class, false);
        } else {
            if (getPreFragment() == null) {
                _mActivity.finish();
            } else {
                pop();
            }
        }
    }

    @Override
    public void showResult(CommResultBean bean) {
        // Same exit as the non-add branch of showAddrAdd.
        if (getPreFragment() == null) {
            _mActivity.finish();
        } else {
            pop();
        }
    }

    @Override
    public void showCityArea(CityAreaBean cityArea) {
        this.selectedArea = cityArea;
    }

    /**
     * 请求智能匹配地址，matchValue 为空时取剪贴板内容
     */
    public void matchAddress(String matchValue, boolean forcedLoad) {
        // An empty argument falls back to the clipboard, so for example the empty string from
        // initMatchButton matches whatever was copied.
        if (!StringUtils.isNotEmpty(matchValue)) {
            matchValue = AppUtils.getClipboardText(_mActivity);
        }

        // Over 100 by StringUtils.getLength nothing is sent, and the toast shows only for
        // user-started matches, where forcedLoad is false. Empty text after the fallback also
        // sends nothing.
        if (StringUtils.getLength(matchValue) > 100) {
            if (!forcedLoad)
                MiscUtils.showToast("匹配收货地址的信息不能超过100字！");
        } else if (StringUtils.isNotEmpty(matchValue)) {
            Map<String, String> param = new HashMap<>();
            param.put("matchValue", matchValue);
            presenter.matchAddressAi(param, forcedLoad);
        }
    }

    /**
     * 显示AI匹配结果
     */
    public void showMatchResult(final AddrAIMatchBean data) {
        // The result view is inflated without a parent because the confirm dialog hosts it.
        View content = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_cus_view_addr_match, null, false);
        TextView name = (TextView) content.findViewById(R.id.match_name);
        TextView phone = (TextView) content.findViewById(R.id.match_phone);
        TextView area = (TextView) content.findViewById(R.id.match_addr_area);
        TextView detail = (TextView) content.findViewById(R.id.match_addr_details);
        name.setText(data.getReData().getConsignee());
        phone.setText(data.getReData().getConsigneePhone());
        area.setText(data.getReData().getTextAddrArea());
        detail.setText(data.getReData().getAddress());
        ConfirmDialog matchResultDialog = DialogUtils.showConfirmView(
                _mActivity,
                content,
                new DialogUtils.CallbackBoolean() {

                    @Override
                    public void callbackBoolean(boolean res) {
                        if (res) {
                            Map<String, String> maps = new HashMap<>();
                            // The tracked event records the matched area code.
                            maps.put("智能匹配", "使用匹配信息按钮点击:" + data.getReData().getAddrArea());
                            EventTracker.trackEvent(_mActivity, "seller_addr_match", maps);
                            goodsAddrAddEtConsignee.setText(data.getReData().getConsignee());
                            goodsAddrAddEtPhoneNum.setText(data.getReData().getConsigneePhone());
                            goodsAddrAddTvAddrArea.setText(data.getReData().getTextAddrArea());
                            goodsAddrAddEtAddrDetail.setText(data.getReData().getAddress());
                            // The code must be copied along with the text, or save would still see
                            // the old or empty area.
                            addrAreaCode = data.getReData().getAddrArea();
                        } else {
                            // Rejecting reopens the input dialog with what the user last typed
                            // there, or with the matched clipboard text if the dialog was never
                            // created.
                            if (matchDialog != null)
                                matchedText = matchDialog.getInputText();
                            showMatchDialog(matchedText);
                        }
                    }
                });
        matchResultDialog.setDismissOnClick(true);
        matchResultDialog.setButtonTexts("调整下", "使用匹配信息");
    }

    private void showMatchDialog(String content) {
        // The arguments are created with the dialog, and their content is updated on every call.
        if (matchDialog == null) {
            matchDialog = new AddrMatchDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            matchDialog.setArguments(bundle);
        }
        matchDialog.getArguments().putString("content", content);
        // The callback is reset on each call; typed text goes to matchAddress with forcedLoad
        // false, so an over-long entry is reported.
        matchDialog.setCallback(new AddrMatchDialog.AddressListener() {
            @Override
            public void onAddressMatched(String text) {
                matchAddress(text, false);
            }
        });

        // An already-added dialog is dismissed first so the single instance is not shown twice.
        if (matchDialog.isAdded()) {
            matchDialog.dismiss();
        }

        matchDialog.show(getFragmentManager(), "addrMatchDialog");
    }

    @Override
    public void showAIMatch(AddrAIMatchBean entity) {
        // 记下剪贴板内容后清空剪贴板
        matchedText = AppUtils.getClipboardText(_mActivity);
        // Clearing it means a later clipboard fallback in matchAddress has nothing left to resend.
        AppUtils.copyToClipboard(_mActivity, "");
        showMatchResult(entity);

    }
}
