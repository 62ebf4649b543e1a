/*
 * Bridges the PermissionCallback interface to a static MsgFragment handler, supplying the fragment
 * captured at construction.
 */
package com.fenvanor.chat.session.fragment;

import java.util.List;

import permission.PermissionCallback;

/**
 * Forwards permission results, with its fragment, to MsgFragment.handlePermissionGranted.
 */
public final class MsgListListenerForFragment implements PermissionCallback {
    public final MsgFragment fragment;

    public MsgListListenerForFragment(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onGranted(List list, boolean allGranted) {
        // Because the handler is static, the stored fragment is passed as its first argument
        // alongside the unchanged result list and flag.
        MsgFragment.handlePermissionGranted(this.fragment, list, allGranted);
    }
}
