package com.fenvanor.chat.group.bean;

/** The "remove member" cell at the end of the group detail's member grid. */
public class GroupMemberRemoveBean {
}
