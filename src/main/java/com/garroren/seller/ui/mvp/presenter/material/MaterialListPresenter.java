/*
 * Loads material lists, records likes and share counts through the API model, and turns one item's
 * original pictures into a poster. downloadImages goes through the item's picture URLs one index
 * at a time. It reuses files already cached under Constants.CAMERA_IMAGE_PATH, downloads the
 * others, and collects the local paths in picPaths. After the last picture it either closes the
 * loading dialog or calls generatePoster, which feeds picPaths, product fields, the avatar URL and
 * an optional cover bitmap into LockFansPosterBuilder. Progress text and dialog closing go through
 * DownloadHandler.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.Md5Util;
import com.garroren.library.util.StorageUtils;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.update.DownloadClient;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.bean.promotionTool.material.MaterialLike;
import com.garroren.seller.bean.promotionTool.material.MaterialList;
import com.garroren.seller.ui.fragment.promotionTool.LockFansPosterBuilder;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.material.MaterialView;
import com.garroren.seller.utils.BitmapUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;

import fragmentation.SupportFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MaterialListPresenter extends RxPresenter<MaterialView> {
    private Activity activity;
    /**
     * Local paths of the current item's pictures, in index order. The list is cleared at index 0,
     * gets one entry per index, and is then handed to the poster builder.
     */
    private List<String> picPaths = new ArrayList<>();
    private DownloadHandler handler;
    /**
     * One dialog serves the whole download-and-generate flow. downloadImages shows it,
     * DownloadHandler retitles or dismisses it, cover errors dismiss it, and it is passed to the
     * poster builder.
     */
    private LoadingDialog loadingDialog;

    public MaterialListPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
        activity=fragment.getActivity();
        // Handler() with no arguments binds to the constructing thread's Looper, so the presenter
        // must be built on a thread that has one.
        handler=new DownloadHandler();
        loadingDialog=new LoadingDialog(fragment.getContext(), R.style.loading_dialog_with_mask);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
    }

    /**
     * 获取素材列表
     */
    public void loadMaterialList(Map<String,String> params){
        request(model.getMaterialList(params), new ResultObserver<MaterialList>(true) {
            @Override
            protected void onSuccess(MaterialList filtrateData) {
                view.showMaterialList(filtrateData);
            }

            // This override only delegates to the base class, so errors are shown the default way.
            @Override
            public void showErrorMessage(BaseResultBean result) {
                super.showErrorMessage(result);
            }
        });
    }

    /**
     * 统计分享
     */
    public void countMaterialShare(Map<String,String> params){
        request(model.countMaterialShare(params), new ResultObserver<CommResultBean>(false) {
            @Override
            protected void onSuccess(CommResultBean filtrateData) {
                view.showCommResult(filtrateData);
            }
        });
    }

    /**
     * 统计点赞
     */
    public void likeMaterial(Map<String,String> params){
        request(model.likeMaterial(params), new ResultObserver<MaterialLike>(true) {
            @Override
            protected void onSuccess(MaterialLike like) {
                view.showMaterialLike(like);
            }
        });
    }

    /**
     * Handles one picture index and then recurses with index+1 until the list ends, so a call with
     * index 0 covers the whole item. index must be a valid position in getOriginalPicRows(). When
     * daozhen is true, the flow ends with a "close" message; when false, it ends by building the
     * poster.
     */
    public void downloadImages(MaterialList.ReDataEntity.RowsEntity entity, int index, boolean daozhen, final QrCodeGenerNewView qrView) {
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
        // Starting at index 0 drops paths left from an earlier item; later indexes append to the
        // same list.
        if (index==0){
            picPaths.clear();
        }
        String url = (String) entity.getOriginalPicRows().get(index);
        // The cache name is the MD5 of the URL plus .jpg. The same URL therefore always maps to
        // the same file, and a repeat run finds it through fileExists and skips the download.
        String fileName = Md5Util.toMd5(url) + ".jpg";
        File dirs = new File(Constants.CAMERA_IMAGE_PATH);
        if (!dirs.exists()) {
            dirs.mkdir();
        }
        // pos is both the 1-based count shown in the dialog and the next index. For example, with
        // 3 pictures and index 0 the text ends in 1/3 and recursion continues with index 1.
        int pos = index+1;
        Message msg =handler.obtainMessage();
        msg.obj = "下载中，请稍后"+pos+"/"+entity.getOriginalPicRows().size();
        handler.sendMessage(msg);
        String localName = fileName;
        String localPath = Constants.CAMERA_IMAGE_PATH + localName;
        picPaths.add(localPath);
        // A cached picture moves straight on. With 3 pictures, index 2 gives pos 3, which is more
        // than size-1 = 2, so this is the last picture and the flow ends instead of recursing.
        if (StorageUtils.fileExists(localPath)) {
            if (pos<=entity.getOriginalPicRows().size()-1){
                downloadImages(entity, pos, daozhen, qrView);
            }else {
                if (daozhen){
                    Message msg2 =handler.obtainMessage();
                    msg2.obj = "close";
                    handler.sendMessage(msg2);
                }else {
                    Message msg3 =handler.obtainMessage();
                    msg3.obj = "图片生成中...";
                    handler.sendMessage(msg3);
                    //所有图片下载完成
                    generatePoster(entity, qrView);
                }
            }
        } else {
            Logger.logDebug("91919919191919191911911991下载原图到本地图片地址:" + localPath);
            final File localFile = new File(dirs, fileName);
            // Only the callback that reports done advances the flow. The next picture therefore
            // starts after the previous file finishes, which keeps downloads one at a time and
            // picPaths in order.
            DownloadClient.downloadFile((String) entity.getOriginalPicRows().get(index), localFile, (bytesRead, contentLength, done) -> {
                if (done){
                    if (pos<=entity.getOriginalPicRows().size()-1){
                        downloadImages(entity, pos, daozhen, qrView);
                    }else {
                        if (daozhen){
                            Message msg2 =handler.obtainMessage();
                            msg2.obj = "close";
                            handler.sendMessage(msg2);
                        }else {
                            Message msg3 =handler.obtainMessage();
                            msg3.obj = "图片生成中...";
                            handler.sendMessage(msg3);
                            //所有图片下载完成
                            generatePoster(entity, qrView);
                        }
                    }
                }

            });

        }

    }

    /**
     * 生成海报
     */
    public void generatePoster(MaterialList.ReDataEntity.RowsEntity entity,QrCodeGenerNewView qrView){
        // With a cover picture, the picture is downloaded and decoded to a Bitmap on the io
        // scheduler, and the poster is built on the main thread with it as the logo. Without one,
        // the poster is built on the UI thread with no logo.
        if (StringUtils.isNotEmpty(entity.getProductInfo().getProCoverPic())){
            model.downloadFile(entity.getProductInfo().getProCoverPic())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(responseBody -> BitmapUtils.decodeResponseBody(responseBody))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.observers.DisposableObserver<Bitmap>() {

                        @Override
                        public void onNext(Bitmap logo) {
                            new LockFansPosterBuilder(activity)
                                    .setQrUrl(entity.getProductInfo().getProUrlForQrCode())
                                    .setAvatarUrl(entity.getBaseInfo().getHeadUrl())
                                    .setPicPaths(picPaths)
                                    .setChannel("sucaiku")
                                    .setHeaderText(entity.getProductInfo().getProName())
                                    .setFooterText(entity.getProductInfo().getProSaleTips())
                                    .setLoadingDialog(loadingDialog)
                                    .setQrCodeView(qrView)
                                    .setLogoBitmap(logo)
                                    .generate();
                        }

                        // A failed cover download or decode closes the dialog and shows the error
                        // message as a toast, or a fixed network-error text when the message has
                        // no text. No poster is made.
                        @Override
                        public void onError(Throwable e) {
                            loadingDialog.dismiss();
                            if (StringUtils.hasText(e.getMessage())){
                                MiscUtils.showToast(e.getMessage());
                            }else {
                                MiscUtils.showToast("网络异常，请稍后再试");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            // runOnUiThread puts the builder on the UI thread, whichever thread called
            // generatePoster.
            activity.runOnUiThread(new Runnable(){
                public void run() {
                    new LockFansPosterBuilder(activity)
                            .setQrUrl(entity.getProductInfo().getProUrlForQrCode())
                            .setAvatarUrl(entity.getBaseInfo().getHeadUrl())
                            .setPicPaths(picPaths)
                            .setChannel("sucaiku")
                            .setHeaderText(entity.getProductInfo().getProName())
                            .setFooterText(entity.getProductInfo().getProSaleTips())
                            .setLoadingDialog(loadingDialog)
                            .setQrCodeView(qrView)
                            .generate();
                }
            });
        }

    }

    /**
     * Takes String messages from downloadImages. The text "close" shows a success toast and
     * dismisses the dialog; any other text becomes the dialog's tip text. Updates run on the
     * Looper of the thread that built the presenter.
     */
    class DownloadHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            Logger.logDebug("88888888888888888888888888888888:"+(String) msg.obj);
            String txt = (String) msg.obj;
            if ("close".equals(txt)){
                MiscUtils.showToast("下载成功");
                loadingDialog.dismiss();
            }else {
                loadingDialog.setTipText(txt);
            }
        }
    }
}
