/*
 * Profile screen that shows avatar, nickname, gender, phone, bound WeChat account, real name, ID
 * card and registered address, and sends every change through the injected UserInfoPresenter.
 * initView attaches the view, registers on the default EventBus and requests the user info;
 * showBaseMsg then fills the rows and, according to the edit flags, either locks a row or wires it
 * to an editor. Results return through view callbacks, most of which just reload the user info,
 * while StringEvent, ImageSelectEvent and WeChatCodeEvent messages arrive over EventBus. The
 * avatar goes from pick or capture to crop to compress.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.event.ImageSelectEvent;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.bean.event.WeChatCodeEvent;
import com.garroren.seller.bean.my.MyBaseMsgBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.findimg.SelectPicActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyBaseMsgView;
import com.garroren.seller.ui.mvp.password.UserInfoPresenter;
import com.garroren.seller.utils.ActionPopupWindow;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.RadioDialog;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.wheel.AddressWheelPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBaseMsgActivity extends BaseActivity implements MyBaseMsgView, ActionPopupWindow.OnItemClickListener, RadioDialog.OnRadioSelectedListener {

    @BindView(R.id.my_base_msg_titlebar)
    AppToolBar mMyBaseMsgTitlebar;
    @BindView(R.id.my_base_msg_item1_img)
    SimpleDraweeView mMyBaseMsgItem1Img;
    @BindView(R.id.my_base_msg_item2_name)
    TextView mMyBaseMsgItem2Name;
    @BindView(R.id.my_base_msg_item3_name)
    TextView mMyBaseMsgItem3Name;
    @BindView(R.id.my_base_msg_item4_name)
    TextView mMyBaseMsgItem4Name;
    @BindView(R.id.my_base_msg_item5_img)
    SimpleDraweeView mMyBaseMsgItem5Img;
    @BindView(R.id.my_base_msg_layout)
    LinearLayout mMyBaseMsgLayout;
    @BindView(R.id.my_base_msg_item1)
    RelativeLayout mMyBaseMsgItem1;
    @BindView(R.id.my_base_msg_item2)
    RelativeLayout mMyBaseMsgItem2;
    @BindView(R.id.my_base_msg_item3)
    RelativeLayout mMyBaseMsgItem3;
    @BindView(R.id.my_base_msg_item4)
    RelativeLayout mMyBaseMsgItem4;
    @BindView(R.id.my_base_msg_item5)
    RelativeLayout mMyBaseMsgItem5;
    @Inject
    UserInfoPresenter presenter;
    @BindView(R.id.my_base_msg_realName_name)
    TextView mMyBaseMsgRealNameName;
    @BindView(R.id.my_base_msg_realName)
    RelativeLayout mMyBaseMsgRealName;
    @BindView(R.id.my_base_msg_realName_arrow)
    ImageView mMyBaseMsgRealNameArrow;
    @BindView(R.id.my_base_msg_idCard_name)
    TextView mMyBaseMsgIdCardName;
    @BindView(R.id.my_base_msg_idCard)
    RelativeLayout mMyBaseMsgIdCard;
    @BindView(R.id.my_base_msg_idCard_arrow)
    ImageView mMyBaseMsgIdCardArrow;
    @BindView(R.id.my_base_msg_regAddr_name)
    TextView mMyBaseMsgRegAddrName;
    @BindView(R.id.my_base_msg_regAddr)
    RelativeLayout mMyBaseMsgRegAddr;
    @BindView(R.id.my_base_msg_regAddr_arrow)
    ImageView mMyBaseMsgRegAddrArrow;
    /**
     * Shows the user identity value; it keeps its layout text when that value is empty.
     */
    @BindView(R.id.my_base_msg_item8_name)
    TextView my_base_msg_item8_name;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_base_msg_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.init(this);
        // Registered here and unregistered in onDestroy; the @Subscribe methods receive events
        // only in between.
        EventBus.getDefault().register(this);
        presenter.loadUserInfo();
        genderDialog = new RadioDialog(this);
        genderDialog.setSelectedListener(this);
        genderDialog.setCancelable(true);
        // Option values "1" and "2" are what onSelected parses back into a gender.
        genderDialog.showOptions("性别",
                new RadioDialog.RadioOption("1", "男"),
                new RadioDialog.RadioOption("2", "女"));
    }

    @Override
    protected void initListener() {
        mMyBaseMsgTitlebar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "个人信息";
    }


    /**
     * The real-name row is bound here too, but showBaseMsg replaces its click listener once data
     * arrives, so that case runs only before the first load.
     */
    @OnClick({R.id.my_base_msg_item1, R.id.my_base_msg_item2, R.id.my_base_msg_item3, R.id.my_base_msg_item4, R.id.my_base_msg_item5, R.id.my_base_msg_realName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_base_msg_item1:
                showAvatarDialog();
                break;
            case R.id.my_base_msg_item2:
                presenter.openNicknameEditor();
                break;
            case R.id.my_base_msg_item3:
                genderDialog.show();
                break;
            case R.id.my_base_msg_item4:
                presenter.openCompletePhone();
                break;
            case R.id.my_base_msg_item5:
                // When the listener gets showTip true it stores wechat_bind under wechat_operate,
                // the same channel bindWeChat accepts, then asks the presenter to start binding;
                // otherwise it only dismisses the dialog.
                confirmDialog = DialogUtils.showSimpleConfirm(this,
                        "您要解除当前微信号，\n 绑定新微信号吗？",
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(boolean showTip) {
                                if (showTip) {
                                    AppUtils.preferences.put("wechat_operate", "wechat_bind");
                                    presenter.bindWechatTip();
                                } else {
                                    confirmDialog.dismiss();
                                }
                            }
                        });
                break;
            case R.id.my_base_msg_realName:
                if (baseMsgData != null) {
                    if ("1".equals(baseMsgData.getRealNameIsEdit())) {
                    }
                }
                break;
        }
    }

    /**
     * Two-item sheet: the first item asks the presenter to capture a photo, the second opens
     * SelectPicActivity with type 1, the only type onEvent handles.
     */
    public void showAvatarDialog() {
        new ActionSheetDialog(this).build().setCancelOnOutside(true)
                .setCancelTextColor(R.color.color_text)
                .addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_1),
                        ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                presenter.capturePhoto();
                            }
                        })
                .addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_2),
                        ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                Intent intent = new Intent(MyBaseMsgActivity.this, SelectPicActivity.class);
                                Bundle bundle = new Bundle();
                                // No preselected pictures are passed; dataList is null.
                                bundle.putStringArrayList("dataList", null);
                                intent.putExtras(bundle);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            }
                        })
                .show();
    }


    @Subscribe
    public void bindWeChat(WeChatCodeEvent event) {
        // Only codes whose channel is wechat_bind are used, matching the preference written when
        // rebinding is confirmed; a null channel would throw here.
        if (event.channel.equals("wechat_bind")) {
            Map<String, String> params = new HashMap<>();
            params.put("code", event.code);
            params.put("appId", "YOUR_WECHAT_APP_ID");
            presenter.bindWechat(params);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Last data passed to showBaseMsg, null until the first load; the real-name click case checks
     * it.
     */
    private MyBaseMsgBean.MyBaseMsgData baseMsgData;

    /**
     * For real name and ID card the edit flag "0" locks the row (value shown, arrow hidden, taps
     * do nothing), while any other value, null included, shows 无, shows the arrow and opens the
     * matching editor. For example getCardIsEdit "0" with card X shows X and no arrow, while "1"
     * shows 无 and a tap calls openIdCardEditor. The address row follows the same arrow and click
     * rule but keeps the address text set earlier.
     */
    @Override
    public void showBaseMsg(MyBaseMsgBean.MyBaseMsgData list) {
        SimpleImageUtils.loadCircleEmpty(mMyBaseMsgItem1Img, list.getHeadimg());
        SimpleImageUtils.loadCircleEmpty(mMyBaseMsgItem5Img, list.getWeixinHeadimg());
        baseMsgData = list;
        if ("男".equals(list.getUserGender())) {
            // Indexes 1 and 2 mirror the option values "1" and "2"; any other gender, null
            // included, selects 0.
            genderDialog.selectItem(1);
        } else if ("女".equals(list.getUserGender())) {
            genderDialog.selectItem(2);
        } else {
            genderDialog.selectItem(0);
        }
        if (StringUtils.isNotEmpty(list.getNickName())) {
            mMyBaseMsgItem2Name.setText(list.getNickName());
        } else {
            // An empty nickname or phone shows 无, but an empty gender or identity leaves the
            // previous text in place.
            mMyBaseMsgItem2Name.setText("无");
        }
        if (StringUtils.isNotEmpty(list.getUserGender())) {
            mMyBaseMsgItem3Name.setText(list.getUserGender());
        }
        if (StringUtils.isNotEmpty(list.getUserMobile())) {
            mMyBaseMsgItem4Name.setText(list.getUserMobile());
        } else {

            mMyBaseMsgItem4Name.setText("无");
        }
        if (StringUtils.isNotEmpty(list.getUserIdentity())) {
            my_base_msg_item8_name.setText(list.getUserIdentity());
        }
        if (StringUtils.isNotEmpty(list.getRegAddress())) {
            mMyBaseMsgRegAddrName.setText(list.getRegAddress());
            // This arrow state is provisional; the address edit flag below sets it again.
            mMyBaseMsgRegAddrArrow.setVisibility(View.INVISIBLE);
        } else {
            mMyBaseMsgRegAddrName.setText("无");
        }
        if ("0".equals(list.getRealNameIsEdit())) {
            mMyBaseMsgRealNameArrow.setVisibility(View.INVISIBLE);
            mMyBaseMsgRealNameName.setText(list.getRealName());
            // Replaces any earlier listener, the @OnClick one included, with a no-op, so a locked
            // row ignores taps.
            mMyBaseMsgRealName.setOnClickListener(v -> {
            });
        } else {
            mMyBaseMsgRealNameName.setText("无");
            mMyBaseMsgRealNameArrow.setVisibility(View.VISIBLE);
            mMyBaseMsgRealName.setOnClickListener(v -> presenter.openRealnameEditor());
        }
        if ("0".equals(list.getCardIsEdit())) {
            mMyBaseMsgIdCardArrow.setVisibility(View.INVISIBLE);
            mMyBaseMsgIdCardName.setText(list.getIdentificationCard());
            mMyBaseMsgIdCard.setOnClickListener(v -> {

            });
        } else {
            mMyBaseMsgIdCardName.setText("无");
            mMyBaseMsgIdCardArrow.setVisibility(View.VISIBLE);
            mMyBaseMsgIdCard.setOnClickListener(v -> presenter.openIdCardEditor());
        }
        if ("0".equals(list.getAddressIsEdit())) {
            mMyBaseMsgRegAddrName.setText(list.getRegAddress());
            mMyBaseMsgRegAddrArrow.setVisibility(View.INVISIBLE);
            mMyBaseMsgRegAddr.setOnClickListener(v -> {

            });
        } else {
            // Requests the area tree with a null argument; the picker opens only after
            // showCityArea stores the result, so taps before then do nothing.
            presenter.loadCityArea(null);
            mMyBaseMsgRegAddrArrow.setVisibility(View.VISIBLE);
            mMyBaseMsgRegAddr.setOnClickListener(v -> {
                if (cityArea != null) {
                    DialogUtils.showAddressPicker(this,
                            "",
                            cityArea,
                            new DialogUtils.AddressSelectListener() {
                                @Override
                                public void onAddressPicked(AddressWheelPicker picker) {
                                    String address = picker.getSelectedValue();
                                    // The label changes at once, before the update request is
                                    // sent.
                                    mMyBaseMsgRegAddrName.setText(picker.getSelectedText());
                                    // dash-separated: province, city and district names, then their ids
                                    String[] arr = address.split("[-]");
                                    Map<String, String> param = new HashMap<>();
                                    // Example: a value "P-C-D-11-22-33" gives province_name P,
                                    // city_name C, district_name D and ids 11, 22, 33; fewer than
                                    // six parts would throw ArrayIndexOutOfBoundsException.
                                    param.put("province_name", arr[0]);
                                    param.put("city_name", arr[1]);
                                    param.put("district_name", arr[2]);
                                    param.put("province_id", arr[3]);
                                    param.put("city_id", arr[4]);
                                    param.put("district_id", arr[5]);
                                    presenter.updateUserInfo(param);
                                }
                            });
                }
            });
        }
    }

    /**
     * Built in initView and used by showBaseMsg, updateGender and the item 3 click.
     */
    RadioDialog genderDialog;
    /**
     * Same gender mapping as showBaseMsg, for when only the gender needs refreshing.
     */
    public void updateGender(MyBaseMsgBean.MyBaseMsgData list) {
        if ("男".equals(list.getUserGender())) {
            genderDialog.selectItem(1);
        } else if ("女".equals(list.getUserGender())) {
            genderDialog.selectItem(2);
        } else {
            genderDialog.selectItem(0);
        }
        if (StringUtils.isNotEmpty(list.getUserGender())) {
            mMyBaseMsgItem3Name.setText(list.getUserGender());
        }
    }

    @Override
    public void showText(String text) {
        MiscUtils.showToast(this, text);
    }

    @Override
    public void showCount(int count) {
        // The count is ignored; the call only triggers a gender refresh from the presenter's
        // cached user info.
        updateGender(presenter.getUserInfo().getReData());
    }

    private ConfirmDialog confirmDialog;

    /**
     * Reloads the profile and closes the WeChat confirm dialog if it exists; confirmDialog is set
     * only by the item 5 click.
     */
    @Override
    public void showCommResult(CommResultBean item) {
        presenter.loadUserInfo();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    private CityAreaBean cityArea;

    /**
     * Stored for the address picker; until this runs, taps on an editable address row do nothing.
     */
    @Override
    public void showCityArea(CityAreaBean list) {
        cityArea = list;
    }

    @Override
    public void showSaveResult(CommResultBean item) {
        // A saved edit is shown by reloading all user info rather than patching single rows.
        presenter.loadUserInfo();
    }

    @Override
    public void onItemClick(int newValue) {
    }

    /**
     * Compressed path from the last request-1 result that carried data.
     */
    private String selectedPath;

    @Subscribe
    public void SetNickName(StringEvent newValue) {
        // Only type 2 events trigger a reload; other StringEvent types are ignored.
        if (2 == newValue.getType()) {
            presenter.loadUserInfo();
        }
    }

    @Subscribe
    public void onEvent(ImageSelectEvent event) {
        if (event.getType() == 1) {
            if (event.isCrop()) {
                if (event.getList().size() > 0) {
                    String path = event.getList().get(0);
                    presenter.setPendingPath(path);
                    Logger.logPlainDebug("显示裁剪图片路径：file://" + path);
                    SimpleImageUtils.loadCircleEmpty(mMyBaseMsgItem1Img, "file://" + path);
                    presenter.compressImage(path);
                }
            } else {
                if (event.getList().size() > 0) {
                    String path = event.getList().get(0);
                    Logger.logPlainDebug("选中的图片路径：" + path);
                    presenter.cropImage(path);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request code that returns an Intent, before the switch, so the pending path
        // becomes the compressed path for request 2 as well.
        if (data != null) {
            presenter.setPendingPath(presenter.getCompressedPath());
            handleIntentExtras(data);
        }
        switch (requestCode) {
            case 1:
                if (data != null) {
                    selectedPath = presenter.getCompressedPath();
                    ArrayList<String> list = new ArrayList<>();
                    list.add(selectedPath);
                    // Posted to the default bus, so this activity's own onEvent receives it.
                    EventBus.getDefault().post(new ImageSelectEvent(list, true, 1));
                }
                break;
            case 2:
                Logger.logPlainDebug("拍照图片路径：" + presenter.getPhotoPath());
                // Runs for request 2 when the capture succeeded, whether or not data is null, using
                // the photo path kept by the presenter.
                if (resultCode == RESULT_OK) {
                    presenter.cropImage(presenter.getPhotoPath());
                }
                break;
        }
    }

    private void handleIntentExtras(Intent data) {
        if (data.getExtras() != null) {
        }
    }

    @Override
    public void onSelected(String optionValue) {
        // Values come from the options "1" and "2" built in initView; any other number is ignored,
        // and a non-numeric value would throw NumberFormatException.
        switch (Integer.parseInt(optionValue)) {
            case 1:
                presenter.updateSex("男");
                break;
            case 2:
                presenter.updateSex("女");
                break;
        }
    }

}
