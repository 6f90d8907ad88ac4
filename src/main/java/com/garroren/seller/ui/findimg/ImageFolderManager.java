/*
 * Scans the device's pictures once and keeps the result in a process-wide singleton. init must be
 * called before the first getBucketList, because scan reads through the stored context. scan first
 * maps image ids to system thumbnail paths. It then walks the images newest first, grouping them
 * by bucket id into folders. getBucketList returns a new list each time, but the folder objects in
 * it are the stored ones.
 */
package com.garroren.seller.ui.findimg;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the device's pictures (MediaStore) by folder, newest first, with their system thumbnails.
 * The scan is kept until a refresh is asked for, so the picker's second screen reuses what the
 * first one scanned.
 */
public class ImageFolderManager {
    /**
     * Created on first use and kept for the life of the process.
     */
    private static ImageFolderManager instance;

    /**
     * The application context outlives any activity that passes itself to init.
     */
    private Context context;
    private final List<ImageBucket> buckets = new ArrayList<>();
    private boolean scanned;

    private ImageFolderManager() {
    }

    /**
     * Synchronized, so two threads asking at once still get the same instance.
     */
    public static synchronized ImageFolderManager getInstance() {
        if (instance == null) {
            instance = new ImageFolderManager();
        }
        return instance;
    }

    /** refresh drops the last scan, so the next getBucketList scans again. */
    public void init(Context context, boolean refresh) {
        this.context = context.getApplicationContext();
        if (refresh) scanned = false;
    }

    /** The folders, scanning first when refresh is true or nothing was scanned yet. */
    public List<ImageBucket> getBucketList(boolean refresh) {
        // refresh rescans even when init was not called with refresh.
        if (refresh || !scanned) {
            scan();
        }
        // Callers can add to or remove from this copy without changing the stored folders.
        return new ArrayList<>(buckets);
    }

    private void scan() {
        buckets.clear();
        // Set before the queries, so a scan that finds no cursor still counts as done until a
        // refresh is asked for.
        scanned = true;
        ContentResolver resolver = context.getContentResolver();
        Map<String, String> thumbnails = new HashMap<>();
        Cursor cursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the image id and column 1 the thumbnail file. A repeated id keeps
                // its last thumbnail.
                thumbnails.put(cursor.getString(0), cursor.getString(1));
            }
            cursor.close();
        }
        cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // With no image cursor the folder list stays empty.
        if (cursor == null) return;
        // Insertion order is kept, and rows arrive newest first, so folders are ordered by their
        // newest picture. For example, rows A, B, A give [A, B], with A counting 2.
        Map<Integer, ImageBucket> byId = new LinkedHashMap<>();
        while (cursor.moveToNext()) {
            int bucketId = cursor.getInt(1);
            ImageBucket bucket = byId.get(bucketId);
            if (bucket == null) {
                bucket = new ImageBucket();
                bucket.bucketId = bucketId;
                bucket.folderName = cursor.getString(2);
                bucket.images = new ArrayList<>();
                byId.put(bucketId, bucket);
            }
            ImageItem2 item = new ImageItem2();
            item.path = cursor.getString(3);
            item.name = cursor.getString(4);
            // The image _ID read as a string matches the thumbnail map's keys. With no system
            // thumbnail, url is null.
            item.url = thumbnails.get(cursor.getString(0));
            bucket.images.add(item);
            // count always equals the size of images.
            bucket.count++;
        }
        cursor.close();
        buckets.addAll(byId.values());
    }
}
