// Stand-in for the ByteDance ads-convert SDK (ad attribution, not served): the broadcast action that
// carries an app's click id, made here from the package name alone.
package com.bytedance.ads.convert.broadcast.common;

public final class EncryptionTools {
    private EncryptionTools() {
    }

    public static String encryptionAction(String packageName) {
        return packageName + ".ads.convert.CLICK_ID";
    }
}
