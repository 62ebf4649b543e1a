package com.fenvanor.common.bean;

import java.util.List;

/**
 * The hosts a host can challenge: friends (a page) and recommended hosts (a batch, current is its
 * page), with the seconds a random match (duration) and an invite (durationInvite) wait.
 */
public class PkUserListBean {
    public int duration;
    public int durationInvite;
    public int current;
    public List<LiveUserinfoBean> recommend;
    public Friends friend;

    public static class Friends {
        public List<LiveUserinfoBean> list;
        public int total;
    }
}
