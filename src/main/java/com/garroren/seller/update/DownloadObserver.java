/*
 * Turns java.util.Observer calls into a typed callback, passing on only DownloadedApk arguments
 * and ignoring any other.
 */
package com.garroren.seller.update;

import java.util.Observable;
import java.util.Observer;

public abstract class DownloadObserver implements Observer {

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof DownloadedApk) {
            onDownloaded((DownloadedApk) arg);
        }
    }

    public abstract void onDownloaded(DownloadedApk apk);

}
