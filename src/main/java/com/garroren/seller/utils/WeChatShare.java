/*
 * Wraps a WeChat SDK API object in a lazily created singleton used for login, payment and sharing.
 * getApi must run first, since the other methods read the api field directly. Web page shares go
 * through WebpageShareTask, which loads the thumbnail image off the UI thread and sends the
 * request from onPostExecute. Shares of several local images instead launch WeChat activities with
 * Intents that carry URIs from getFileUri. The availability checks show a toast as well as
 * returning false.
 */
package com.garroren.seller.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garroren.library.util.ActivityStack;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * 微信分享单例
 */
public class WeChatShare {
    private static WeChatShare instance;
    private IWXAPI api;
    private int thumbSize = 120;

    /**
     * @return 单例
     */
    public static WeChatShare getInstance() {
        // The instance is created on the first call, with no locking.
        if (instance == null) {
            instance = new WeChatShare();
        }
        return instance;
    }

    /**
     * 注册微信APP
     *
     * @return
     */
    public IWXAPI getApi(Context context) {
        // The api object is created once, with the first context passed in, while registerApp runs
        // on every call.
        if (api == null) {
            // 创建微信API对象
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        // 注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api;
    }

    /**
     * 发送授权请求
     */
    public void sendAuthRequest() {
        // This throws NullPointerException if getApi has not been called yet. When the app is
        // installed, a loading dialog is shown over the top activity before the request is sent,
        // and nothing here closes it.
        if (!api.isWXAppInstalled()) {
            MiscUtils.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
        } else {
            LoadingDialog.create(ActivityStack.getInstance().getTopActivity()).show();
            // 发送授权登录信息到微信
            SendAuth.Req req = new SendAuth.Req();
            // Scope and state are fixed values sent with every authorization request.
            req.scope = "snsapi_userinfo";
            req.state = "puluota";
            api.sendReq(req);
        }
    }

    /**
     * @return 微信版本是否支持
     */
    public boolean isApiSupported() {
        if (!api.isWXAppInstalled()) {
            MiscUtils.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
            return false;
        } else if (api.getWXAppSupportAPI() < 0x22000001) {
            MiscUtils.showToast(MyApplicationLike.mApp.getApplication(), "您的版本不支持");
            return false;
        } else {
            return true;
        }
    }

    /**
     * @return 是否安装微信
     */
    public boolean isInstalled() {
        if (!api.isWXAppInstalled()) {
            MiscUtils.showToast(MyApplicationLike.mApp.getApplication(), "未安装微信客户端");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 发起支付请求
     *
     * @param request
     */
    public void sendPayRequest(PayReq request) {
        // The caller must fill in the request fully, and no install check is made here.
        api.sendReq(request);
    }

    /**
     * 分享图片
     *
     * @param srcBitmap
     * @param type
     */
    public void shareImage(Bitmap srcBitmap, int type) {
        // srcBitmap is recycled once the thumbnail is made, so callers must not use it afterwards.
        // type becomes req.scene, which chooses where the share goes.
        WXImageObject imageObject = new WXImageObject(srcBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is stretched to a 120x120 square (thumbSize on both sides), ignoring the
        // aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(srcBitmap, thumbSize, thumbSize, true);
        srcBitmap.recycle();

        msg.thumbData = bitmapToBytes(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * 分享网页链接
     *
     * @param url
     * @param title
     * @param summary
     * @param imageUrl
     * @param type
     */
    public void shareWebpage(String url, String title, String summary, String imageUrl, int imageWidth, int imageHeight, int type) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = summary;

        // Routing depends on which strings are empty. If url is set, a web page message is sent
        // with imageUrl's image as its thumbnail, or the launcher icon if imageUrl is empty. If
        // url is empty and imageUrl contains "http", the image is downloaded and shared as an
        // image. If url is empty and imageUrl is a local path, the decoded image is shared
        // directly. If both are empty, nothing is sent.
        if (StringUtils.isEmpty(url)) {
            if (!StringUtils.isEmpty(imageUrl)) {
                if (imageUrl.contains("http")) {
                    new WebpageShareTask(imageUrl, msg, type).execute();
                } else {
                    // 本地图片直接分享
                    shareImage(AppUtils.loadBitmap(imageUrl), type);
                }
            }
        } else {
            new WebpageShareTask(imageUrl, msg, type).execute();
        }
    }


    /**
     * 分享至微信朋友圈
     */
    public void shareToTimeline(ArrayList<String> pathList, String description) {
        // Each path becomes a File and then a URI. The images and the description go into one
        // ACTION_SEND_MULTIPLE Intent aimed at WeChat's timeline share activity, with the
        // description under the key Kdescription, and the Intent is started from the top activity.
        ArrayList<File> results = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            results.add(new File(pathList.get(i)));
        }
        Logger.logDebug("素材中心-朋友圈启动");
        Intent intent = new Intent();
        ComponentName com = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(com);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putExtra("Kdescription", description);

        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        for (File f : results) {
            imageUris.add(getFileUri(ActivityStack.getInstance().getTopActivity(),f));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * 分享至微信好友
     */
    public void shareToFriends(ArrayList<String> pathList, String description) {
        // Works like shareToTimeline, but targets the image share activity and puts the
        // description in EXTRA_TEXT.
        ArrayList<File> results = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            results.add(new File(pathList.get(i)));
        }
        Logger.logDebug("素材中心-好友启动");
        Intent intent = new Intent();
        ComponentName com = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(com);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, description);


        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        for (File f : results) {
            imageUris.add(getFileUri(ActivityStack.getInstance().getTopActivity(),f));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * 文件地址转URI
     *
     * @param context
     * @param file
     * @return
     */
    public static Uri getFileUri(Context context, File file) {
        // Null arguments throw NullPointerException before any work is done.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri imageUri = null;
        try {
            // From Android N on, the file is inserted into the MediaStore image collection and the
            // returned content URI is used, so each call adds a new entry there. If the insertion
            // returns null or the file is missing, the plain file URI is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "default.jpg", null);
                imageUri = inserted != null ? Uri.parse(inserted) : Uri.fromFile(file);
            } else {
                imageUri = Uri.fromFile(file);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    /**
     * 获取转换图片
     *
     * @param srcBitmap
     * @return
     */
    private byte[] bitmapToBytes(Bitmap srcBitmap) {
        // Encodes the bitmap as PNG bytes for use as the message thumbnail.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        srcBitmap.compress(Bitmap.CompressFormat.PNG, 10, baos);
        return baos.toByteArray();
    }

    /**
     * 缩放图片并返回Byte数组
     *
     * @param bmpSrc      Bitmap资源
     * @param isRecycle   是否回收资源
     * @param targetWidth 目标宽度
     * @param targetHigh  目标高度
     * @return 输出的byte数组
     */
    public byte[] compressBitmap(Bitmap bmpSrc, boolean isRecycle, int targetWidth, int targetHigh) {
        // Draws the top-left square of the source, whose side is the shorter edge, stretched into
        // a targetWidth x targetHigh RGB_565 bitmap, then encodes it as JPEG at quality 100. For a
        // 400x300 source and a 120x120 target, the 300x300 square at the origin is scaled down to
        // 120x120.
        Bitmap dstbmp = Bitmap.createBitmap(targetWidth, targetHigh, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(dstbmp);
        int dstw = dstbmp.getWidth();
        int dsth = dstbmp.getHeight();
        int srcw = bmpSrc.getHeight() > bmpSrc.getWidth() ? bmpSrc.getWidth() : bmpSrc.getHeight();
        int srch = bmpSrc.getHeight() > bmpSrc.getWidth() ? bmpSrc.getWidth() : bmpSrc.getHeight();
        canvas.drawBitmap(bmpSrc,
                new Rect(0, 0, srcw, srch),
                new Rect(0, 0, dstw, dsth),
                null);
        // When isRecycle is false the caller keeps ownership of bmpSrc, while the destination
        // bitmap is always recycled after encoding.
        if (isRecycle)
            bmpSrc.recycle();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        dstbmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        dstbmp.recycle();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

    /**
     * 分享网页链接的异步任务
     */
    public class WebpageShareTask extends AsyncTask<Object, Integer, Object> {

        /**
         * Address of the image to load, not the page link, which lives in message.
         */
        private String url;
        private WXMediaMessage message;
        private int scene;

        public WebpageShareTask(String url, WXMediaMessage message, int scene) {
            this.url = url;
            this.message = message;
            this.scene = scene;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            Bitmap bitmap;
            try {
                if (StringUtils.isEmpty(url)) {
                    bitmap = BitmapFactory.decodeResource(MyApplicationLike.mApp.getApplication().getResources(), R.drawable.ic_launcher);
                } else {
                    InputStream in = new URL(url).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                }
                return bitmap;
            } catch (IOException e) {
                bitmap = BitmapFactory.decodeResource(MyApplicationLike.mApp.getApplication().getResources(), R.drawable.bg_loading_image);
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Object objBitmap) {
            super.onPostExecute(objBitmap);
            // A null result fails this check, so nothing is sent.
            if (objBitmap instanceof Bitmap) {
                // A web page object with no link means only the image is to be shared, so it goes
                // through shareImage, which also recycles it.
                if (message.mediaObject instanceof WXWebpageObject && StringUtils.isEmpty(((WXWebpageObject) message.mediaObject).webpageUrl)) {
                    // 无网页链接时作为图片分享
                    shareImage((Bitmap) objBitmap, scene);
                    return;
                }
                // Otherwise the image is cropped and scaled into a thumbSize square JPEG for the
                // thumbnail, and the web page message is sent to the scene chosen by the caller.
                byte[] thumbData = compressBitmap((Bitmap) objBitmap, false, thumbSize, thumbSize);
                message.thumbData = thumbData;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = message;
                req.scene = scene;
                api.sendReq(req);
            }
        }
    }
}
