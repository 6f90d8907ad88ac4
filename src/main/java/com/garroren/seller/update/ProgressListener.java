package com.garroren.seller.update;

/**
 * 下载进度监听器
 */
public interface ProgressListener {

    //下载进度更新
    void onProgress(long progress, long total, boolean done);

}
