/*
 * Models a page of notices: paging counters and a list of ListEntity items. Each item records who
 * acted (user and userId), the operation as both a string and an int, the related moment and
 * comment ids, reply and deletion flags, and an AssocEntity for the associated post with its text,
 * images string and optional Video. No method works out or validates a value. Keeping operate
 * consistent with operateValue, or userId consistent with user.getId(), is left to whatever fills
 * these objects.
 */
package com.fenvanor.moments.entity;

import java.util.List;

public class MomentNoticeEntity {

    private int total;
    private int size;
    private int current;
    /**
     * Null until setList is called; callers iterating it must check first.
     */
    private List<ListEntity> list;

    public int getCurrent() {
        return current;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListEntity {

        /**
         * The ids differ in width: id and momentId are long while commentId is an int, so a
         * comment id above Integer.MAX_VALUE cannot be held here.
         */
        private long id;
        /**
         * hasReply and hasDel are primitives and read as false when never set.
         */
        private boolean hasReply;
        /**
         * operate and operateValue are stored side by side; nothing here maps one onto the other.
         */
        private String operate;
        private UserEntity user;
        private String userId;
        private String remark;
        private int commentId;
        private boolean hasDel;
        private AssocEntity assoc;
        private long momentId;
        /**
         * A primitive long, so a missing time reads as 0 rather than null, unlike the boxed
         * addTime in MomentCommentBean.
         */
        private long addTime;
        private int operateValue;

        public long getAddTime() {
            return addTime;
        }

        public AssocEntity getAssoc() {
            return assoc;
        }

        public int getCommentId() {
            return commentId;
        }

        public long getId() {
            return id;
        }

        public long getMomentId() {
            return momentId;
        }

        public String getOperate() {
            return operate;
        }

        public int getOperateValue() {
            return operateValue;
        }

        public String getRemark() {
            return remark;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isHasDel() {
            return hasDel;
        }

        public boolean isHasReply() {
            return hasReply;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAssoc(AssocEntity assoc) {
            this.assoc = assoc;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setHasDel(boolean hasDel) {
            this.hasDel = hasDel;
        }

        public void setHasReply(boolean hasReply) {
            this.hasReply = hasReply;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMomentId(long momentId) {
            this.momentId = momentId;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setOperateValue(int operateValue) {
            this.operateValue = operateValue;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The user who acted. gender is an int here, unlike the string gender in the comment
         * model. vip and needPay are Boolean wrappers, so either can be null, and reading one into
         * a boolean without a check throws.
         */
        public static class UserEntity {
            private int gender;
            private String name;
            private String avatar;
            private Boolean vip;
            private Boolean needPay;
            private String id;

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Boolean getNeedPay() {
                return needPay;
            }

            public Boolean getVip() {
                return vip;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNeedPay(Boolean needPay) {
                this.needPay = needPay;
            }

            public void setVip(Boolean vip) {
                this.vip = vip;
            }
        }

        /**
         * Nested inside ListEntity and used here as the type of AssocEntity.videos; w and h are
         * stored as given, with no unit or range check.
         */
        public static class Video {
            private int w;
            private String video;
            private int h;
            private String videoCover;

            public int getH() {
                return h;
            }

            public String getVideo() {
                return video;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public int getW() {
                return w;
            }

            public void setH(int h) {
                this.h = h;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public void setW(int w) {
                this.w = w;
            }
        }

        /**
         * The post a notice points at. images is a single String rather than a list, and videos is
         * a reference that stays null unless set.
         */
        public static class AssocEntity {
            private long id;
            private String userId;
            private String content;
            private String images;
            private boolean open;
            private Video videos;
            /**
             * The accessors isFirstChat and setFirstChat follow the JavaBeans pattern for a
             * boolean property named firstChat, while the field is called isFirstChat. Tools that
             * map by property name and tools that map by field name therefore see different names.
             */
            private boolean isFirstChat;

            public String getContent() {
                return content;
            }

            public long getId() {
                return id;
            }

            public String getImages() {
                return images;
            }

            public String getUserId() {
                return userId;
            }

            public Video getVideos() {
                return videos;
            }

            public boolean isFirstChat() {
                return isFirstChat;
            }

            public boolean isOpen() {
                return open;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFirstChat(boolean firstChat) {
                isFirstChat = firstChat;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setVideos(Video videos) {
                this.videos = videos;
            }
        }

    }
}
