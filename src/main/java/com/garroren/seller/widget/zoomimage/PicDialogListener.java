package com.garroren.seller.widget.zoomimage;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Lets the picture dialogs' caller decide how one entry of their picture list is shown on its
 * zoomable page (the list may hold urls, file paths or beans).
 */
public interface PicDialogListener {
    void onLoadPic(SimpleDraweeView view, Object pic);
}
