// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: turns the JSON of a custom attachment back into the app's attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
