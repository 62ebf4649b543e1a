/*
 * Holds one page of moments and writes it to a Parcel: the three paging ints first, then the whole
 * moment list as one Serializable value, which the Parcel constructor reads back in the same order
 * through CREATOR. Each moment, with its author, video, topic and link objects, is a plain
 * Serializable bean, so the whole object graph rides inside that single serialized value. Nothing
 * here validates or computes; the classes only carry data between the screens and storage.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of moments. It is Parcelable so that the first page can be cached in MMKV; the moments
 * themselves travel inside the parcel as one serialized list.
 */
public class MomentsListEntity implements Parcelable {
    /**
     * Android finds this field by its name when it unparcels the class, so its name, type and
     * public static final modifiers must stay as they are.
     */
    public static final Creator<MomentsListEntity> CREATOR = new Creator<MomentsListEntity>() {
        @Override
        public MomentsListEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new MomentsListEntity(in);
        }

        @Override
        public MomentsListEntity[] newArray(int size) {
            // The framework calls this for typed arrays of this Parcelable; every slot starts as
            // null.
            return new MomentsListEntity[size];
        }
    };

    /**
     * The paging figures are parcelled as three ints in this field order, so a new field must be
     * added to writeToParcel and the Parcel constructor at the same position.
     */
    private int current;
    private int size;
    private int total;
    /**
     * May be null: a null list is written as a null Serializable and read back as null.
     */
    private List<ListEntity> list;

    /**
     * Builds an empty page that the setters fill.
     */
    public MomentsListEntity() {
    }

    /**
     * The cast is unchecked because readSerializable returns a Serializable; it holds only while
     * writeToParcel stores a list of ListEntity.
     */
    @SuppressWarnings("unchecked")
    protected MomentsListEntity(Parcel in) {
        // Reads must follow the write order exactly: for current=2, size=20, total=53 the three
        // ints come back as 2, 20 and 53, and swapping two reads would silently exchange those
        // values.
        current = in.readInt();
        size = in.readInt();
        total = in.readInt();
        // Yields the ArrayList copy that writeToParcel stored, not the list instance that was set
        // before parcelling.
        list = (List<ListEntity>) in.readSerializable();
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads by.
        dest.writeInt(current);
        dest.writeInt(size);
        dest.writeInt(total);
        // Copies into an ArrayList because the List interface is not itself Serializable while
        // ArrayList is; the copy is shallow. Every element, and its nested user, video, tag and
        // official object, must implement Serializable, or writing throws.
        dest.writeSerializable(list == null ? null : new ArrayList<>(list));
    }

    /**
     * One moment: its author, text, pictures (comma separated) or video, topic, and the counts and
     * flags of the signed-in user's likes and rewards. official is set on operator posts that link out.
     */
    public static class ListEntity implements Serializable {
        /**
         * With no declared serialVersionUID, Java derives one from the class's shape, so adding or
         * changing fields here or in the nested classes makes lists serialized before the change
         * fail to deserialize.
         */
        private long id;
        private String userId;
        private String content;
        private String images;
        private long updateTime;
        private int digCount;
        private boolean dug;
        private int donateAmount;
        private boolean donated;
        private boolean canDelete;
        private boolean firstChat;
        private UserEntity user;
        private VideosEntity videos;
        private TagEntity tag;
        private OfficialEntity official;
        private boolean followed;
        private boolean online;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getDigCount() {
            return digCount;
        }

        public void setDigCount(int digCount) {
            this.digCount = digCount;
        }

        public boolean isDug() {
            return dug;
        }

        public void setDug(boolean dug) {
            this.dug = dug;
        }

        public int getDonateAmount() {
            return donateAmount;
        }

        public void setDonateAmount(int donateAmount) {
            this.donateAmount = donateAmount;
        }

        public boolean isDonated() {
            return donated;
        }

        public void setDonated(boolean donated) {
            this.donated = donated;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        public boolean isFirstChat() {
            return firstChat;
        }

        public void setFirstChat(boolean firstChat) {
            this.firstChat = firstChat;
        }

        public UserEntity getUser() {
            return user;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public VideosEntity getVideos() {
            return videos;
        }

        public void setVideos(VideosEntity videos) {
            this.videos = videos;
        }

        public TagEntity getTag() {
            return tag;
        }

        public void setTag(TagEntity tag) {
            this.tag = tag;
        }

        public OfficialEntity getOfficial() {
            return official;
        }

        public void setOfficial(OfficialEntity official) {
            this.official = official;
        }

        public boolean isFollowed() {
            return followed;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public boolean isOnline() {
            return online;
        }

        /** The author. needPay: a first chat costs coins. */
        public static class UserEntity implements Serializable {
            private String id;
            private String name;
            private String avatar;
            private String avatarFrame;
            private int gender;
            private int age;
            private boolean vip;
            private boolean needPay;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatarFrame() {
                return avatarFrame;
            }

            public void setAvatarFrame(String avatarFrame) {
                this.avatarFrame = avatarFrame;
            }

            public int getAge() {
                return age;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public boolean isVip() {
                return vip;
            }

            public void setVip(boolean vip) {
                this.vip = vip;
            }

            public boolean isNeedPay() {
                return needPay;
            }

            public void setNeedPay(boolean needPay) {
                this.needPay = needPay;
            }
        }

        /** The video of a video moment, with its cover and size. */
        public static class VideosEntity implements Serializable {
            /**
             * w and h are taken as sent and never checked here, so both can be zero; a layout that
             * derives an aspect ratio from them must guard against dividing by zero.
             */
            private String video;
            private String videoCover;
            private int w;
            private int h;

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public int getW() {
                return w;
            }

            public void setW(int w) {
                this.w = w;
            }

            public int getH() {
                return h;
            }

            public void setH(int h) {
                this.h = h;
            }
        }

        /** The topic the moment was posted under. */
        public static class TagEntity implements Serializable {
            /**
             * A topic's id is an int, while a moment's id is a long.
             */
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /** The link of an operator post. */
        public static class OfficialEntity implements Serializable {
            /**
             * The only field of an operator post's extra data.
             */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
