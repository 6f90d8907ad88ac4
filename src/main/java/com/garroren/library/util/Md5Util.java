/*
 * Hashes text to a lowercase hexadecimal MD5 string computed from its UTF-8 bytes.
 */
package com.garroren.library.util;

import java.security.MessageDigest;

public class Md5Util {

    public static final String toMd5(String text) {
        String ret = null;
        char[] hex = "0123456789abcdef".toCharArray();
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes("UTF-8"));
            byte[] digest = md.digest();
            char[] md5 = new char[digest.length * 2];
            int idx = 0;
            for (byte value : digest) {
                // Each byte yields two hex digits, high nibble first. The shift and mask keep
                // negative bytes within 0..15, so 0xA3 becomes "a3" and the 16-byte digest gives
                // 32 characters.
                md5[idx++] = hex[(value >>> 4) & 0xf];
                md5[idx++] = hex[value & 0xf];
            }
            ret = new String(md5);
        } catch (Exception e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
        }

        // Stays null if any step throws, including when text is null.
        return ret;
    }
}
