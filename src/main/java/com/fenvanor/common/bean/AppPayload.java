/*
 * Carries a scenes value and a busId, each -1 when not given; the two-argument constructor stores
 * its roomId parameter in busId.
 */
package com.fenvanor.common.bean;

public class AppPayload {

    public int scenes = -1;

    public int busId = -1;

    public AppPayload() {
    }

    public AppPayload(int scenes, int roomId) {
        this.scenes = scenes;
        this.busId = roomId;
    }

    public AppPayload(int scenes) {
        this.scenes = scenes;
    }
}
