/*
 * Holds one page of comments: paging counters plus a list of ListBean entries, each with the
 * comment text, two forms of its time, a like count, a parent id and the two users involved. Apart
 * from FormUserBean.getGenderInt, every member only stores or returns a value. Nothing checks that
 * total, pages, size, current and hasNext agree with each other or with the length of the list.
 */
package com.fenvanor.moments.entity;

import java.util.List;

public class MomentCommentBean {

    private int total;

    private int pages;
    private int size;
    private int current;
    /**
     * Read back through getHasNext rather than an is-prefixed getter, and stored as given, never
     * worked out from current and pages.
     */
    private boolean hasNext;

    public int getCurrent() {
        return current;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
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

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * An ordinary field even though it is declared after the accessors; it stays null until
     * setList is called, so callers must check it before iterating.
     */
    private List<ListBean> list;

    /**
     * One comment. formUser and toUser share the FormUserBean shape, so the same fields describe
     * both users.
     */
    public static class ListBean {

        private FormUserBean formUser;
        private String id;
        /**
         * Boxed, so an absent time stays null; unboxing it into a long without a check would throw
         * a NullPointerException.
         */
        private Long addTime;
        private String context;

        /**
         * A separate string form of the time, stored independently of addTime; nothing keeps the
         * two in step.
         */
        private String addTime_;
        /**
         * A primitive, so a comment with no parent reads as 0 rather than null.
         */
        private int parentId;
        private FormUserBean toUser;

        /**
         * Primitive count; reads as 0 when never set.
         */
        private int dig;

        public Long getAddTime() {
            return addTime;
        }

        public String getAddTime_() {
            return addTime_;
        }

        public String getContext() {
            return context;
        }

        public int getDig() {
            return dig;
        }

        public FormUserBean getFormUser() {
            return formUser;
        }

        public String getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        public FormUserBean getToUser() {
            return toUser;
        }

        public void setAddTime(Long addTime) {
            this.addTime = addTime;
        }

        public void setAddTime_(String addTime_) {
            this.addTime_ = addTime_;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setDig(int dig) {
            this.dig = dig;
        }

        public void setFormUser(FormUserBean formUser) {
            this.formUser = formUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setToUser(FormUserBean toUser) {
            this.toUser = toUser;
        }

        public static class FormUserBean {

            private String userId;
            private int age;
            private String gender;
            private String avatar;
            private String nickname;

            public int getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGender() {
                return gender;
            }

            /**
             * Calling equals on the literal means a null gender returns 0 instead of throwing. The
             * match is exact and case-sensitive: "MALE" gives 1, while "male", "FEMALE", an empty
             * string or null all give 0.
             */
            public int getGenderInt() {
                if ("MALE".equals(gender)) {
                    return 1;
                } else {
                    return 0;
                }
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
