/*
 * Shows local image files full-screen in a ViewPager and lets the user delete them. The file paths
 * and a start index arrive as intent extras. initPages builds one image view per path and sets the
 * "n/total" title, then initPager hands those views to the adapter. A page-change listener keeps
 * currentPosition on the visible page, so delete removes that page's view and path together. Both
 * the toolbar back button and the back key return the remaining paths as a result.
 */
package com.garroren.seller.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.PreviewPageAdapter;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.List;


public class ImagePreviewActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_pre_titlebar)
    AppToolBar mImgPreTitlebar;
    @BindView(R.id.click_img)
    ImageView mClickImg;

    /**
     * imagePaths and pageViews are kept the same length with matching indexes, and deletion
     * removes the same index from both.
     */
    private ArrayList<String> imagePaths;
    private int currentPosition;// 当前显示的图片位置
    private List<View> pageViews = new ArrayList<>();

    @Override
    protected void setupComponent(ActivityInjector injector) {

    }

    @BindView(R.id.content_pager)
    ViewPager mContentPager;

    private PreviewPageAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.image_preview_layout;
    }

    @Override
    protected void initView() {
        this.imagePaths = getIntent().getStringArrayListExtra("images");
        // -1 means no start position was given; initPages then shows 0 as the title index.
        this.currentPosition = getIntent().getIntExtra("position", -1);
        initPages();
        initPager();
    }

    @Override
    protected void initListener() {
        mImgPreTitlebar.setTitleContent("");
        // Returns the current path list under "dataList" with RESULT_OK, so the caller sees any
        // deletions made here.
        mImgPreTitlebar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent();
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("dataList", imagePaths);
                mIntent.putExtras(mBundle);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });


        mImgPreTitlebar.setRightTextWithColor("删除", R.color.white, new AppToolBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String right) {
                // A position of -1 from the intent is treated as the first page.
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                if (currentPosition < imagePaths.size()) {
                    // The page view is removed from the pager and then from both lists at the same
                    // index, so the adapter and the paths stay aligned.
                    mContentPager.removeView(pageViews.get(currentPosition));
                    pageViews.remove(currentPosition);
                    imagePaths.remove(currentPosition);
                    // After a deletion the preview jumps to the first page. For example, deleting
                    // page 3 of 5 shows "1/4".
                    currentPosition = 0;
                    setTitleText((currentPosition + 1) + "/" + imagePaths.size());
                    pagerAdapter.notifyDataSetChanged();
                    mContentPager.setCurrentItem(currentPosition);
                }
            }
        });
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 将imagePaths中的图片绑定到子View中，并加入到pageViews中
     */
    public void initPages() {
        // Cleared first, so a second call builds views only for the current paths instead of
        // appending duplicates.
        pageViews.clear();
        SimpleDraweeView view = null;
        for (int i = 0; i < imagePaths.size(); i++) {
            view = new SimpleDraweeView(this);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            loadImage(view, imagePaths.get(i));
            pageViews.add(view);
        }
        // The title is 1-based. Position 2 of 5 paths shows "3/5", while the default -1 shows
        // "0/5".
        int index = 0;
        if (currentPosition != -1)
            index = currentPosition + 1;
        setTitleText(index + "/" + imagePaths.size());
    }

    public void setTitleText(String content) {
        mImgPreTitlebar.setTitleContent(content);
    }

    public void loadImage(SimpleDraweeView simpleDraweeView, String uri) {
        // Paths are treated as local files by prefixing the file scheme before loading with
        // Fresco.
        SimpleImageUtils.load(simpleDraweeView, "file://" + uri);
    }


    public void initPager() {
        pagerAdapter = new PreviewPageAdapter(pageViews);
        mContentPager.setAdapter(pagerAdapter);
        mContentPager.setOnPageChangeListener(new PagerListener());
        // Set after the adapter, so the start index refers to pages that already exist.
        mContentPager.setCurrentItem(currentPosition);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the key-down of back and consumes it, returning the same result as the
        // toolbar back button; other keys go to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK) {
            Intent mIntent = new Intent();
            Bundle mBundle = new Bundle();
            mBundle.putStringArrayList("dataList", imagePaths);
            mIntent.putExtras(mBundle);
            setResult(RESULT_OK, mIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        for (int i = 0; i < pageViews.size(); i++) {
            // Every page is a SimpleDraweeView, which extends ImageView, so the cast holds; each
            // page's image is cleared before teardown.
            ImageView imageView = (ImageView) pageViews.get(i);
            imageView.setImageBitmap(null);
        }
        super.onDestroy();
    }


    public class PagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps currentPosition on the visible page so that delete removes it. Page 0 of 3
            // gives the title "1/3".
            currentPosition = position;
            setTitleText(currentPosition + 1 + "/" + imagePaths.size());
        }
    }
}
