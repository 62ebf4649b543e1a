/*
 * Holds one page of group members as ListBean rows with paging counters, all plain fields with no
 * logic. Each member row carries UI state beside its server fields: select and disabled are
 * booleans that start false, and sortStr is a public string that starts empty, so the pickers can
 * mark and group rows without a wrapper. SetAdminSearchEventBean carries lists of these row
 * objects between screens, so a change to one row's select or sortStr shows wherever that same
 * object is held.
 */
package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** One page of a group's members (/im/group/userList); status is the member's role: 1 owner, 2 admin, 3 member. */
public class GroupMemberBean {
    /**
     * Starts as an empty ArrayList, so getList is non-null until setList(null) is called. setList
     * keeps the given list itself, so later edits by the caller show here.
     */
    private List<ListBean> list = new ArrayList<>();
    /**
     * The counters stay 0 until set and are never checked against the list's size.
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

    /** One member; select marks it in the pickers, sortStr is the initial the list is grouped by. */
    public static class ListBean {
        private String id;
        private String userId;
        private String nickname;
        private String avatar;
        private int gender;
        private int age;
        private int vip;
        /**
         * status and muteType are plain ints that default to 0. That value matches none of the
         * roles 1 to 3, so a row built without status has no role.
         */
        private int status;
        private int muteType;
        /**
         * A long whose unit is not fixed here; it reads 0 when unset.
         */
        private long joinTime;
        /**
         * select and disabled start false and nothing here links them, so a disabled row can still
         * be set selected unless the caller checks.
         */
        private boolean select;
        private boolean disabled;
        /** The initial the pickers group this member under; read as a field by the @ picker. */
        public String sortStr = "";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMuteType() {
            return muteType;
        }

        public void setMuteType(int muteType) {
            this.muteType = muteType;
        }

        public long getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(long joinTime) {
            this.joinTime = joinTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        /**
         * The accessors add nothing to the public field, so getSortStr and direct reads always
         * agree; the value is non-null unless someone sets null.
         */
        public String getSortStr() {
            return sortStr;
        }

        public void setSortStr(String sortStr) {
            this.sortStr = sortStr;
        }
    }

}
