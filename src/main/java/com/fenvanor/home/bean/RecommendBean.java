/*
 * Describes one recommended user profile with an optional nested media entry, and moves it between
 * Android components as a Parcelable. Reading and writing mirror each other field by field. The
 * nested PhotoVideoBean sits in the middle of the stream, so the constructor's read order must
 * match writeToParcel exactly. Equality and hashing use only a subset of the fields.
 */
package com.fenvanor.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class RecommendBean implements Parcelable {
    public String id; // 用户ID
    public String constellation;
    public String nickname; // 用户昵称
    public int gender;
    public String avatar; // 用户头像
    public int age; // 年龄
    public String slogan;
    public boolean avatared;
    public boolean isFirstChat; // 是否第一次聊天
    public boolean online; // 是否在线
    public boolean realNamed;
    public String national; // 国籍
    public String nationalFlag;
    public boolean vip;
    public boolean isNewcomer; // 是否是新人
    public boolean isFollowed; // 是否关注
    public PhotoVideoBean photoVideo;
    public int dialRate;
    public boolean needPay;
    public boolean overseas;

    protected RecommendBean(Parcel in) {
        id = in.readString();
        constellation = in.readString();
        nickname = in.readString();
        gender = in.readInt();
        avatar = in.readString();
        age = in.readInt();
        slogan = in.readString();
        // Each boolean is one byte; reading treats any nonzero byte as true, matching the 1 or 0
        // written below.
        avatared = in.readByte() != 0;
        isFirstChat = in.readByte() != 0;
        online = in.readByte() != 0;
        realNamed = in.readByte() != 0;
        national = in.readString();
        nationalFlag = in.readString();
        vip = in.readByte() != 0;
        isNewcomer = in.readByte() != 0;
        isFollowed = in.readByte() != 0;
        // The nested entry is read with its own class loader so its CREATOR can be found. It must
        // stay between nationalFlag and dialRate to line up with writeToParcel.
        photoVideo = in.readParcelable(PhotoVideoBean.class.getClassLoader());
        dialRate = in.readInt();
        needPay = in.readByte() != 0;
        overseas = in.readByte() != 0;
    }

    /**
     * Two beans are equal when id, nickname, avatar, slogan, gender and age all match. Fields such
     * as online, vip and isFollowed are ignored, so a user whose online state changed still
     * compares equal. Objects.equals lets any of the strings be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecommendBean that = (RecommendBean) o;
        return gender == that.gender &&
                age == that.age &&
                Objects.equals(id, that.id) &&
                Objects.equals(nickname, that.nickname) &&
                Objects.equals(avatar, that.avatar) &&
                Objects.equals(slogan, that.slogan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nickname, gender, avatar, age, slogan);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(constellation);
        dest.writeString(nickname);
        dest.writeInt(gender);
        dest.writeString(avatar);
        dest.writeInt(age);
        dest.writeString(slogan);
        dest.writeByte((byte) (avatared ? 1 : 0));
        dest.writeByte((byte) (isFirstChat ? 1 : 0));
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeByte((byte) (realNamed ? 1 : 0));
        dest.writeString(national);
        dest.writeString(nationalFlag);
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (isFollowed ? 1 : 0));
        // writeParcelable records the class name before the contents, and readParcelable uses that
        // name to find PhotoVideoBean.CREATOR.
        dest.writeParcelable(photoVideo, flags);
        dest.writeInt(dialRate);
        dest.writeByte((byte) (needPay ? 1 : 0));
        dest.writeByte((byte) (overseas ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecommendBean> CREATOR = new Creator<RecommendBean>() {
        @Override
        public RecommendBean createFromParcel(Parcel in) {
            return new RecommendBean(in);
        }

        @Override
        public RecommendBean[] newArray(int size) {
            return new RecommendBean[size];
        }
    };

    /**
     * Media attached to a profile: two strings followed by two ints, read in the same order they
     * are written.
     */
    public static class PhotoVideoBean implements Parcelable {
        public String video;
        public String videoCover;
        public int w;
        public int h;

        protected PhotoVideoBean(Parcel in) {
            video = in.readString();
            videoCover = in.readString();
            w = in.readInt();
            h = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(video);
            dest.writeString(videoCover);
            dest.writeInt(w);
            dest.writeInt(h);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PhotoVideoBean> CREATOR = new Creator<PhotoVideoBean>() {
            @Override
            public PhotoVideoBean createFromParcel(Parcel in) {
                return new PhotoVideoBean(in);
            }

            @Override
            public PhotoVideoBean[] newArray(int size) {
                return new PhotoVideoBean[size];
            }
        };
    }
}
