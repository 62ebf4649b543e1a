/*
 * Drives a search screen for one group whose mode comes from the intent extra "group_search_type"
 * (values 1 to 6). onFirstShow reads the extras and attaches one adapter for that mode. doSearch
 * and the load-more listener then route by mode to a paged server query, or to the session search
 * in MsgSearchViewModel. Taps collect picks into selectedIds or selectedMembers. The action
 * buttons send invite, remove, set-admin or mute requests, post EventBus events with the outcome,
 * and some of them close the screen. All modes share pageIndex and keyword: a new search resets
 * the page to 1, and each successful page moves it forward.
 */
package com.fenvanor.chat.group.act;

import app.route.AppRouter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.chat.adapter.MsgForwardAdapter;
import com.fenvanor.chat.bean.ForwardItemData;
import com.fenvanor.chat.databinding.ChatActivityGroupSearchTypeBinding;
import com.fenvanor.chat.group.adapter.AllGroupMemberAdapter;
import com.fenvanor.chat.group.adapter.GroupMuteListAdapter;
import com.fenvanor.chat.group.adapter.MemberListAdapter;
import com.fenvanor.chat.group.adapter.MemberManagerAdapter;
import com.fenvanor.chat.group.bean.AitSearchBean;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.group.bean.MemberBean;
import com.fenvanor.chat.group.bean.MemberRemoveEventBean;
import com.fenvanor.chat.group.bean.MuteListEventBean;
import com.fenvanor.chat.group.bean.SetAdminSearchEventBean;
import com.fenvanor.chat.session.fragment.MsgSearchViewModel;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.EventBusBean;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.titlebar.TitleBar;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import com.blankj.utilcode.util.KeyboardUtils;
import app.core.ListJsonConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;

import log.Logger;

import identity.GroupIdentityHelper;

import request.RequestBuilder;

import com.fenvanor.ui.click.ThrottledClickListener;

/**
 * 群搜索详情页
 */
public class GroupSearchTypeActivity extends AppActivity {
    /**
     * Bound in initData from the root layout; every later method reaches the views through it, so
     * it must be set before onFirstShow uses it.
     */
    private ChatActivityGroupSearchTypeBinding binding;

    /**
     * Picks the mode, read once in onFirstShow. It decides which adapter exists, which loader
     * doSearch and load-more call, and what the action buttons do. Any value other than 1 to 6
     * builds no adapter, and searches then do nothing.
     */
    private int searchType;
    /**
     * Used only in mode 3: -2 makes a tap post the member as an AitSearchBean and close the
     * screen; otherwise GroupIdentityHelper.isManagerIdentity decides whether a tap opens the user
     * detail page.
     */
    private int groupIdentity;
    private String groupId;
    /**
     * Read only by loadAllMemberList, which drops the current account from each page when this is
     * true.
     */
    private boolean shieldSelf;

    private MemberListAdapter memberListAdapter;
    private AllGroupMemberAdapter allMemberAdapter;
    private MemberManagerAdapter memberManagerAdapter;//踢人
    private GroupMuteListAdapter muteListAdapter;
    private MemberManagerAdapter adminSelectAdapter;//设置群管理员
    private MsgSearchViewModel msgSearchViewModel;
    private MsgForwardAdapter forwardAdapter;
    /**
     * Picked ids shared by modes 1, 2 and 6 (member ids in 1 and 2, session ids in 6). Every add
     * is guarded by contains, so each id appears at most once. inviteMembers and removeMembers
     * send it as a JSON list.
     */
    private final List<String> selectedIds = new ArrayList<>();
    /**
     * Used only in mode 4. Whole member beans are kept so they can be posted back in
     * SetAdminSearchEventBean; removeSelectedMember keeps at most one entry per id.
     */
    private List<GroupMemberBean.ListBean> selectedMembers = new ArrayList<>();

    /**
     * pageIndex is the next 1-based page to request. Loaders treat pageIndex == 1 as "replace the
     * list" and anything higher as "append". A page with fewer than pageSize (10) rows ends
     * load-more.
     */
    private int pageIndex = 1, pageSize = 10;
    /**
     * Trimmed query captured by doSearch; load-more pages reuse it even if the edit text has
     * changed since.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_search_type;
    }

    @Override
    public void initData() {
        binding = ChatActivityGroupSearchTypeBinding.bind(findViewById(R.id.group_search_type_root_cl));
    }

    @Override
    public void onFirstShow() {
        Intent intent = getIntent();
        // Missing extras fall back to mode 0, identity 0, a null group id and shieldSelf false.
        searchType = intent.getIntExtra("group_search_type", 0);
        groupIdentity = intent.getIntExtra("group_identity", 0);
        groupId = intent.getStringExtra("server_group_id");
        shieldSelf = intent.getBooleanExtra("shield_myself", false);

        // Makes the search field focusable and focused as soon as the screen shows. inviteText
        // starts in the selected state; the mode 6 observer resets it.
        binding.searchEdit.setFocusableInTouchMode(true);
        binding.searchEdit.setFocusable(true);
        binding.searchEdit.requestFocus();
        binding.inviteText.setSelected(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.resultRecycler.setLayoutManager(linearLayoutManager);

        // Mode branches: 1 member invite search, 6 session search for invites, 2 member removal, 3
        // all members, 4 admin selection (button relabelled to save), 5 mute toggling.
        if (searchType == 1) {
            binding.searchEdit.setHint(getString(R.string.chat_msg_home_search_tips_user));
            setupMemberListAdapter();
        } else if (searchType == 6) {
            binding.searchEdit.setHint(getString(R.string.chat_search_contact_hint));
            setupForwardAdapter();
            // The null check keeps the ViewModel lookup and the observers to a single registration
            // even if onFirstShow runs again.
            if (msgSearchViewModel == null) {
                msgSearchViewModel = new ViewModelProvider(this).get(MsgSearchViewModel.class);
                msgSearchViewModel.observeRecentContacts(this);
                // On success the invite button is shown, unselected and with its plain label, and
                // the list is filled. On null or failure the button is hidden and the empty view
                // shown. afterTextChanged reuses this failure path to clear the list.
                msgSearchViewModel.getRecentResult().observe(this, result -> {
                    dismissLoading();
                    if (result != null && result.mIsSuccess) {
                        binding.inviteText.setSelected(false);
                        binding.inviteText.setText(getString(R.string.chat_invite_join_group));
                        binding.inviteText.setVisibility(View.VISIBLE);
                        forwardAdapter.setList(result.data);
                    } else {
                        binding.inviteText.setVisibility(View.GONE);
                        forwardAdapter.setList(null);
                        forwardAdapter.setEmptyView(emptyView);
                    }
                });
                EventBusBean events = new EventBusBean();
                events.setEventType(3);
                EventBus.getDefault().post(events);
            }
        } else if (searchType == 2) {
            setupMemberManagerAdapter();
        } else if (searchType == 3) {
            setupAllMemberAdapter();
        } else if (searchType == 4) {
            binding.inviteText.setText(getString(R.string.ui_save));
            setupAdminSelectAdapter();
        } else if (searchType == 5) {
            setupMuteListAdapter();
        }
        // Runs after the mode's adapter is attached. The loaders below pass the inherited
        // emptyView to setEmptyView whenever a first page is empty or fails.
        initEmptyViews(binding.resultRecycler);
    }

    /**
     * Mode 3 list. A row tap either returns the member for the -2 identity or opens the member's
     * profile for manager identities; for any other identity the tap does nothing.
     */
    private void setupAllMemberAdapter() {
        allMemberAdapter = new AllGroupMemberAdapter(0);
        binding.resultRecycler.setAdapter(allMemberAdapter);
        allMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberBean.ListBean memberBean = (GroupMemberBean.ListBean) adapter.getData().get(position);
            // For identity -2, the chosen member's id, nickname and avatar go out on the EventBus
            // and the screen finishes, so only one member can be picked per visit.
            if (groupIdentity == -2) {
                //@功能
                AitSearchBean bean = new AitSearchBean();
                bean.setUserId(memberBean.getId());
                bean.setNickname(memberBean.getNickname());
                bean.avatar = memberBean.getAvatar();

                EventBus.getDefault().post(bean);//发送选中的@成员
                finish();
            } else if (GroupIdentityHelper.isManagerIdentity(groupIdentity)) {
                AppRouter.openUserDetail(memberBean.getId());
            }
        });
        bindLoadMore(allMemberAdapter);
    }

    /**
     * Mode 1 list. A tap flips the row's select flag and mirrors it in selectedIds; the invite
     * button later sends those ids.
     */
    private void setupMemberListAdapter() {
        memberListAdapter = new MemberListAdapter();
        binding.resultRecycler.setAdapter(memberListAdapter);
        memberListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemberBean.ListBean memberBean = (MemberBean.ListBean) adapter.getData().get(position);
            memberBean.setSelect(!memberBean.isSelect());
            if (memberBean.isSelect()) {
                if (!selectedIds.contains(memberBean.getId())) {
                    selectedIds.add(memberBean.getId());
                }
            } else {
                selectedIds.remove(memberBean.getId());
            }
            // The "select" payload asks for a partial change of the row instead of a full rebind.
            memberListAdapter.notifyItemChanged(position, "select");
        });
        bindLoadMore(memberListAdapter);
    }
    /**
     * Mode 2 list, picking members to remove. A tap flips selection and keeps selectedIds in step.
     */
    private void setupMemberManagerAdapter() {
        memberManagerAdapter = new MemberManagerAdapter();
        binding.resultRecycler.setAdapter(memberManagerAdapter);
        memberManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean memberBean = (GroupMemberBean.ListBean) adapter.getData().get(position);
                if (memberBean.isSelect()) {
                    selectedIds.remove(memberBean.getId());
                    memberBean.setSelect(false);
                    // Deselecting any row unticks the select-all box. That setChecked call is not
                    // a press, so the box's listener returns early and selectedIds is not cleared.
                    binding.removeCheckBox.setChecked(false);
                    memberManagerAdapter.notifyItemChanged(position, "select");
                } else {
                    if (!selectedIds.contains(memberBean.getId())) {
                        selectedIds.add(memberBean.getId());
                    }
                    memberBean.setSelect(true);
                    memberManagerAdapter.notifyItemChanged(position, "select");
                }
            }
        });
        bindLoadMore(memberManagerAdapter);
    }
    /**
     * Mode 5 listens for child-view clicks rather than row clicks; each one flips that member's
     * mute state through the server.
     */
    private void setupMuteListAdapter() {
        muteListAdapter = new GroupMuteListAdapter();
        binding.resultRecycler.setAdapter(muteListAdapter);
        muteListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean member = (GroupMemberBean.ListBean) adapter.getData().get(position);
                toggleMute(member, position);
            }
        });
        bindLoadMore(muteListAdapter);
    }

    /**
     * Mode 4 list. Taps keep full beans in selectedMembers rather than ids. Removing by id before
     * adding means a repeated select never stores the same member twice.
     */
    private void setupAdminSelectAdapter() {
        adminSelectAdapter = new MemberManagerAdapter();
        binding.resultRecycler.setAdapter(adminSelectAdapter);
        adminSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean memberBean = (GroupMemberBean.ListBean) adapter.getData().get(position);
                if (memberBean.isSelect()) {
                    removeSelectedMember(memberBean.getId());
                    memberBean.setSelect(false);
                } else {
                    removeSelectedMember(memberBean.getId());
                    selectedMembers.add(memberBean);
                    memberBean.setSelect(true);
                }
                adminSelectAdapter.notifyItemChanged(position, "select");
            }
        });
        bindLoadMore(adminSelectAdapter);
    }

    /**
     * Mode 6 list of sessions, fed by the ViewModel observer rather than by paging, so it gets no
     * load-more binding. The list gets a 15dp top margin here.
     */
    private void setupForwardAdapter() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.resultRecycler.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        binding.resultRecycler.setLayoutParams(layoutParams);
        forwardAdapter = new MsgForwardAdapter();
        // With no item animator, notifyItemChanged on a toggle redraws the row without the default
        // change animation.
        binding.resultRecycler.setItemAnimator(null);
        binding.resultRecycler.setAdapter(forwardAdapter);
        forwardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ForwardItemData item = (ForwardItemData) adapter.getData().get(position);
                // Disabled items ignore taps entirely, so they can never enter selectedIds.
                if (item.getDisabled()) {
                    return;
                }
                item.setSelected(!item.getSelected());
                forwardAdapter.notifyItemChanged(position);

                if (item.getSelected()) {
                    if (!selectedIds.contains(item.getSessionId())) {
                        selectedIds.add(item.getSessionId());
                    }
                } else {
                    selectedIds.remove(item.getSessionId());
                }
                // The button is selected while at least one session is picked. The label shows the
                // count: two picks give the invite text followed by " (2)".
                binding.inviteText.setSelected(selectedIds.isEmpty() ? false : true);
                binding.inviteText.setText(getString(R.string.chat_invite_join_group) + " (" + selectedIds.size() + ")");
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same search as the title bar's right
                // button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field only matters in mode 6. There the cached result is marked
                // failed and set again, so the observer hides the button and empties the list. The
                // cached object is changed in place. Other modes keep their last results.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (searchType == 6) {
                        RespResult<List<ForwardItemData>> result = msgSearchViewModel.getRecentResult().getValue();
                        if (result != null) {
                            result.mIsSuccess = false;
                            msgSearchViewModel.getRecentResult().setValue(result);
                        }
                    }
                }
            }
        });

        binding.inviteText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Modes 1 and 6 invite selectedIds and mode 4 saves admins; with nothing picked a
                // tap does nothing. Other modes ignore the button.
                if (searchType == 1 || searchType == 6) {
                    if (selectedIds.size() > 0) {
                        inviteMembers();
                    }
                } else if (searchType == 4) {
                    if (!selectedMembers.isEmpty()) {
                        setAdmins();
                    }
                }
            }
        });
        binding.removeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a real press acts on the select-all box. Calls to setChecked(false) from
                // row taps or after removal leave the selection alone.
                if (!buttonView.isPressed()) return;
                if (!isChecked) {
                    selectedIds.clear();
                }
                // Select-all covers only rows already loaded; members on pages not yet fetched
                // stay unselected. Unticking first clears all ids, then the loop clears every
                // row's flag.
                for (int i = 0; i < memberManagerAdapter.getData().size(); i++) {
                    memberManagerAdapter.getData().get(i).setSelect(isChecked);
                    if (isChecked && !selectedIds.contains(memberManagerAdapter.getData().get(i).getId())) {
                        selectedIds.add(memberManagerAdapter.getData().get(i).getId());
                    }
                }
                memberManagerAdapter.notifyDataSetChanged();
            }
        });
        binding.removeIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Removal needs at least one picked member; otherwise the tap does nothing.
                if (!selectedIds.isEmpty()) {
                    removeMembers();
                }
            }
        });
    }

    //群成员踢人
    private void removeMembers() {
        // The picked ids go to the server as one JSON array string under "userId", together with
        // the group id.
        String ids = ListJsonConverter.toJsonString(selectedIds);
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userId", ids);

        NetworkRequests.requestListFlag(this, RequestBuilder.of(HttpsConfig.groupRemoveUserPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                // On success, removal is announced with the removed id list and from value 2. The
                // local rows are then dropped, the selection cleared, and page 1 of the current
                // keyword reloaded.
                MemberRemoveEventBean removeEventBean = new MemberRemoveEventBean();
                removeEventBean.setSelectIds(selectedIds);
                removeEventBean.setFrom(2);
                EventBus.getDefault().post(removeEventBean);
                // Resets the select-all box without triggering its listener, because this is not a
                // press.
                binding.removeCheckBox.setChecked(false);

                for (int i = 0; i < selectedIds.size(); i++) {
                    for (int j = 0; j < memberManagerAdapter.getData().size(); j++) {
                        if (TextUtils.equals(selectedIds.get(i), memberManagerAdapter.getData().get(j).getId())) {
                            memberManagerAdapter.remove(memberManagerAdapter.getData().get(j));
                        }
                    }
                }
                selectedIds.clear();
                // If every visible row was removed, the empty view replaces the list before the
                // reload.
                if (memberManagerAdapter.getData().size() == 0) {
                    memberManagerAdapter.setList(null);
                    memberManagerAdapter.setEmptyView(emptyView);
                }
                // Resetting to page 1 makes the reload replace the list instead of appending to
                // it.
                pageIndex = 1;
                loadMemberManagerList(false);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Sends the picked members' ids comma-joined under "userIds". On a non-null success it posts
     * the picked beans in SetAdminSearchEventBean and closes the screen.
     */
    private void setAdmins() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userIds", joinSelectedAdminIds());

        NetworkRequests.requestListFlag(this, RequestBuilder.of(HttpsConfig.groupAddManagerPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                if (result != null) {
                    SetAdminSearchEventBean bean = new SetAdminSearchEventBean();
                    bean.setAdminsDatas(selectedMembers);
                    EventBus.getDefault().post(bean);
                    finish();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Joins ids with commas and no trailing separator. Picks with ids 7 and 9 give "7,9"; a single
     * pick with id 7 gives "7".
     */
    private String joinSelectedAdminIds() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < selectedMembers.size(); i++) {
            if (i == selectedMembers.size() - 1) {
                str.append(selectedMembers.get(i).getId());
            } else {
                str.append(selectedMembers.get(i).getId()).append(",");
            }
        }
        return str.toString();
    }

    private void removeSelectedMember(String id) {
        // Walks from the end so that removing an element does not shift the ones still to be
        // checked.
        for (int i = selectedMembers.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(selectedMembers.get(i).getId(), id)) {
                selectedMembers.remove(i);
            }
        }
    }

    /**
     * Asks the server to flip one member's mute state. A current muteType of 0 sends 1, and any
     * other value (1, or for example 2) sends 0. The row and the posted MuteListEventBean change
     * only after success; on failure the row keeps its old state.
     */
    private void toggleMute(GroupMemberBean.ListBean item, int position) {
        int mType = 1;
        if (item.getMuteType() == 0) {
            mType = 1;
        } else {
            mType = 0;
        }
        // Final copy so the anonymous callback can capture the chosen value.
        final int muteType = mType;

        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("muteUserId", item.getId());
        params.put("muteType", mType);

        NetworkRequests.requestListFlag(this, RequestBuilder.of(HttpsConfig.groupMuteUserPath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                item.setMuteType(muteType);
                // Refreshes only this row with the "mute" payload, using the position captured at
                // tap time.
                muteListAdapter.notifyItemChanged(position, "mute");
                MuteListEventBean muteListEventBean = new MuteListEventBean();
                muteListEventBean.setMuteType(muteType);
                muteListEventBean.setUserId(item.getId());
                EventBus.getDefault().post(muteListEventBean);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    private void inviteMembers() {
        // Sends selectedIds as a JSON array string under "userIds". In mode 6 these are session
        // ids taken from ForwardItemData.
        String ids = ListJsonConverter.toJsonString(selectedIds);
        Map<String, Object> params = new HashMap<>();
        params.put("userIds", ids);
        params.put("groupId", groupId);

        NetworkRequests.requestListFlag(this, RequestBuilder.of(HttpsConfig.groupInvitePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                //邀请成功就关闭当前界面
                ToastUtils2.showTextAsync(getString(R.string.chat_invite_success));
                // Only onSuccess is overridden here; on success a toast is shown and the screen
                // closes.
                finish();
            }
        });
    }

    private void doSearch() {
        // A null or blank query returns early, leaving the previous keyword, page and results as
        // they were.
        if (binding.searchEdit.getText() == null || TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
            return;
        }
        keyword = binding.searchEdit.getText().toString().trim();
        // A new search always starts from page 1, so the loader replaces the list instead of
        // appending.
        pageIndex = 1;

        // Hides the keyboard before the request so the results are not covered.
        KeyboardUtils.hideSoftInput(this);
        if (searchType == 1) {
            loadMemberList(true);
        } else if (searchType == 2) {
            loadMemberManagerList(true);
        } else if (searchType == 3) {
            loadAllMemberList(true);
        } else if (searchType == 4) {
            // Mode 4 loads members who can be made admins.
            loadAdminCandidates(true);
        } else if (searchType == 5) {
            loadMuteList(true);
        } else if (searchType == 6) {
            // Mode 6 has no paging; the ViewModel returns the whole session result at once.
            searchSessions();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // The title bar's right button is the on-screen search trigger, equivalent to the keyboard
        // action.
        Logger.info("onRightClick");
        //点击搜索
        doSearch();
    }

    private void bindLoadMore(BaseQuickAdapter baseQuickAdapter) {
        // Every paged mode shares this hook; loadMoreByType picks the loader from searchType.
        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreByType();
            }
        });
        baseQuickAdapter.getLoadMoreModule().setAutoLoadMore(true);//第一屏未铺满RecyclerView时允许一直加载更多
        baseQuickAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//禁止自动滚动加载更多
    }

    /**
     * Mode 6 has no branch because its adapter never gets a load-more listener.
     */
    private void loadMoreByType() {
        if (searchType == 1) {
            loadMemberList(false);
        } else if (searchType == 2) {
            loadMemberManagerList(false);
        } else if (searchType == 3) {
            loadAllMemberList(false);
        } else if (searchType == 4) {
            loadAdminCandidates(false);
        } else if (searchType == 5) {
            loadMuteList(false);
        }
    }

    /**
     * 搜索群成员
     */
    private void loadMemberList(boolean isRefresh) {
        // Mode 1 loader: searches by nickname through the friend-list endpoint. pageIndex decides
        // whether the page replaces or extends the list.
        if (memberListAdapter == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("nickname", keyword);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupFriendListPath).params(params), isRefresh, new ResponseCallback<HttpData<MemberBean>>() {
            @Override
            public void onSuccess(HttpData<MemberBean> result) {
                // Load-more is switched back on before the rows are applied, whichever page came
                // back.
                memberListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageIndex == 1) {
                    // A non-empty first page shows the invite button; an empty one shows the empty
                    // view and hides the button, since there is nothing to pick.
                    if (result.getData().getList().size() > 0) {
                        memberListAdapter.setList(result.getData().getList());
                        binding.inviteText.setVisibility(View.VISIBLE);
                    } else {
                        memberListAdapter.setList(null);
                        memberListAdapter.setEmptyView(emptyView);
                        binding.inviteText.setVisibility(View.GONE);
                    }
                } else {
                    if (result.getData().getList().size() > 0) {
                        memberListAdapter.addData(result.getData().getList());
                    }
                }

                // A short page means no more data. With pageSize 10, a page of 7 rows ends
                // load-more, while a page of 10 completes it and the next scroll asks for
                // pageIndex + 1.
                if (result.getData().getList().size() < pageSize) {
                    memberListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    memberListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advances after every success, including an empty or short page.
                pageIndex++;
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failed page is marked so load-more can be retried. The empty view appears only
                // if nothing has loaded yet, so earlier pages stay visible.
                memberListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                memberListAdapter.getLoadMoreModule().loadMoreFail();
                if (memberListAdapter.getData().size() == 0) {
                    memberListAdapter.setList(null);
                    memberListAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Mode 3 loader: searches every group member by nickname. Unlike the loaders for modes 2, 4
     * and 5, it sends no "type" filter.
     */
    private void loadAllMemberList(boolean isRefresh) {
        if (allMemberAdapter == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("nickname", keyword);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupUserListPath).params(params), isRefresh, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> result) {
                allMemberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (result != null) {
                    List<GroupMemberBean.ListBean> listBeans = result.getData().getList();
                    if (shieldSelf) {
                        // When shieldSelf is set, the scan runs from the end and stops at the
                        // first row that matches the current account, so at most one row is
                        // removed from each page.
                        for (int i = listBeans.size() - 1; i >= 0; i--) {
                            if (MsgHelper.isSelfAccount(listBeans.get(i).getId())) {
                                listBeans.remove(i);
                                break;
                            }
                        }
                    }
                    if (pageIndex == 1) {
                        if (listBeans.size() > 0) {
                            allMemberAdapter.setList(listBeans);
                        } else {
                            allMemberAdapter.setList(null);
                            allMemberAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (listBeans.size() > 0) {
                            allMemberAdapter.addData(listBeans);
                        }
                    }

                    if (listBeans.size() < pageSize) {
                        // Passing true ends load-more with the end footer hidden
                        // (BaseRecyclerViewAdapterHelper's gone flag), unlike mode 1's
                        // loadMoreEnd().
                        allMemberAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        allMemberAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                allMemberAdapter.getLoadMoreModule().loadMoreFail();
                // On failure the empty view is shown only for the first page of a fresh search; a
                // failed later page keeps the rows already shown.
                if (pageIndex == 1 && isRefresh) {
                    allMemberAdapter.setList(null);
                    allMemberAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Mode 2 loader: same member endpoint with type 0. The removal bar (select-all box and remove
     * icon) is shown only when the first page has rows.
     */
    private void loadMemberManagerList(boolean isRefresh) {
        if (memberManagerAdapter == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("nickname", keyword);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        params.put("type", 0);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupUserListPath).params(params), isRefresh, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> result) {
                memberManagerAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (result != null) {
                    if (pageIndex == 1) {
                        if (result.getData().getList().size() > 0) {
                            memberManagerAdapter.setList(result.getData().getList());
                            // A first page with rows brings up the removal bar; an empty first
                            // page hides it along with the list.
                            binding.removeLayout.setVisibility(View.VISIBLE);
                        } else {
                            memberManagerAdapter.setList(null);
                            memberManagerAdapter.setEmptyView(emptyView);
                            binding.removeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (result.getData().getList().size() > 0) {
                            memberManagerAdapter.addData(result.getData().getList());
                        }
                    }

                    if (result.getData().getList().size() < pageSize) {
                        memberManagerAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        memberManagerAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                memberManagerAdapter.getLoadMoreModule().setEnableLoadMore(true);
                memberManagerAdapter.getLoadMoreModule().loadMoreFail();
                if (memberManagerAdapter.getData().size() == 0) {
                    memberManagerAdapter.setList(null);
                    memberManagerAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Mode 5 loader: the same query with type 0 as modes 2 and 4, but it shows no action bar;
     * muting works through each row's child view.
     */
    private void loadMuteList(boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("nickname", keyword);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        params.put("type", 0);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupUserListPath).params(params), isRefresh, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> result) {
                muteListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (result != null) {
                    if (pageIndex == 1) {
                        if (result.getData().getList().size() > 0) {
                            muteListAdapter.setList(result.getData().getList());
                        } else {
                            muteListAdapter.setList(null);
                            muteListAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (result.getData().getList().size() > 0) {
                            muteListAdapter.addData(result.getData().getList());
                        }
                    }

                    if (result.getData().getList().size() < pageSize) {
                        muteListAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        muteListAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                muteListAdapter.getLoadMoreModule().loadMoreFail();
                // As in mode 3, only a failed first page of a fresh search replaces the list with
                // the empty view.
                if (pageIndex == 1 && isRefresh) {
                    muteListAdapter.setList(null);
                    muteListAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Shows loading until the result reaches the recentResult observer set up in onFirstShow,
     * which dismisses it. The search covers P2P sessions, with the group id passed along.
     */
    private void searchSessions() {
        // 搜索会话
        showLoading();
        msgSearchViewModel.searchRecentContact(keyword, SessionTypeEnum.P2P, groupId);
    }

    /**
     * 搜索管理员候选群成员
     */
    private void loadAdminCandidates(boolean isRefresh) {
        // Mode 4 loader: the same member query with type 0. The save button is shown only when the
        // first page has rows.
        if (adminSelectAdapter == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("nickname", keyword);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        params.put("type", 0);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.groupUserListPath).params(params), isRefresh, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> result) {
                adminSelectAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (result != null) {
                    if (pageIndex == 1) {
                        // An empty first page hides the save button, so setAdmins cannot be
                        // triggered from an empty list.
                        if (result.getData().getList().size() > 0) {
                            adminSelectAdapter.setList(result.getData().getList());
                            binding.inviteText.setVisibility(View.VISIBLE);
                        } else {
                            adminSelectAdapter.setList(null);
                            adminSelectAdapter.setEmptyView(emptyView);
                            binding.inviteText.setVisibility(View.GONE);
                        }
                    } else {
                        if (result.getData().getList().size() > 0) {
                            adminSelectAdapter.addData(result.getData().getList());
                        }
                    }
                    if (result.getData().getList().size() < pageSize) {
                        adminSelectAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adminSelectAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    pageIndex++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Same failure handling as modes 1 and 2: load-more is re-enabled for a retry, and
                // the empty view appears only when no rows are loaded.
                adminSelectAdapter.getLoadMoreModule().setEnableLoadMore(true);
                adminSelectAdapter.getLoadMoreModule().loadMoreFail();
                if (adminSelectAdapter.getData().size() == 0) {
                    adminSelectAdapter.setList(null);
                    adminSelectAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; this class's setup lives in the initData,
        // onFirstShow and onAfterFirstShow overrides.
        super.onCreate(savedInstanceState);
    }
}
