/*
 * Holds one page of ListEntity records as plain mutable data, each record nesting a UserEntity and
 * a VisitorEntity. Setters store their argument and getters return it unchanged. Some members
 * (findTag, isFirstChat, gender, vip, needPay) are public fields with no accessors, so callers
 * read and write them directly. Unset fields read as 0, false or null.
 */
package com.fenvanor.like.bean;

import java.util.List;

public class VisitorBean {

    /**
     * Counters are stored as given, with no check for negative values or against the list length.
     */
    private int current;
    private int size;
    private int total;
    /**
     * Kept by reference: getList returns the same list passed to setList, or null before any call.
     */
    private List<ListEntity> list;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListEntity> list) {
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

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Static nested class, so a record can be built without an outer VisitorBean.
     */
    public static class ListEntity {

        private long id;
        /**
         * updateTime is a raw long; no unit or conversion is applied here.
         */
        private long updateTime;
        /**
         * The accessors for this field are setIsAnonymous and isIsAnonymous, with the prefix
         * doubled, so code that looks up accessors by name must use those exact names.
         */
        private boolean isAnonymous;
        private String info;
        private UserEntity user;
        private VisitorEntity visitor;
        private boolean online;
        private String slogan;
        private String remark;
        /**
         * findTag and isFirstChat are public and have no getters or setters, unlike the private
         * fields above.
         */
        public String findTag;
        public boolean isFirstChat;

        public void setId(long id) {
            this.id = id;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setIsAnonymous(boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setVisitor(VisitorEntity visitor) {
            this.visitor = visitor;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public long getId() {
            return id;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public boolean isIsAnonymous() {
            return isAnonymous;
        }

        public String getInfo() {
            return info;
        }

        public UserEntity getUser() {
            return user;
        }

        public VisitorEntity getVisitor() {
            return visitor;
        }

        public boolean getOnline() {
            return online;
        }

        public String getSlogan() {
            return slogan;
        }

        /**
         * Only gender is public here; id, name and avatar go through accessors, and gender reads 0
         * until assigned.
         */
        public static class VisitorEntity {

            public int gender;

            private String id;
            private String name;
            private String avatar;

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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
        }

        public static class UserEntity {

            private String id;
            private String name;
            private String avatar;
            /**
             * images_ and tags_ are single Strings, and any splitting is left to callers. The
             * accessor names keep the trailing underscore.
             */
            private String images_;
            private String tags_;

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setImages_(String images_) {
                this.images_ = images_;
            }

            public void setTags_(String tags_) {
                this.tags_ = tags_;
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

            public String getImages_() {
                return images_;
            }

            public String getTags_() {
                return tags_;
            }

            /**
             * vip and needPay are public booleans declared after the accessors. They default to
             * false and have no methods of their own.
             */
            public boolean vip;
            public boolean needPay;

        }


        /**
         * These remark accessors sit after the nested classes but belong to ListEntity, like the
         * private remark field declared with the others.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }
    }
}
