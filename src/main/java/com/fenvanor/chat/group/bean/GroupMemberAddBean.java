package com.fenvanor.chat.group.bean;

/** The "add member" cell at the end of the group detail's member grid. */
public class GroupMemberAddBean {
}
