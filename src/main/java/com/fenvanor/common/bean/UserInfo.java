/*
 * Holds a user's extended profile: job, slogan, education, industry, income, hometown, height,
 * weight and group VIP data. It travels as a Parcelable and is nested inside UserCradInfoBean's
 * parcel. All fields except country are public; country is reached only through getCountry and
 * setCountry. writeToParcel and the Parcel constructor handle the strings first, then the ints,
 * then the expire time as a long and the group VIP flag as a byte, in the same order on both
 * sides.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {

    public String maritalStatus_;
    public String national;
    /**
     * This is the only private field; every other field is public, so the other getters and
     * setters are one of two ways to reach the same values.
     */
    private String country;
    public String id;
    public String job;
    public String slogan;
    public String education;
    public String education_;
    public String industry;
    public String industry_;
    public String yearIncome;
    public String yearIncome_;
    public String findTag;
    public String findTag_;
    public String homeTown;
    public String homeTown_;
    public int maritalStatus;
    public int height;
    public int weight;
    public int groupVipLevel;
    public int groupVipTotal;
    public long groupVipExpireTime;
    public boolean groupVip;

    /**
     * Prints the main profile fields and the group VIP data, quoting the strings. Education_,
     * industry_, yearIncome_, findTag_, homeTown and homeTown_ are parcelled but not printed here.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "maritalStatus_='" + maritalStatus_ + '\'' +
                ", national='" + national + '\'' +
                ", country='" + country + '\'' +
                ", id='" + id + '\'' +
                ", job='" + job + '\'' +
                ", slogan='" + slogan + '\'' +
                ", education='" + education + '\'' +
                ", industry='" + industry + '\'' +
                ", yearIncome='" + yearIncome + '\'' +
                ", findTag='" + findTag + '\'' +
                ", maritalStatus=" + maritalStatus +
                ", height=" + height +
                ", weight=" + weight +
                ", groupVipLevel=" + groupVipLevel +
                ", groupVipTotal=" + groupVipTotal +
                ", groupVipExpireTime=" + groupVipExpireTime +
                ", groupVip=" + groupVip +
                '}';
    }

    /**
     * The no-arg constructor leaves every field zero, false or null, so a fresh object has
     * groupVip false and groupVipExpireTime 0.
     */
    public UserInfo() {
    }

    public String getCountry() {
        return country;
    }

    public long getGroupVipExpireTime() {
        return groupVipExpireTime;
    }

    public int getGroupVipLevel() {
        return groupVipLevel;
    }

    public int getGroupVipTotal() {
        return groupVipTotal;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public String getMaritalStatus_() {
        return maritalStatus_;
    }

    public String getNational() {
        return national;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isGroupVip() {
        return groupVip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGroupVip(boolean groupVip) {
        this.groupVip = groupVip;
    }

    public void setGroupVipExpireTime(long groupVipExpireTime) {
        this.groupVipExpireTime = groupVipExpireTime;
    }

    public void setGroupVipLevel(int groupVipLevel) {
        this.groupVipLevel = groupVipLevel;
    }

    public void setGroupVipTotal(int groupVipTotal) {
        this.groupVipTotal = groupVipTotal;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatus_(String maritalStatus_) {
        this.maritalStatus_ = maritalStatus_;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen strings first, then five ints, one long and one boolean byte. The reader
     * below must follow this exact sequence and these exact types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maritalStatus_);
        dest.writeString(this.national);
        dest.writeString(this.country);
        dest.writeString(this.id);
        dest.writeString(this.job);
        dest.writeString(this.slogan);
        dest.writeString(this.education);
        dest.writeString(this.education_);
        dest.writeString(this.industry);
        dest.writeString(this.industry_);
        dest.writeString(this.yearIncome);
        dest.writeString(this.yearIncome_);
        dest.writeString(this.findTag);
        dest.writeString(this.findTag_);
        dest.writeString(this.homeTown);
        dest.writeString(this.homeTown_);
        dest.writeInt(this.maritalStatus);
        dest.writeInt(this.height);
        dest.writeInt(this.weight);
        dest.writeInt(this.groupVipLevel);
        dest.writeInt(this.groupVipTotal);
        dest.writeLong(this.groupVipExpireTime);
        // true becomes byte 1 and false becomes byte 0.
        dest.writeByte(this.groupVip ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field. This object is read inline within UserCradInfoBean's
     * parcel, so a mismatch here would also misalign every card field read after userInfo.
     */
    protected UserInfo(Parcel in) {
        this.maritalStatus_ = in.readString();
        this.national = in.readString();
        this.country = in.readString();
        this.id = in.readString();
        this.job = in.readString();
        this.slogan = in.readString();
        this.education = in.readString();
        this.education_ = in.readString();
        this.industry = in.readString();
        this.industry_ = in.readString();
        this.yearIncome = in.readString();
        this.yearIncome_ = in.readString();
        this.findTag = in.readString();
        this.findTag_ = in.readString();
        this.homeTown = in.readString();
        this.homeTown_ = in.readString();
        this.maritalStatus = in.readInt();
        this.height = in.readInt();
        this.weight = in.readInt();
        this.groupVipLevel = in.readInt();
        this.groupVipTotal = in.readInt();
        this.groupVipExpireTime = in.readLong();
        // Any non-zero byte reads back as true.
        this.groupVip = in.readByte() != 0;
    }

    /**
     * UserCradInfoBean's readParcelable call reaches this CREATOR through the class name written
     * with the object. createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
