/*
 * Downloads the update package to the cache directory, moves a progress bar as bytes arrive, and
 * starts the system installer when the transfer ends. download() passes this object to
 * DownloadClient as the progress listener. onProgress then runs for each read and, when done,
 * installs the file and publishes its path through the notifier, if one is set.
 */
package com.garroren.seller.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.garroren.library.util.Logger;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.CustomProgressBar;

import java.io.File;
import java.io.IOException;

public class ApkDownloader implements ProgressListener {

    /**
     * With subDir empty, the file created is CACHE_FILE_PATH plus seller.apk, the same path
     * onProgress rebuilds; the two must agree for the installer to find the file.
     */
    private String subDir = "";
    private String apkName = "seller.apk";
    private Context context;
    private String url;
    private CustomProgressBar progressBar;
    private DownloadNotifier notifier;

    public ApkDownloader(Context context, String url, CustomProgressBar progressBar) {
        this.context = context;
        this.progressBar = progressBar;
        this.url = url;
    }

    public File createFile(String name) throws IOException {
        File file = new File(Constants.CACHE_FILE_PATH+name);
        file.createNewFile();
        return file;
    }

    public File createDir(String name) {
        File appDir = new File(Constants.CACHE_FILE_PATH+name);
        if (!appDir.exists())
            appDir.mkdir();
        return appDir;
    }

    /**
     * From Android 7.0 on, the file is shared as a FileProvider content URI with read permission
     * granted. Older versions get a plain file URI and a new-task flag.
     */
    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){// 调用7.0的安装
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//读取Uri权限
            Uri uri = FileProvider.getUriForFile(context, "com.garroren.seller.fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            Log.e("OpenFile", file.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //调用7.0之下的安装
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public void download() {
        try {
            // An empty cache path means no storage location exists, so the user is sent to the app
            // market instead.
            if(Constants.CACHE_FILE_PATH.equals("")){
                MiscUtils.showToast(context, "未检测到sd卡，请到应用市场更新。");
            } else {
                createDir(subDir);
                final File file = createFile(subDir + apkName);
                DownloadClient.downloadFile(url, file, this);
                // downloadFile returns at once and the bytes arrive later on an IO thread.
                progressBar.setVisibility(View.VISIBLE);
            }
        } catch (IOException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            MiscUtils.showToast(context, "创建安装文件失败，请到应用市场更新。");
        }
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        /*1.获取下载进度*/
        Logger.logPlainDebug("下载进度更新...");
        // Multiplying before dividing keeps integer division from giving zero: 512 of 2048 bytes
        // gives 51200 / 2048 = 25.
        progressBar.setProgress((int) ((100 * progress) / total));

        /*下载完毕后，打开APK文件进行安装，并通知观察者*/
        if (done) {
            String apkPath = Constants.CACHE_FILE_PATH + apkName;
            installApk(new File(apkPath));
            if (notifier != null) {
                notifier.publish(new DownloadedApk(apkPath));
            }
        }
    }

    public void setNotifier(DownloadNotifier notifier) {
        this.notifier = notifier;
    }
}
