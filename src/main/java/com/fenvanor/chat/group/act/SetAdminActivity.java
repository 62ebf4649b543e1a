/*
 * Lets the user review a group's current admins and pick members to promote, up to a maximum
 * passed in the intent. A single paged member request feeds two lists: a horizontal admin strip,
 * and a vertical member list whose load-more drives paging. Tapping members collects them in
 * selectedMembers, and the save button sends their ids joined by commas, closing the screen on
 * success. A child click in the admin strip removes that admin on the server and then locally.
 * Admins arriving through the EventBus are appended to the strip. The header shows the admin count
 * against the maximum after each of these changes.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivitySetAdminBinding;
import com.fenvanor.chat.group.adapter.GroupAdminHAdapter;
import com.fenvanor.chat.group.adapter.MemberManagerAdapter;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.group.bean.SetAdminSearchEventBean;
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

public class SetAdminActivity extends AppActivity {
    private ChatActivitySetAdminBinding binding;

    private GroupAdminHAdapter adminAdapter;
    private MemberManagerAdapter memberAdapter;

    /**
     * Members tapped for promotion, in tap order. The list is kept in step with each bean's select
     * flag and is used both for the limit check and for the ids sent by submitAdmins.
     */
    private List<GroupMemberBean.ListBean> selectedMembers = new ArrayList<>();

    /**
     * Read from the intent with a default of 0; when it is 0 no member can be selected, because
     * the limit check fails at once.
     */
    private int maxAdmins;  //群聊最大管理员数
    private String groupId;

    /**
     * Next page to request, starting at 1 and advanced only after a successful reply.
     */
    private int page = 1;
    private final int pageSize = 20;

    /**
     * Requests the current page of group members with no type or tab parameter. Paging is driven
     * only by memberAdapter's load-more, and the admin strip is filled as a side effect.
     */
    private void loadMembers(boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("page.current", page);
        map.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.groupUserListPath).params(map), isShow, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> data) {
                memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if(data != null){
                    if (page == 1) {
                        if (data.getData().getList().size() > 0) {
                            List<GroupMemberBean.ListBean> admins = new ArrayList<>();
                            List<GroupMemberBean.ListBean> members = new ArrayList<>();
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                // Each page is split by status; a member matching both
                                // checks lands in both lists, and one matching neither is not
                                // shown.
                                if (GroupIdentityHelper.isAdmin(data.getData().getList().get(i).getStatus())) {
                                    admins.add(data.getData().getList().get(i));
                                }
                                if (GroupIdentityHelper.isMember(data.getData().getList().get(i).getStatus())) {
                                    members.add(data.getData().getList().get(i));
                                }
                            }
                            // The strip is left untouched when the first page holds no admins,
                            // while the header below still shows 0 over the maximum.
                            if(admins.size()>0){
                                adminAdapter.setList(admins);
                            }
                            // The header is the admin label followed by count over maximum; for
                            // example, 2 admins with a maximum of 5 give the label plus "(2/5)".
                            binding.setAdminNumTv.setText(getString(R.string.chat_admin)+"("+admins.size()+"/"+maxAdmins+")");
                            memberAdapter.setList(members);
                        } else {
                            memberAdapter.setList(null);
                            memberAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        // Later pages are split the same way and appended to both lists.
                        if (data.getData().getList().size() > 0) {
                            List<GroupMemberBean.ListBean> admins = new ArrayList<>();
                            List<GroupMemberBean.ListBean> members = new ArrayList<>();
                            for (GroupMemberBean.ListBean item : data.getData().getList()) {
                                if (GroupIdentityHelper.isAdmin(item.getStatus())) {
                                    admins.add(item);
                                }
                                if (GroupIdentityHelper.isMember(item.getStatus())) {
                                    members.add(item);
                                }
                            }
                            if (admins.size() > 0) {
                                adminAdapter.addData(admins);
                                // Counts the whole strip, not just this page, so the header stays
                                // a running total.
                                binding.setAdminNumTv.setText(getString(R.string.chat_admin)+"("+adminAdapter.getData().size()+"/"+maxAdmins+")");
                            }
                            memberAdapter.addData(members);
                        }
                    }
                    // Paging follows the raw reply size, not how many rows were shown. A full page
                    // of 20 keeps loading open even if every row went only to the admin strip.
                    if (data.getData().getList().size() < pageSize) {
                        memberAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        memberAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    page++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The failed page is not counted, so the next load-more asks for the same page
                // number again.
                memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                memberAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Joins the selected ids with commas and no trailing comma; for example, ids a, b and c give
     * "a,b,c".
     */
    private String getSelectedUserIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < selectedMembers.size(); i++) {
            if (i == selectedMembers.size() - 1) {
                ids.append(selectedMembers.get(i).getId());
            } else {
                ids.append(selectedMembers.get(i).getId());
                ids.append(",");
            }
        }

        return ids.toString();
    }

    private void initLoadMore(){
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Loads automatically near the end of the member list, but not when the first page cannot
        // fill the screen.
        memberAdapter.getLoadMoreModule().setAutoLoadMore(true);
        memberAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadNextPage() {
        loadMembers(false);
    }

    /**
     * Removes one admin through the remove-manager endpoint. The bean leaves the strip and the
     * header is recounted only after success, so a failure leaves both unchanged.
     */
    private void removeAdmin(GroupMemberBean.ListBean bean, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put( "userIds", bean.getId());
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupRemoveManagerPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                adminAdapter.remove(bean);
                binding.setAdminNumTv.setText(getString(R.string.chat_admin)+"("+adminAdapter.getData().size()+"/"+maxAdmins+")");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Sends every selected id in one request. The screen closes only when the reply is non-null;
     * otherwise it stays open with the selection kept.
     */
    private void submitAdmins() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put( "userIds", getSelectedUserIds());
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.groupAddManagerPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if(data!=null){
                    finish();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_set_admin;
    }

    @Override
    public void onFirstShow() {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        groupId = intent.getStringExtra("server_group_id");
        maxAdmins = intent.getIntExtra("group_admin_max", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The admin strip scrolls sideways, and the member list below uses the default vertical
        // layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.setAdminAdminListRv.setLayoutManager(linearLayoutManager);
        adminAdapter = new GroupAdminHAdapter();
        binding.setAdminAdminListRv.setAdapter(adminAdapter);

        LinearLayoutManager memberLinearLayoutManager = new LinearLayoutManager(this);
        binding.setAdminMemberListRv.setLayoutManager(memberLinearLayoutManager);
        memberAdapter = new MemberManagerAdapter();
        binding.setAdminMemberListRv.setAdapter(memberAdapter);

        // The empty state and paging belong to the member list only.
        initEmptyViews(binding.setAdminMemberListRv);
        initLoadMore();

        loadMembers(true);
    }

    @Override
    public void onAfterFirstShow() {
        //删除事件
        adminAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean bean = (GroupMemberBean.ListBean) adapter.getData().get(position);
                removeAdmin(bean, position);
            }
        });

        // Toggles a member in or out of the selection. Deselecting is always allowed, but
        // selecting is refused once current admins plus selected members reach maxAdmins.
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean member = (GroupMemberBean.ListBean) adapter.getData().get(position);

                if (member.isSelect()) {  // 取消选中
                    selectedMembers.remove(member);
                    member.setSelect(false);
                } else {  // 选中
                    // Example: with maxAdmins 5, 3 admins and 2 selected members sum to 5, so
                    // another tap returns early and neither the row nor the save button changes.
                    if (adminAdapter.getData().size() + selectedMembers.size() >= maxAdmins) {
                        return;
                    }
                    selectedMembers.add(member);
                    member.setSelect(true);
                }
                // 更新底部按钮状态
                if(selectedMembers.isEmpty()){
                    binding.setAdminSaveTv.setEnabled(false);
                }else{
                    binding.setAdminSaveTv.setEnabled(true);
                }
                // The "select" payload asks the adapter for a partial rebind of this row.
                memberAdapter.notifyItemChanged(position,"select");
            }
        });

        binding.setAdminSaveTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (!selectedMembers.isEmpty()) {
                    submitAdmins();
                }
            }
        });

        binding.setAdminSearchCl.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                Intent intent = new Intent(SetAdminActivity.this, GroupSearchTypeActivity.class);
                // Opens the search screen with search type 4 and this group's id.
                intent.putExtra("group_search_type", 4);
                intent.putExtra("server_group_id",groupId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // The binding must exist before onFirstShow and onAfterFirstShow, because both use its
        // views.
        binding = ChatActivitySetAdminBinding.bind(findViewById(R.id.set_admin_root_cl));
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
     * Receives every posted event type on the main thread. It acts only on
     * SetAdminSearchEventBean, setting the strip when it is empty and appending otherwise, then
     * recounting the header from the whole strip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object eventData) {
        if (eventData == null) return;
        if (eventData instanceof SetAdminSearchEventBean) {//搜索添加管理员
            SetAdminSearchEventBean eventBean = (SetAdminSearchEventBean) eventData;
            if (adminAdapter.getData().size() == 0) {
                adminAdapter.setList(eventBean.getAdminsDatas());
            } else {
                adminAdapter.addData(eventBean.getAdminsDatas());
            }
            binding.setAdminNumTv.setText(getString(R.string.chat_admin)+"("+adminAdapter.getData().size()+"/"+maxAdmins+")");
        }
    }
}
