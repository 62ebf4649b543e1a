/*
 * Turns a permission result into a call to DomcServiceImpl. It keeps the service, activity and
 * extra string given at construction, and onGranted passes them with the permission list and flag
 * to the static handleStoragePermissionResult.
 */
package com.fenvanor.domestic.services;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import permission.PermissionCallback;

public final class ResultCallback implements PermissionCallback {
    public final DomcServiceImpl service;
    public final FragmentActivity activity;
    public final String extra;

    public ResultCallback(DomcServiceImpl service, FragmentActivity activity, String extra) {
        this.service = service;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void onGranted(List<String> list, boolean granted) {
        DomcServiceImpl.handleStoragePermissionResult(service, activity, extra, list, granted);
    }
}
