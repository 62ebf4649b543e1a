/*
 * Holds a video's local file path, cover image path, remote URL, cover URL and pixel size, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order, four strings then two ints, because a
 * Parcel is read back by position. CREATOR is what the framework calls to rebuild instances and
 * arrays.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频信息
 */
public class VideoInfoBean implements Parcelable {

    private String localPath;
    private String coverPath;
    private String url;
    private String coverUrl;
    private int width;
    private int height;

    public VideoInfoBean() {
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the fields are only strings and ints, so there are no file descriptors
        // or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, so a new field
        // has to be added at the same position in both.
        dest.writeString(this.localPath);
        dest.writeString(this.coverPath);
        dest.writeString(this.url);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a string written as
     * null comes back as null.
     */
    protected VideoInfoBean(Parcel in) {
        this.localPath = in.readString();
        this.coverPath = in.readString();
        this.url = in.readString();
        this.coverUrl = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Parcelable.Creator<VideoInfoBean> CREATOR = new Parcelable.Creator<VideoInfoBean>() {
        @Override
        public VideoInfoBean createFromParcel(Parcel source) {
            return new VideoInfoBean(source);
        }

        @Override
        public VideoInfoBean[] newArray(int size) {
            return new VideoInfoBean[size];
        }
    };
}
