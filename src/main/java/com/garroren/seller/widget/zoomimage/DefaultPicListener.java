package com.garroren.seller.widget.zoomimage;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.utils.SimpleImageUtils;

/**
 * Shows a picture entry whole (fit centre): a String is a url, or a local file path when it starts
 * with "/"; a certificate image shows its big image.
 */
public class DefaultPicListener implements PicDialogListener {
    @Override
    public void onLoadPic(SimpleDraweeView view, Object pic) {
        String uri = null;
        if (pic instanceof CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) {
            uri = ((CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean) pic).getCertifyBigImgUrl();
        } else if (pic != null) {
            uri = pic.toString();
            if (uri.startsWith("/")) uri = "file://" + uri;
        }
        SimpleImageUtils.loadScaled(view, uri, ScalingUtils.ScaleType.FIT_CENTER);
    }
}
