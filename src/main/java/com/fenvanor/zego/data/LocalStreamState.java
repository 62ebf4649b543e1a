/*
 * Records local publishing status in public mutable fields: state holds one of three int codes
 * next to streamId and errorCode, and toString prints all three.
 */
package com.fenvanor.zego.data;

import androidx.annotation.NonNull;

/**
 * 用于记录本地推流状态
 */
public class LocalStreamState {
    public static final int NO_PUBLISH = 0;
    public static final int PUBLISH_REQUESTING = 1;
    public static final int PUBLISHING = 2;
    /**
     * Starts at NO_PUBLISH, which is 0, the same value an unset int field would have.
     */
    public int state = NO_PUBLISH;
    public String streamId;
    public int errorCode;

    @NonNull
    @Override
    public String toString() {
        return "LocalStreamState{" +
                "state=" + state +
                ", streamId='" + streamId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
