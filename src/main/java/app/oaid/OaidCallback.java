/*
 * Binder callback stub that records an identifier string delivered in a result Bundle.
 * handleResult stores it in oaId only when the return code is 0 and the bundle is non-null.
 * Otherwise oaId keeps its previous value, starting as empty.
 */
package app.oaid;

import android.os.Bundle;

import aidl.IOaidCallback;

import log.AppLog;

import util.StringBuilders;

public class OaidCallback extends IOaidCallback.Stub {

    /**
     * Volatile so a value written by the thread delivering the callback is visible to threads that
     * read it later.
     */
    public volatile String oaId = "";

    @Override
    public void handleResult(int i, Bundle b) {
        AppLog.get().debug("honor# OAIDCallBack handleResult retCode= " + i + " retInfo= " + b);
        if (i == 0 && b != null) {
            // Bundle.getString returns null when the key is absent, so a successful result can
            // still leave oaId null.
            oaId = b.getString("oa_id_flag");
            AppLog.get().debug(StringBuilders.create("honor# OAIDCallBack handleResult success ").append(oaId).toString());
        }
    }

    @Override
    public void basicTypes(int b,long id,boolean large,float floatValue,double doubleValue,String msg) {

    }
}
