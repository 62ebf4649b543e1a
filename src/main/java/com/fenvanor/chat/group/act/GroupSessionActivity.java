package com.fenvanor.chat.group.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.chat.R;
import com.fenvanor.chat.group.fragment.MyGroupListFragment;
import com.fenvanor.common.base.AppActivity;

/**
 * The group conversations (/chat/GroupSession) on a screen of their own: the groups page's list of the user's
 * groups, each with its chat's last text and unread count.
 */
@Route(path = "/chat/GroupSession", name = "群会话")
public class GroupSessionActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.chat_act_team_session_layout;
    }

    @Override
    public void initData() {
        super.initData();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_act_team_session_root_fl, MyGroupListFragment.Companion.createFragment())
                .commit();
    }
}
