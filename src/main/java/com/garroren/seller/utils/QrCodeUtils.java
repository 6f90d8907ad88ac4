/*
 * Builds a QR code image, optionally with a logo in its centre, saves it as a JPEG and posts the
 * result on the EventBus. generateAsync stores its arguments in static fields and starts a
 * QrCodeGenerateTask. The task copies those fields when it is created, downloads the logo on a
 * background thread with downloadBitmap, and then calls encodeQrCode on the main thread.
 * encodeQrCode turns the ZXing bit matrix into a bitmap, passes it through overlayLogo when a logo
 * exists, and writes the file. Callers of generateAsync learn the outcome only through the posted
 * StringEvent.
 */
package com.garroren.seller.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.event.StringEvent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 二维码工具类
 * */
public class QrCodeUtils {
    /**
     * These statics carry arguments to each new QrCodeGenerateTask, which copies them when it
     * is created.
     */
    private static String content;
    private static int width;
    private static int height;
    private static String savePath;
    private static Bitmap downloadedBitmap;
    /**
     * 异步二维码生产
     *
     * */
    public static void generateAsync(String content,int width,int height,String logoUrl,String savePath){
        // The statics must be assigned before the task is constructed, because the task's final
        // fields read them during construction.
        QrCodeUtils.content = content;
        QrCodeUtils.width = width;
        QrCodeUtils.height = height;
        QrCodeUtils.savePath = savePath;
        new QrCodeGenerateTask().execute(logoUrl);
    }

    /**
     * 编码生成二维码图像
     *
     * @param content
     * 				二维码中包含的文本内容
     * @param width
     * 				二维码图像的宽度
     * @param height
     * 				二维码图像的高度
     * @param logoBitmap
     * 				二维码图像上要显示的logo图标，如果为null则表示不显示logo
     * @param savePath
     * 				二维码生产成功后的保存路径
     * @return
     * 				二维码生产是否成功
     * */
    public static boolean encodeQrCode(String content,int width,int height,Bitmap logoBitmap,String savePath){
        boolean result = false;
        try {
            // Null or empty content returns false without posting any event.
            if(content == null || "".equals(content)){
                return false;
            }
            //配置参数
            Map<EncodeHintType,Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text be encoded, and level H lets the code survive about 30
            // percent damage, which leaves room for a logo over its centre.
            hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION,ErrorCorrectionLevel.H);
            //生产二维码
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content,BarcodeFormat.QR_CODE,width,height,hints);
            //设置二维码颜色
            int[] pixcels = new int[width*height];
            // Each matrix cell becomes one pixel at index y*width+x: set cells are opaque black
            // and clear cells opaque white. For example, with width 200 the cell (3,2) lands at
            // index 2*200+3 = 403.
            for(int y=0;y<height;y++){
                for(int x=0;x<width;x++){
                    if(bitMatrix.get(x,y)){
                        pixcels[y*width+x] = 0xff000000;
                    }else{
                        pixcels[y*width+x]=0xffffffff;
                    }
                }
            }

            //生成二维码位图
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixcels,0,width,0,0,width,height);

            //添加logo 覆盖二维码
            if(logoBitmap!=null){
                // overlayLogo returns null if drawing fails; then nothing is saved and result
                // stays false, but an event is still posted.
                bitmap = overlayLogo(bitmap,logoBitmap);
            }

            //保存到文件
            if(bitmap!=null){
                // The stream is closed even if compress throws; result is whatever compress
                // returns at quality 100.
                try (FileOutputStream out = new FileOutputStream(savePath)) {
                    result = bitmap.compress(Bitmap.CompressFormat.JPEG,100,out);
                }
            }
            //图片编码完成，通知外部
            EventBus.getDefault().post(new StringEvent(result, 100, ""));
        }catch (WriterException | IOException ex){
            ThrowableExtension.printStackTrace(ex);
            // Listeners get the save result after the save step and false on WriterException or IOException.
            // The code is 100 either way.
            EventBus.getDefault().post(new StringEvent(false, 100, ""));
        }
        return result;
    }

    /**
     * 在二维码图像上覆盖logo
     * QR图片中间 加上logo图片
     *
     * */
    private static Bitmap overlayLogo(Bitmap qrBitmap,Bitmap logoBitmap){
        Bitmap newmap = null;
        if(qrBitmap!=null){
            if(logoBitmap==null){
                //如果为空，不添加logo
                newmap = qrBitmap;
            }else {
                int qrWidth = qrBitmap.getWidth();
                int qrHeight = qrBitmap.getHeight();

                int lWidth = logoBitmap.getWidth();
                int lHeight = logoBitmap.getHeight();

                // A zero-sized QR bitmap gives null, while a zero-sized logo leaves the QR bitmap
                // unchanged.
                if(qrWidth!=0 && qrHeight!=0){
                    if(lWidth==0||lHeight==0){
                        newmap = qrBitmap;//原型二维码
                    }else{
                        // The logo is scaled so that its width becomes one fifth of the QR width.
                        // For a 500-pixel code and a 200-pixel logo, scaleSize is 500/5/200 = 0.5,
                        // which gives a 100-pixel logo.
                        float scaleSize = qrWidth*1.0f/5/lWidth;
                        //创建一个相同大小的新图片
                        newmap = Bitmap.createBitmap(qrWidth,qrHeight, Bitmap.Config.ARGB_8888);
                        try {
                            Canvas canvas = new Canvas(newmap);
                            //在画布 0,0坐标上开始绘制原始图片
                            canvas.drawBitmap(qrBitmap,0,0,null);
                            // Scaling is about the canvas centre, and the logo is drawn where its
                            // unscaled centre falls on that same point, so it stays centred after
                            // scaling.
                            canvas.scale(scaleSize,scaleSize,qrWidth/2,qrHeight/2);
                            canvas.drawBitmap(logoBitmap,( qrWidth - lWidth )/2,( qrHeight - lHeight)/2,null);
                            //保存画布状态
                            canvas.save(Canvas.ALL_SAVE_FLAG);
                            //恢复画布状态
                            canvas.restore();
                        }catch (Exception e){
                            e.getStackTrace();
                            // Any exception while drawing discards the new bitmap, and the method
                            // returns null.
                            newmap = null;
                        }
                    }
                }
            }
        }
        return  newmap;
    }

    /**
     * 下载logo图片
     * */
    public static Bitmap downloadBitmap(String url){
        Bitmap bitmap = null;
        // The static is cleared first, so an empty URL or a failed download returns null rather
        // than an earlier logo.
        downloadedBitmap = null;
        if(StringUtils.isEmpty(url)){
            return null;
        }

        URL imageUrl = null;
        try {
            // A malformed URL is logged and returns null without opening a connection.
            imageUrl = new URL(url);
        }catch (MalformedURLException e){
            ThrowableExtension.printStackTrace(e);
            imageUrl = null;
        }
        if(imageUrl == null){
            return null;
        }
        InputStream is = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            // decodeStream gives null when the data is not a decodable image; an IOException is
            // logged and also leaves the result null.
            downloadedBitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }finally {
            try {
                if(is!=null){
                    is.close();
                }
            }catch (IOException ex){
                ThrowableExtension.printStackTrace(ex);
            }
        }
        bitmap = downloadedBitmap;
        return bitmap;
    }


    /**
     * 二维码图片异步生成
     *
     * */
    public static class QrCodeGenerateTask extends AsyncTask<String,Void,Void>{
        /**
         * These are copied from the statics when the task is constructed, so a later generateAsync
         * call does not change this task's arguments.
         */
        private final String content = QrCodeUtils.content;
        private final int width = QrCodeUtils.width;
        private final int height = QrCodeUtils.height;
        private final String savePath = QrCodeUtils.savePath;
        private Bitmap logoBitmap;

        @Override
        protected Void doInBackground(String... params) {
            // Runs off the main thread; params[0] is the logo URL, and an empty one gives a null
            // logo, so the code is generated without a logo.
            logoBitmap = downloadBitmap(params[0]);
            return null;
        }

        /**
         * logo下载完成，执行二维码生成操作
         *
         * */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Encoding and file writing run here on the main thread, only after the logo download
            // has finished.
            encodeQrCode(content,width,height,
                    logoBitmap,savePath);
            Logger.logPlainDebug("生成完成》。。");
        }
    }
}
