package com.fenvanor.mine.bean;

/**
 * The notification switches (1 on, 0 off) and likeOnlineNotice, as the server keeps them.
 */
public class NoticeConfigBean {
    public int visit;
    public int follow;
    public int pm;
    public int system;
    public int likeOnlineNotice;

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setPm(int pm) {
        this.pm = pm;
    }

    public void setSystem(int system) {
        this.system = system;
    }
}
