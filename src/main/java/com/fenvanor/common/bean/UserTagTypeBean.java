package com.fenvanor.common.bean;

import java.util.List;

/** The tag lists of the tag endpoint by type: the genres a user likes and the tags a user gives. */
public class UserTagTypeBean {
    private List<LikeGenreBean> like_genre;
    private List<UserTagBean> user_tag;

    public List<LikeGenreBean> getLike_genre() {
        return like_genre;
    }

    public List<UserTagBean> getUser_tag() {
        return user_tag;
    }

    /** One tag: its id and name, and whether the user picked it. */
    public static class TagBean {
        public int id;
        public String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class LikeGenreBean extends TagBean {
    }

    public static class UserTagBean extends TagBean {
    }
}
