/*
 * Forwards one camera preview frame to a handler chosen beforehand, and no more. setHandler stores
 * the target handler and message id; the next onPreviewFrame packs the current camera resolution
 * and the frame bytes into a message, sends it, and clears the handler. Frames that arrive before
 * setHandler is called again are dropped with a debug log, so the caller must call setHandler
 * again for each frame it wants.
 */
package com.garroren.library.widget.zxing;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * @describe 实现了PreviewCallback接口,回调了处理预览帧的操作
 * @fileName PreviewCallbackHandler.java
 */
final class PreviewCallbackHandler implements Camera.PreviewCallback{

    private static final String TAG = PreviewCallbackHandler.class.getSimpleName();
    private final CameraManager cameraManager;
    private Handler handler;
    private int messageId;

    PreviewCallbackHandler(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     *设置回调的参数
     * @param handler 接收预览帧的handler
     * @param messageId 发送给handler的消息标识
     */
    void setHandler(Handler handler, int messageId) {
        this.handler = handler;
        this.messageId = messageId;
    }



    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        //获取相机得预览大小
        Point cameraResolution = cameraManager.getCameraResolution();
        // The field is read once into a local so the null check and the send use the same handler,
        // even if setHandler runs in between.
        Handler thePreviewHandler = handler;
        //cameraResolution不为null并且handler不空
        if (cameraResolution != null && thePreviewHandler != null) {
            // The message carries messageId as what, the width in arg1, the height in arg2 and the
            // raw frame bytes as obj.
            Message message = thePreviewHandler.obtainMessage(messageId, cameraResolution.x,
                    cameraResolution.y, data);
            //将预览大小和预览帧数据做为参数传递给handler
            message.sendToTarget();
            //只回调一次,置为空
            handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler or resolution available");
        }
    }
}
