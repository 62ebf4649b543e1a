// Stand-in for the install-attribution SDK (OpenInstall; no registry serves it, and attribution
// services are not rebuilt). The SDK hands the app the parameters that the page which sent the
// user to the store carried; an install on this host came through no such page, so the data is empty.
package com.fm.openinstall;

import com.fm.openinstall.model.AppData;

import install.InstallError;

public final class OpenInstall {

    /** Receives the install parameters, or an error. */
    public interface InstallCallback {
        void onInstall(AppData appData, InstallError error);
    }

    private OpenInstall() {
    }

    public static void getInstall(InstallCallback callback) {
        callback.onInstall(new AppData(), null);
    }
}
