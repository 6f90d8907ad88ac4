/*
 * Registers a media store observer while started. Each change makes it read the newest image and
 * report that image's path when the path looks like a screenshot, was added within the last few
 * seconds and differs from the last one reported. startWatch and stopWatch may be called
 * repeatedly, since the watching flag keeps at most one registration.
 */
package com.garroren.library.utils.observer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.garroren.library.util.Logger;

/**
 * 截屏监听: watches the media store while started and reports each new screenshot's file path.
 * Reading the media store needs the storage permission; without it nothing is reported.
 */
public class ContentWatcher {

    public interface OnScreenshotListener {
        void onScreenshot(String path);
    }

    /** Only images added this recently count as a fresh screenshot, not an older one re-indexed. */
    private static final long MAX_AGE_SECONDS = 10;
    /**
     * Matched against the lower-cased file path, so "Screenshot_1.png" counts; a path without any
     * of these words is never reported.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "截屏", "截图"};
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};

    private final ContentResolver resolver;
    private final ContentObserver observer;
    private OnScreenshotListener listener;
    private String lastPath;
    private boolean watching;

    private ContentWatcher(Context context) {
        resolver = context.getApplicationContext().getContentResolver();
        // The main looper's handler makes checkLatestImage and the listener run on the main
        // thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatestImage();
            }
        };
    }

    public static ContentWatcher newInstance(Context context) {
        return new ContentWatcher(context);
    }

    public void setListener(OnScreenshotListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (!watching) {
            // True also reports changes under descendant uris of the images table.
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            watching = true;
        }
    }

    public void stopWatch() {
        if (watching) {
            resolver.unregisterContentObserver(observer);
            watching = false;
        }
    }

    private void checkLatestImage() {
        String path = null;
        long added = 0;
        Cursor cursor = null;
        try {
            // Sorting by DATE_ADDED descending puts the newest image in the first row, and only
            // that row is read.
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
                // DATE_ADDED is in seconds since the epoch, which is why the check below divides
                // the millisecond clock by 1000; an image added 12 seconds ago exceeds
                // MAX_AGE_SECONDS and is skipped.
                added = cursor.getLong(1);
            }
        } catch (SecurityException e) {
            // Path stays null, so the check below returns without reporting.
            Logger.logError("ContentWatcher: no permission to read images");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // One screenshot fires several changes, so each path is reported once.
        if (path == null || path.equals(lastPath) || !isScreenshot(path)
                || System.currentTimeMillis() / 1000 - added > MAX_AGE_SECONDS) {
            return;
        }
        // Recorded before the listener runs, so later change notices for the same file are dropped
        // even when no listener is set.
        lastPath = path;
        if (listener != null) {
            listener.onScreenshot(path);
        }
    }

    private static boolean isScreenshot(String path) {
        String lower = path.toLowerCase();
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
