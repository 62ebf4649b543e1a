/*
 * Holds one page of entries as plain mutable data: the outer object carries three int counters and
 * a list of ListEntity, and each entry nests a FollowedEntity and an InfoEntity. No method
 * computes anything. Each setter stores its argument and the matching getter returns it unchanged,
 * so callers fill the objects and read them back. Until a setter runs, ints and longs read 0,
 * booleans false and object fields null, so readers should null-check getList(), getFollowed() and
 * getInfo().
 */
package com.fenvanor.like.bean;

import java.util.List;

public class LikeMeBean {

    /**
     * The three counters are stored as given. Nothing here checks that they are non-negative or
     * match the list, so total 0 with a non-empty list is accepted.
     */
    private int current;
    private int size;
    private int total;
    /**
     * Stored by reference: setList keeps the caller's list and getList hands back that same
     * instance, so additions made through either side are visible to both.
     */
    private List<LikeMeBean.ListEntity> list;

    public void setCurrent(int current) {
        this.current = current;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public void setList(List<LikeMeBean.ListEntity> list) {
        this.list = list;
    }
    public int getCurrent() {
        return current;
    }
    public int getSize() {
        return size;
    }
    public int getTotal() {
        return total;
    }
    public List<LikeMeBean.ListEntity> getList() {
        return list;
    }

    /**
     * Static nested class, so entries can be created without an outer LikeMeBean instance; the
     * outer list holds these.
     */
    public static class ListEntity {
        /**
         * The entry id is a long, while FollowedEntity keeps its id as a String and InfoEntity as
         * an int, so the three ids cannot be compared without conversion.
         */
        private long id;
        private LikeMeBean.ListEntity.FollowedEntity followed;
        private LikeMeBean.ListEntity.InfoEntity info;
        /**
         * An int carried as-is; no range is enforced, so any int, including a negative one, is
         * stored.
         */
        private int tabStatus;

        public void setId(long id) {
            this.id = id;
        }

        public void setFollowed(FollowedEntity followed) {
            this.followed = followed;
        }

        public void setInfo(InfoEntity info) {
            this.info = info;
        }

        public void setTabStatus(int tabStatus) {
            this.tabStatus = tabStatus;
        }

        public long getId() {
            return id;
        }

        public FollowedEntity getFollowed() {
            return followed;
        }

        public InfoEntity getInfo() {
            return info;
        }

        public int getTabStatus() {
            return tabStatus;
        }

        /**
         * Plain holder nested under each entry's followed field; like the rest it has no logic,
         * and its string fields stay null when unset.
         */
        public static class FollowedEntity {
            private String id;
            private String name;
            private String avatar;
            /**
             * gender and age are raw ints with no mapping or bounds check here, so an unset value
             * reads 0.
             */
            private int gender;
            private int age;
            private String constellation;
            /**
             * images and useTag are single Strings rather than lists; any splitting into several
             * values is left to whoever reads this bean.
             */
            private String images;
            private String useTag;

            private String slogan;


            public void setId(String id) {
                this.id = id;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
            public void setGender(int gender) {
                this.gender = gender;
            }
            public void setAge(int age) {
                this.age = age;
            }
            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }
            public void setImages(String images) {
                this.images = images;
            }
            public void setUseTag(String useTag) {
                this.useTag = useTag;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }
            public String getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public String getAvatar() {
                return avatar;
            }
            public int getGender() {
                return gender;
            }
            public int getAge() {
                return age;
            }
            public String getConstellation() {
                return constellation;
            }
            public String getImages() {
                return images;
            }
            public String getUseTag() {
                return useTag;
            }

            /**
             * Declared after the getters but still an ordinary field. Its accessor is named
             * getOnline rather than isOnline, and callers must use that name.
             */
            private boolean online;

            public void setOnline(boolean online) {
                this.online = online;
            }

            public boolean getOnline() {
                return online;
            }

            public String getSlogan() {
                return slogan;
            }
        }


        /**
         * Second nested holder per entry, reached through getInfo; again pure storage with
         * defaults of 0, false or null.
         */
        public static class InfoEntity {
            /**
             * groupVip, groupVipLevel and groupVipExpireTime are stored independently. Nothing
             * ties the level or expiry to the boolean, so a level can be set while groupVip stays
             * false.
             */
            private boolean groupVip;
            private int groupVipLevel;
            private long groupVipExpireTime;
            private int id;
            private String job;
            /**
             * The field and accessor names keep the trailing underscore, so setFindTag_ and
             * getFindTag_ are the exact method names to call.
             */
            private String findTag_;
            private String slogan;
            private int height;
            private String location;
            /**
             * Two separate fields share this stem: the String maritalStatus_ and the int
             * maritalStatus below have independent setters and getters, and setting one leaves the
             * other unchanged.
             */
            private String maritalStatus_;
            private String addr;
            private int maritalStatus;

            public void setGroupVip(boolean groupVip) {
                this.groupVip = groupVip;
            }

            public void setGroupVipLevel(int groupVipLevel) {
                this.groupVipLevel = groupVipLevel;
            }

            public void setGroupVipExpireTime(long groupVipExpireTime) {
                this.groupVipExpireTime = groupVipExpireTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setFindTag_(String findTag_) {
                this.findTag_ = findTag_;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMaritalStatus_(String maritalStatus_) {
                this.maritalStatus_ = maritalStatus_;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setMaritalStatus(int maritalStatus) {
                this.maritalStatus = maritalStatus;
            }

            public boolean isGroupVip() {
                return groupVip;
            }

            public int getGroupVipLevel() {
                return groupVipLevel;
            }

            public long getGroupVipExpireTime() {
                return groupVipExpireTime;
            }

            public int getId() {
                return id;
            }

            public String getJob() {
                return job;
            }

            public String getFindTag_() {
                return findTag_;
            }

            public String getSlogan() {
                return slogan;
            }

            public int getHeight() {
                return height;
            }

            public String getLocation() {
                return location;
            }

            public String getMaritalStatus_() {
                return maritalStatus_;
            }

            public String getAddr() {
                return addr;
            }

            public int getMaritalStatus() {
                return maritalStatus;
            }

        }
    }
}
