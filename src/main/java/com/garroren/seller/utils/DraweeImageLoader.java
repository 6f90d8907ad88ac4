/*
 * Wraps Fresco so that a caller sets up one image load through the nested DraweeOptionsBuilder and
 * starts it by calling build. build checks that circle and rounded are not both set, then the
 * private constructor turns the builder's fields into an ImageRequest, a controller and a
 * GenericDraweeHierarchy, and installs them on the target SimpleDraweeView. applyOptions maps each
 * optional drawable and shape flag onto the hierarchy or the controller builder. All the work
 * happens inside build; the returned DraweeImageLoader only keeps the context and the view.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 封装Fresco实现图片加载操作
 *
 * */
public class DraweeImageLoader {

    private Context context;
    private SimpleDraweeView draweeView;


    /**
     * The view's current controller is passed in as the old controller, so it must be read before
     * the new controller is set at the end of this constructor.
     */
    private DraweeImageLoader(DraweeOptionsBuilder builder) {
        context = builder.context;
        draweeView = builder.view;

        // The hierarchy builder collects the scale, placeholder, progress, retry, failure,
        // background and rounding settings from applyOptions, and is built and applied to the view
        // only at the end.
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
        //构建ImageRequestBuilder请求ImageRequest
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(builder.url))
                .setResizeOptions(builder.resizeOptions)
                .build();
        //构建PipelineDraweeControllerBuilder请求Controller
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController());
        // A low-resolution request is added only when lowResUrl is non-null; the main request is
        // set either way.
        if (builder.lowResUrl != null) {
            controllerBuilder.setLowResImageRequest(ImageRequest.fromUri(builder.lowResUrl));
        }
        //传入ImageRequest
        controllerBuilder.setImageRequest(imageRequest);

        applyOptions(builder, hierarchyBuilder, controllerBuilder);

        // The listener is attached after applyOptions, which on the controller builder only turns
        // on tap-to-retry, so the two settings do not overlap.
        if (builder.controllerListener != null) {
            controllerBuilder.setControllerListener(builder.controllerListener);
        }
        AbstractDraweeController draweeController = controllerBuilder.build();
        // With a subscriber present, the same ImageRequest is also fetched through the image
        // pipeline, and the decoded result is delivered to the subscriber on the calling thread,
        // alongside the controller's own load.
        if (builder.imageSubscriber != null) {
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<com.facebook.common.references.CloseableReference<CloseableImage>>
                    dataSource = imagePipeline.fetchDecodedImage(imageRequest, draweeView.getContext());
            dataSource.subscribe(builder.imageSubscriber, CallerThreadExecutor.getInstance());
        }
        draweeView.setHierarchy(hierarchyBuilder.build());
        draweeView.setController(draweeController);
    }


    /**
     * 加载属性配置赋值
     *
     * */
    private void applyOptions(DraweeOptionsBuilder builder, GenericDraweeHierarchyBuilder hierarchyBuilder,
                              PipelineDraweeControllerBuilder controllerBuilder) {
        //设置缩放属性
        hierarchyBuilder.setActualImageScaleType(builder.scaleType);
        // FOCUS_CROP needs a focus point; (0,0) anchors the crop at the top-left corner of the
        // image.
        if (builder.scaleType == ScalingUtils.ScaleType.FOCUS_CROP) {
            hierarchyBuilder.setActualImageFocusPoint(new PointF(0.0f, 0.0f));
        }
        //指定占位图
        if (builder.placeholder != null) {
            // The placeholder and the failure image are always drawn with FIT_XY, whatever scale
            // type is chosen for the actual image.
            hierarchyBuilder.setPlaceholderImage(builder.placeholder, ScalingUtils.ScaleType.FIT_XY);
        }
        //指定进度图
        if (builder.progressImage != null) {
            // The progress drawable is wrapped so that it spins, one full turn every 1000 ms.
            final AutoRotateDrawable progressImage = new AutoRotateDrawable(builder.progressImage, 1000);
            // For circular images the progress image is stretched with FIT_XY; otherwise the
            // hierarchy's default progress scale type stays.
            if (builder.circle) {
                hierarchyBuilder.setProgressBarImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            }
            hierarchyBuilder.setProgressBarImage(progressImage);
        }
        //指定重试图
        if (builder.retryImage != null) {
            //开启点击重试功能
            controllerBuilder.setTapToRetryEnabled(true);
            // Tap-to-retry is turned on only together with a retry image, so a failed load can
            // show it and a tap restarts the request.
            hierarchyBuilder.setRetryImage(builder.retryImage);
        }
        //指定失败图 setFailureImage
        if (builder.failureImage != null) {
            hierarchyBuilder.setFailureImage(builder.failureImage, ScalingUtils.ScaleType.FIT_XY);
        }
        //指定背景图
        if (builder.backgroundImage != null) {
            hierarchyBuilder.setBackground(builder.backgroundImage);
        }
        //指定是否为圆形
        if (builder.circle) {
            //是否带边框
            if (builder.border) {
                // The border is white and 10 pixels wide.
                hierarchyBuilder.setRoundingParams(RoundingParams.asCircle().setBorder(Color.WHITE,10));
            } else {
                hierarchyBuilder.setRoundingParams(RoundingParams.asCircle());
            }
        }
        //是否为圆角
        if (builder.rounded) {
            // Rounded corners replace any circle setting here. build rejects having both flags
            // set, so only one of the two ever applies.
            hierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadius(builder.cornerRadius));
        }
    }


    /**
     * 加载配置构建
     *
     * */
    public static class DraweeOptionsBuilder {
        private String url;
        private Context context;
        private SimpleDraweeView view;
        private String lowResUrl;
        /**
         * Defaults used when no setter is called: CENTER_CROP scaling, no circle or rounding, a
         * corner radius of 10, and decoding resized to at most 3000 by 3000.
         */
        private ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;
        private Drawable placeholder;
        private Drawable progressImage;
        private Drawable retryImage;
        private Drawable failureImage;
        private Drawable backgroundImage;
        private boolean circle = false;
        private boolean rounded = false;
        private boolean border = false;
        private float cornerRadius = 10f;
        private ResizeOptions resizeOptions = new ResizeOptions(3000,3000);
        private ControllerListener controllerListener;
        private BaseBitmapDataSubscriber imageSubscriber;

        /**
         * Context, view and URL are required; every other option starts at the defaults above.
         */
        public DraweeOptionsBuilder(Context context, SimpleDraweeView view, String url) {
            this.context = context;
            this.view = view;
            this.url = url;
        }

        /**
         * 构建方法
         *
         * */
        public DraweeImageLoader build() {
            // A circle and rounded corners cannot both be set; asking for both throws before any
            // request is built or any view is touched.
            if (circle && rounded) {
                throw new IllegalArgumentException("图片不能同时设置圆角和圆形");
            }
            return new DraweeImageLoader(this);
        }

        public DraweeOptionsBuilder setScaleType(ScalingUtils.ScaleType type) {
            scaleType = type;

            return this;
        }

        /**
         * 占位图
         *
         * */
        public DraweeOptionsBuilder setPlaceholder(Drawable drawable) {
            placeholder = drawable;

            return this;
        }

        /**
         * 进度条
         *
         * */
        public DraweeOptionsBuilder setProgressImage(Drawable drawable) {
            progressImage = drawable;

            return this;
        }

        /**
         * 错误加载图
         *
         * */
        public DraweeOptionsBuilder setFailureImage(Drawable drawable) {
            failureImage = drawable;

            return this;
        }

        /**
         * 是否为圆形
         *
         * */
        public DraweeOptionsBuilder setCircle(boolean circle) {
            this.circle = circle;

            return this;
        }

        /**
         * 圆形及是否带边框
         *
         * */
        public DraweeOptionsBuilder setCircleWithBorder(boolean b, boolean border){
            // Sets both flags in one call; border only takes effect when circle is true, because
            // applyOptions reads it only inside the circle branch.
            this.border = border;
            this.circle = b;

            return this;
        }

        /**
         * 重置ResizeOption参数
         *
         * */
        public DraweeOptionsBuilder setResizeOptions(ResizeOptions options){
            // Replaces the 3000 by 3000 default decode limit for this load.
            resizeOptions = options;

            return this;
        }


        /**
         * The listener receives the controller's load events, such as the final image being set.
         */
        public DraweeOptionsBuilder setControllerListener(ControllerListener controllerListener1){
            this.controllerListener = controllerListener1;

            return this;
        }

    }
}
