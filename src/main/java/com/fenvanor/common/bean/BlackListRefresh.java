package com.fenvanor.common.bean;

/**
 * Posted on the event bus after a user was added to or removed from the blacklist, so the lists
 * that show that user can drop or restore the entries.
 */
public class BlackListRefresh {
    public boolean isAddBlackList;
    public String userID;

    public BlackListRefresh(boolean isAddBlackList, String userID) {
        this.isAddBlackList = isAddBlackList;
        this.userID = userID;
    }
}
