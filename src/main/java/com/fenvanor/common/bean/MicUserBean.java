/*
 * Describes a user on a mic seat as a Serializable holder whose identity is userId plus streamId.
 * micStatus and cameraStatus use -100 as the not-yet-known marker, and checkState tells a real
 * status from that marker.
 */
package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

public class MicUserBean implements Serializable {
    public String userId;
    public String avatar;
    public String nickname;
    public String avatarFrame;
    public String streamId;
    public String pkId;
    public boolean isFollowed = false;
    /**
     * -100 is the unset marker, so checkState(micStatus) stays false until a real status is
     * assigned.
     */
    public int micStatus = -100;
    public int cameraStatus = -100;

    public boolean checkState(int state) {
        // Works on whatever int is passed, not on a field; for example, checkState(0) is true and
        // checkState(-100) is false.
        return state != -100;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicUserBean that = (MicUserBean) o;
        // The same userId with a different streamId counts as a different entry, and hashCode uses
        // the same two fields to stay consistent with this.
        return Objects.equals(userId, that.userId) && Objects.equals(streamId, that.streamId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, streamId);
    }

    @NonNull
    @Override
    public String toString() {
        return "MicUserBean{" +
                "userId='" + userId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", streamId='" + streamId + '\'' +
                ", isFollowed='" + isFollowed + '\'' +
                ", micStatus='" + micStatus + '\'' +
                ", cameraStatus='" + cameraStatus + '\'' +
                '}';
    }
}
