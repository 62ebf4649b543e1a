/*
 * Holds one response of a friends list: a current counter, a hasNext flag and a list of ListEntity
 * entries, each a flat set of user fields. A nested UseTagDTO describes a separate tag record with
 * its own id, name, image and use count. Accessors only store and return values, with no checks or
 * conversion, so whatever fills the bean decides every value.
 */
package com.fenvanor.like.bean;

import java.util.List;

public class FriendsBean {
    /**
     * Defaults to 0 until set, like every numeric field in this bean.
     */
    private int current;
    /**
     * Defaults to false. Its getter uses the is-prefix form, which gives the name isHasNext.
     */
    private boolean hasNext;
    /**
     * Stays null until set, so code iterating the entries must handle a bean whose list was never
     * filled.
     */
    private List<ListEntity> list;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the held list itself, so changes made through the returned list affect this bean.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Stores the given reference as is; a null argument leaves the list null.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Nested static class, so entries can be created without an enclosing FriendsBean. Every
     * boolean field is read through an is-prefixed getter and every other field with accessors
     * through a get-prefixed one.
     */
    public static class ListEntity {
        private boolean abroad;
        /**
         * addTime, birthday, lastActive and vipExpireTime are held as long values and returned
         * exactly as stored.
         */
        private long addTime;
        private int advancedFilter;
        private int age;
        private String avatar;
        private boolean avatared;
        private boolean avataring;
        private long birthday;
        /**
         * String fields such as certNo, phone and realName default to null until set.
         */
        private String certNo;
        private String constellation;
        private String country;
        private boolean forceSetTag;
        private int gender;
        private boolean hasAgent;
        /**
         * id here is a String, while UseTagDTO keeps an int id. id and uId are separate fields
         * with separate accessors, so setting one does not change the other.
         */
        private String id;
        private String imToken;
        /**
         * images is a single String, not a list; any splitting is left to the caller.
         */
        private String images;
        private int intimacy;
        private String inviteCode;
        private long lastActive;
        private String likeCountry;
        private int likeGender;
        private String likeNationalFlag;
        private String likeTag;
        private int loginWay;
        private String national;
        private String nationalFlag;
        private boolean needSetGender;
        private boolean newcomer;
        /**
         * nickname, username and realName are three independent fields, each with its own getter
         * and setter.
         */
        private String nickname;
        /**
         * online and online_ are independent fields, a boolean and a String, so setting one does
         * not update the other.
         */
        private boolean online;
        private String online_;
        private String phone;
        private boolean phoned;
        private String realName;
        private boolean realNamed;
        private boolean rechargeSystem;
        /**
         * slogan is public and has no getter or setter, so it is read and written directly on the
         * entry.
         */
        public String slogan;
        private int supplyProgress;
        private int tvAnonymous;
        /**
         * The accessors for uId are named getUId and setUId.
         */
        private String uId;
        /**
         * useTag is held as a String, not as the nested UseTagDTO type.
         */
        private String useTag;
        private String username;
        /**
         * vip defaults to false until set and is read through isVip.
         */
        private boolean vip;
        private long vipExpireTime;

        public long getAddTime() {
            return addTime;
        }

        public int getAdvancedFilter() {
            return advancedFilter;
        }

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getCountry() {
            return country;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getImToken() {
            return imToken;
        }

        public String getImages() {
            return images;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public long getLastActive() {
            return lastActive;
        }

        public String getLikeCountry() {
            return likeCountry;
        }

        public int getLikeGender() {
            return likeGender;
        }

        public String getLikeNationalFlag() {
            return likeNationalFlag;
        }

        public String getLikeTag() {
            return likeTag;
        }

        public int getLoginWay() {
            return loginWay;
        }

        public String getNational() {
            return national;
        }

        public String getNationalFlag() {
            return nationalFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOnline_() {
            return online_;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public int getSupplyProgress() {
            return supplyProgress;
        }

        public int getTvAnonymous() {
            return tvAnonymous;
        }

        public String getUId() {
            return uId;
        }

        public String getUseTag() {
            return useTag;
        }

        public String getUsername() {
            return username;
        }

        public long getVipExpireTime() {
            return vipExpireTime;
        }

        public boolean isAbroad() {
            return abroad;
        }

        public boolean isAvatared() {
            return avatared;
        }

        public boolean isAvataring() {
            return avataring;
        }

        public boolean isForceSetTag() {
            return forceSetTag;
        }

        public boolean isHasAgent() {
            return hasAgent;
        }

        public boolean isNeedSetGender() {
            return needSetGender;
        }

        public boolean isNewcomer() {
            return newcomer;
        }

        /**
         * Returns only the boolean field; the String online_ value is read separately through
         * getOnline_.
         */
        public boolean isOnline() {
            return online;
        }

        public boolean isPhoned() {
            return phoned;
        }

        public boolean isRealNamed() {
            return realNamed;
        }

        public boolean isRechargeSystem() {
            return rechargeSystem;
        }

        public boolean isVip() {
            return vip;
        }

        /**
         * Each setter assigns its argument unchanged; none checks ranges, emptiness or null.
         */
        public void setAbroad(boolean abroad) {
            this.abroad = abroad;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAdvancedFilter(int advancedFilter) {
            this.advancedFilter = advancedFilter;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatared(boolean avatared) {
            this.avatared = avatared;
        }

        public void setAvataring(boolean avataring) {
            this.avataring = avataring;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setForceSetTag(boolean forceSetTag) {
            this.forceSetTag = forceSetTag;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasAgent(boolean hasAgent) {
            this.hasAgent = hasAgent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImToken(String imToken) {
            this.imToken = imToken;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setLastActive(long lastActive) {
            this.lastActive = lastActive;
        }

        public void setLikeCountry(String likeCountry) {
            this.likeCountry = likeCountry;
        }

        public void setLikeGender(int likeGender) {
            this.likeGender = likeGender;
        }

        public void setLikeNationalFlag(String likeNationalFlag) {
            this.likeNationalFlag = likeNationalFlag;
        }

        public void setLikeTag(String likeTag) {
            this.likeTag = likeTag;
        }

        public void setLoginWay(int loginWay) {
            this.loginWay = loginWay;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public void setNationalFlag(String nationalFlag) {
            this.nationalFlag = nationalFlag;
        }

        public void setNeedSetGender(boolean needSetGender) {
            this.needSetGender = needSetGender;
        }

        public void setNewcomer(boolean newcomer) {
            this.newcomer = newcomer;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setOnline_(String online_) {
            this.online_ = online_;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoned(boolean phoned) {
            this.phoned = phoned;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRealNamed(boolean realNamed) {
            this.realNamed = realNamed;
        }

        public void setRechargeSystem(boolean rechargeSystem) {
            this.rechargeSystem = rechargeSystem;
        }

        public void setSupplyProgress(int supplyProgress) {
            this.supplyProgress = supplyProgress;
        }

        public void setTvAnonymous(int tvAnonymous) {
            this.tvAnonymous = tvAnonymous;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public void setUseTag(String useTag) {
            this.useTag = useTag;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public void setVipExpireTime(long vipExpireTime) {
            this.vipExpireTime = vipExpireTime;
        }

        /**
         * Nested static class, so it can be created without a ListEntity instance. It pairs int
         * gender and subType with String gender_ and subType_, and each of the four is stored
         * independently, so the int and String forms can disagree.
         */
        public static class UseTagDTO {
            private int gender;
            private String gender_;
            /**
             * Defaults to 0 until set, like useCount and the other int fields of this class.
             */
            private int id;
            private String image;
            private String name;
            /**
             * openTime_ is kept only as a String; there is no numeric counterpart in this class.
             */
            private String openTime_;
            private int subType;
            private String subType_;
            private String summary;
            private int useCount;

            public int getGender() {
                return gender;
            }

            public String getGender_() {
                return gender_;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getOpenTime_() {
                return openTime_;
            }

            public int getSubType() {
                return subType;
            }

            public String getSubType_() {
                return subType_;
            }

            public String getSummary() {
                return summary;
            }

            public int getUseCount() {
                return useCount;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setGender_(String gender_) {
                this.gender_ = gender_;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenTime_(String openTime_) {
                this.openTime_ = openTime_;
            }

            public void setSubType(int subType) {
                this.subType = subType;
            }

            public void setSubType_(String subType_) {
                this.subType_ = subType_;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setUseCount(int useCount) {
                this.useCount = useCount;
            }
        }
    }
}
