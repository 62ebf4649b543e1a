package com.fenvanor.common.bean;

/**
 * One entry of the blacklist; followed is the blocked user (entries without it are skipped).
 */
public class BlackPersonBean {
    public FollowedBean followed;

    public static class FollowedBean {
        public String id;
        public String name;
        public String avatar;
        public int gender;
        public int age;
        public int level;
    }
}
