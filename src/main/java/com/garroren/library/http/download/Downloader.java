/*
 * Downloads a URL over HTTP into a local file and works out a file name when none is given.
 * downloadFile picks the name and creates the directory, then writeUrlToFile streams the response
 * into place. Both report success as the saved path and failure as the string download_failure.
 * fetchFileName opens a separate connection of its own to read the response headers.
 */
package com.garroren.library.http.download;

import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Downloader {

    /**
     * @param netFileUrl 待下载地址
     * @param filePath   下载根目录（文件存放目录）
     * @param fileName   下载文件名称
     * @return 下载后的文件路径，失败时为 download_failure
     */
    public String downloadFile(String netFileUrl, String filePath, String fileName) {
        // A null or empty name falls back to the name taken from the headers or the URL.
        if (TextUtils.isEmpty(fileName)) {
            fileName = fetchFileName(netFileUrl);
        }

        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // This is plain concatenation, so filePath must end with a separator. For example,
        // /sdcard/dl/ plus app.apk gives /sdcard/dl/app.apk, while /sdcard/dl gives
        // /sdcard/dlapp.apk.
        String absoluteFilePath = filePath + fileName;
        String result = writeUrlToFile(netFileUrl, absoluteFilePath);
        return result;
    }

    public String downloadFile(String netFileUrl, String filePath) {
        String fileName = fetchFileName(netFileUrl);
        return downloadFile(netFileUrl, filePath, fileName);
    }

    private String writeUrlToFile(String url, String filePath) {
        File file = new File(filePath);
        // Removes any earlier copy so the download writes a fresh file.
        if (file.exists()) {
            file.delete();
        }
        InputStream is = null;
        OutputStream os = null;
        HttpURLConnection conn = null;
        String result = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            is = conn.getInputStream();
            os = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = is.read(buf)) != -1) {
                os.write(buf, 0, bytesRead);
            }
            is.close();
            os.close();
            result = filePath;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            result = "download_failure";
        } finally {
            // Closes streams left open when an exception skipped the closes in the try block.
            try { if (is != null) is.close(); } catch (IOException ignored) { }
            try { if (os != null) os.close(); } catch (IOException ignored) { }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    public String fetchFileName(String urlStr) {
        String contentStr = null;
        boolean isSuggested = false;
        URLConnection conn = null;
        try {
            URL url = new URL(urlStr);
            conn = url.openConnection();
            if (conn == null)
                return contentStr;
            Map<String, List<String>> hf = conn.getHeaderFields();
            if (hf == null)
                return contentStr;
            contentStr = "";
            for (Iterator<String> it = hf.keySet().iterator(); it.hasNext(); ) {
                String skey = it.next();
                List values = hf.get(skey);
                for (Iterator vit = values.iterator(); vit.hasNext(); ) {
                    String value = (String) vit.next();
                    try {
                        // Reinterprets the header bytes from ISO-8859-1 as GBK, so names sent as
                        // raw GBK bytes decode into Chinese text.
                        value = new String(value.getBytes("ISO-8859-1"), "GBK");
                        int location = value.indexOf("filename");
                        // For attachment; filename="app.apk" this keeps ="app.apk", then "app.apk"
                        // after the '=', then app.apk once the quotes are removed and the text is
                        // trimmed.
                        if (location >= 0) {
                            value = value.substring(location + "filename".length());
                            value = value.substring(value.indexOf("=") + 1);
                            value = value.replace("\"", "").trim();
                            contentStr = baseName(value);
                            isSuggested = true;
                        }
                    } catch (UnsupportedEncodingException e) {
                        ThrowableExtension.printStackTrace(e);
                    }
                }
                // Stops after the first header key that named a file. Later values under that same
                // key can still overwrite contentStr.
                if (isSuggested) {
                    break;
                }
            }
        } catch (IOException e) {
            contentStr = "";
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        // 响应头中没有文件名时取地址最后一段
        if ("".equals(contentStr)) {
            contentStr = urlStr.substring(urlStr.lastIndexOf("/") + 1);
        }
        return contentStr;
    }

    private static String baseName(String name) {
        // Keeps only the text after the last / or \, so ../../x.apk becomes x.apk and C:\a\b.apk
        // becomes b.apk.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // A bare . or .. returns empty, which makes fetchFileName fall back to the last URL
        // segment.
        if (".".equals(base.trim()) || "..".equals(base.trim())) {
            return "";
        }
        return base;
    }
}
