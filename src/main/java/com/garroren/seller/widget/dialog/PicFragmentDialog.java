/*
 * Full-screen image viewer on a black background that pages through the "urls" argument, either
 * Parcelable image beans or plain URL strings, starting at "position". A circle indicator follows
 * the pager, both tap callbacks dismiss, and unless "show_menu" is false a long press opens an
 * action sheet that saves the visible bitmap to the picture directory. showByTag and the show
 * override stop an instance already registered under a tag from being shown again.
 */
package com.garroren.seller.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.util.ImageUtils;
import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.StoragePaths;
import com.garroren.seller.widget.pageIndicator.CirclePageIndicator;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;
import com.garroren.seller.widget.zoomimage.HackyViewPager;
import com.garroren.seller.widget.zoomimage.PicDialogListener;
import com.garroren.seller.widget.zoomimage.ZoomImagePagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.OnViewTapListener;

public class PicFragmentDialog extends DialogFragment {
    private PicDialogListener listener;
    /**
     * Read from the "show_menu" argument; it defaults to true when the key is absent.
     */
    private boolean showMenu;
    @BindView(R.id.viewpager)
    HackyViewPager mViewPager;
    @BindView(R.id.material_indicator)
    CirclePageIndicator mMaterialIndicator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Style 0 keeps the normal dialog style with the full-screen theme. It is set here so it
        // applies when the dialog is created later.
        setStyle(0, R.style.ActionBarFullScreen);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_pic, container);
        ButterKnife.bind(this, v);

        int pos = getArguments().getInt("position");
        showMenu = getArguments().getBoolean("show_menu", true);
        // The raw List lets one adapter accept either element type. When the Parcelable lookup
        // yields null, the same key is read again as a string list.
        List imgs = getArguments().getParcelableArrayList("urls");
        if (imgs == null) {
            ArrayList<String> imgs2 = getArguments().getStringArrayList("urls");
            imgs = imgs2;
        }
        ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter(getActivity(), imgs);
        if (listener == null) {
            adapter.setPicDialogListener(new DefaultPicListener());
        } else {
            adapter.setPicDialogListener(listener);
        }

        mViewPager.setAdapter(adapter);
        // Keeps two pages alive on each side of the current one, so neighbouring images stay
        // loaded while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(pos);

        // With zero or one image the indicator is hidden, since there is nothing to page through.
        if (imgs.size() <= 1) {
            mMaterialIndicator.setVisibility(View.GONE);
        } else {
            mMaterialIndicator.setViewPager(mViewPager);
        }

        mMaterialIndicator.setViewPager(mViewPager);
        //相应图片点击和长按事件
        adapter.setOnPhotoTapListener((view, v1, v2) -> {
            dismiss();
        });
        adapter.setOnViewTapListener((OnViewTapListener) (view, locationX, locationY) -> {
            dismiss();
        });
        if (showMenu) {
            adapter.setOnLongClickListener(imageView -> {
                new ActionSheetDialog(getActivity())
                        .build()
                        .setCancelOnOutside(true)
                        .setCancelTextColor(R.color.c_111111)
                        .addItem("保存至本地", ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            // The drawing cache is enabled only around the save so the view's
                            // current bitmap can be read, then destroyed and disabled afterwards
                            // to release it.
                            imageView.setDrawingCacheEnabled(true);
                            // The file is named by the current time in milliseconds; a null result
                            // means the write failed.
                            File file = ImageUtils.saveBitmapAsJpg(imageView.getDrawingCache(), StoragePaths.pictureDir, String.valueOf(System.currentTimeMillis()));
                            if (file == null) {
                                MiscUtils.showToast(getActivity(), "保存失败");
                            } else {
                                Intent sendIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri contentUri = Uri.fromFile(file);
                                sendIntent.setData(contentUri);
                                getActivity().sendBroadcast(sendIntent);

                                MiscUtils.showToast(getActivity(), "保存成功");
                            }
                            imageView.destroyDrawingCache();
                            imageView.setDrawingCacheEnabled(false);
                        })
                        .show();
                // Returning false reports the long press as not consumed.
                return false;
            });
        }
        return v;
    }

    /**
     * Reuses a fragment already registered under tag; only a new instance receives the arguments.
     * A found instance already carries that tag, so the show override skips it. For example,
     * calling showByTag twice with "pic" shows one viewer.
     */
    public static void showByTag(FragmentManager manager, String tag, Bundle arguments) {
        Fragment f = manager.findFragmentByTag(tag);
        if (f == null) {
            f = new PicFragmentDialog();
            f.setArguments(arguments);
        }
        ((PicFragmentDialog) f).show(manager, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // getTag() is null before the first show, so a fresh instance is shown; a null tag
        // argument throws NullPointerException here.
        if (!tag.equals(getTag())) {
            super.show(manager, tag);
        }
    }

    public PicFragmentDialog setListener(PicDialogListener picDialogListener) {
        this.listener = picDialogListener;
        return this;
    }

    @Override
    public void onStart() {
        // Sizes the window to the screen dimensions held in ScreenUtil before super.onStart shows
        // the dialog.
        getDialog().getWindow().setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
