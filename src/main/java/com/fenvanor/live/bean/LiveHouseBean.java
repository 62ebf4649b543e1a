/*
 * A Parcelable record of nine public fields, so instances can travel between Android components
 * inside a Parcel. writeToParcel writes the fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order. toString prints all
 * nine.
 */
package com.fenvanor.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveHouseBean implements Parcelable {
    public int hot;
    public String icon;
    public String id;
    public int newUserTag;
    public int status;
    public int type;
    public String userId;
    public String userName;
    public String channelName;


    /**
     * Reads must mirror writeToParcel exactly. Swapping two reads, or adding a field to one side
     * only, shifts every later value; reading icon before hot, for instance, would take the int
     * slot as a string.
     */
    protected LiveHouseBean(Parcel in) {
        hot = in.readInt();   // 读 int
        icon = in.readString();
        id = in.readString();
        newUserTag = in.readInt();
        status = in.readInt();
        type = in.readInt();
        userId = in.readString();
        userName = in.readString();
        channelName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<LiveHouseBean> CREATOR = new Creator<LiveHouseBean>() {
        @Override
        public LiveHouseBean createFromParcel(Parcel in) {
            return new LiveHouseBean(in);
        }

        @Override
        public LiveHouseBean[] newArray(int size) {
            return new LiveHouseBean[size];
        }
    };

    @Override
    public String toString() {
        return "LiveHouseBean{" +
                "hot=" + hot +
                ", icon='" + icon + '\'' +
                ", id='" + id + '\'' +
                ", newUserTag=" + newUserTag +
                ", status=" + status +
                ", type=" + type +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", channelName='" + channelName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hot);
        dest.writeString(icon);
        dest.writeString(id);
        dest.writeInt(newUserTag);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(channelName);
    }
}
