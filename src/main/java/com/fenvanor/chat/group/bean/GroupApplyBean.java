/*
 * Holds one page of join requests as a list of ListBean rows, with the paging counters beside it.
 * The outer class does no paging itself: it only stores what is set, so total, current, size and
 * pages stay 0 until set, and nothing checks that they agree with the list. Each ListBean is
 * likewise a plain holder of one request's fields, with no logic.
 */
package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** One page of requests to join the groups the user manages (/im/group/joinVerify). */
public class GroupApplyBean {
    /**
     * Starts as an empty ArrayList, so getList gives a list to iterate even when no list was set.
     * setList keeps the caller's own list rather than a copy, and setList(null) would replace it
     * with null.
     */
    private List<ListBean> list = new ArrayList<>();
    /**
     * A plain int that is never compared with list.size(), so a page can hold fewer rows than size
     * even when pages says more follow.
     */
    private int total;
    private int current;
    private int size;
    private int pages;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /** One request; status 0 waiting, 1 approved, 2 refused. */
    public static class ListBean {
        /**
         * id is an int, while formId, userId and groupId are strings; each is kept exactly as set,
         * with no parsing.
         */
        private int id;
        private String formId;
        private String userId;
        private String groupId;
        private String groupName;
        private String remark;
        private String nickname;
        private String avatar;
        /**
         * A bare int whose meaning is not fixed here; it reads 0 when unset.
         */
        private int gender;
        /**
         * A plain int that defaults to 0, so a row never given a status reads as waiting; nothing
         * keeps it to 0, 1 or 2.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFormId() {
            return formId;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
