/*
 * Shows the update dialog for a version check and ties it to the download. Confirming starts one
 * ApkDownloader wired to a new notifier. Cancelling or dismissing the dialog turns off the
 * progress switch. When the download finishes, the observer turns the dialog's button into an
 * install action.
 */
package com.garroren.seller.update;

import android.app.Activity;
import android.content.Context;

import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.widget.dialog.UpdateApkDialog;

public class UpdateManager {

    private Context context;
    private UpdateApkDialog dialog;
    public ApkDownloader downloader;
    private String updateType;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * The type is kept in a field because the observer reads it later to choose the install
     * button.
     */
    public void checkUpdate(VersionUpdate update) {
        updateType = update.getReData().getNeedUpdate();
        final DownloadNotifier notifier = new DownloadNotifier();
        notifier.addObserver(observer);

        dialog = createDialog(context, update.getReData().getVersion().getUpdateDesc(), (confirm, progress) -> {
            if (confirm) {
                String url = update.getReData().getVersion().getDownloadUrl();
                if (url == null || url.equals("")) {
                    return;
                }

                // Only the first confirmation starts a download; later taps leave the running one
                // alone.
                if (downloader == null) {
                    downloader = new ApkDownloader(context, url, progress);
                    downloader.setNotifier(notifier);
                    downloader.download();
                }
            } else {
                if (downloader != null) {
                    DownloadClient.disableProgress();
                }
            }
        }, updateType);

        // Any dismissal ends a running download through the shared progress switch.
        dialog.setOnDismissListener(di -> DownloadClient.disableProgress());
    }

    DownloadObserver observer = new DownloadObserver() {
        @Override
        public void onDownloaded(DownloadedApk apk) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(updateType)){
                        dialog.setConfirmAction("安装", downloader, apk.path);
                    } else if ("2".equals(updateType)){
                        dialog.setOneOperateAction("立刻安装", downloader, apk.path);
                    }
                }
            });
        }
    };

    //2：只显示"立刻更新"且不可取消，1：普通弹窗，0：不显示
    public static UpdateApkDialog createDialog(Context context, String msg, UpdateApkDialog.OnOperateListener listener, String update) {
        UpdateApkDialog dialog = new UpdateApkDialog(context);
        dialog.setOperateListener(listener);
        dialog.setContent(msg);

        // update must not be null. Type 2 shows one button and blocks cancelling, 1 shows the
        // normal dialog, and 0 or any other value builds the dialog without showing it.
        if (update.equals("2")) {
            dialog.switchButtons(true, "立刻更新");
            dialog.setCancelable(false);
            dialog.show();
        } else if (update.equals("1")) {
            dialog.show();
        } else if (update.equals("0")) {
        }
        return dialog;
    }

}
