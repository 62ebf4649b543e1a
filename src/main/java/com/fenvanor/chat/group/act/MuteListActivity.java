/*
 * Shows a paged list of group members so they can be muted or unmuted, loading pages from the
 * group user list endpoint and changing a member's mute state through the mute endpoint.
 * onFirstShow reads the group id and identity from the intent, wires the adapter and load-more,
 * and requests page 1. Scrolling near the end then fetches each further page through loadNextPage.
 * A row's child click sends the flipped mute type and refreshes only that row once the server
 * succeeds. Mute changes posted on the EventBus update the matching loaded row, so the activity
 * stays registered from onFirstShow until onDestroy.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityMuteListBinding;
import com.fenvanor.chat.group.adapter.GroupMuteListAdapter;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.group.bean.MuteListEventBean;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.NetworkRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import identity.GroupIdentityHelper;

import request.RequestBuilder;

public class MuteListActivity extends AppActivity {
    private ChatActivityMuteListBinding binding;

    /**
     * Read from the intent with a default of 0; it decides the type sent with every list request.
     */
    private int groupIdentity;
    private String groupId;  //服务器群聊id
    private GroupMuteListAdapter adapter;


    /**
     * Next page to request, starting at 1. It advances only after a successful reply, so a failed
     * request is retried with the same page number.
     */
    private int page = 1;
    /**
     * Sent as the page size; a reply shorter than this is taken as the last page.
     */
    private int pageSize = 20;

    /**
     * Fetches the page held in page, where page 1 replaces the list and later pages append to it.
     * isShow is passed through as the request's show flag, and on failure it lets the empty view
     * appear only for the first page.
     */
    private void loadMuteList(boolean isShow) {
        boolean isGroup = GroupIdentityHelper.isOwner(groupIdentity);
        // type is 1 when isOwner accepts the identity, otherwise 0.
        int type = isGroup ? 1 : 0;
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("type", type);
        map.put("tab", 1);
        map.put("page.current", page);
        map.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.groupUserListPath).params(map), isShow, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> data) {
                // Re-enabled first so load-more can fire again after this reply.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if(data != null){
                    if (page == 1) {
                        if (data.getData().getList().size() > 0) {
                            List<GroupMemberBean.ListBean> newList = new ArrayList<>(data.getData().getList());
                            adapter.setList(newList);
                        } else {
                            // Clearing the rows before setting the empty view makes an empty first
                            // page show the empty state instead of stale rows.
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (data.getData().getList().size() > 0) {
                            adapter.addData(data.getData().getList());
                        }
                    }
                    // Example: with pageSize 20, a reply of 20 rows keeps load-more open and moves
                    // page to 2, while a reply of 7 rows ends loading so no further page is
                    // requested.
                    if (data.getData().getList().size() < pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    page++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                adapter.getLoadMoreModule().loadMoreFail();
                // Only a first-page failure with isShow set clears the list; a failed later page
                // keeps the rows already shown.
                if (page == 1&&isShow) {
                    adapter.setList(null);
                    adapter.setEmptyView(emptyView);
                }
            }
        });
    }

    private void initLoadMore(){
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Loads automatically when scrolled near the end, but not when the first page is too short
        // to fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadNextPage() {
        loadMuteList(false);
    }

    /**
     * Sends the opposite of the member's current mute type: 0 becomes 1 and any other value
     * becomes 0. The row changes locally only in onSuccess, using the "mute" payload for a partial
     * rebind, so a failure leaves the row as it was.
     */
    private void removeAdmin(GroupMemberBean.ListBean bean, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        int muteType;
        if (bean.getMuteType() == 0) {
            muteType = 1;//禁言
        } else {
            muteType = 0;//取消禁言
        }
        map.put( "muteUserId", bean.getId());
        map.put("muteType", muteType);
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupMuteUserPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                bean.setMuteType(muteType);
                adapter.notifyItemChanged(position,"mute");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_mute_list;
    }

    @Override
    public void onFirstShow() {
        // Registered here and unregistered in onDestroy, which keeps registration and
        // unregistration paired for each instance.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        groupId = intent.getStringExtra("server_group_id");
        groupIdentity = intent.getIntExtra("group_identity", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.muteListListRv.setLayoutManager(linearLayoutManager);
        adapter = new GroupMuteListAdapter();
        binding.muteListListRv.setAdapter(adapter);

        initEmptyViews(binding.muteListListRv);
        initLoadMore();

        loadMuteList(true);
    }

    @Override
    public void onAfterFirstShow() {
        // Set here because it needs the adapter created in onFirstShow; position is the tapped
        // row, which removeAdmin reuses to refresh it.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean bean = (GroupMemberBean.ListBean) adapter.getData().get(position);
                removeAdmin(bean, position);
            }
        });

        binding.clMuteListSearch.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                Intent intent = new Intent(MuteListActivity.this, GroupSearchTypeActivity.class);
                // Opens the search screen with search type 5 and this group's id.
                intent.putExtra("group_search_type", 5);
                intent.putExtra("server_group_id",groupId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // The binding must exist before onFirstShow and onAfterFirstShow, because both use its
        // views.
        binding = ChatActivityMuteListBinding.bind(findViewById(R.id.mute_list_root_cl));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every posted event type on the main thread and acts only on MuteListEventBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object eventData) {
        if (eventData == null) return;
        if (eventData instanceof MuteListEventBean) {//状态禁言状态
            MuteListEventBean eventBean = (MuteListEventBean) eventData;
            if (adapter != null && adapter.getData().size() > 0) {
                // Updates only the first loaded row whose id equals the event's user id. Members
                // not loaded yet are left alone.
                for (int j = 0; j < adapter.getData().size(); j++) {
                    GroupMemberBean.ListBean dataListBean = adapter.getData().get(j);
                    if (TextUtils.equals(eventBean.getUserId(), dataListBean.getId())) {
                        dataListBean.setMuteType(eventBean.getMuteType());
                        adapter.notifyItemChanged(j,"mute");
                        break;
                    }
                }
            }
        }
    }
}
