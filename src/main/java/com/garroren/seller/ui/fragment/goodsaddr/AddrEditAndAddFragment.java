/*
 * Builds the screen for adding a new delivery address or editing an existing one, and sends the
 * form to AddressEditPresenter. newInstance stores a mode flag and an optional address entity in
 * the arguments, and onCreate reads them back. fillViews prefills the form in edit mode.
 * onLazyInitView requests the city areas, which showCityArea keeps for the area picker. The
 * throttled save handler checks the fields in order, then calls updateAddress when an entity was
 * given and addAddress otherwise; the presenter answers through showAddAddrResult or
 * showUpdateAddrResult. The address-book icon opens a contact picker whose result fills the
 * consignee name and phone, and a dialog offers a choice when several numbers come back.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.rx.RxView;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.event.GoodsAddrEvent;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;
import com.garroren.seller.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.seller.ui.mvp.contract2.GoodsAddrContract;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.AddressEditPresenter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.wheel.AddressWheelPicker;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

/**
 * 收货地址添加
 */

public class AddrEditAndAddFragment extends BaseFragment implements GoodsAddrContract.GoodsAddrView{

    /**
     * setupComponent passes this fragment to the injector, and fillViews attaches this view to the
     * presenter; later calls use it without a null check.
     */
    AddressEditPresenter presenter;
    /**
     * Read from the arguments set by newInstance. They are read by fillViews, initData, the save
     * handler and both result callbacks.
     */
    private boolean saveAndUse;
    /**
     * Null means add mode. Non-null means edit mode, which changes the toolbar title, prefills the
     * form and adds an addressId so that saving calls updateAddress.
     */
    private GoodsAddrList.ReDataEntity editAddr;
    @BindView(R.id.toolbar) AppToolBar toolbar;
    @BindView(R.id.goods_addr_add_et_consignee) DeletableEditTextNoLine goodsAddrAddEtConsignee;
    @BindView(R.id.goods_addr_add_et_phone_num) DeletableEditTextNoLine goodsAddrAddEtPhoneNum;
    @BindView(R.id.goods_addr_add_iv_addrbook) ImageView goodsAddrAddIvAddrbook;
    @BindView(R.id.goods_addr_add_tv_addr_area) TextView goodsAddrAddTvAddrArea;
    @BindView(R.id.goods_addr_add_et_addr_detail) DeletableEditTextNoLine goodsAddrAddEtAddrDetail;
    @BindView(R.id.goods_addr_add_btn_save) Button goodsAddrAddBtnSave;
    @BindView(R.id.default_ck_addr) CheckBox defaultCkAddr;

    /**
     * Stays null until showCityArea receives the areas requested in onLazyInitView; until then a
     * tap on the area text does nothing.
     */
    private CityAreaBean cityArea;
    /**
     * Area code from the picker or copied from editAddr. The empty string means no area is chosen
     * and blocks saving. The code is also passed to the picker as its starting selection.
     */
    private String addrArea = "";

    /**
     * With useSave true, a successful save posts the address id and finishes the activity instead
     * of going back to the list. Pass a null addrEntity to add a new address.
     */
    public static AddrEditAndAddFragment newInstance(boolean useSave, GoodsAddrList.ReDataEntity addrEntity){
        AddrEditAndAddFragment editAndAddFragment = new AddrEditAndAddFragment();
        Bundle args = new Bundle();
        args.putBoolean("saveAndUse", useSave);
        args.putSerializable("editAddr", addrEntity);
        editAndAddFragment.setArguments(args);
        return editAndAddFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to false and null, which is plain add mode.
        saveAndUse = getArguments() != null && getArguments().getBoolean("saveAndUse");
        editAddr = getArguments() != null ? (GoodsAddrList.ReDataEntity) getArguments().getSerializable("editAddr") : null;
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_edit_and_add;
    }

    @Override
    protected void initView() {
        fillViews();
        setSaveClickListener();
    }

    private void setSaveClickListener() {
        // throttleFirst keeps only the first click in each 400 ms window, so a quick double tap
        // sends one request. The checks run in order, and only the first one that fails shows its
        // toast.
        RxView.clicks(goodsAddrAddBtnSave).throttleFirst(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe((obj)->{
                    if (goodsAddrAddEtConsignee.getText().equals("")) {
                        MiscUtils.showToast(_mActivity, "\u6536\u8d27\u4eba\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                    } else if (!AppUtils.isPhoneNumber(goodsAddrAddEtPhoneNum.getText())) {
                        MiscUtils.showToast(_mActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (addrArea.equals("")) {
                        MiscUtils.showToast(_mActivity, "\u8bf7\u9009\u62e9\u6240\u5728\u5730\u533a");
                    } else if (goodsAddrAddEtAddrDetail.getText().equals("")) {
                        MiscUtils.showToast(_mActivity, "\u8bf7\u586b\u5199\u8be6\u7ec6\u5730\u5740");
                    } else if (StringUtils.getLength(goodsAddrAddEtAddrDetail.getText()) < 5) {
                        MiscUtils.showToast(_mActivity, "\u8be6\u7ec6\u5730\u5740\uff0c\u4e0d\u5c11\u4e8e5\u4e2a\u5b57\uff01");
                    } else {
                        // Keys sent to the presenter. defaultUse is "1" when the box is checked
                        // and "0" otherwise.
                        Map<String, String> params= new HashMap<>();
                        params.put("addrArea", addrArea);
                        params.put("address", goodsAddrAddEtAddrDetail.getText());
                        params.put("consignee", goodsAddrAddEtConsignee.getText());
                        params.put("consigneePhone", goodsAddrAddEtPhoneNum.getText());
                        params.put("defaultUse", defaultCkAddr.isChecked() ? "1" : "0");
                        // The addressId key is what makes this an update request rather than an
                        // add.
                        if (editAddr != null){
                            params.put("addressId", editAddr.getAddressId());
                            presenter.updateAddress(params);
                        } else {
                            presenter.addAddress(params);
                        }
                    }
                });
    }

    @Override
    protected String getPageName() { return null; }

    /**
     * The save button is listed here but has no case in the switch; saving is handled by the
     * subscription in setSaveClickListener.
     */
    @OnClick({R.id.goods_addr_add_tv_addr_area, R.id.goods_addr_add_iv_addrbook, R.id.goods_addr_add_btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_addr_add_tv_addr_area:
                // The picker callback replaces both the code that is sent on save and the text
                // that is shown.
                if (cityArea != null) {
                    DialogUtils.showAddressPicker(_mActivity, addrArea, cityArea, new DialogUtils.AddressSelectListener() {
                        @Override
                        public void onAddressPicked(AddressWheelPicker addressWheelPicker) {
                            addrArea = addressWheelPicker.getAreaCode();
                            goodsAddrAddTvAddrArea.setText(addressWheelPicker.getAreaText());
                        }
                    });
                }
                // The return keeps this case from running into the address-book case below.
                return;
            case R.id.goods_addr_add_iv_addrbook:
                pickContact();
        }
    }

    @Override
    protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The areas come back through showCityArea; the area picker needs them before it will
        // open.
        presenter.loadCityAreas(null);
    }

    private void fillViews() {
        if (saveAndUse) {
            goodsAddrAddBtnSave.setText("\u4fdd\u5b58\u5e76\u4f7f\u7528");
        } else {
            goodsAddrAddBtnSave.setText("\u4fdd\u5b58");
        }
        // Attaching during initView lets the presenter's later callbacks reach this view.
        presenter.attachView(this);
        goodsAddrAddEtConsignee.setHint("\u8bf7\u586b\u5199\u771f\u5b9e\u59d3\u540d");
        goodsAddrAddEtPhoneNum.setHint("\u8bf7\u586b\u5199\u624b\u673a\u53f7");
        goodsAddrAddEtPhoneNum.setTextInputType("phone");
        goodsAddrAddEtAddrDetail.setHint("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
        // Edit mode copies every field from the entity. The displayed area text comes from
        // AppUtils.formatDateCompact applied to the stored code.
        if(editAddr != null){
            addrArea = editAddr.getAddrArea();
            goodsAddrAddEtConsignee.setText(editAddr.getConsignee());
            goodsAddrAddEtPhoneNum.setText(editAddr.getConsigneePhone());
            goodsAddrAddTvAddrArea.setText(AppUtils.formatDateCompact(addrArea));
            goodsAddrAddEtAddrDetail.setText(editAddr.getAddress());
            // A current default address keeps its box checked and disabled, so the user cannot
            // uncheck it here; a new address starts checked.
            if (editAddr.getDefaultUse().equals("1")) {
                defaultCkAddr.setChecked(true);
                defaultCkAddr.setEnabled(false);
            } else {
                defaultCkAddr.setChecked(false);
            }
        } else {
            defaultCkAddr.setChecked(true);
        }
    }

    @Override
    protected void initData() {
        toolbar.setBackText("\u8fd4\u56de");
        if (editAddr == null) {
            toolbar.setTitleContent("\u6dfb\u52a0\u6536\u8d27\u5730\u5740");
        } else {
            toolbar.setTitleContent("\u7f16\u8f91\u6536\u8d27\u5730\u5740");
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
    }

    @Override
    public void showAddAddrResult(UpdateAddAddrResultBean updateAddAddrResultBean) {
        // In save-and-use mode, the returned addrId is posted on EventBus and the hosting activity
        // finishes. Otherwise the back stack pops to AddrManagerListFragment, which reloads its
        // list when it becomes visible again.
        if (saveAndUse) {
            EventBus.getDefault().post(new GoodsAddrEvent(updateAddAddrResultBean.getReData().getAddrId()));
            _mActivity.finish();
        } else {
            popTo(AddrManagerListFragment.class, false);
        }
    }

    @Override
    public void showUpdateAddrResult(UpdateAddAddrResultBean updateAddAddrResultBean) {
        // Same outcome as showAddAddrResult, for the update request.
        if (saveAndUse) {
            EventBus.getDefault().post(new GoodsAddrEvent(updateAddAddrResultBean.getReData().getAddrId()));
            _mActivity.finish();
        } else {
            popTo(AddrManagerListFragment.class, false);
        }
    }

    @Override
    public void showCityArea(CityAreaBean cityAreaBean) {
        cityArea = cityAreaBean;
    }

    /**
     * The result comes back to onActivityResult under request code 1004, which must match the
     * check there.
     */
    private void pickContact(){
        Intent pickDataIntent = new Intent();
        pickDataIntent.setAction(Intent.ACTION_PICK);
        pickDataIntent.setType("vnd.android.cursor.item/phone");
        pickDataIntent.setData(ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(pickDataIntent, 1004);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data) {
        if(requestCode == 1004){
            // On Android 6.0 and above, a denied READ_CONTACTS permission starts a permission
            // request with code 1021, and this pick result is dropped.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                if(PermissionChecker.isPermissionDenied(Manifest.permission.READ_CONTACTS)){
                    _mActivity.requestPermissions(new String[]{
                                    Manifest.permission.READ_CONTACTS},
                            1021);
                    return;
                }
            }
            Cursor cursor = null;
            // A cancelled pick brings null data, so the cursor stays null and nothing changes.
            if(data != null){
                cursor = _mActivity.getContentResolver().query(data.getData(),null,null,null,null);
            }
            if (cursor != null) {
                String displayName = null;
                String number = null;
                Vector<String> contactNumbers = new Vector<String>();
                cursor.moveToFirst();
                String userId = null;
                // On an empty cursor, moveToFirst finds no row and getString throws
                // CursorIndexOutOfBoundsException. That case clears the name and phone fields and
                // shows a toast.
                try {
                    userId = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts._ID));
                }catch (CursorIndexOutOfBoundsException e){
                    setConsigneeInfo("", "");
                    MiscUtils.showToast(_mActivity, "\u8be5\u8054\u7cfb\u4eba\u6ca1\u6709\u5b58\u50a8\u624b\u673a\u53f7,\u8bf7\u624b\u52a8\u8f93\u5165\u3002");
                    if(cursor != null){
                        cursor.close();
                        cursor = null;
                    }
                    return;
                }

                /*
                 * Look up the user's phone number.
                 */
                String HAS_PHONE_NUMBER = ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER;
                // A value of "1" means the contact has at least one number; any other value takes
                // the else branch, which clears the fields.
                String hasPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(HAS_PHONE_NUMBER));
                if (hasPhoneNumber.compareTo("1") == 0) {
                    // Fetches every phone row that belongs to the picked contact id.
                    Cursor phones = _mActivity.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{userId}, null);
                    while (phones.moveToNext()) {
                        number = phones.getString(phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // displayName is overwritten on every row, so the name from the last row
                        // is used for all numbers.
                        displayName = phones.getString(phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        // Spaces and dashes are removed, and then only the last 11 characters are
                        // kept. For example, "+86 123-4567-8901" becomes "+8612345678901" (14
                        // characters), and then "12345678901".
                        if(number != null){
                            number = number.replace(" ","");
                            if(number.contains("-")){
                                number = number.replace("-","");
                            }
                            if(number.length() > 11){
                                number = number.substring(number.length() - 11);
                            }
                            contactNumbers.add(number);
                        }
                    }
                    // Exactly one number fills the fields at once. Any other count, including zero
                    // when every number was null, goes to the chooser dialog.
                    if(contactNumbers.size() == 1){
                        setConsigneeInfo(displayName, contactNumbers.elementAt(0));
                    } else {
                        String[] contacts = new String[contactNumbers.size()];
                        for (int i = 0; i < contactNumbers.size(); i++) {
                            contacts[i] = contactNumbers.elementAt(i);
                        }
                        showPhoneChooser(contacts, displayName);
                    }

                    // Both cursors are closed only on this branch.
                    phones.close();
                    cursor.close();
                } else {
                    setConsigneeInfo("", "");
                    MiscUtils.showToast(_mActivity, "\u8be5\u8054\u7cfb\u4eba\u6ca1\u6709\u5b58\u50a8\u624b\u673a\u53f7,\u8bf7\u624b\u52a8\u8f93\u5165\u3002");
                    if(cursor != null){
                        cursor.close();
                        cursor = null;
                    }
                }
            }
        }
    }

    /**
     * Shared by the contact-result paths and the chooser dialog. Empty strings are passed to clear
     * both fields.
     */
    public void setConsigneeInfo(String name, String phone) {
        goodsAddrAddEtConsignee.setText(name);
        goodsAddrAddEtPhoneNum.setText(phone);
    }

    /**
     * Each option is a normalized number. Tapping index i fills the fields with displayName and
     * options[i].
     */
    private void showPhoneChooser(CharSequence[] options, String displayName) {
        new AlertDialog.Builder(_mActivity)
                .setTitle("\u8bf7\u9009\u62e9")
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setConsigneeInfo(displayName, options[i].toString());
                    }
                })
                .create().show();
    }
}
