// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the transfer state of an attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
