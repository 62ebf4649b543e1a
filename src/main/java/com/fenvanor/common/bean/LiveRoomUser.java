/*
 * Describes one live-room participant, with identity, stream ids, seat role and device states, and
 * can be parceled. equals and hashCode use userId alone, so two instances with different seats or
 * device states still compare equal and collapse into one entry in hash sets. The enum fields are
 * written as ints and rebuilt on read through static lookup methods on the enum types.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class LiveRoomUser implements Parcelable {
    public String userId;
    public String userName;
    public String avatar;
    public String token;
    public long agoraUid;
    public String streamId;
    public int sex;
    public LiveRoomSeatRole seatRole;
    /**
     * Both states start as OPEN, so an instance built with the no-arg constructor reports mic and
     * camera open until told otherwise.
     */
    public DeviceStatus micState = DeviceStatus.OPEN;//麦克风状态
    public DeviceStatus cameraState = DeviceStatus.OPEN;//摄像头状态
    public String avatarFrame;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals a LiveRoomUser, even with the
        // same userId.
        if (o == null || getClass() != o.getClass()) return false;
        LiveRoomUser that = (LiveRoomUser) o;
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    @NonNull
    @Override
    public String toString() {
        return "LiveRoomUser{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", token='" + token + '\'' +
                ", agoraUid=" + agoraUid +
                ", streamId='" + streamId + '\'' +
                ", sex=" + sex +
                ", seatRole=" + seatRole +
                ", micState=" + micState +
                ", cameraState=" + cameraState +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.token);
        dest.writeLong(this.agoraUid);
        dest.writeString(this.streamId);
        dest.writeInt(this.sex);
        // seatRole, cameraState and micState are dereferenced while writing, so each must be
        // non-null or this throws NullPointerException; seatRole goes out as its ordinal, which
        // depends on the declaration order of the LiveRoomSeatRole constants.
        dest.writeInt(this.seatRole.ordinal());
        dest.writeString(this.avatarFrame);
        // cameraState goes before micState, and the constructor reads them back in that same
        // order.
        dest.writeInt(this.cameraState.getKey());
        dest.writeInt(this.micState.getKey());
    }

    public LiveRoomUser() {
    }

    protected LiveRoomUser(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.token = in.readString();
        this.agoraUid = in.readLong();
        this.streamId = in.readString();
        this.sex = in.readInt();
        this.seatRole = LiveRoomSeatRole.getLiveRoomSeatRole(in.readInt());
        this.avatarFrame = in.readString();
        this.cameraState = DeviceStatus.getDeviceStatus(in.readInt());
        this.micState = DeviceStatus.getDeviceStatus(in.readInt());
    }

    public static final Creator<LiveRoomUser> CREATOR = new Creator<LiveRoomUser>() {
        @Override
        public LiveRoomUser createFromParcel(Parcel source) {
            return new LiveRoomUser(source);
        }

        @Override
        public LiveRoomUser[] newArray(int size) {
            return new LiveRoomUser[size];
        }
    };
}
