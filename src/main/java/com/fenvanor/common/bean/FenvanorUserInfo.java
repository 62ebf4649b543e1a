/*
 * Holds a user's account profile and permission flags as public fields and passes them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor step through one
 * fixed sequence of typed writes and reads. CREATOR hands the framework that constructor, so a
 * round trip only restores the object while both sequences match field for field. Booleans travel
 * as single bytes, and the nested UserInfo travels as its own Parcelable. toString builds a
 * one-line dump for logs.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FenvanorUserInfo implements Parcelable {
    public String id;
    public int advancedFilter;
    /**
     * Defaults to 1, so an instance built with the no-arg constructor reports 1 rather than 0
     * until a real value is set or read from a parcel.
     */
    public int gender = 1;// 性别
    /**
     * A String kept beside the int gender; nothing in this class derives one from the other, so
     * each has to be filled on its own.
     */
    public String gender_;// 性别
    public String avatar;
    public boolean avatared;  //　头像是否认证
    public boolean canEditInfo;// 是否可编辑基础信息
    public boolean canEditPhoto;// 是否可上传照片
    public boolean needSetGender;// 用来判断是否更改过性别，是否可再次设置性别
    public boolean realNamed;// 是否实名认证
    public boolean isDestroy;
    public boolean isRegister;
    public boolean aliPayWhite;
    /**
     * The only boolean that starts as true; it is parceled, so the receiving side gets the
     * sender's value, not this default.
     */
    public boolean rechargeSystem = true;// 是否开启充值
    public boolean sysBlack;
    public boolean canVideoAuth = false;// 视频认证
    public int videoAuth = 0;// 视频认证状态
    public int platformRulesAuth = 0;// 平台规则认证状态
    public boolean canPlatformRulesAuth = false;// 平台规则认证

    public boolean vip;// 是否vip
    public int tvAnonymous;  // 匿名状态
    public int chatUpExpireTimeDiff;   // 超级曝光时长
    public int likeGender;  // 喜欢的异性性别
    public int loginWay;  // 登录方式
    public String certNo;
    public String inviteCode;
    public String nickname;
    public String phone;
    public String realName;
    public String username;
    /**
     * The long and its String counterpart vipExpireTime_ are independent fields; no code here
     * converts one into the other.
     */
    public long vipExpireTime;  // VIP到期时间
    public String vipExpireTime_;
    public String birthday_;
    public boolean canVideoChat;  // 当前是否可视频通话
    public boolean isFirstChat;  // (首聊，true可以聊，false不可以聊)
    /**
     * May be null; Parcel writes a null marker for it and readParcelable gives null back, so
     * readers of a parceled copy must allow for that.
     */
    public UserInfo userInfo; // 详细资料
    public boolean isFollowed;
    public boolean needSetLikeLanguage; // 判断喜欢语言是否需要弹出框
    public boolean needSetLikeTag; // 是否需要选择喜欢的兴趣标签
    public boolean needSetLikeGenre; // 判断喜欢异性标签是否需要弹出框
    public boolean forceSetTag;

    public boolean newcomer; // 是否是新人
    public String token;
    public String imToken;
    public String language;
    public String likeCountry;  //喜欢的国家
    public String national;
    public String likeNationalFlag;
    public boolean needPay;


    @Override
    public String toString() {
        // Concatenates most fields for logging; userInfo is rendered through its own toString and
        // null Strings print as "null".
        return "FenvanorUserInfo{" +
                "id='" + id + '\'' +
                ", advancedFilter=" + advancedFilter +
                ", gender=" + gender +
                ", gender_='" + gender_ + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avatared=" + avatared +
                ", canEditInfo=" + canEditInfo +
                ", canEditPhoto=" + canEditPhoto +
                ", needSetGender=" + needSetGender +
                ", realNamed=" + realNamed +
                ", vip=" + vip +
                ", tvAnonymous=" + tvAnonymous +
                ", chatUpExpireTimeDiff=" + chatUpExpireTimeDiff +
                ", likeGender=" + likeGender +
                ", loginWay=" + loginWay +
                ", certNo='" + certNo + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", realName='" + realName + '\'' +
                ", username='" + username + '\'' +
                ", vipExpireTime=" + vipExpireTime +
                ", vipExpireTime_='" + vipExpireTime_ + '\'' +
                ", birthday_='" + birthday_ + '\'' +
                ", canVideoChat=" + canVideoChat +
                ", isFirstChat=" + isFirstChat +
                ", userInfo=" + userInfo +
                ", isFollowed=" + isFollowed +
                ", token='" + token + '\'' +
                ", imToken='" + imToken + '\'' +
                ", language='" + language + '\'' +
                ", isRegister=" + isRegister + '\'' +
                ", likeCountry='" + likeCountry + '\'' +
                ", needSetLikeLanguage='" + needSetLikeLanguage + '\'' +
                ", needSetLikeTag='" + needSetLikeTag + '\'' +
                ", needSetLikeGenre='" + needSetLikeGenre + '\'' +
                ", newcomer='" + newcomer + '\'' +
                ", forceSetTag='" + forceSetTag + '\'' +
                ", likeNationalFlag='" + likeNationalFlag +
                ", aliPayWhite=" + aliPayWhite + '\'' +
                ", rechargeSystem=" + rechargeSystem + '\'' +
                ", sysBlack=" + sysBlack + '\'' +
                ", canVideoAuth=" + canVideoAuth + '\'' +
                ", videoAuth=" + videoAuth + '\'' +
                ", platformRulesAuth=" + platformRulesAuth + '\'' +
                ", canPlatformRulesAuth=" + canPlatformRulesAuth + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Keep it identical to FenvanorUserInfo(Parcel), and add new
        // fields at the end of both.
        dest.writeString(this.id);
        // Each call appends at the current parcel position with no field name or tag, so only
        // position tells the reader which value is which.
        dest.writeInt(this.advancedFilter);
        dest.writeInt(this.gender);
        dest.writeString(this.gender_);
        dest.writeString(this.avatar);
        // Each boolean becomes one byte, 1 for true and 0 for false; the constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.avatared ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditInfo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditPhoto ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetGender ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realNamed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tvAnonymous);
        dest.writeInt(this.chatUpExpireTimeDiff);
        dest.writeInt(this.likeGender);
        dest.writeInt(this.loginWay);
        dest.writeString(this.certNo);
        dest.writeString(this.inviteCode);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.realName);
        dest.writeString(this.username);
        // Written as a long (8 bytes), so it must be read with readLong; reading it as an int
        // would shift every value after it.
        dest.writeLong(this.vipExpireTime);
        dest.writeString(this.vipExpireTime_);
        dest.writeString(this.birthday_);
        dest.writeByte(this.canVideoChat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirstChat ? (byte) 1 : (byte) 0);
        // flags are passed on so the nested UserInfo writes itself in the same context as this
        // object.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeByte(this.isFollowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.token);
        dest.writeString(this.imToken);
        dest.writeString(this.language);
        // Written after language, not in declaration order; the position in this method, not where
        // the field is declared, defines the layout.
        dest.writeByte(this.isRegister ? (byte) 1 : (byte) 0);
        dest.writeString(this.likeCountry);
        dest.writeString(this.likeNationalFlag);
        // national comes after likeNationalFlag in the stream even though it is declared before
        // it; the constructor follows this same order.
        dest.writeString(this.national);
        dest.writeByte(this.aliPayWhite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetLikeLanguage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetLikeTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetLikeGenre ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forceSetTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.newcomer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.rechargeSystem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sysBlack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canVideoAuth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.videoAuth);
        dest.writeInt(this.platformRulesAuth);
        dest.writeByte(this.canPlatformRulesAuth ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its declared default, such as gender 1, rechargeSystem true and
     * videoAuth 0.
     */
    public FenvanorUserInfo() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * reading one field out of turn assigns the wrong bytes to it and to every field after it.
     * Being protected, it is reachable from subclasses and from CREATOR.
     */
    protected FenvanorUserInfo(Parcel in) {
        this.id = in.readString();
        this.advancedFilter = in.readInt();
        this.gender = in.readInt();
        this.gender_ = in.readString();
        this.avatar = in.readString();
        // Compares with != 0 rather than == 1, so any nonzero byte decodes as true.
        this.avatared = in.readByte() != 0;
        this.canEditInfo = in.readByte() != 0;
        this.canEditPhoto = in.readByte() != 0;
        this.needSetGender = in.readByte() != 0;
        this.realNamed = in.readByte() != 0;
        this.vip = in.readByte() != 0;
        this.tvAnonymous = in.readInt();
        this.chatUpExpireTimeDiff = in.readInt();
        this.likeGender = in.readInt();
        this.loginWay = in.readInt();
        this.certNo = in.readString();
        this.inviteCode = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.realName = in.readString();
        this.username = in.readString();
        this.vipExpireTime = in.readLong();
        this.vipExpireTime_ = in.readString();
        this.birthday_ = in.readString();
        this.canVideoChat = in.readByte() != 0;
        this.isFirstChat = in.readByte() != 0;
        // Passing UserInfo's own class loader lets readParcelable resolve that class and its
        // CREATOR; a null marker in the parcel yields null here.
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.isFollowed = in.readByte() != 0;
        this.token = in.readString();
        this.imToken = in.readString();
        this.language = in.readString();
        this.isRegister = in.readByte() != 0;
        this.likeCountry = in.readString();
        this.likeNationalFlag = in.readString();
        this.national = in.readString();
        this.aliPayWhite = in.readByte() != 0;
        this.needSetLikeLanguage = in.readByte() != 0;
        this.needSetLikeTag = in.readByte() != 0;
        this.needSetLikeGenre = in.readByte() != 0;
        this.forceSetTag = in.readByte() != 0;
        this.newcomer = in.readByte() != 0;
        // Overwritten from the parcel, so the true default only survives on objects built with the
        // no-arg constructor.
        this.rechargeSystem = in.readByte() != 0;
        this.needPay = in.readByte() != 0;
        this.sysBlack = in.readByte() != 0;
        this.canVideoAuth = in.readByte() != 0;
        this.videoAuth = in.readInt();
        this.platformRulesAuth = in.readInt();
        this.canPlatformRulesAuth = in.readByte() != 0;
    }

    /**
     * Parcel finds this by reflection, which is why it has to stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<FenvanorUserInfo> CREATOR = new Creator<FenvanorUserInfo>() {
        @Override
        public FenvanorUserInfo createFromParcel(Parcel source) {
            return new FenvanorUserInfo(source);
        }

        @Override
        public FenvanorUserInfo[] newArray(int size) {
            return new FenvanorUserInfo[size];
        }
    };
}
