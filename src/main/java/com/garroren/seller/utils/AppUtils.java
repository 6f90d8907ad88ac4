/*
 * Static helpers for the seller app's session, device identity and small UI tasks. Login state
 * lives in a PrefsHelper store named userinfo, and initPreferences must set it up before any other
 * call touches preferences. The token, unique id and job fields cache values read from that store.
 * saveLoginResult clears the old session through logout, stores the server's login fields, binds
 * the push account and then routes to WeChat binding or the main screen. signParams hashes the
 * cached token and the device-based unique id together with request data. The remaining helpers
 * cover the clipboard, validation, version, timestamps, bitmaps, dates, the dialer, JSON and the
 * quantity dialog.
 */
package com.garroren.seller.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.garroren.library.util.ActivityStack;
import com.garroren.library.util.DeviceUtil;
import com.garroren.library.util.Logger;
import com.garroren.library.util.Md5Util;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.EditNumEvent;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.login.BindWechatActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.library.util.prefs.PrefsHelper;
import com.garroren.seller.widget.NumComponent;
import com.garroren.seller.widget.NumEditTextComponent;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.dialog.share.ShareDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AppUtils {

    /**
     * Shared store behind every session key below; it is null until initPreferences runs, so any
     * helper that reads it before then throws NullPointerException.
     */
    public static PrefsHelper preferences = null;
    /**
     * Cached copy of the stored user_token; getToken refreshes it, logout blanks it, and
     * signParams reloads it only while it is empty.
     */
    public static String token = "";//登录时需要验证用token
    /**
     * Cached device-based id used when signing requests; getUniqueId fills it from the unique_id
     * key, and logout leaves it untouched.
     */
    public static String uniqueId;//登录时需要验证用id
    /**
     * Blanked by logout together with the token and job caches.
     */
    public static String lastValue = "";
    public static String userJob = "";
    public static String emptyValue = "";

    private static String tempValue = "";
    private static String loginPhone = "";


    public static void initPreferences(Context context) {
        preferences = PrefsHelper.getInstance();
        preferences.init(context, "userinfo");
    }

    public static void saveAppVersion(Context context) {
        preferences.putString("App-Version", getVersionName(context));
    }

    public static String getAppVersion() {
        return preferences.getString("App-Version");
    }

    /**
     * Rereads user_job from storage on every call and refreshes the userJob cache with it.
     */
    public static String getUserJob() {
        userJob = preferences.getString("user_job");
        return userJob;
    }

    public static String getLoginPhone() {
        loginPhone = preferences.getString("login_phone_num");
        return loginPhone;
    }

    /**
     * Always rereads user_token so the static token matches storage, for example after
     * saveLoginResult has written a new one.
     */
    public static String getToken() {
        token = preferences.getString("user_token");
        return token;
    }

    /**
     * Only the exact stored string "1" counts as logged in; any other value gives false.
     */
    public static boolean isLoggedIn() {
        return "1".equals(preferences.getString("is_login"));
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // The in-memory caches are blanked first so the next signParams call rereads the token
        // from storage. The unique_id, seller_shopname and login_phone_num keys are not removed,
        // so the device id and the last phone number survive a logout.
        token = "";
        lastValue = "";
        userJob = "";
        //1.删除本地存储是否临时登录
        preferences.remove("is_temp_login");
        //2.删除本地存储登录状态
        preferences.remove("is_login");
        //3.删除本地存储登录时的token
        preferences.remove("user_token");
        //4.删除本地存储登录时的用户id
        preferences.remove("user_id");
        //5.删除本地存储的用户身份
        preferences.remove("user_job");
        //6.删除微信绑定状态
        preferences.remove("is_bind_wechat");
        //7.删除手机绑定状态
        preferences.remove("is_bind_phone");
        //8.删除是否需要强制绑定微信标识
        preferences.remove("is_force_bind_wechat");
        //9.删除是否需要强制绑定手机标识
        preferences.remove("is_force_bind_phone");
        /**
         * 解绑阿里云推送消息
         */
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            // The unbind outcome only goes to the debug log; the stored keys are already removed
            // whether it succeeds or fails.
            @Override
            public void onSuccess(String s) {
                Logger.logDebug("bind_解绑成功");
            }

            @Override
            public void onFailed(String s, String s1) {
                Logger.logDebug("bind_解绑失败");
            }
        });
    }

    /**
     * 拷贝到剪切板
     */

    public static ClipboardManager copyToClipboard(Activity context, String copyStr) {
        // Uses the legacy text ClipboardManager, which replaces the clipboard with plain text; the
        // manager is returned so the caller can reuse it.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setText(copyStr);
        return clipboard;
    }

    /**
     * 获取剪切板内容并返回
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Stays empty when the clipboard holds no text, so callers never receive null.
        String clipboardText = "";
        if (clipboard.getText() != null) {
            clipboardText = clipboard.getText().toString();
        }
        return clipboardText;
    }

    /**
     * 检查变量
     */
    public static boolean isNotBlank(String str) {
        // Whitespace-only strings count as blank, so "  " gives false.
        return str != null && !"".equals(str.trim());
    }

    /**
     * 验证手机号
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Accepts exactly 11 digits whose leading digits match the listed prefixes. For example,
        // 13812345678 passes, while 15412345678 fails because the 15 range excludes a third digit
        // of 4. A null argument throws.
        return phoneNumber.matches("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(14[57])|(17[013678]))\\d{8}$");
    }

    /**
     * 验证密码
     */
    public static boolean isValidPassword(String password) {
        // Requires 6 to 16 letters or digits with at least one of each, because the lookaheads
        // reject all-digit and all-letter strings. For example, "abc123" passes, while "123456"
        // and "abcdef" fail.
        return password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    }

    /**
     * MD5
     */
    public static String hashString(String pass) {
        return Md5Util.toMd5(pass);
    }
    //获取版本号
    public static String getVersionName(Context context) {
        // Reads versionName from the installed package through getPackageInfo2, which yields null
        // when the lookup throws.
        return getPackageInfo2(context).versionName;
    }

    /**
     * Looks up this app's own package; any exception is printed and null is returned instead.
     */
    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    /**
     * 获取设备标识
     */
    public static String getDeviceId2(Context mContext) {
        // The result is a source tag followed by the value, such as "imei" plus the IMEI, so ids
        // from different sources never look alike.
        StringBuilder deviceId = new StringBuilder();

        // On Android 6 and above without phone-state permission, this asks the top activity for it
        // with request code 1021. For this call it then skips the IMEI and moves straight to the
        // serial number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionChecker.isPermissionDenied(Manifest.permission.READ_PHONE_STATE)) {
            // 未授权时申请权限，改用序列号或UUID
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            topActivity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1021);
        } else {
            // 手机的IMEI(International Mobile Equipment Identity)，国际移动设备识别码
            String imei = ((TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                deviceId.append("imei").append(imei);
                return deviceId.toString();
            }
        }
        // 设备序列号
        String sn = DeviceUtil.getSerialNo();
        if (!TextUtils.isEmpty(sn)) {
            deviceId.append("sn").append(sn);
            return deviceId.toString();
        }

        // 唯一设备ID
        String uuid = UUID.randomUUID().toString();

        if (!TextUtils.isEmpty(uuid)) {
            deviceId.append("uuid").append(uuid);
            return deviceId.toString();
        }

        Logger.logDebug("deviceid:" + deviceId.toString());
        return deviceId.toString();
    }

    /**
     * The signature is the MD5 of token, unique id and data joined in that order, so token "t", id
     * "u" and data "d" hash the string "tud". Both cached parts are loaded from storage first
     * whenever they are empty.
     */
    public static String signParams(String data) {
        if (StringUtils.isEmpty(token)) getToken();
        if (StringUtils.isEmpty(uniqueId)) getUniqueId();
        return Md5Util.toMd5(token + uniqueId + data);
    }


    /**
     * 获取本地唯一id,如果没有就保存下来
     */
    public static String getUniqueId() {
        // Once an id is stored it is returned on every later call; only a call that finds nothing
        // stored builds one from getDeviceId2 with a "wsseller_" prefix and saves it.
        uniqueId = preferences.getString("unique_id");

        if (TextUtils.isEmpty(uniqueId)) {
            String deviceId = getDeviceId2(MyApplicationLike.mApp.getApplication());
            uniqueId = "wsseller_" + deviceId;

            preferences.putString("unique_id", uniqueId);

        }

        return uniqueId;
    }

    /**
     * 获取当前时间戳
     */
    public static String getTimestamp() {
        // As a side effect this changes the process-wide default time zone and the user.timezone
        // property to Asia/Shanghai. The returned value is whole seconds since the Unix epoch,
        // which does not depend on the zone.
        System.setProperty("user.timezone", "Asia/Shanghai");

        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");

        TimeZone.setDefault(tz);

        String time = System.currentTimeMillis() / 1000+"";

        return time;
    }

    /**
     * 判断是否已经登录
     */
    public static boolean requireLogin(Context mContext) {
        // Returns the state read before any redirect. When the user is not logged in, it opens
        // LoginActivity in a new task through the stack's throttled starter and returns false.
        boolean flag = isLoggedIn();

        if (!isLoggedIn()) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//NEW_TASK的含义是如果目标栈（即指定的taskAffinity指向的任务栈），存在,就会进入这个栈，否则会创建这个栈
            ActivityStack.getInstance().startActivityThrottled(mContext, intent);
        }

        return flag;
    }

    /**
     * 判断是否临时登录
     */
    public static boolean checkTempLogin(){
        // A temporary login is marked by is_temp_login "1"; it triggers a toast and returns true
        // so callers can block the feature.
        boolean flag =  "1".equals(preferences.getString("is_temp_login"));
        if(flag){
            MiscUtils.showToast("您当前不能访问此功能，请先前往我的->网商注册订单  支付您的注册订单！");
        }
        return flag;
    }

    /**
     * 获取微信操作标识
     */
    public static String getWechatOperate() {
        return preferences.getString("wechat_operate");
    }

    /**
     * The bundle becomes the fragment's arguments, and the dialog is shown under the tag
     * "ShareDialog" before being returned.
     */
    public static ShareDialog showShareDialog(FragmentManager fragmentManager,Bundle aBundle) {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setArguments(aBundle);
        shareDialog.show(fragmentManager, "ShareDialog");
        return shareDialog;
    }

    /**
     * Returns null when the file does not exist, decoding fails or an exception is thrown;
     * exceptions are swallowed.
     */
    public static Bitmap loadBitmap(String imgPath) {
        Bitmap image = null;
        try {
            File file = new File(imgPath);
            if (file.exists()) {
                image = BitmapFactory.decodeFile(imgPath);
            }
        } catch (Exception e) {

        }
        return image;
    }

    /**
     * 格式化日期为紧凑型：yyyy-MM-dd 转为 yyyyMMdd
     */
    public static String formatDateCompact(String date) {
        // Expects at least three dash-separated parts and joins the first three, so a yyyy-MM-dd
        // string loses its dashes; null or empty input gives "".
        String result = "";
        if (date != null && !date.equals("")) {
            String[] strings = date.split("-");
            result = strings[0] + strings[1] + strings[2];
        }
        return result;
    }

    /**
     * 保存登录成功后的结果
     */
    public static void saveLoginResult(Activity activity,LoginResult aResult,String inputPhone) {
        // Clearing first drops flags left over from a previous account, such as forced-binding
        // markers, before the new values are written.
        logout();//1.清空保存数据
        //2.保存用户token
        AppUtils.preferences.putString("user_token", aResult.getReData().getUserToken());
        //3.保存用户id
        AppUtils.preferences.putString("user_id", aResult.getReData().getUserId() + "");
        //4.是否临时登录
        AppUtils.preferences.putString("is_temp_login", aResult.getReData().getIsTemp() + "");
        //5.保存用户身份
        AppUtils.preferences.putString("user_job", aResult.getReData().getUserIdentity());
        // 6.保存是否绑定微信
        AppUtils.preferences.putString("is_bind_wechat", aResult.getReData().getIsBindWechat());
        //  7.保存是否绑定手机
        AppUtils.preferences.putString("is_bind_phone", aResult.getReData().getIsBindPhone());
        // 8.保存是否需要强制绑定微信
        AppUtils.preferences.putString("is_force_bind_wechat", aResult.getReData().getIsForceBindWechat());
        // 9.保存是否需要强制绑定手机
        AppUtils.preferences.putString("is_force_bind_phone", aResult.getReData().getIsForceBindPhone());
        // 11.缓存商店名
        AppUtils.preferences.putString("seller_shopname", aResult.getReData().getShopName());
        //12.缓存用户手机号码
        AppUtils.preferences.putString("login_phone_num", inputPhone);


        /**
         * 绑定阿里云推送消息
         */
        PushServiceFactory.getCloudPushService().bindAccount(aResult.getReData().getUserId() + "", new CommonCallback() {
            // Push binding uses the user id as the account name and only logs the outcome.
            @Override
            public void onSuccess(String s) {
                Logger.logDebug("bind_绑定成功");
            }

            @Override
            public void onFailed(String s, String s1) {
                Logger.logDebug("bind_绑定失败");
            }
        });


        // An account flagged "0" for WeChat goes to BindWechatActivity without setting is_login or
        // finishing this activity. Any other value marks the user logged in and replaces this
        // screen with MainActivity.
        if ("0".equals(aResult.getReData().getIsBindWechat())) {
            //1.跳转到绑定微信的界面
            activity.startActivity(new Intent(activity, BindWechatActivity.class));
        }else{
            //1.设置登录状态为已登录
            AppUtils.preferences.putString("is_login", "1");
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * 打开拨号界面
     */
    public static void dialPhone(Activity activity, String phoneNum) {
        // ACTION_DIAL only fills in the dialer with the number and leaves placing the call to the
        // user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 将json字符串转为map
     */
    public static Map<String,String> parseMap(String jsonStr) {
        // Null or empty input yields an empty mutable map without going through Gson.
        if(StringUtils.isEmpty(jsonStr)){
            return new HashMap<String, String>();
        }
        // The anonymous TypeToken keeps the Map<String,String> generic type, so Gson builds string
        // values.
        return new GsonBuilder().create().fromJson(jsonStr, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    /**
     * 显示编辑购买数量的对话框
     */
    public static void showNumDialog(Context mContext, final NumComponent aNumComponent,String cartId) {
        // Same dialog, with no change listener.
        showNumDialog(mContext,aNumComponent,cartId,null);
    }

    public static void showNumDialog(Context mContext,final NumComponent aNumComponent,String cartId, final NumComponent.OnNumChangeListener aOnNumChangeListener) {
        final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_num_view, null);
        // The dialog edits a separate NumEditTextComponent seeded with the source component's
        // value and limits; the source itself only changes on confirm.
        NumEditTextComponent numComponent = (NumEditTextComponent) dialogView.findViewById(R.id.widget_edit_num);
        numComponent.setNumContent(aNumComponent.getNumContent());
        numComponent.setDefaultMaxValue(aNumComponent.getDefaultMaxValue());
        numComponent.setDefaultMinValue(aNumComponent.getDefaultMinValue());
        // The increase and decrease callbacks write each stepped value back into the dialog's
        // editor.
        numComponent.setListeners(NumContentSetter.wrap(numComponent), NumValueSetter.wrap(numComponent));
        final String finalCartId = cartId;
        // The cast means mContext must be an Activity.
        ConfirmDialog confirmDialog = DialogUtils.showConfirmView((Activity) mContext, dialogView, confirmed -> {
            if (confirmed) {
                String numContent = numComponent.getNumContent();
                // The text is parsed with Integer.valueOf. A value below the minimum shows a toast
                // and returns before the source component, the listener or the event see it.
                if (numComponent.getDefaultMinValue() > Integer.valueOf(numContent)) {
                    MiscUtils.showToast("最小值为" + numComponent.getDefaultMinValue() + ",请重新填写");
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
                aNumComponent.setNumContent(numContent);
                if (aOnNumChangeListener != null) {
                    aOnNumChangeListener.onNumChanged(numContent);
                }
                // A cart edit is announced on the EventBus with the cart id and the new number,
                // but only when a cart id was given.
                if(!StringUtils.isEmpty(finalCartId))
                EventBus.getDefault().post(new EditNumEvent(finalCartId, numComponent.getNumContent()));
            }
            // Toggles the soft keyboard after either confirm or cancel, matching the toggle in the
            // show listener.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        confirmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


            }
        });
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard with the source component's window token however the dialog
                // closes.
                imm.hideSoftInputFromWindow(aNumComponent.getWindowToken(), 0);

            }
        });

        confirmDialog.setDismissOnClick(true);
        confirmDialog.show();
    }


}
