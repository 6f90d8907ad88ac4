package com.garroren.library.widget.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Supplies a banner's page views: one view per image, then loads the image into it.
 */
public interface ImageLoader {

    /** Creates the view that shows the image at path. */
    View createImageView(Context context, Object path);

    /** Loads the image at path into a view made by {@link #createImageView}. */
    void displayImage(Context context, Object path, View imageView);
}
