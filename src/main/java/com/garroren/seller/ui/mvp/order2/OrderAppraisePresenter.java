/*
 * Runs the order review screen. init reads the order number, goods id, image URL and source tab
 * from the launching intent, and creates a crop folder on external storage. takePhoto records
 * photoPath before starting the camera with request code 2, so the result handler can read
 * getPhotoPath. compressImages shrinks the chosen files on the request pipeline and refills
 * imageList. submitAppraise posts text fields, a signed token and the image files as a multipart
 * map. The share methods need shareImagePath and the fragment manager to be set beforehand.
 */
package com.garroren.seller.ui.mvp.order2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.bean.order.AppraiseCropBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.AppraiseCropView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.CameraUtils;
import com.garroren.seller.utils.ImageCompressor;
import com.garroren.seller.widget.dialog.share.ShareDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderAppraisePresenter extends RxPresenter<AppraiseCropView> {
    private Activity activity;
    private String orderSn;
    private String goodsId;
    private String imageUrl;
    private String fromTab;
    private String dcimDir;
    private String cropDir;
    /**
     * Null until the first compressImages result. After that it is cleared and refilled in place,
     * never replaced.
     */
    ArrayList<String> imageList;
    private String emptyText = "";
    /**
     * Path of the most recent takePhoto target, set before the camera starts.
     */
    private String photoPath;
    private String savedPath;
    AppraiseCropBean appraiseBean;

    /**
     * Must be set before showShareDialog or showDialog, since both pass it to the dialog.
     */
    private FragmentManager fragmentManager;
    private String shareImagePath;
    private ShareDialog shareDialog;

    public OrderAppraisePresenter(Context context, SellerApi api) {
        super(context,api);
    }

    public void init(Activity activity) {
        this.activity = activity;
        goodsId=activity.getIntent().getStringExtra("goods_id");
        orderSn = activity.getIntent().getStringExtra("order_sn");
        imageUrl = activity.getIntent().getStringExtra("img_url");
        fromTab = activity.getIntent().getStringExtra("from_tab");
        shareImagePath = "";
        // Both folders sit under external storage. Only the crop folder is created when missing.
        dcimDir = Environment.getExternalStorageDirectory() + "/DCIM/";
        cropDir = Environment.getExternalStorageDirectory() + "/ewanse/crop/";
        File file = new File(cropDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public AppraiseCropBean getAppraiseBean() {
        return appraiseBean;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public String getShareImagePath() {
        return shareImagePath;
    }

    public void setShareImagePath(String shareImagePath) {
        this.shareImagePath = shareImagePath;
    }

    public String getFromTab() {
        return fromTab;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setSavedPath(String savedPath) {
        this.savedPath = savedPath;
        if(StringUtils.isNotEmpty(savedPath)){
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    //提交评价
    public void submitAppraise(ArrayList<String> imageList, String contents, String startCount) {
        // Each text value is a RequestBody with no media type. The timestamp is read once so that
        // "timesp" and "sign" are built from the same value.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("orderNum", RequestBody.create(null, orderSn));
        params.put("productId", RequestBody.create(null, goodsId));
        params.put("content", RequestBody.create(null, contents));
        params.put("score", RequestBody.create(null, startCount));
        String timesp = AppUtils.getTimestamp();
        params.put("token", RequestBody.create(null, AppUtils.getToken()));
        params.put("timesp", RequestBody.create(null, timesp));
        params.put("sign", RequestBody.create(null, AppUtils.signParams(timesp)));
        // Entries equal to "camera_img" are skipped and never uploaded.
        for (String data : imageList) {
            if ("camera_img".equals(data)) {
                continue;
            }
            File file = new File(data);
            Logger.logPlainDebug("评价上传："+file.getPath());
            RequestBody lineBody = RequestBody.create(MediaType.parse("image/*"), file);
            // the part name carries the file name of the multipart upload
            params.put("images[]\"; filename=\"" + file.getName(), lineBody);
        }
        Logger.logHttp(getClass().getSimpleName()+"提交评价：http://shop.example/order/submitEvaluate"+"map参数="+params.toString());
        request(model.submitEvaluate(params), new ResultObserver<AppraiseCropBean>() {
            @Override
            public void onSuccess(AppraiseCropBean result) {
                // Keeps the reply for getAppraiseBean, then shows its message followed by the crop
                // view.
                appraiseBean=result;
                view.showAppraiseResult(result.getMessage(),false);
                view.showAppraiseCrop(result);
            }
        });
    }

    //拍照
    public void takePhoto() {
        // The file name is the current millisecond time, so two photos taken in the same
        // millisecond would share a path.
        File savedFile = new File(dcimDir , createPhotoFileName());
        Log.i("appdev","拍照保存路径："+savedFile.getPath());
        photoPath = savedFile.getPath();
        // On API 24 and later the capture goes through CameraUtils; older versions pass a plain
        // file Uri to the camera intent. Both use request code 2.
        if (Build.VERSION.SDK_INT >= 24) {
            CameraUtils.takePhoto(null, activity, savedFile, 2);
        } else {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri uri = Uri.fromFile(savedFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent, 2);
        }
    }

    //拍照存储照片文件名称
    public String createPhotoFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    public void compressImages(ArrayList<String> imagePath) {
        // Compression runs inside Observable.create, and onNext hands the list to updateImageList.
        // onComplete and onError both show imageList, so after an error the view gets the previous
        // list, or null if there was none.
        request(Observable.create(new ObservableOnSubscribe<ArrayList<String>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<String>> e) throws Exception {
                ArrayList<String> images = compressImageFiles(imagePath);
                e.onNext(images);
                e.onComplete();
            }
        }), new ResultObserver<ArrayList<String>>(false,false) {
            @Override
            protected void onSuccess(ArrayList<String> result) {
            }

            @Override
            public void onNext(ArrayList<String> value) {
                updateImageList(value);
            }

            // Clears the existing list rather than assigning a new one, so any holder of the same
            // reference sees the new contents.
            public void updateImageList(ArrayList<String> result) {
                if (OrderAppraisePresenter.this.imageList != null) {
                    imageList.clear();
                } else {
                    imageList = new ArrayList<>();
                }
                imageList.addAll(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.showAppraiseImages(imageList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showAppraiseImages(imageList);
            }
        });
    }

    /**
     * A null input gives an empty list. Files the compressor returns null for are dropped; for
     * example, three paths with one failure yield two results.
     */
    private ArrayList<String> compressImageFiles(ArrayList<String> photos) {
        ArrayList<String> fileNames = new ArrayList<>();
        //initializing the Compressor
        ImageCompressor compressor = new ImageCompressor(activity);
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                File newFile = compressor.compressFile(new File(photos.get(i)));
                if (newFile != null) {
                    fileNames.add(newFile.getAbsolutePath());
                }
            }
        }
        return fileNames;
    }

    /**
     * 展示分享对话框
     */
    public void showShareDialog() {
        // An empty path only logs and returns, so no dialog is built.
        if(StringUtils.isEmpty(shareImagePath)){
            Logger.logPlainDebug("生成截图失败");
            return;
        }
        ArrayList<String> mutiImages = new ArrayList<>();
        mutiImages.add(shareImagePath);
        // Sets the shared share-type value before the dialog is created.
        Constants.WX_SHARE_TYPE = "9";
        Bundle mBundle = new Bundle();
        mBundle.putStringArrayList("mutil_image", mutiImages);
        shareDialog = AppUtils.showShareDialog(fragmentManager, mBundle);
    }


    /**
     * Reuses the existing dialog only when it is not added and no fragment is tagged
     * "ShareDialog"; otherwise nothing is shown. With no dialog yet, showShareDialog builds one.
     */
    public void showDialog() {
        if (shareDialog != null) {
            if (!shareDialog.isAdded() && fragmentManager.findFragmentByTag("ShareDialog") == null) {
                Logger.logPlainDebug("Present showDialog() ... ");
                shareDialog.show(fragmentManager, "ShareDialog");
            }
        } else {
            Logger.logPlainDebug("Present showDialog() new  ... ");
            showShareDialog();
        }
    }
}
