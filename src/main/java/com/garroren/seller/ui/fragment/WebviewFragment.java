/*
 * Shows a web page inside a fragment. initData reads the URL from the arguments, optionally
 * appends device, token, sign and timestamp parameters, and configures the WebView before
 * attaching the WebChromeClient and WebViewClient. The view client sends URLs containing certain
 * blockedSchemes entries to the dialer, the SMS app or other activities, or reloads them with a
 * Referer header. It also records load failures, which the progress handler turns into an error
 * layout. A script bridge lets the page show a share icon and pass share data. Page file inputs
 * are answered through an image picker sheet and onActivityResult.
 */
package com.garroren.seller.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.bean.event.WebviewEvent;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.ImagePickUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.widget.AlertDialog2;
import com.garroren.seller.widget.dialog.ActionSheetDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WebviewFragment extends BaseFragment {

    @BindView(R.id.webview_ProgressBar)
    ProgressBar webview_ProgressBar;
    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_right_image_icon)
    ImageView titleRightImageIcon;

    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    /**
     * Holds the URL last requested or finished. onPageFinished overwrites it with the page's URL,
     * and tapping the error layout reloads it.
     */
    private String currentUrl;

    /**
     * These are pending file chooser callbacks. Whichever is non-null receives the picked image,
     * or null on cancel, and the single-Uri one is tried first.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathsCallback;
    /**
     * shouldOverrideUrlLoading checks these substrings in array order. The first one found
     * anywhere in a URL selects its switch case, so an earlier entry wins over a later one that
     * also matches.
     */
    private final String[] blockedSchemes = {"tel:", "sms:", "tuniu.com", "wsseller://apppay",
            "weixin://", "alipays://", "wsseller://payForOther", "wsseller://wsseller", "wsseller://wangshangRegister"};


    /**
     * The camera item stores its capture target here, and it is handed to the page when request
     * code 3 returns OK.
     */
    private Uri cameraImageUri;
    /**
     * Becomes true once either sheet item is chosen. While it is false, dismissing the sheet
     * cancels the pending chooser.
     */
    private boolean pickingFromGallery;
    private WebSettings settings;
    /**
     * Cleared in onPageStarted and set in onReceivedError. onProgressChanged reads it to choose
     * between the error layout and the WebView.
     */
    private boolean loadFailed = false;

    @Override
    protected void setupComponent(FragmentInjector injector) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle saved) {
        super.initData(saved);
        // Registers for events, reads the arguments and starts loading. setWebClients then
        // installs the alert, title, progress, file chooser and navigation handlers.
        initWebView();
        setWebClients();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @SuppressLint("JavascriptInterface")
    public void initWebView() {
        // This registration is what routes posted WebviewEvent objects to onWebviewFinishEvent.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        // Without arguments, currentUrl stays null, nothing is loaded, and extra parameters
        // default to on. A missing need_extra_parameter key also yields true.
        currentUrl = null;
        boolean isNeedExtra = true;
        if (arguments != null) {
            currentUrl = arguments.getString("webUrl");
            isNeedExtra = arguments.getBoolean("need_extra_parameter", true);
        }

        settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        // 设置自定义UA
        settings.setUserAgentString(settings.getUserAgentString() + " android/wsseller/" + AppUtils.getVersionName(getActivity()));
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        // A wide viewport plus overview mode zooms the page out to fit the screen width, and
        // SINGLE_COLUMN reflows content into one column the width of the view.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        mWebView.addJavascriptInterface(new ShareJsBridge(), "");

        if (!StringUtils.isEmpty(currentUrl)) {
            // 追加设备、令牌与签名参数
            if (isNeedExtra) {
                // A URL that already has a query gets the parameters joined with &, otherwise ?
                // starts the query. For example, page?a=1 becomes
                // page?a=1&device=android&token=..., while page becomes
                // page?device=android&token=....
                if (currentUrl.contains("?")) {
                    // The timestamp is both passed to signParams and sent on its own as timesp.
                    currentUrl += "&device=android&token=" + AppUtils.getUniqueId() + "&sign="
                            + AppUtils.signParams(AppUtils.getTimestamp()) + "&timesp="
                            + AppUtils.getTimestamp();
                } else {
                    currentUrl += "?device=android&token=" + AppUtils.getUniqueId() + "&sign="
                            + AppUtils.signParams(AppUtils.getTimestamp()) + "&timesp="
                            + AppUtils.getTimestamp();
                }
            }
            mWebView.loadUrl(currentUrl);
        }
    }

    public void setWebClients() {
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The alert text appears in the app's own dialog, and result.confirm() runs when
                // its button is pressed. Returning true stops WebView from showing its default
                // alert.
                AlertDialog2.showMessage(_mActivity, message, "", (dialog, which) -> result.confirm());
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until the picker sheet or onActivityResult answers it.
                // Returning true tells WebView that the app will deliver the result.
                filePathsCallback = filePathCallback;
                showImagePickerDialog();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The header shows whatever title the page reports.
                titleContent.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Below 100 it is made visible if hidden and set to the
                // value, so 40 shows a bar at 40.
                if (newProgress == 100) {
                    webview_ProgressBar.setVisibility(View.GONE);
                } else {
                    if (View.GONE == webview_ProgressBar.getVisibility()) {
                        webview_ProgressBar.setVisibility(View.VISIBLE);
                    }
                    //设置上方滚动条的进度值
                    webview_ProgressBar.setProgress(newProgress);
                }

                // After a failed load, the error layout stays up at every progress step. Otherwise
                // the WebView is only revealed at 100, so a later successful load replaces the
                // error layout once it completes.
                if (loadFailed) {
                    mNoDataMainLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                } else {
                    if (newProgress == 100) {
                        mNoDataMainLayout.setVisibility(View.GONE);
                        mWebView.setVisibility(View.VISIBLE);
                    }
                }

                Logger.logDebug(newProgress + "");
                super.onProgressChanged(view, newProgress);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // startActivity below can throw ActivityNotFoundException, which is caught. The
                // method then returns false, so WebView tries to load the URL itself.
                try {
                    if (!StringUtils.isEmpty(url)) {
                        Log.e("asdasd", url);
                        String ex = "";
                        // The match uses contains, not startsWith. tel:123 selects the tel: case,
                        // and a URL that merely includes an entry somewhere also matches.
                        for (String item : blockedSchemes) {
                            if (url.contains(item)) {
                                ex = item;
                                break;
                            }
                        }
                        // When no entry matched, none of the cases applies and execution reaches
                        // return false, letting WebView load the URL normally.
                        switch (ex) {
                            case "tel:":
                                makeCall(_mActivity, url);
                                return true;
                            case "sms:":
                                sendSms(_mActivity, url);
                                return true;
                            case "tuniu.com":
                                Map<String, String> extraHeaders = new HashMap<String, String>();
                                extraHeaders.put("Referer", "https://cashier.tuniu.com");
                                // The URL is reloaded in the same WebView with an added Referer
                                // header. Returning true cancels WebView's own load, which would
                                // lack that header.
                                view.loadUrl(url, extraHeaders);
                                return true;
                            case "wsseller://apppay":
                            case "weixin://":
                            case "alipays://":
                            case "wsseller://payForOther":
                            case "wsseller://wsseller":
                                // These entries hand the URL through ACTION_VIEW to whichever app
                                // handles it.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                                return true;
                            case "wsseller://wangshangRegister":
                                // This entry opens RechargeActivity with the URL as its data and
                                // finishes the host activity, which closes this page.
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url), _mActivity, RechargeActivity.class);
                                startActivity(intent2);
                                getActivity().finish();
                                return true;
                        }
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Because the finished URL is stored here, a retry after a later failure reloads
                // the last finished page rather than the initial URL.
                currentUrl = url;
                // The close button appears only when there is history to go back through; on the
                // first page it stays invisible.
                if (mWebView.canGoBack()) {
                    closeTv.setVisibility(View.VISIBLE);
                } else {
                    closeTv.setVisibility(View.INVISIBLE);
                }
                // Runs the page's needShare() function. The share icon appears only if the
                // bridge's needShare receives true.
                mWebView.loadUrl("javascript:needShare()");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load clears the failure flag and hides the share icon, so both reflect
                // only the page now loading.
                loadFailed = false;
                titleRightImageIcon.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The error layout shows at once, and loadFailed keeps it showing through later
                // progress callbacks until another page starts.
                mNoDataMainLayout.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.GONE);
                loadFailed = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书无效时不继续加载
            }
        });
    }

    @OnClick(R.id.no_data_main_layout)
    public void onViewClicked() {
        // Retry reloads currentUrl, which holds the URL with any appended parameters or the last
        // finished page.
        mWebView.loadUrl(currentUrl);
    }

    /**
     * 拨打电话
     **/
    public void makeCall(final Activity activity, final String url) {
        // split(":") drops trailing empty parts. tel:12345 gives two parts and shows 12345 in the
        // confirm dialog, while tel: gives one part and tel:1:2 gives three, and both show no
        // number.
        String[] tel = url.split(":");
        AlertDialog2.showConfirm(activity, null, "" + (tel.length == 2 ? tel[1] : ""), new AlertDialog2.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 直接拨打电话
                Intent intent2 = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                // On API 23 and above without CALL_PHONE, the permission is requested with code
                // 1021 and no call is placed, so the user must tap the link again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionChecker.isPermissionDenied(Manifest.permission.CALL_PHONE)) { //Android 6.0申请权限
                    WebviewFragment.this._mActivity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1021);
                    MiscUtils.showToast(WebviewFragment.this._mActivity, "");
                    return;
                }
                // The full tel: URL goes to ACTION_CALL, which places the call directly rather
                // than opening the dialer for review.
                WebviewFragment.this._mActivity.startActivity(intent2);
            }
        });
    }

    public void sendSms(Activity activity, String url) {
        String[] tel = url.split(":");
        // The number is taken the same way as in makeCall. ACTION_SENDTO with an smsto: URI opens
        // a messaging app addressed to it, and the user still sends the message.
        final String number = tel.length == 2 ? tel[1] : "";
        AlertDialog2.showConfirm(activity, null, "" + (number), new AlertDialog2.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 调用系统发送短信
                Uri uri = Uri.parse("smsto:" + number);
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, uri);
                intent2.putExtra("sms_body", "");
                startActivity(intent2);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is hidden and its child views removed before destroy(). The null check skips
        // cleanup when the field is not set.
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    @Subscribe
    public void onWebviewFinishEvent(WebviewEvent event) {
        // Only code 1 is handled, by finishing the host activity; any other code is ignored.
        switch (event.getCode()) {
            case 1:
                getActivity().finish();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after stepping back in history. When there is no
        // history, false lets the caller handle it.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }


    @OnClick({R.id.title_left_back_tv, R.id.close_tv})
    public void onClick(View view) {
        // The back arrow walks web history first. The close button skips history and leaves at
        // once, popping this fragment if one precedes it or finishing the activity otherwise.
        switch (view.getId()) {
            case R.id.title_left_back_tv:
                handleBackClick();
                break;
            case R.id.close_tv:
                if (getPreFragment() != null) {
                    pop();
                } else {
                    _mActivity.finish();
                }
                break;
        }
    }

    private void showImagePickerDialog() {
        // Cleared here so that dismissing the sheet without choosing an item answers the page with
        // null.
        pickingFromGallery = false;
        ActionSheetDialog dlg = new ActionSheetDialog(getActivity()).build()
                .setCancelOnOutside(true)
                .addItem("从手机相册中选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Gallery
                        pickingFromGallery = true;
                        ImagePickUtils.pickImage(WebviewFragment.this);
                    }
                })
                .addItem("", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Take a photo
                        pickingFromGallery = true;
                        cameraImageUri = ImagePickUtils.takePhoto(WebviewFragment.this);
                    }
                });
        // The sheet dismisses both after a choice and after a cancel. Only a dismissal with the
        // flag still false calls cancelFileChooser, so the file request is answered when the sheet
        // closes without a choice.
        dlg.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!pickingFromGallery) {
                    cancelFileChooser();
                }
            }
        });
        dlg.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri retUri = null;
        Log.e("asdasd", "onActivityResult:" + cameraImageUri);
        // An OK result fills retUri from the gallery data for code 4 or from the camera URI for
        // code 3. Any other code leaves it null, and that null is still delivered.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4: // 从相册选择
                    // With no data, the method returns here and neither callback is called.
                    if (data.getData() == null) {
                        return;
                    }
                    retUri = ImagePickUtils.getImageUri(getActivity(), data);
                    break;

                case 3: // 拍照
                    // The photo is added to the gallery before its URI is passed on.
                    notifyGallery();
                    retUri = cameraImageUri;
                    break;
            }
            // Only one callback is answered: the single-Uri one if it is set, otherwise the array
            // form, which receives a one-element array holding retUri.
            if (fileCallback != null) {
                fileCallback.onReceiveValue(retUri);
            } else if (filePathsCallback != null) {
                Uri[] uris = new Uri[1];
                uris[0] = retUri;
                filePathsCallback.onReceiveValue(uris);
            }
        } else {
            // Any non-OK result, such as backing out of the picker, answers with null.
            cancelFileChooser();
        }
    }

    /**
     * 通知相册更新
     */
    private void notifyGallery() {
        // This is skipped when no camera URI was recorded; otherwise the path from that URI is
        // passed to the gallery insert.
        if (cameraImageUri != null) {
            ImagePickUtils.insertImageToGallery(getActivity(), cameraImageUri.getPath());
        }
    }

    public void cancelFileChooser() {
        // Each callback that is set is answered with null, signalling that no file was chosen.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        if (filePathsCallback != null) {
            filePathsCallback.onReceiveValue(null);
        }
    }


    private void handleBackClick() {
        // Unlike onBackPressedSupport, running out of history here also leaves the page, either by
        // pop or by finishing the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getPreFragment() != null) {
                pop();
            } else {
                _mActivity.finish();
            }
        }
    }


    private final class ShareJsBridge {

        @JavascriptInterface
        public void needShare(boolean needShare) {
            // needShare(false) does nothing, which leaves the icon hidden as onPageStarted left
            // it.
            if (needShare) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleRightImageIcon.setVisibility(View.VISIBLE);
                        // Tapping the icon runs the page's getAndriodShareInfo() function.
                        titleRightImageIcon.setOnClickListener(view -> {
                            mWebView.loadUrl("javascript:getAndriodShareInfo()");
                        });
                    }
                });
            }
        }

        @JavascriptInterface
        public void shareInfo(final String shareInfo) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // AppUtils.parseMap turns the string into a map, and its url, img, desc and
                    // title values are copied into the bundle. A key missing from the map stores
                    // null for that entry.
                    Map<String, String> shareMap = AppUtils.parseMap(shareInfo);
                    // The shared Constants.WX_SHARE_TYPE field is written before the dialog opens,
                    // so the value is in place for this share.
                    Constants.WX_SHARE_TYPE = "8";

                    Bundle bundle = new Bundle();
                    bundle.putString("showUrl", shareMap.get("url"));
                    bundle.putString("imgUrl", shareMap.get("img"));
                    bundle.putString("desc", shareMap.get("desc"));
                    bundle.putString("title", shareMap.get("title"));
                    AppUtils.showShareDialog(_mActivity.getSupportFragmentManager(), bundle);
                }
            });
        }
    }

}
