/*
 * Lets the user give a product a star rating, write a review and attach up to nine pictures from
 * the camera or an album picker, then submits them through OrderAppraisePresenter. The images list
 * holds the chosen paths plus a trailing camera placeholder. Every change goes through
 * refreshImages, which caps the list and puts the placeholder back, while selectedImages strips it
 * out again. Camera shots and album picks are both compressed by the presenter and come back
 * through showAppraiseImages to be appended. showAppraiseCrop then writes a QR image to the cache
 * and opens AppraiseCropDialog, and once the dialog's images load, onAllImagesLoaded crops the
 * share picture.
 */
package com.garroren.seller.ui.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.ImageSelectEvent;
import com.garroren.seller.bean.order.AppraiseCropBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.AppraiseImgAdapter;
import com.garroren.seller.ui.findimg.SelectPicActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.AppraiseCropView;
import com.garroren.seller.ui.mvp.order2.OrderAppraisePresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.utils.QrCodeUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.dialog.crop.AppraiseCropDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 评价商品：打星、写评价、最多 9 张图（拍照或相册），提交后生成评价分享图（AppraiseCropDialog）并分享。
 * intent 带 "goods_id"、"order_sn"、"img_url"、"from_tab"。
 */
public class AppraiseActivity extends BaseActivity implements AppraiseCropView, AppraiseImgAdapter.ImageActionListener,
        AppraiseCropDialog.AppraiseCropCallback {
    /** 图片列表末尾的拍照占位项 */
    private static final String CAMERA_ITEM = "camera_img";
    /**
     * Cap on chosen pictures: when nine are held, refreshImages leaves out the placeholder, so the
     * grid shows no camera cell and the pick sheet cannot be opened.
     */
    private static final int MAX_IMAGES = 9;
    /**
     * Request code for ImagePreviewActivity, kept apart from the camera code 2 that
     * onActivityResult also handles.
     */
    private static final int REQUEST_PREVIEW = 3;

    @Inject
    OrderAppraisePresenter presenter;
    AppToolBar mAppraiseTitlebar;
    RatingBar mAppraiseStar;
    EditText mAppraiseContent;

    /**
     * Backing list of imgAdapter, which is built with this same list; it is changed in place
     * (clear/addAll) and never replaced, so the adapter always sees the current contents.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private AppraiseImgAdapter imgAdapter;
    /**
     * Set only in showAppraiseCrop; onClose and onAllImagesLoaded use it, so they rely on that
     * dialog having been shown first.
     */
    private AppraiseCropDialog cropDialog;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appraise_layout;
    }

    @Override
    protected void initView() {
        mAppraiseTitlebar = (AppToolBar) findViewById(R.id.appraise_titlebar);
        mAppraiseStar = (RatingBar) findViewById(R.id.appraise_star);
        mAppraiseContent = (EditText) findViewById(R.id.appraise_content);
        // The presenter is attached and initialised with this activity before getImageUrl is read
        // below.
        presenter.attachView(this);
        presenter.init(this);
        presenter.setFragmentManager(getSupportFragmentManager());
        // Registration lets onEvent receive the album selections that SelectPicActivity posts as
        // ImageSelectEvent.
        EventBus.getDefault().register(this);
        SimpleImageUtils.load((SimpleDraweeView) findViewById(R.id.appraise_pro_img), presenter.getImageUrl());

        // The grid starts with only the camera cell, so the first tap always opens the pick sheet.
        images.add(CAMERA_ITEM);
        imgAdapter = new AppraiseImgAdapter(this, images);
        imgAdapter.setListener(this);
        RecyclerView imgList = (RecyclerView) findViewById(R.id.appraise_img_list);
        // Four columns, so nine pictures with no placeholder take three rows (4 + 4 + 1).
        imgList.setLayoutManager(new GridLayoutManager(this, 4));
        imgList.setAdapter(imgAdapter);
    }

    @Override
    protected void initListener() {
        mAppraiseTitlebar.setTitleContent("评价");
        findViewById(R.id.appraise_commit).setOnClickListener(v -> {
            // The text is checked before the rating, so an empty review is reported first even
            // when no star is set.
            String content = mAppraiseContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                MiscUtils.showToast(this, "请输入评价内容");
                return;
            }
            // A rating below 1 means no star was chosen.
            if (mAppraiseStar.getRating() < 1) {
                MiscUtils.showToast(this, "请给商品打分");
                return;
            }
            // The rating is cut to an int and sent as text, so 3.5 is sent as "3". The picture
            // list is sent without the placeholder.
            presenter.submitAppraise(selectedImages(), content, "" + (int) mAppraiseStar.getRating());
        });
    }

    @Override
    protected String getPageName() {
        return "评价";
    }

    @Override
    public Context getContext() {
        return this;
    }

    /** 已选图片，不含拍照占位项 */
    private ArrayList<String> selectedImages() {
        // Works on a copy, so images itself is untouched; remove(Object) drops only the first
        // placeholder entry.
        ArrayList<String> list = new ArrayList<>(images);
        list.remove(CAMERA_ITEM);
        return list;
    }

    /** 重排列表：已选图片在前，不足 9 张时末尾放拍照占位项 */
    private void refreshImages(ArrayList<String> selected) {
        images.clear();
        // Example: 7 held plus 5 new gives 12, so the first 9 are kept with no placeholder. A
        // total of 8 keeps all 8 and adds the placeholder.
        images.addAll(selected.size() > MAX_IMAGES ? selected.subList(0, MAX_IMAGES) : selected);
        if (images.size() < MAX_IMAGES) {
            images.add(CAMERA_ITEM);
        }
        imgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String path, int position) {
        // Clicking the placeholder opens the pick sheet. The placeholder is only ever added at the
        // end, so any other position is also the index in selectedImages(), which is what the
        // preview page receives.
        if (CAMERA_ITEM.equals(path)) {
            showPickDialog();
        } else {
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            intent.putStringArrayListExtra("images", selectedImages());
            intent.putExtra("position", position);
            startActivityForResult(intent, REQUEST_PREVIEW);
        }
    }

    @Override
    public void onDelete(String path, int position) {
        // remove(Object) takes out only the first equal path, so if the same path was added twice,
        // one copy stays.
        ArrayList<String> list = selectedImages();
        list.remove(path);
        refreshImages(list);
    }

    private void showPickDialog() {
        new ActionSheetDialog(this).build().setCancelOnOutside(true)
                .setCancelTextColor(R.color.color_text)
                .addItem(ResUtil.getString(this, R.string.my_base_msg_item_1), ActionSheetDialog.SheetItemColor.BLACK,
                        which -> {
                            // 未授权时先申请，授权后再点一次拍照
                            if (!PermissionChecker.getInstance().requestPermissionsIfNeeded(this, Manifest.permission.CAMERA)) {
                                presenter.takePhoto();
                            }
                        })
                .addItem(ResUtil.getString(this, R.string.my_base_msg_item_2), ActionSheetDialog.SheetItemColor.BLACK,
                        which -> {
                            Intent intent = new Intent(this, SelectPicActivity.class);
                            // Asks the picker for the free slots only: with 6 held, max_num is 3.
                            intent.putExtra("max_num", MAX_IMAGES - selectedImages().size());
                            // SELECT_TYPE2 tags the selection so that onEvent picks out this
                            // page's results.
                            intent.putExtra("type", ImageSelectEvent.SELECT_TYPE2);
                            startActivity(intent);
                        })
                .show();
    }

    /** 相册选中的图片先压缩，压缩结果回到 showAppraiseImages */
    @Subscribe
    public void onEvent(ImageSelectEvent event) {
        // Events of any other type, and null or empty lists, are ignored.
        if (event.getType() == ImageSelectEvent.SELECT_TYPE2 && event.getList() != null && event.getList().size() > 0) {
            presenter.compressImages(event.getList());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera shot or preview returns here without changing the list.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request code 2 is handled as the camera result. It has no named constant here and
        // differs from REQUEST_PREVIEW.
        if (requestCode == 2) {
            // 拍照结果在 presenter 记下的路径
            ArrayList<String> photo = new ArrayList<>();
            photo.add(presenter.getPhotoPath());
            presenter.compressImages(photo);
        } else if (requestCode == REQUEST_PREVIEW && data != null) {
            // 预览页可能删了图片，带回剩下的
            ArrayList<String> left = data.getStringArrayListExtra("dataList");
            // The returned list replaces the whole selection, so deletions made on the preview
            // page take effect. refreshImages caps it again and re-adds the placeholder.
            if (left != null) {
                refreshImages(left);
            }
        }
    }

    @Override
    public void showAppraiseImages(ArrayList<String> imgList) {
        // Compressed paths are appended after those already chosen; any overflow beyond nine is
        // dropped by refreshImages.
        if (imgList != null) {
            ArrayList<String> list = selectedImages();
            list.addAll(imgList);
            refreshImages(list);
        }
    }

    @Override
    public void showAppraiseResult(String msg, boolean finish) {
        MiscUtils.showToast(this, msg);
        // The page closes only when the presenter passes true.
        if (finish) {
            finish();
        }
    }

    /**
     * 提交成功：把分享链接生成本地二维码后弹出评价分享图
     */
    @Override
    public void showAppraiseCrop(AppraiseCropBean bean) {
        // Without reData there is nothing to share, so the page just closes.
        if (bean.getReData() == null) {
            finish();
            return;
        }
        // The file name is fixed, so each call writes over the previous QR image. It is encoded at
        // 300 × 300.
        File qrFile = new File(cacheDir(), "appraise_qr.png");
        QrCodeUtils.encodeQrCode(bean.getReData().getQrLink(), 300, 300, null, qrFile.getPath());
        // The local path is stored on the bean before it is parcelled, so the dialog receives it
        // in crop_data.
        bean.getReData().setLocalQRUrl(qrFile.getPath());
        cropDialog = new AppraiseCropDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("crop_data", bean);
        cropDialog.setArguments(bundle);
        cropDialog.setCallback(this);
        cropDialog.show(getSupportFragmentManager(), "AppraiseCropDialog");
    }

    private File cacheDir() {
        // Uses the external cache when it is available (non-null), otherwise the internal cache.
        return getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
    }

    @Override
    public void onShare() {
        presenter.showDialog();
    }

    @Override
    public void onClose() {
        // Closing the share dialog also closes the page.
        cropDialog.dismiss();
        finish();
    }

    @Override
    public void onDialogCreated() {
        // 图片加载完成前不截图，见 onAllImagesLoaded
    }

    @Override
    public void onAllImagesLoaded() {
        // 截取分享图后 AppraiseCropDialog 会回调 onShare
        String path = new File(cacheDir(), "appraise_share_" + System.currentTimeMillis() + ".png").getPath();
        // A timestamp keeps each share picture in its own file. The path is handed to the
        // presenter before cropping so that it is known by the time onShare runs.
        presenter.setShareImagePath(path);
        cropDialog.cropImage(path);
    }

    @Override
    public void onQrLoadFailed() {
        // Only a toast is shown; the dialog stays open.
        MiscUtils.showToast(this, "二维码生成失败");
    }
}
