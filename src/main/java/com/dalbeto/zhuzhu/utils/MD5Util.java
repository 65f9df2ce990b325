/*
 * Hashes a string with MD5 and writes the 16-byte digest as 32 lowercase hex characters. The text
 * is encoded with the named charset, or with the platform default when none is given. Exceptions
 * are swallowed: a bad charset name returns an unhashed copy of the input, and a null input
 * returns null.
 */
package com.dalbeto.zhuzhu.utils;

import java.security.MessageDigest;

/**
 * Implements a "one-way" (MD5) hash of a String
 */
public class MD5Util {

    public static String MD5Encode(String str, String charset) {
        String md5 = null;
        try {
            md5 = new String(str);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 未指定编码时使用默认编码
            if (charset != null && !"".equals(charset)) {
                md5 = byteArrayToHexString(md.digest(md5.getBytes(charset)));
            } else {
                md5 = byteArrayToHexString(md.digest(md5.getBytes()));
            }
        } catch (Exception e) {
        }
        return md5;
    }

    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        // Java bytes are signed. For example, 0xAB arrives as -85; adding 256 gives 171, which
        // splits into 10 and 11, written as "ab".
        int n = b;
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

}
