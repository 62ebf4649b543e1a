package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** Posted by the member search when members are picked as admins. */
public class SetAdminSearchEventBean {
    private List<GroupMemberBean.ListBean> adminsDatas = new ArrayList<>();

    public List<GroupMemberBean.ListBean> getAdminsDatas() {
        return adminsDatas;
    }

    public void setAdminsDatas(List<GroupMemberBean.ListBean> adminsDatas) {
        this.adminsDatas = adminsDatas;
    }
}
