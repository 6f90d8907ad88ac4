/*
 * Entry page for choosing source images: the image area opens a sheet offering camera or album,
 * and two buttons push the ranking and record fragments. Both sources end in startLockFansActivity
 * with a list of paths. A camera shot comes back through onActivityResult with request code 1001
 * and the path saved in cameraImagePath. An album selection arrives as an ImageSelectEvent over
 * EventBus, which initView registers for. The toolbar's right text opens an example-image dialog.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.seller.R;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.bean.event.ImageSelectEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.promotionTool.lockFans.LockFansActivity;
import com.garroren.seller.ui.findimg.SelectPicActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.CameraUtils;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.dialog.PicFragmentQrExampleDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PicSelectForQRFragment extends BaseFragment {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.select_pic_iv)
    LinearLayout mSelectPicIv;
    @BindView(R.id.select_pic_tip)
    TextView mSelectPicTip;
    @BindView(R.id.check_fans_rank_btn)
    Button mCheckFansRankBtn;
    @BindView(R.id.my_fans_record_btn)
    Button mMyFansRecordBtn;
    /**
     * Built on first use; later opens reuse it through showDialog instead of rebuilding the items.
     */
    private ActionSheetDialog selectDialog;
    /**
     * Path of the file the camera writes to; set by openCamera before launching and read when
     * result 1001 arrives.
     */
    private String cameraImagePath;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pic_select_page;
    }

    @Override
    protected void initView() {
        // Without this registration onAlbumSelectFinish never receives album selections.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
        mTitlebar.setRightTextWithListener("示例图", new AppToolBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String view) {
                PicFragmentQrExampleDialog newInstance=new PicFragmentQrExampleDialog();
                FragmentTransaction fragmentTransaction = _mActivity.getSupportFragmentManager().beginTransaction();
                // Added as a fragment without a container, and committed with state loss allowed,
                // so the commit does not throw if state was already saved.
                fragmentTransaction.add(newInstance, "PicFragmentDialog");
                fragmentTransaction.commitAllowingStateLoss();
            }
        });

    }

    @Override
    protected String getPageName() {
        return "锁粉图生成器";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.select_pic_iv, R.id.check_fans_rank_btn, R.id.my_fans_record_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_pic_iv:
                showPicSourceDialog();
                break;
            case R.id.check_fans_rank_btn:
                // Pushes the shared ranking fragment from getInstance, so repeat visits reuse it
                // while its view lives.
                start(LockFansRankListFragment.getInstance());
                break;
            case R.id.my_fans_record_btn:
                start(LockFansRecordFragment.getInstance());
                break;
        }
    }

    /**
     * 选择渠道
     */
    public void showPicSourceDialog() {
        if (selectDialog == null) {
            selectDialog = new ActionSheetDialog(_mActivity);
            selectDialog.build();
            selectDialog.setCancelOnOutside(true);
            selectDialog.setCancelTextColor(R.color.color_text);
            selectDialog.addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_1),
                    ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            openCamera();
                        }
                    });
            selectDialog.addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_2),
                    ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            // The album screen is started without a result; its selection returns
                            // as an event whose type must be 3 to pass onAlbumSelectFinish.
                            Intent intent = new Intent(_mActivity, SelectPicActivity.class);
                            Bundle bundle = new Bundle();
                            intent.putExtras(bundle);
                            intent.putExtra("max_num", 9);
                            intent.putExtra("have_data", true);
                            intent.putExtra("type", 3);
                            startActivity(intent);
                        }
                    });
            selectDialog.show();
        } else {
            selectDialog.showDialog();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK fills the list; a cancelled capture opens nothing.
        ArrayList<String> photos = new ArrayList<>();
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    Logger.logPlainDebug("拍照图片路径：" + cameraImagePath);
                    photos.add(cameraImagePath);
                    startLockFansActivity(photos);
                }
                break;
        }
    }

    private void startLockFansActivity(ArrayList<String> photos) {
        Intent intent = new Intent(_mActivity, LockFansActivity.class);
        intent.putExtra("page","selectPage");
        intent.putStringArrayListExtra("image_path", photos);
        startActivity(intent);
    }

    /**
     * 拍照
     */
    public void openCamera() {
        // Creates the capture directory when absent before naming a file inside it.
        File file = new File(Constants.CAMERA_IMAGE_PATH);
        if (!file.exists()) {
            file.mkdir();
        }
        File cameraFile = new File(file, createImageFileName());
        Logger.logPlainDebug("拍照保存路径：" + cameraFile.getPath());
        // Stored before launch because the result intent is not read for the path.
        cameraImagePath = cameraFile.getPath();
        if (Build.VERSION.SDK_INT >= 24) {
            CameraUtils.startCameraForResult(PicSelectForQRFragment.this, _mActivity, cameraFile, 1001);
        } else {
            Intent mIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            startActivityForResult(mIntent, 1001);
        }
    }

    public String createImageFileName() {
        // Name from the current time in milliseconds, e.g. 123456789 gives "wsc123456789.jpg".
        String imagePo = "wsc" + System.currentTimeMillis() + ".jpg";
        return imagePo;
    }

    @Subscribe
    public void onAlbumSelectFinish(final ImageSelectEvent event) {
        // Only events of type 3 with at least one path start the next activity; others are
        // ignored.
        if (event.getType() == 3) {
            if (event.getList().size() > 0) {
                // Timer runs the start once after 500 ms on its own thread; the finally block
                // cancels it so that thread ends even if starting fails.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        try {
                            startLockFansActivity(event.getList());
                        } finally {
                            timer.cancel();
                        }
                    }
                }, 500);
            }
        }
    }
}
