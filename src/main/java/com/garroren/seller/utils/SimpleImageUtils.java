/*
 * Presets on top of DraweeImageLoader for loading a URL into a SimpleDraweeView. Most load methods
 * start from a factory: createBuilder uses the loading background, createEmptyBuilder uses an
 * empty-product icon, and each has a circle variant. They then change a few options and call
 * build, which starts the load at once. Both base factories clear the view's simple_image_id tag
 * and install a listener that writes the URL back into the tag once the final image is set. The
 * resized loaders compare against that tag and skip a URL that is already shown.
 */
package com.garroren.seller.utils;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;

public class SimpleImageUtils {

    /**
     * A null URL loads nothing and leaves the view as it is; an empty string is still passed on.
     */
    public static void load(final SimpleDraweeView view, final String url) {
        if (url != null) {
            createBuilder(view, url).build();
        }
    }

    /**
     * Only the failure image is replaced by the given resource; the placeholder stays the loading
     * background.
     */
    public static void loadWithPlaceholder(final SimpleDraweeView view, final String url, int placeholder) {
        if (url != null) {
            createBuilder(view, url).setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(placeholder)).build();
        }
    }

    public static void loadResized(final SimpleDraweeView view, final String url, final ResizeOptions resizeOptions) {
        // The tag is compared before createBuilder clears it, so a URL that already finished
        // loading into this view is not requested again.
        if (url != null && !url.equals(view.getTag(R.id.simple_image_id))) {
            createBuilder(view, url)
                    .setResizeOptions(resizeOptions)
                    .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .build();
        }
    }

    public static void loadResizedScaled(final SimpleDraweeView view, final String url, final ResizeOptions resizeOptions,
                                         ScalingUtils.ScaleType scaleType) {
        // Same skip rule as loadResized, with the caller's scale type instead of CENTER_CROP.
        if (url != null && !url.equals(view.getTag(R.id.simple_image_id))) {
            createBuilder(view, url)
                    .setResizeOptions(resizeOptions)
                    .setScaleType(scaleType)
                    .build();
        }
    }

    public static void loadResizedScaledPlaceholder(final SimpleDraweeView view, final String url,
                                                    final ResizeOptions resizeOptions, ScalingUtils.ScaleType scaleType, int placeholder) {
        // The given resource serves as both placeholder and failure image, replacing the loading
        // background.
        if (url != null && !url.equals(view.getTag(R.id.simple_image_id))) {
            createBuilder(view, url)
                    .setResizeOptions(resizeOptions)
                    .setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(placeholder))
                    .setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(placeholder))
                    .setScaleType(scaleType)
                    .build();
        }
    }

    public static void loadResizedWithDefault(SimpleDraweeView view, String url, ResizeOptions resizeOptions, int defaultImageResource){
        // An empty or null URL is replaced by a fixed non-empty string, so a circular request is
        // still built with the given default image as placeholder and failure image.
        String imgUrl = "moren";
        if(StringUtils.isNotEmpty(url)){
            imgUrl = url;
        }
        createCircleBuilder(view,imgUrl)
                .setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(defaultImageResource))
                .setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(defaultImageResource))
                .setResizeOptions(resizeOptions)
                .build();
    }

    /**
     * There is no tag check here, so the same URL is requested again on every call.
     */
    public static void loadScaled(final SimpleDraweeView view, String url, final ScalingUtils.ScaleType scaleType) {
        String imgUrl = "moren";
        if(StringUtils.isNotEmpty(url)){
            imgUrl = url;
        }
        createBuilder(view, imgUrl)
                .setScaleType(scaleType)
                .build();
    }

    public static void loadNoPlaceholder(SimpleDraweeView view,String url){
        url = StringUtils.isEmpty(url)?"asd":url;
        // Passing null leaves no progress image, so only the placeholder and failure image show
        // around the load.
        createCircleBuilder(view,url)
                .setProgressImage(null)
                .build();
    }

    public static void loadCircleWithBorder(SimpleDraweeView view,String url){
        url = StringUtils.isEmpty(url)?"asd":url;
        // Circular, with the white 10-pixel border from applyOptions.
        createCircleBuilder(view,url)
                .setProgressImage(null)
                .setCircleWithBorder(true,true)
                .build();
    }

    /**
     * Built without any factory, so there is no listener and the tag is cleared but never set
     * again; the scale type stays the builder's CENTER_CROP default, and there is no placeholder.
     */
    public static void loadCircle(SimpleDraweeView view, String url,int defaultImageResource){
        DraweeImageLoader.DraweeOptionsBuilder builder = new DraweeImageLoader.DraweeOptionsBuilder(MyApplicationLike.mApp.getApplication(),view,url);
        view.setTag(R.id.simple_image_id, null);
        builder.setCircle(true);
        builder.setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(defaultImageResource));
        builder.build();
    }


    public static void loadCircleEmpty(SimpleDraweeView view,String url){
        url = StringUtils.isEmpty(url)?"asd":url;
        // Like loadCircleWithBorder, but the empty-product icon is used as placeholder and failure
        // image.
        createEmptyCircleBuilder(view,url)
                .setCircleWithBorder(true,true)
                .build();
    }

    /**
     * 默认加载配置，占位图和失败图为加载中背景
     */
    public static DraweeImageLoader.DraweeOptionsBuilder createBuilder(final SimpleDraweeView view, final String url) {
        // The tag is cleared before each new load, so it never names a URL whose load has not
        // finished; a failed load leaves it empty, and later resized calls retry.
        view.setTag(R.id.simple_image_id, null);
        return new DraweeImageLoader.DraweeOptionsBuilder(MyApplicationLike.mApp.getApplication(), view, url)
                .setControllerListener(new BaseControllerListener() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
                        // The tag is set only when the final image arrives. A failure leaves the
                        // tag cleared.
                        tagView(id, (ImageInfo) imageInfo, animatable);
                    }

                    public void tagView(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // remember the loaded url so the same image is not reloaded
                        view.setTag(R.id.simple_image_id, url);
                    }
                })
                .setScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.bg_loading_image))
                .setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.bg_loading_image));

    }


    /**
     * 圆形的默认加载配置
     */
    public static DraweeImageLoader.DraweeOptionsBuilder createCircleBuilder(final SimpleDraweeView view, final String url) {
        // Only circle is set and never rounded, so build's check that rejects both always passes
        // here.
        return createBuilder(view, url)
                .setCircle(true);
    }


    /**
     * 圆形的空图加载配置
     */
    public static DraweeImageLoader.DraweeOptionsBuilder createEmptyCircleBuilder(final SimpleDraweeView view, final String url) {
        return createEmptyBuilder(view, url)
                .setCircle(true);
    }

    public static DraweeImageLoader.DraweeOptionsBuilder createEmptyBuilder(final SimpleDraweeView view, final String url){
        // Same tag handling as createBuilder; only the placeholder and failure drawables differ.
        view.setTag(R.id.simple_image_id, null);
        return new DraweeImageLoader.DraweeOptionsBuilder(MyApplicationLike.mApp.getApplication(), view, url)
                .setControllerListener(new BaseControllerListener() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
                        tagView(id, (ImageInfo) imageInfo, animatable);
                    }

                    public void tagView(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // remember the loaded url so the same image is not reloaded
                        view.setTag(R.id.simple_image_id, url);
                    }
                })
                .setScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholder(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.pro_empty_icon))
                .setFailureImage(MyApplicationLike.mApp.getApplication().getResources().getDrawable(R.drawable.pro_empty_icon));
    }
}
