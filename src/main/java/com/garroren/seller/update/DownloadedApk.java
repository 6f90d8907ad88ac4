/*
 * Carries the file path of a finished download to observers.
 */
package com.garroren.seller.update;

public class DownloadedApk {

    public String path;

    public DownloadedApk(String path) {
        this.path = path;
    }

}
