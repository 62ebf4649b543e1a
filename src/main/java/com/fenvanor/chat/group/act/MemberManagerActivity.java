/*
 * Lists a group's members page by page and lets the user select some of them and remove them from
 * the group. groupId and groupIdentity come from the intent; a manager identity requests member
 * list type 1, any other identity type 0. Selection is held twice: as the isSelect flag on each
 * list item and as the id list selectedIds. nickname tracks one selected member's name for the
 * confirmation text. A confirmed removal posts the ids, broadcasts a MemberRemoveEventBean with
 * from 1, drops the rows and reloads from page 1. EventBus events with from 2 remove the listed
 * ids from both the list and the selection.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityMemberManagerBinding;
import com.fenvanor.chat.group.adapter.MemberManagerAdapter;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.group.bean.MemberRemoveEventBean;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonIconDialog;

import app.core.ListJsonConverter;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import identity.GroupIdentityHelper;

import request.RequestBuilder;

public class MemberManagerActivity extends AppActivity {
    private ChatActivityMemberManagerBinding binding;
    private MemberManagerAdapter memberAdapter;
    /**
     * Next page to request, starting at 1; it is raised after each non-null response and reset to
     * 1 before a reload.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server and also the last-page threshold: a page shorter than this ends
     * load-more.
     */
    private int pageSize = 20;
    /**
     * Ids of the selected members in selection order; whatever is here when removal is confirmed
     * is what gets removed.
     */
    private List<String> selectedIds = new ArrayList<>();
    private int groupIdentity;
    private String groupId;
    /**
     * Name of one selected member, shown in the removal prompt; it is normally the first one
     * selected.
     */
    private String nickname;

    /**
     * Requests page pageIndex of groupId's members. On page 1 the list is replaced, or emptied
     * with the empty view shown; later pages are appended. With 45 members, pages 1 and 2 each
     * return 20 rows and call loadMoreComplete. Page 3 returns 5 rows, fewer than 20, so
     * loadMoreEnd stops further loads.
     */
    private void loadMembers(boolean showDialog) {

        int userType = GroupIdentityHelper.isManager(groupIdentity) ? 1 : 0;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        params.put("type", userType);

        NetworkRequests
                .requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupUserListPath).params(params), showDialog, new ResponseCallback<HttpData<GroupMemberBean>>() {
                    @Override
                    public void onSuccess(HttpData<GroupMemberBean> data) {
                        // Load-more is re-enabled on both success and failure, so one bad response
                        // does not freeze paging.
                        memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (data != null) {

                            if (pageIndex == 1) {
                                if (data.getData().getList().size() > 0) {
                                    memberAdapter.setList(data.getData().getList());
                                } else {
                                    memberAdapter.setList(null);
                                    memberAdapter.setEmptyView(emptyView);
                                }
                            } else {
                                if (data.getData().getList().size() > 0) {
                                    memberAdapter.addData(data.getData().getList());
                                }
                            }


                            if (data.getData().getList().size() < pageSize) {
                                memberAdapter.getLoadMoreModule().loadMoreEnd(true);
                            } else {
                                memberAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // pageIndex advances only on a non-null response, so after a failure
                            // the next load-more asks for the same page again.
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // loadMoreFail lets the user retry; if nothing has loaded yet, the empty
                        // view is shown instead of a blank list.
                        memberAdapter.getLoadMoreModule().loadMoreFail();

                        if (memberAdapter.getData().size() == 0) {
                            memberAdapter.setList(null);
                            memberAdapter.setEmptyView(emptyView);
                        }
                    }


                });
    }

    /**
     * Loads the next page automatically when the list scrolls to its end.
     * setEnableLoadMoreIfNotFullPage(false) stops a first page that does not fill the screen from
     * triggering another load.
     */
    private void setupLoadMore() {
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        memberAdapter.getLoadMoreModule().setAutoLoadMore(true);
        memberAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private void loadNextPage() {
        loadMembers(false);
    }

    /**
     * Sends all selectedIds as one JSON string under "userId". On success it notifies other
     * screens, unchecks select-all, drops the removed rows and clears the selection. It then
     * reloads from page 1, so paging restarts from the server's current list.
     */
    private void removeMembers() {
        String userId = ListJsonConverter.toJson(selectedIds);
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userId", userId);

        NetworkRequests
                .requestListFlag(this, RequestBuilder.of(HttpsConfig.groupRemoveUserPath).params(params), true,

                        new ResponseCallback<HttpData<String>>() {
                            @Override
                            public void onSuccess(HttpData<String> data) {
                                MemberRemoveEventBean eventBean = new MemberRemoveEventBean();
                                eventBean.setSelectIds(selectedIds);
                                eventBean.setFrom(1);
                                // The event is tagged from 1, so this activity's own onMsgEvent,
                                // which only handles from 2, ignores it.
                                EventBus.getDefault().post(eventBean);
                                // This setChecked call is not a user press, so the select-all
                                // listener returns early and the selection is left alone.
                                binding.selectCheckBox.setChecked(false);
                                for (int i = 0; i < selectedIds.size(); i++) {
                                    for (int j = 0; j < memberAdapter.getData().size(); j++) {
                                        if (TextUtils.equals(selectedIds.get(i), memberAdapter.getData().get(j).getId())) {
                                            memberAdapter.remove(memberAdapter.getData().get(j));
                                        }
                                    }
                                }
                                selectedIds.clear();
                                if (memberAdapter.getData().size() == 0) {
                                    memberAdapter.setList(null);
                                    memberAdapter.setEmptyView(emptyView);

                                }
                                // pageIndex is reset before loading so that a fresh first page
                                // replaces the list.
                                pageIndex = 1;
                                loadMembers(false);

                            }

                            @Override
                            public void onFail(int errorCode, String errorMessage) {


                            }


                        });
    }

    /**
     * Builds the prompt from nickname and the number of other selected members. One selection uses
     * the single-member text; three selections pass nickname and 2. The negative button runs the
     * removal, and the positive button has no action of its own.
     */
    private void showRemoveDialog() {
        String message = "";
        if (selectedIds.size() == 1) {
            message = getString(R.string.chat_remove_member_hint_two, nickname);
        } else {
            message = getString(R.string.chat_remove_member_hint_one, nickname, selectedIds.size() - 1);
        }
        new MyCommonIconDialog(this).build().setIconResource(R.drawable.ui_icon_com_tip).setMessage(message).setNegButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeMembers();
            }
        }).setPosButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_member_manager;
    }

    @Override
    public void onFirstShow() {
        // Registered here and unregistered in onDestroy, so events posted while the page is open
        // reach onMsgEvent.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // groupId and groupIdentity must be read before the first loadMembers call below; a
        // missing identity counts as 0.
        groupId = intent.getStringExtra("server_group_id");
        groupIdentity = intent.getIntExtra("group_identity", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.memberListRv.setLayoutManager(layoutManager);
        memberAdapter = new MemberManagerAdapter();
        binding.memberListRv.setAdapter(memberAdapter);
        initEmptyViews(binding.memberListRv);
        setupLoadMore();

        // The first page passes showDialog true; later pages pass false through loadNextPage.
        loadMembers(true);
    }

    @Override
    public void onAfterFirstShow() {
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap toggles the item. Deselecting also unchecks select-all and moves nickname
                // to the first still-selected item in list order. Selecting records nickname only
                // when the item becomes the first id in selectedIds.
                GroupMemberBean.ListBean item = (GroupMemberBean.ListBean) adapter.getData().get(position);
                if (item.isSelect()) {
                    selectedIds.remove(item.getId());
                    item.setSelect(false);
                    binding.selectCheckBox.setChecked(false);
                    // The "select" payload lets the adapter redraw only the selection state of
                    // that row.
                    memberAdapter.notifyItemChanged(position, "select");
                    for (int i = 0; i < memberAdapter.getData().size(); i++) {
                        if (memberAdapter.getData().get(i).isSelect()) {
                            nickname = memberAdapter.getData().get(i).getNickname();
                            break;
                        }
                    }
                } else {
                    // The contains check keeps selectedIds free of duplicates even if an item's
                    // flag and the id list disagree.
                    if (!selectedIds.contains(item.getId())) {
                        if (selectedIds.size() == 0) {
                            nickname = item.getNickname();
                        }
                        selectedIds.add(item.getId());

                    }
                    item.setSelect(true);
                    memberAdapter.notifyItemChanged(position, "select");
                }
            }
        });
        binding.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only changes made by the user's touch are handled; setChecked(false) calls from
                // code just update the box.
                if (!buttonView.isPressed()) {
                    return;
                }
                // Unchecking clears every id. Checking adds the id of each loaded row not already
                // present, so rows on pages not yet loaded stay unselected.
                if (!isChecked) {
                    selectedIds.clear();
                }
                for (int i = 0; i < memberAdapter.getData().size(); i++) {
                    memberAdapter.getData().get(i).setSelect(isChecked);
                    if (isChecked && !selectedIds.contains(memberAdapter.getData().get(i).getId())) {
                        if (selectedIds.size() == 0) {
                            nickname = memberAdapter.getData().get(i).getNickname();
                        }
                        selectedIds.add(memberAdapter.getData().get(i).getId());

                    }
                }
                // A full refresh is used because every loaded row's flag may have changed.
                memberAdapter.notifyDataSetChanged();
            }
        });
        binding.removeIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // With no selection there is nothing to confirm, so no dialog opens.
                if (selectedIds.isEmpty()) {
                    return;
                }
                showRemoveDialog();
            }
        });
        binding.searchIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                Intent intent = new Intent(MemberManagerActivity.this, GroupSearchTypeActivity.class);
                // Search type 2 searches within groupId.
                intent.putExtra("group_search_type", 2);
                intent.putExtra("server_group_id", groupId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        binding = ChatActivityMemberManagerBinding.bind(findViewById(R.id.member_manager_root_cl));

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof MemberRemoveEventBean) {
            MemberRemoveEventBean eventBean = (MemberRemoveEventBean) event;
            if (eventBean.getFrom() == 2) {//从列表的数据集中移除已删除的成员
                // 倒序遍历，移除后不会跳过下一项
                for (int i = memberAdapter.getData().size() - 1; i >= 0; i--) {
                    GroupMemberBean.ListBean item = memberAdapter.getData().get(i);
                    if (eventBean.getSelectIds().contains(item.getId())) {
                        selectedIds.remove(item.getId());
                        memberAdapter.remove(item);
                    }
                }
                // After the removals, nickname moves to the first member still selected, if any.
                for (int i = 0; i < memberAdapter.getData().size(); i++) {
                    if (memberAdapter.getData().get(i).isSelect()) {
                        nickname = memberAdapter.getData().get(i).getNickname();
                        break;
                    }
                }
            }
        }
    }
	
}
