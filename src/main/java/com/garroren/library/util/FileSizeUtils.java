/*
 * Measures how many bytes a folder holds and turns a byte count into a short number string.
 * getCacheSize combines the two for the cache directory from StorageUtils. getFolderSize recurses
 * through subfolders, and formatFileSize picks the unit by repeated division by 1024, returning
 * only the number without a unit.
 */
package com.garroren.library.util;

import android.content.Context;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件大小计算
 */
public class FileSizeUtils {


    /**
     * 获取缓存大小
     */
    public static String getCacheSize(Context context) throws Exception {
        return formatFileSize(getFolderSize(new File(StorageUtils.getCacheDirPath(context))));
    }


    /**
     * 取得文件夹大小
     */
    public static long getFolderSize(File f) throws Exception {
        // Sums the file lengths under f, recursing into each subdirectory. If listFiles gives
        // null, the resulting exception is caught and that folder counts as whatever was summed so
        // far.
        long size = 0;
        try {
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(double fileS) {
        String fileSizeString = "";

        // Example: 1536 bytes is 1.5 KB, below 1024 KB, so the result is "1.50". 2,048,000 bytes
        // is 2000 KB or 1.953125 MB, shown as "1.95". Under 1024 bytes the whole byte count is
        // returned, e.g. "512".
        double kb = (double) fileS / 1024;
        if (kb < 1) {
            fileSizeString = (long) fileS + "";
        } else {
            double mb = kb / 1024;
            if (mb < 1) {
                // Going through Double.toString rounds the shortest decimal form of kb, so a value
                // such as 1.005 rounds half up as written.
                BigDecimal bd = new BigDecimal(Double.toString(kb));
                bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);

                fileSizeString = bd.toPlainString() + "";

            } else {
                double gb = mb / 1024;
                if (gb < 1) {
                    BigDecimal bd = new BigDecimal(Double.toString(mb));
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    fileSizeString = bd.toPlainString() + "";

                } else {
                    double tb = gb / 1024;
                    if (tb < 1) {
                        BigDecimal bd = new BigDecimal(Double.toString(gb));
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        fileSizeString = bd.toPlainString() + "";

                    } else {

                        // Above 1 TB the double's exact binary value is used before rounding to
                        // two places.
                        BigDecimal bd = new BigDecimal(tb);
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        fileSizeString = bd.toPlainString() + "";

                    }
                }
            }
        }
        return fileSizeString;
    }

}
