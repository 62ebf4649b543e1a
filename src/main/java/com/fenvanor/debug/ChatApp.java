/*
 * Application entry point that runs the shared application setup first, then initialises the NIM
 * session manager with itself.
 */
package com.fenvanor.debug;

import com.fenvanor.common.CommonApplication;
import com.fenvanor.nim.NimSessionManager;

public class ChatApp extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        NimSessionManager.getInstance().init(this);

    }
}
