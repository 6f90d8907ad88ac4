package com.garroren.library.util;

import android.net.Uri;

/**
 * uri帮助类
 *
 */
public class UriUtil {

    /**
     * uri的path部分是否包含某字段
     * @param uri uri
     * @param keyword 要验证是否包含的字段
     * @return true 包含
     */
    public static boolean pathContains(Uri uri, String keyword){
        // False for a null uri or a uri without a path; keyword matches as a substring.
        return uri != null && uri.getPath() != null && uri.getPath().contains(keyword);
    }

    /**
     * 判断uri的host把是否跟期望的一致
     * @param uri uri
     * @param host 期望的host
     */
    public static boolean hostEquals(Uri uri, String host){
        // Exact, case-sensitive match; false when the uri has no host.
        return uri != null && uri.getHost() != null && uri.getHost().equals(host);
    }
}
