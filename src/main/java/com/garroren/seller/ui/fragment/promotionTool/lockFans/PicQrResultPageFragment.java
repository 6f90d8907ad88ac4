/*
 * Shows the image paths passed in the "image_path" argument as a three-column grid and lets the
 * user open any tile in a full-screen viewer or share the whole set. initView reads that list and
 * builds the adapter, so the argument must be set before the view is created. The fragment
 * receives tile clicks as the adapter's listener, and the two buttons reach onViewClicked through
 * the view binding. Back press finishes the host activity instead of returning to an earlier
 * fragment.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.EventTracker;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.QRCodeGenerImgAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.widget.dialog.PicFragmentDialog;
import com.garroren.seller.widget.dialog.share.ShareDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PicQrResultPageFragment extends BaseFragment implements QRCodeGenerImgAdapter.OnPicItemClickListener {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.final_pic_rv)
    RecyclerView mFinalPicRv;
    @BindView(R.id.save_image_btn)
    Button mSaveImageBtn;
    @BindView(R.id.share_image_btn)
    Button mShareImageBtn;
    /**
     * Last share dialog shown; kept to avoid opening another while it is visible.
     */
    private ShareDialog shareDialog;

    private QRCodeGenerImgAdapter adapter;
    /**
     * Paths from the arguments, shared by the adapter, the share bundle and the tracked image
     * count.
     */
    private ArrayList<String> imagePaths;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode_result_page;
    }

    @Override
    protected void initView() {

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        imagePaths = getArguments().getStringArrayList("image_path");
        adapter = new QRCodeGenerImgAdapter(_mActivity, imagePaths);
        // Registering this fragment routes tile taps to onItemClick and delete taps to
        // onDeleteClick.
        adapter.setOnPicItemClickListener(this);
        mFinalPicRv.setAdapter(adapter);
        mFinalPicRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mFinalPicRv.addItemDecoration(new SpaceItemDecoration(5, 3));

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
    }

    @Override
    protected String getPageName() {
        return "锁粉图生成成功";
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press handled, so only the activity finish happens.
        _mActivity.finish();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDeleteClick(String url, int position) {

    }

    @Override
    public void onItemClick(String url, int position) {
        // Taps on tiles with an empty or null url open nothing.
        if (StringUtils.isNotEmpty(url)){
            PicFragmentDialog newInstance=new PicFragmentDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The viewer gets the adapter's full list plus the tapped index, so it opens on that
            // image; show_menu is false.
            bundle.putStringArrayList("urls", adapter.getImageUris());
            bundle.putBoolean("show_menu", false);
            newInstance.setArguments(bundle);
            newInstance.setListener(new DefaultPicListener());
            // The context is cast to FragmentActivity to reach its support fragment manager.
            newInstance.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "PicFragmentDialog");
        }
    }

    @OnClick({R.id.save_image_btn, R.id.share_image_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_image_btn:
                break;
            case R.id.share_image_btn:
                Map<String, String> eventMap = new HashMap<>();
                // Records how many images are shared, e.g. four paths give a value ending in ":4".
                eventMap.put("锁粉图片分享", "分享图片数量:" + imagePaths.size());
                EventTracker.trackEvent(getActivity(), "promotion_pic_share", eventMap);
                // A new dialog is built only when none exists or the last one is not visible, so
                // repeated taps while it shows do nothing.
                if (shareDialog == null || !shareDialog.isVisible()) {
                    // Global share type is set before the dialog opens.
                    Constants.WX_SHARE_TYPE = "5";
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("mutil_image", imagePaths);
                    shareDialog = AppUtils.showShareDialog(getFragmentManager(), bundle);
                }
                break;
        }
    }
}
