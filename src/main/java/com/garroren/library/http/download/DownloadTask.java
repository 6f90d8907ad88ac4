/*
 * Runs a file download on a background thread and acts on the saved path on the main thread.
 * doInBackground hands the string parameters to Downloader. onPostExecute then either installs a
 * patch through AppHolder or records in preferences that an apk finished downloading.
 */
package com.garroren.library.http.download;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.garroren.library.tinker.AppHolder;
import com.garroren.library.util.prefs.PrefsHelper;

public class DownloadTask extends AsyncTask {

    private Downloader downloader = new Downloader();

    @Override
    protected Object doInBackground(Object[] params) {
        return download((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        String result_ = (String) result;
        handleResult(result_);
    }

    /**
     * Expects a URL and a target directory, plus an optional file name as a third element. With
     * only two elements, the name comes from the response headers or the URL.
     */
    protected String download(String... arrayUrl) {
        String url = arrayUrl[0];
        if (url == null || TextUtils.isEmpty(url)) {
            return "download_failure";
        }
        return arrayUrl.length < 3 ? downloader.downloadFile(arrayUrl[0], arrayUrl[1]) : downloader.downloadFile(arrayUrl[0], arrayUrl[1], arrayUrl[2]);
    }

    protected void handleResult(String result) {
        // download_failure is the failure sentinel. Otherwise the path suffix decides the
        // follow-up: /x/fix.patch is installed, and /x/app.apk sets the flag.
        if (result != null && !result.equals("download_failure")) {
            if (result.endsWith("patch")) {
                Log.e("WorkJobService", "开始安装");
                AppHolder.installPatch(result);
            } else if (result.endsWith("apk")) {
                //在sp中记录apk已下载完成
                PrefsHelper.getInstance().putBoolean("WIFI_APK_DOWNLOAD_RESULT", true);
            }
            Log.e("WorkJobService", "下载成功" + result);
        }
    }
}
