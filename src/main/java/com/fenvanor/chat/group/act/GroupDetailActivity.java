/*
 * Shows a group's details and a member grid for a group opened by its IM team id. After injection,
 * the team's LiveData gives a server group id, and that id drives a detail request. The detail
 * fills the header, announcement, member count and switches, then starts paging members ten at a
 * time into a grid that mixes member, add and remove items. Switch changes, leaving and disbanding
 * are sent to the server, and leaving or disbanding returns to the main screen. EventBus events
 * update the announcement and drop removed members, with registration held from onFirstShow until
 * onDestroy.
 */
package com.fenvanor.chat.group.act;

import app.route.AppRouter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.http.NetworkRequests;
import request.RequestBuilder;
import app.http.callback.ResponseCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.chat.bean.MsgEventData;
import com.fenvanor.chat.databinding.ChatActivityGroupDetailBinding;
import com.fenvanor.chat.group.bean.AnnouncementEventBean;
import com.fenvanor.chat.group.bean.GroupDetailBean;
import com.fenvanor.chat.group.bean.GroupMemberAddBean;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.group.bean.GroupMemberRemoveBean;
import com.fenvanor.chat.group.bean.LeaveGroupBean;
import com.fenvanor.chat.group.bean.MemberRemoveEventBean;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.chat.session.help.SessionMsgHelper;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ClickThrottle;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonIconDialog;
import com.fenvanor.ui.titlebar.TitleBar;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import app.image2.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import chat.group.adapter.GroupMemberAdapter;
import chat.group.adapter.GroupMemberAddAdapter;
import chat.group.adapter.GroupMemberRemoveAdapter;

import identity.GroupIdentityHelper;

import action.KeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through ARouter; the "fenvanor_group_id" extra becomes sessionId when inject runs in
 * onFirstShow.
 */
@Route(name = "群详情页面", path = "/chat/GroupDetail")
public class GroupDetailActivity extends AppActivity {

    /**
     * Created in initData and null until then; every view access in this class goes through it.
     */
    ChatActivityGroupDetailBinding binding;

    /**
     * Server-side group id taken from the team's extension, not the routed IM id; empty until the
     * team LiveData first emits, so the click handlers check it before use.
     */
    private String groupId;//群组ID
    /**
     * Next member page to request; reset to 1 by each detail load and advanced only after a
     * non-empty page.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private BaseBinderAdapter adapter;
    /**
     * Status from the group detail; passed to GroupIdentityHelper.canManage to decide whether
     * member taps open profiles and whether the remove item is shown.
     */
    private int groupStatus;

    @Autowired(name = "fenvanor_group_id",required = true)
    String sessionId;
    /**
     * IM id from the group detail; shown as the visible ID and sent in MsgEventData after the
     * remind and pin changes succeed.
     */
    String imId;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_detail;
    }

    @Override
    protected boolean isDarkFontEnabled(){
        return false;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Must run before the LiveData lookup below, because that lookup reads sessionId, which
        // injection fills from the route extra.
        ARouter.getInstance().inject(this);

        EventBus.getDefault().register(this);
        // Each emission reloads the detail, which resets paging, so a team update rebuilds the
        // whole member list. A team with no server group id in its extension closes the screen.
        SessionMsgHelper.INSTANCE.getTeamLiveData(sessionId).observe(this, new Observer<Team>() {
            @Override
            public void onChanged(Team team) {
                String serverGroupId = SessionMsgHelper.INSTANCE.parseTeamServerExt(team);
                if (!TextUtils.isEmpty(serverGroupId)) {
                    groupId = serverGroupId;
                    loadGroupDetail(groupId);
                } else {
                    finish();
                }
            }
        });


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.groupMemberRecycler.setLayoutManager(gridLayoutManager);
        // One adapter holds three item types, and each is bound by its own binder according to the
        // item's class.
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(GroupMemberBean.ListBean.class, new GroupMemberAdapter())
                //群成员加号
                .addItemBinder(GroupMemberAddBean.class, new GroupMemberAddAdapter())
                //群成员减号
                .addItemBinder(GroupMemberRemoveBean.class, new GroupMemberRemoveAdapter());
        binding.groupMemberRecycler.setAdapter(adapter);

    }

    @Override
    public void onAfterFirstShow() {
        // Dispatches on the tapped item's class. Member items open the profile only when canManage
        // passes, the add item opens the invite screen, and the remove item opens
        // MemberManagerActivity with the server id and status.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (baseQuickAdapter.getData().get(position) instanceof GroupMemberBean.ListBean) {
                //判断当前用户身份
                if (GroupIdentityHelper.canManage(groupStatus)) {
                    AppRouter.openUserDetail(((GroupMemberBean.ListBean) baseQuickAdapter.getData().get(position)).getId());
                }
            } else if (baseQuickAdapter.getData().get(position) instanceof GroupMemberAddBean) {
                AppRouter.openInviteFriends(groupId);
            } else if (baseQuickAdapter.getData().get(position) instanceof GroupMemberRemoveBean) {
                Intent intent = new Intent(GroupDetailActivity.this, MemberManagerActivity.class);
                intent.putExtra("server_group_id", groupId);
                intent.putExtra("group_identity", groupStatus);
                startActivity(intent);
            }
        });

        //解散群聊
        binding.disbandText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showDisbandDialog();
            }
        });
        //举报
        binding.reportText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (!TextUtils.isEmpty(groupId)) {
                    Intent intent = new Intent(GroupDetailActivity.this, GroupReportActivity.class);
                    intent.putExtra("server_group_id", groupId);
                    startActivity(intent);
                }
            }
        });
        //离开群聊
        binding.leaveText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (!TextUtils.isEmpty(groupId)) {
                    showQuitDialog();
                }
            }
        });
        //查看所有群成员
        binding.viewAllText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (!TextUtils.isEmpty(groupId)) {
                    AppRouter.openGroupMemberAll(groupId, groupStatus);
                }
            }
        });
        //加载更多
        binding.showAllText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Requests the page pageIndex already points to, because each successful load
                // advances it.
                loadMembers(groupId);
            }
        });
        // isPressed filters out setChecked calls made by the detail load or by a failure rollback,
        // so only a real tap sends a request and the rollbacks do not loop.
        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            updateRemind(isChecked);
        });
        binding.topSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            updateTop(isChecked);
        });

        binding.announcementContent.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                binding.announcementContent.expand();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Binds to the root view found in the inflated layout rather than inflating a new one.
        binding = ChatActivityGroupDetailBinding.bind(findViewById(R.id.cl_group_detail_root));
        binding.titleBar.setTitle(R.string.chat_group_set);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Ignored until the team LiveData has supplied the server group id.
        if (!TextUtils.isEmpty(groupId)) {
            Intent intent = new Intent(this, GroupSetActivity.class);
            intent.putExtra("server_group_id", groupId);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the throttle window are dropped before the switch on the view id.
        if (ClickThrottle.isThrottled()) return;
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onFirstShow.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) return;
        if (event instanceof AnnouncementEventBean) {
            AnnouncementEventBean eventBean = (AnnouncementEventBean) event;
            binding.announcementContent.setText(eventBean.getAnnouncement());
        }else if (event instanceof MemberRemoveEventBean){
            MemberRemoveEventBean eventBean=(MemberRemoveEventBean)event;

            // Only events whose getFrom() is 1 remove members here.
            if (eventBean.getFrom() == 1) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i) instanceof GroupMemberBean.ListBean) {
                        if (eventBean.getSelectIds().contains(((GroupMemberBean.ListBean) adapter.getData().get(i)).getId())) {
                            adapter.remove(adapter.getData().get(i));
                            // Removing shifts later items left, so the index steps back to recheck
                            // the same slot. For example, with [A, B, C] and B selected, B goes at
                            // i = 1, C moves to index 1, and i-- followed by i++ checks it.
                            i--;
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取群聊详情
     */
    private void loadGroupDetail(String groupId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        NetworkRequests.get(this, RequestBuilder.api(HttpsConfig.groupInfoPath).params(paramMap), true,
                new ResponseCallback<HttpData<GroupDetailBean>>() {
                @Override
                public void onSuccess(HttpData<GroupDetailBean> result) {
                    if (result != null) {
                        GroupDetailBean data = result.getData();
                        // Only a null wrapper is checked; the fields below are read straight from
                        // getData().
                        imId = data.getImId();
                        ImageLoader.loadImageIfValid(GroupDetailActivity.this, data.getIcon(), binding.avatar);
                        binding.nameText.setText(data.getName());
                        binding.idText.setText("ID: " + data.getImId());
                        // An empty announcement leaves whatever text the view already holds.
                        if (!TextUtils.isEmpty(data.getAnnouncement())) {
                            binding.announcementContent.setText(data.getAnnouncement());
                        }
                        // Set before loadMembers so that the remove item and member taps use this
                        // group's status.
                        groupStatus = data.getStatus();

                        binding.reportText.setVisibility(View.VISIBLE);
                        binding.leaveText.setVisibility(View.VISIBLE);

                        binding.memberNumText.setText("(" + data.getCount() + "/" + data.getMaxCount() + ")");

                        // Resetting to 1 makes the member callback replace the list instead of
                        // appending to the old one.
                        pageIndex = 1;
                        loadMembers(groupId);

                        // A remind or top value of 1 means on. The switches' listeners ignore
                        // these calls because the view is not pressed.
                        binding.notificationSwitch.setChecked(data.getRemind() == 1);
                        binding.topSwitch.setChecked(data.getTop() == 1);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                }
            });
    }

    /**
     * 获取群成员
     */
    private void loadMembers(String groupId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        // Server paging parameters: the 1-based page number and the page size of 10.
        paramMap.put("page.current", pageIndex);
        paramMap.put("page.size", pageSize);
        NetworkRequests.get(this, RequestBuilder.api(HttpsConfig.groupUserListPath).params(paramMap), true,
                new ResponseCallback<HttpData<GroupMemberBean>>() {
                @Override
                public void onSuccess(HttpData<GroupMemberBean> result) {
                    if (result != null && result.getData().getList() != null && !result.getData().getList().isEmpty()) {
                        List<GroupMemberBean.ListBean> list = result.getData().getList();
                        List<Object> objects = new ArrayList<>(list);
                        // The add item is always kept last. Later pages drop the last entry (the
                        // add item), append the members, then add it back. For example, 10 members
                        // plus add gives 11 entries; a second page of 4 gives 14 members plus add,
                        // 15 entries.
                        // The owner and admins also get the remove item after it.
                        if (pageIndex == 1) {
                            objects.add(new GroupMemberAddBean());
                            if (GroupIdentityHelper.canManage(groupStatus)) objects.add(new GroupMemberRemoveBean());
                            // The first page replaces all adapter data, including the items left
                            // from an earlier detail load.
                            adapter.setList(objects);
                        } else {
                            List<Object> oldList = adapter.getData();
                            // Strips the add and remove items, and any other non-member entry, so
                            // the new members follow the old ones directly.
                            oldList.removeIf(item -> !(item instanceof GroupMemberBean.ListBean));
                            oldList.addAll(list);
                            oldList.add(new GroupMemberAddBean());
                            if (GroupIdentityHelper.canManage(groupStatus)) oldList.add(new GroupMemberRemoveBean());
                            adapter.setList(oldList);
                        }
                        // The literal 10 equals pageSize. A full page of 10 keeps "show all"
                        // visible because more may follow, while a short page of 4 hides it.
                        binding.showAllText.setVisibility(list.size() >= 10 ? View.VISIBLE : View.GONE);
                        pageIndex++;
                    } else {
                        // An empty or missing list ends paging by hiding the button, and pageIndex
                        // is not advanced.
                        binding.showAllText.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                }
            });
    }

    /**
     * 更新消息提示开关
     */
    private void updateRemind(boolean remind) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        // The server takes 1 for on and 0 for off.
        paramMap.put("remind", remind ? 1 : 0);
        NetworkRequests.post(this, RequestBuilder.api(HttpsConfig.groupRemindPath).params(paramMap), true,
                new ResponseCallback<HttpData<String>>() {
                @Override
                public void onSuccess(HttpData<String> result) {
                    // With no imId the server change stands, but no event is published to
                    // MsgHelper's LiveData.
                    if (!TextUtils.isEmpty(imId)) {
                        int setResult = remind ? 1 : 0;
                        MsgEventData data=new MsgEventData(3,0,0,imId,null,setResult, SessionTypeEnum.Team);
                        MsgHelper.INSTANCE.getEventLiveData().setValue(data);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {

                    // Puts the switch back to its state before the tap; the isPressed check keeps
                    // this from sending another request.
                    binding.notificationSwitch.setChecked(!remind);
                }
            });
    }

    /**
     * 更新置顶会话开关
     */
    private void updateTop(boolean top) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        paramMap.put("top", top ? 1 : 0);

        // TopSessionCallback rolls the switch back on failure and, on success, pins or unpins the
        // IM session.
        NetworkRequests.post(this, RequestBuilder.api(HttpsConfig.groupTopPath).params(paramMap), true,
                new TopSessionCallback(this, top));
    }

    /**
     * 退出群聊
     */
    private void quitGroup() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);

        NetworkRequests.post(this, RequestBuilder.api(HttpsConfig.groupExitPath).params(paramMap), true,
                new ResponseCallback<HttpData<String>>() {
                @Override
                public void onSuccess(HttpData<String> result) {
                    LeaveGroupBean leaveGroupBean=new LeaveGroupBean();
                    // The event carries the IM session id, not the server group id.
                    leaveGroupBean.sessionId=sessionId;
                    EventBus.getDefault().post(leaveGroupBean);
                    // Opens the main screen and then finishes this one, so leaving does not return
                    // the user to a group they have left.
                    AppRouter.openAppMain();

                    finish();
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                }
            });
    }

    /**
     * 解散群聊
     */
    private void dissolveGroup() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        NetworkRequests.post(this, RequestBuilder.api(HttpsConfig.groupRemovePath).params(paramMap), true,
                new ResponseCallback<HttpData<String>>() {
                @Override
                public void onSuccess(HttpData<String> result) {

                    // Unlike quitting, disbanding posts no EventBus event before it goes to the
                    // main screen.
                    AppRouter.openAppMain();

                    finish();
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                }
            });
    }

    private void showDisbandDialog(){
        // The negative button starts the disband and the positive button only closes the dialog.
        new MyCommonIconDialog(GroupDetailActivity.this)
                .build()
                .setTitle(getString(R.string.chat_double_confirm))
                .setMessage(getString(R.string.chat_disband_group_hint))
                .setNegButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dissolveGroup();
                    }
                })
                .setPosButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }
    private void showQuitDialog(){
        // Here the negative button is the styled leave action that calls quitGroup, and the
        // positive button does nothing.
        new MyCommonIconDialog(GroupDetailActivity.this)
                .build()
                .setTitle(getString(R.string.chat_double_confirm))
                .setMessage(getString(R.string.chat_want_leave_group_chat))
                .setNegButtonText(getString(R.string.chat_leave_group_confirm))
                .setNegButtonCorners(getResources().getColor(R.color.color_FF3C3C),getResources().getDimensionPixelSize(R.dimen.dp_50))
                .setNegButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitGroup();
                    }
                })
                .setPosButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();

    }

    @Override
    public void hideKeyboard(View activityOrDialogWindow) {
        // The three keyboard methods pass straight through to KeyboardHelper with this activity.
        KeyboardHelper.hide(this, activityOrDialogWindow);
    }

    @Override
    public void showKeyboard(View editView) {
        KeyboardHelper.show(this, editView);
    }

    @Override
    public void toggleSoftInput(View editView) {
        KeyboardHelper.toggle(this, editView);
    }
}
