package app.core;

import com.blankj.utilcode.util.EncryptUtils;

/** Hex digests of text, for the request signatures. */
public final class HashUtils {

    private HashUtils() {
    }

    /** The MD5 of text's UTF-8 bytes, in lower-case hex. */
    public static String MD5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
