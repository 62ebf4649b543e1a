/*
 * Binder callback stub that records a boolean limit state delivered in a result Bundle.
 * handleResult updates limited only when the return code is 0 and the bundle is non-null.
 * Otherwise the flag keeps its previous value, starting as false.
 */
package app.oaid;

import android.os.Bundle;

import aidl.IOaidCallback;

import log.AppLog;

import util.StringBuilders;

public class OaidLimitCallback extends IOaidCallback.Stub {

    /**
     * Volatile so the flag written by the callback thread is seen by threads that read it
     * afterwards.
     */
    public volatile boolean limited = false;

    @Override
    public void handleResult(int i, Bundle b) {
        AppLog.get().debug("honor# OAIDLimitCallback handleResult retCode= " + i + " retInfo= " + b);
        if (i == 0 && b != null) {
            // Bundle.getBoolean returns false when the key is absent, so a missing entry reads as
            // not limited.
            limited = b.getBoolean("oa_id_limit_state");
            AppLog.get().debug(StringBuilders.create("honor# OAIDLimitCallback handleResult success isLimit? ").append(limited).toString());
        }
    }

    @Override
    public void basicTypes(int b,long id,boolean large,float floatValue,double doubleValue,String msg) {

    }
}
