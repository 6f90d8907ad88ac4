/*
 * Lists the picture folders in a list view, building each row in code (cover, name, count) and
 * reusing rows the list hands back as convertView. Covers come from one BitmapCache per adapter,
 * and each cover's tag holds the path of its folder's first picture. The shared callback only sets
 * a bitmap whose source path still matches that tag. getView finds a row's children by index (0
 * cover, 1 name, 2 count), so it depends on the order they are added.
 */
package com.garroren.seller.ui.findimg;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The picture folders: each row shows the folder's newest picture, its name and how many pictures
 * it holds.
 */
public class FolderAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ImageBucket> folders;
    /**
     * Each adapter has its own memory cache, while the decode threads are shared with every other
     * BitmapCache.
     */
    private final BitmapCache cache = new BitmapCache();

    /**
     * Runs on the main thread. A null bitmap (nothing could be decoded) leaves the cover as
     * loadImage cleared it.
     */
    private final BitmapCache.ImageCallback callback = (imageView, bitmap, params) -> {
        // The row may have been reused for another folder meanwhile.
        if (bitmap != null && params[0] != null && params[0].equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    };

    public FolderAdapter(Activity activity, List<ImageBucket> folders) {
        this.activity = activity;
        this.folders = folders;
    }

    @Override
    public int getCount() {
        // A null list gives no rows, so getItem and getView are never asked for one.
        return folders == null ? 0 : folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an id changes when the folder list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every recycled row was built by this method.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            float density = activity.getResources().getDisplayMetrics().density;
            // 10 dp in pixels, for example 20 px at density 2.
            int pad = (int) (10 * density);
            row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView cover = new ImageView(activity);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cover.setBackgroundColor(Color.parseColor("#eeeeee"));
            row.addView(cover, new LinearLayout.LayoutParams((int) (64 * density), (int) (64 * density)));
            TextView name = new TextView(activity);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setTextColor(Color.parseColor("#333333"));
            name.setPadding(pad, 0, pad, 0);
            // Width 0 with weight 1 gives the name all the space left over, which pushes the count
            // to the row's right edge.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView count = new TextView(activity);
            count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            count.setTextColor(Color.parseColor("#999999"));
            row.addView(count);
        }
        ImageBucket folder = folders.get(position);
        ImageView cover = (ImageView) row.getChildAt(0);
        ((TextView) row.getChildAt(1)).setText(folder.folderName);
        ((TextView) row.getChildAt(2)).setText(String.valueOf(folder.count));
        if (folder.images != null && !folder.images.isEmpty()) {
            ImageItem2 first = folder.images.get(0);
            // The tag is set before loadImage because a cache hit calls the callback at once, and
            // the callback checks this tag.
            cover.setTag(first.path);
            // url is the system thumbnail path and may be null. BitmapCache then decodes a reduced
            // copy of the picture at path.
            cache.loadImage(cover, first.url, first.path, callback);
        } else {
            // Clearing the tag stops a load still running for the row's previous folder from
            // setting its picture here.
            cover.setTag(null);
            cover.setImageBitmap(null);
        }
        return row;
    }
}
