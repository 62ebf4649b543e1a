/*
 * Records the play state of one remote stream as one of three int constants, along with its stream
 * id and an error code; toString prints all three.
 */
package com.fenvanor.zego.data;

import androidx.annotation.NonNull;

/**
 * 用于记录远端流状态
 */
public class RemoteStreamState {
    public static final int NO_PLAY = 0;
    public static final int PLAY_REQUESTING = 1;
    public static final int PLAYING = 2;
    /**
     * Only the no-arg constructor keeps the NO_PLAY default. The three-argument constructor
     * overwrites it with any int, since nothing checks it against the constants.
     */
    public int state = NO_PLAY;
    public String streamId;
    public int errorCode;

    public RemoteStreamState(int state, String streamId, int errorCode) {
        this.state = state;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "RemoteStreamState{" +
                "state=" + state +
                ", streamId='" + streamId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }

    public RemoteStreamState() {
    }
}
