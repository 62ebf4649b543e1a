/*
 * Holds a user card (identity, profile flags, wallet and points, verification codes and tags) and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same fields in the same order. UserInfo, CoinBean, IntegralBean and a PhotoVideoBean
 * travel as nested parcelables, and the tag list travels as a generic list. isVideoAuth and
 * isPlatformRulesAuth turn the two int auth codes into booleans, and the nested CoinBean and
 * IntegralBean follow the same write-then-read-in-order pattern on their string fields.
 */
package com.fenvanor.common.bean;

import com.fenvanor.home.bean.RecommendBean.PhotoVideoBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserCradInfoBean implements Parcelable {

    /**
     * The no-arg constructor leaves fields at their declared defaults: gender 1, coinDay -1 and
     * canFollow true, with all other fields zero, false or null.
     */
    public UserCradInfoBean() {
    }

    public String id;
    public String uId;
    public int advancedFilter;
    /**
     * The default of 1 only holds for cards built with the no-arg constructor, because the Parcel
     * constructor overwrites it with whatever int was written.
     */
    public int gender = 1;
    public int age;
    public String gender_;
    public String avatar;
    public String alias;
    public String avatarFrame;
    public boolean avatared;
    public boolean avataring;
    public boolean canEditInfo;
    public boolean canEditPhoto;
    public boolean needSetGender;
    public boolean realNamed;
    public boolean vip;
    public boolean online;
    public boolean phoned;
    public int tvAnonymous;
    //聊天上限过期时间
    public int chatUpExpireTimeDiff;
    //性别偏好
    public int likeGender;
    public String certNo;
    public String constellation;
    public String inviteCode;
    public String nickname;
    public String phone;
    public String realName;
    public String username;
    public String vipExpireTime_;
    /**
     * Birthday and vipExpireTime are the only long fields, and each is written and read with
     * writeLong/readLong at its own position in the sequence.
     */
    public long birthday;
    public long vipExpireTime;
    public boolean canVideoChat;
    public boolean isFirstChat;
    public UserInfo userInfo;
    public PhotoVideoBean photoVideo;
    // 关注
    public boolean isFollowed;
    public int realPeople = 0;
    public int supplyProgress;
    public boolean isBlock;
    public boolean canUnblock;
    public CoinBean coin;
    public IntegralBean integral;
    public boolean avatarVerifying;
    public boolean needSetAvatar;
    public boolean hasAgent;
    public boolean agentModelOpen;
    public boolean inviteModelOpen;
    public boolean inviteModelSet;
    //表示有没有修改过头像 新账号头像需要修改
    public boolean changedAvatar;
    //判断是支持支付宝 false 不支持 true 支持
    public boolean aliPayWhite;
    public String national;
    public String country;
    public String nationalFlag;
    public String rechargeSystem;
    public String followCount;
    public String fansCount;
    //剩余免费体验次数
    public int coinDay = -1;
    //是否需要设置付费语言，服务传送
    public boolean needSetLikeLanguage;
    //是否需要设置感兴趣的标签，服务传送
    public boolean needSetLikeTag;
    //是否需要设置喜欢的风格，服务传送
    public boolean needSetLikeGenre;
    public boolean forceSetTag;
    public boolean overseas;
    //拨打率
    public int dialRate;
    public String likeLanguageAbbr;
    public boolean needPay;
    //true 允许关注，false不允许关注
    public boolean canFollow = true;
    //用户等级
    public int userLevel;
    public String channelName;
    //服务器地区id
    public String areaId;
    //服务器地区名字
    public String areaName;
    // The user's tags, shown on the user card.
    public List<UserTagBean> useTag;
    /**
     * This is a raw status code: isVideoAuth treats only 1 and -2 as verified, so the default 0,
     * or a value such as 2, reads as not verified.
     */
    public int videoAuth;
    //视频认证
    public boolean canVideoAuth = false;
    /**
     * It defaults to 0, which isPlatformRulesAuth reports as not verified.
     */
    public int platformRulesAuth = 0;
    public boolean canPlatformRulesAuth = false;

    //1 或 -2 视为已认证
    public boolean isPlatformRulesAuth(){
        // For example, -1 returns false and -2 returns true.
        return platformRulesAuth == 1 || platformRulesAuth == -2;
    }

    //1 或 -2 视为已认证
    public boolean isVideoAuth(){
        return videoAuth == 1 || videoAuth == -2;
    }

    @Override
    public String toString() {
        // Builds one string of name=value pairs, quoting the string fields; nested objects appear
        // through their own toString.
        return "UserCradInfoBean{" +
                "id='" + id + '\'' +
                "uId='" + uId + '\'' +
                ", advancedFilter=" + advancedFilter +
                ", gender=" + gender +
                ", age=" + age +
                ", gender_='" + gender_ + '\'' +
                ", avatar='" + avatar + '\'' +
                ", alias='" + alias + '\'' +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", avatared=" + avatared +
                ", avataring=" + avataring +
                ", canEditInfo=" + canEditInfo +
                ", canEditPhoto=" + canEditPhoto +
                ", needSetGender=" + needSetGender +
                ", realNamed=" + realNamed +
                ", vip=" + vip +
                ", tvAnonymous=" + tvAnonymous +
                ", chatUpExpireTimeDiff=" + chatUpExpireTimeDiff +
                ", likeGender=" + likeGender +
                ", certNo='" + certNo + '\'' +
                ", constellation='" + constellation + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", realName='" + realName + '\'' +
                ", username='" + username + '\'' +
                ", vipExpireTime_='" + vipExpireTime_ + '\'' +
                ", birthday=" + birthday +
                ", vipExpireTime=" + vipExpireTime +
                ", canVideoChat=" + canVideoChat +
                ", isFirstChat=" + isFirstChat +
                ", userInfo=" + userInfo +
                ", photoVideo=" + photoVideo +
                ", isFollowed=" + isFollowed +
                ", supplyProgress=" + supplyProgress +
                ", isBlock=" + isBlock +
                ", canUnblock=" + canUnblock +
                ", coin=" + coin +
                ", integral=" + integral +
                ", avatarVerifying=" + avatarVerifying +
                ", needSetAvatar=" + needSetAvatar +
                ", hasAgent=" + hasAgent +
                ", agentModelOpen=" + agentModelOpen +
                ", inviteModelOpen=" + inviteModelOpen +
                ", inviteModelSet=" + inviteModelSet +
                ", changedAvatar=" + changedAvatar +
                ", aliPayWhite=" + aliPayWhite +
                ", national='" + national + '\'' +
                ", country='" + country + '\'' +
                ", nationalFlag='" + nationalFlag + '\'' +
                ", rechargeSystem='" + rechargeSystem + '\'' +
                ", followCount='" + followCount + '\'' +
                ", fansCount='" + fansCount + '\'' +
                ", coinDay=" + coinDay +
                ", needSetLikeLanguage=" + needSetLikeLanguage +
                ", needSetLikeTag=" + needSetLikeTag +
                ", needSetLikeGenre=" + needSetLikeGenre +
                ", forceSetTag=" + forceSetTag +
                ", dialRate=" + dialRate +
                ", userLevel=" + userLevel +
                ", likeLanguageAbbr='" + likeLanguageAbbr + '\'' +
                ", videoAuth='" + videoAuth + '\'' +
                ", needPay=" + needPay +
                '}';
    }

    /**
     * Holds a wallet balance with an id and an active amount, both strings. writeToParcel puts
     * them out as id then activeAmount, and the protected constructor reads them back in that same
     * order.
     */
    public static class CoinBean implements Parcelable {
        public String id;
        public String activeAmount;

        public CoinBean() {
        }

        @Override
        public int describeContents() {
            // Returning 0 tells the Parcelable contract that the object holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.activeAmount);
        }

        protected CoinBean(Parcel in) {
            this.id = in.readString();
            this.activeAmount = in.readString();
        }

        /**
         * Parcel.readParcelable finds this static CREATOR through the class name written with the
         * object. createFromParcel delegates to the protected constructor, and newArray returns a
         * typed array of the requested size.
         */
        public static final Parcelable.Creator<CoinBean> CREATOR = new Parcelable.Creator<CoinBean>() {
            @Override
            public CoinBean createFromParcel(Parcel source) {
                return new CoinBean(source);
            }

            @Override
            public CoinBean[] newArray(int size) {
                return new CoinBean[size];
            }
        };
    }

    /**
     * Holds a points balance with an id, an active amount and a total amount. They are written and
     * read as three strings in that order.
     */
    public static class IntegralBean implements Parcelable {
        public String id;
        public String activeAmount;
        public String totalAmount;

        public IntegralBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.activeAmount);
            dest.writeString(this.totalAmount);
        }

        protected IntegralBean(Parcel in) {
            this.id = in.readString();
            this.activeAmount = in.readString();
            this.totalAmount = in.readString();
        }

        /**
         * The outer readParcelable call reaches this CREATOR through the class name it finds in
         * the parcel.
         */
        public static final Parcelable.Creator<IntegralBean> CREATOR = new Parcelable.Creator<IntegralBean>() {
            @Override
            public IntegralBean createFromParcel(Parcel source) {
                return new IntegralBean(source);
            }

            @Override
            public IntegralBean[] newArray(int size) {
                return new IntegralBean[size];
            }
        };
    }

    /**
     * Returns 0 because neither this card nor its nested beans put file descriptors into the
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without field tags, so the Parcel constructor must read exactly the
     * same types in exactly this sequence. If one read is added, dropped or reordered, every later
     * field reads shifted data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uId);
        dest.writeInt(this.advancedFilter);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeString(this.gender_);
        dest.writeString(this.avatar);
        dest.writeString(this.alias);
        dest.writeString(this.avatarFrame);
        // Each boolean is stored as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.avatared ? (byte) 1 : (byte) 0);
        dest.writeByte(this.avataring ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditInfo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditPhoto ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetGender ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realNamed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phoned ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tvAnonymous);
        dest.writeInt(this.chatUpExpireTimeDiff);
        dest.writeInt(this.likeGender);
        dest.writeString(this.certNo);
        dest.writeString(this.constellation);
        dest.writeString(this.inviteCode);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.realName);
        dest.writeString(this.username);
        dest.writeString(this.vipExpireTime_);
        dest.writeLong(this.birthday);
        dest.writeLong(this.vipExpireTime);
        dest.writeByte(this.canVideoChat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirstChat ? (byte) 1 : (byte) 0);
        // writeParcelable writes the nested object's class name before its fields so the reader
        // can find its CREATOR; a null userInfo is written as a null marker and comes back null.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeByte(this.isFollowed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.supplyProgress);
        dest.writeByte(this.isBlock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canUnblock ? (byte) 1 : (byte) 0);
        // Coin and integral are written through the nested beans' own writeToParcel, so their
        // string order comes from CoinBean and IntegralBean.
        dest.writeParcelable(this.coin, flags);
        dest.writeParcelable(this.integral, flags);
        dest.writeByte(this.avatarVerifying ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetAvatar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAgent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agentModelOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inviteModelOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inviteModelSet ? (byte) 1 : (byte) 0);
        dest.writeByte(this.changedAvatar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.aliPayWhite ? (byte) 1 : (byte) 0);
        dest.writeString(this.national);
        dest.writeString(this.country);
        dest.writeString(this.nationalFlag);
        dest.writeString(this.rechargeSystem);
        dest.writeString(this.followCount);
        dest.writeString(this.fansCount);
        dest.writeInt(this.coinDay);
        dest.writeByte(this.needSetLikeLanguage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetLikeTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSetLikeGenre ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forceSetTag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.overseas ? (byte) 1 : (byte) 0);
        dest.writeInt(this.dialRate);
        dest.writeString(this.likeLanguageAbbr);
        dest.writeByte(this.needPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canFollow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userLevel);
        dest.writeString(this.channelName);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeInt(this.videoAuth);
        dest.writeByte(this.canVideoAuth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.platformRulesAuth);
        dest.writeByte(this.canPlatformRulesAuth ? (byte) 1 : (byte) 0);
        // photoVideo is declared just after userInfo but written near the end; its read in the
        // constructor sits at this matching position, not at its declaration position.
        dest.writeParcelable(this.photoVideo, flags);
        dest.writeInt(this.realPeople);
        // writeList writes each element with its own type marker. UserTagBean is only
        // Serializable, so each tag goes through Java serialization inside the parcel, and a null
        // list is written as a length of -1.
        dest.writeList(this.useTag);
    }

    /**
     * Mirrors writeToParcel one read for each write. Adding a field therefore means inserting its
     * write and its read at the same position in both methods, with the same type.
     */
    protected UserCradInfoBean(Parcel in) {
        this.id = in.readString();
        this.uId = in.readString();
        this.advancedFilter = in.readInt();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.gender_ = in.readString();
        this.avatar = in.readString();
        this.alias = in.readString();
        this.avatarFrame = in.readString();
        // Any non-zero byte reads back as true, so only 0 gives false.
        this.avatared = in.readByte() != 0;
        this.avataring = in.readByte() != 0;
        this.canEditInfo = in.readByte() != 0;
        this.canEditPhoto = in.readByte() != 0;
        this.needSetGender = in.readByte() != 0;
        this.realNamed = in.readByte() != 0;
        this.vip = in.readByte() != 0;
        this.online = in.readByte() != 0;
        this.phoned = in.readByte() != 0;
        this.tvAnonymous = in.readInt();
        this.chatUpExpireTimeDiff = in.readInt();
        this.likeGender = in.readInt();
        this.certNo = in.readString();
        this.constellation = in.readString();
        this.inviteCode = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.realName = in.readString();
        this.username = in.readString();
        this.vipExpireTime_ = in.readString();
        this.birthday = in.readLong();
        this.vipExpireTime = in.readLong();
        this.canVideoChat = in.readByte() != 0;
        this.isFirstChat = in.readByte() != 0;
        // Passing UserInfo's class loader lets readParcelable resolve the class name written for
        // the nested object; the nested object's own fields are read inline here, before
        // isFollowed.
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.isFollowed = in.readByte() != 0;
        this.supplyProgress = in.readInt();
        this.isBlock = in.readByte() != 0;
        this.canUnblock = in.readByte() != 0;
        // Coin and integral are read in the same order they were written, each rebuilt by its own
        // CREATOR.
        this.coin = in.readParcelable(CoinBean.class.getClassLoader());
        this.integral = in.readParcelable(IntegralBean.class.getClassLoader());
        this.avatarVerifying = in.readByte() != 0;
        this.needSetAvatar = in.readByte() != 0;
        this.hasAgent = in.readByte() != 0;
        this.agentModelOpen = in.readByte() != 0;
        this.inviteModelOpen = in.readByte() != 0;
        this.inviteModelSet = in.readByte() != 0;
        this.changedAvatar = in.readByte() != 0;
        this.aliPayWhite = in.readByte() != 0;
        this.national = in.readString();
        this.country = in.readString();
        this.nationalFlag = in.readString();
        this.rechargeSystem = in.readString();
        this.followCount = in.readString();
        this.fansCount = in.readString();
        this.coinDay = in.readInt();
        this.needSetLikeLanguage = in.readByte() != 0;
        this.needSetLikeTag = in.readByte() != 0;
        this.needSetLikeGenre = in.readByte() != 0;
        this.forceSetTag = in.readByte() != 0;
        this.overseas = in.readByte() != 0;
        this.dialRate = in.readInt();
        this.likeLanguageAbbr = in.readString();
        this.needPay = in.readByte() != 0;
        this.canFollow = in.readByte() != 0;
        this.userLevel = in.readInt();
        this.channelName = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.videoAuth = in.readInt();
        this.canVideoAuth = in.readByte() != 0;
        this.platformRulesAuth = in.readInt();
        this.canPlatformRulesAuth = in.readByte() != 0;
        // Read at the position where writeToParcel wrote it, after canPlatformRulesAuth, not where
        // the field is declared.
        this.photoVideo = in.readParcelable(PhotoVideoBean.class.getClassLoader());
        this.realPeople = in.readInt();
        // Rebuilds the tag list as an ArrayList, using UserTagBean's class loader to resolve the
        // serialized entries. If writeList was given null, the result is null.
        this.useTag = in.readArrayList(UserTagBean.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild a card from a Parcel. It delegates to the protected
     * constructor, and newArray returns a typed array of the requested size.
     */
    public static final Creator<UserCradInfoBean> CREATOR = new Creator<UserCradInfoBean>() {
        @Override
        public UserCradInfoBean createFromParcel(Parcel source) {
            return new UserCradInfoBean(source);
        }

        @Override
        public UserCradInfoBean[] newArray(int size) {
            return new UserCradInfoBean[size];
        }
    };
}
