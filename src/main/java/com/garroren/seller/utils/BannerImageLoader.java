/*
 * Supplies the views and the image loading for a banner widget through the ImageLoader interface.
 * createImageView returns a new SimpleDraweeView, and displayImage turns each banner item into a
 * URL string and hands it to SimpleImageUtils.load. The view passed back in is cast to
 * SimpleDraweeView, so it has to be one created here.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.banner.loader.ImageLoader;
import com.garroren.seller.bean.GoodsDetailResultBean;

/**
 * 轮播图图片加载
 */

public class BannerImageLoader implements ImageLoader {

    @Override
    public View createImageView(Context context, Object path) {
        return newImageView(context, path);
    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        loadImage(context, path, (ImageView) imageView);
    }

    public void loadImage(Context context, Object path, ImageView imageView){
        // Any path type other than ProImages or String leaves the URL empty, and it is still
        // passed on, because load only skips null.
        String imgUrl = "";
        if(path instanceof GoodsDetailResultBean.ReData.ProImages){
            GoodsDetailResultBean.ReData.ProImages images = (GoodsDetailResultBean.ReData.ProImages)path;
            // A product image uses imgUrl, and falls back to imgOriginal when imgUrl is empty.
            imgUrl = StringUtils.isEmpty(images.getImgUrl())?images.getImgOriginal():images.getImgUrl();
        }else if(path instanceof String){
            imgUrl = (String)path;
        }
        SimpleImageUtils.load((SimpleDraweeView)imageView,imgUrl);
    }

    public ImageView newImageView(Context context, Object path){
        SimpleDraweeView imageView= new SimpleDraweeView(context);
        return imageView;
    }
}
