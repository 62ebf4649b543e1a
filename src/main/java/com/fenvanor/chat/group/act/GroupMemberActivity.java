/*
 * Shows a paged list of a group's members fetched from the server, can hide the current account,
 * and either opens a member's detail page or returns the tapped member to the caller. onFirstShow
 * fills the fields from the intent, builds the adapter, wires load-more and requests page 1. Each
 * later scroll to the end calls loadMembers again with the shared pageNum, which the success
 * callback advances. A member picked on the search screen arrives here as an AitSearchBean event
 * and ends the page the same way a tapped row does in selection mode.
 */
package com.fenvanor.chat.group.act;



import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.AppRouter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityGroupMemberBinding;
import com.fenvanor.chat.group.adapter.AllGroupMemberAdapter;
import com.fenvanor.chat.group.bean.AitSearchBean;
import com.fenvanor.chat.group.bean.GroupMemberBean;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;

import router.Router;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import request.RequestBuilder;

import identity.GroupIdentityHelper;

@Route(path = "/chat/GroupMemberAll", name = "群所有成员页面")
public class GroupMemberActivity extends AppActivity {

    private AllGroupMemberAdapter memberAdapter;
    /**
     * Sent as the groupId request parameter and forwarded to the search screen under the same
     * extra key.
     */
    @Autowired(name = "server_group_id",required = true) String groupId;
    //分页
    private int pageNum = 1;
    /**
     * pageNum starts at 1 and is raised only after a non-null response. A page shorter than
     * pageSize (20) ends load-more.
     */
    private int pageSize = 20;
    private ChatActivityGroupMemberBinding binding;
    /**
     * Checked for -2 in the row click handler, otherwise passed to
     * GroupIdentityHelper.canOpenUserDetail, and forwarded to the search screen.
     */
    @Autowired(name = "group_identity",required = true) int groupIdentity;
    @Autowired(name = "group_show_select") boolean showSelect = false;
    /**
     * When true, rows whose id is the current account are filtered out of every page, the adapter
     * is built with 0, the title changes and the flag is forwarded to search.
     */
    @Autowired(name = "shield_myself") boolean shieldMyself=false;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_member;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        EventBusHelper.getDefault().register(this);
        // Inject must run before the next lines read shieldMyself and showSelect, or both would
        // keep their false defaults.
        Router.getInstance().inject(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.memberRecycler.setLayoutManager(layoutManager);
        memberAdapter = new AllGroupMemberAdapter(shieldMyself?0:1);
        memberAdapter.setTopicState(showSelect);
        binding.memberRecycler.setAdapter(memberAdapter);
        initEmptyViews(binding.memberRecycler);
        setupLoadMore();
        // Passing true shows the loading indicator, and it also lets a failed first page fall back
        // to the empty view.
        loadMembers(true);
        //选择与屏蔽成员
        if (shieldMyself) binding.titleBar.setTitle(getString(R.string.chat_select_gives_member_title));
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();

        // In selection mode (-2) a tap returns id, nickname and avatar and closes the page. In any
        // other mode it opens the detail page only when the helper allows it, and otherwise does
        // nothing.
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberBean.ListBean memberBean = (GroupMemberBean.ListBean) adapter.getData().get(position);
                // -2：选择成员后返回结果
                if (groupIdentity != -2) {
                    if (GroupIdentityHelper.canOpenUserDetail(groupIdentity)) {
                        AppRouter.openUserDetail(memberBean.getId());
                    }
                } else {
                    finishWithResult(memberBean.getId(),memberBean.getNickname(),memberBean.getAvatar());
                }
            }
        });
        // Opens the search screen with type 3, scoped to the same group and identity. The shield
        // flag is added only when set.
        binding.searchLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                Intent intent=new Intent(GroupMemberActivity.this,GroupSearchTypeActivity.class);
                intent.putExtra("group_search_type", 3);
                intent.putExtra("group_identity",groupIdentity);
                intent.putExtra("server_group_id",groupId);
                if (shieldMyself) intent.putExtra("shield_myself",true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // binding is assigned only here, and onFirstShow and the request callbacks dereference it.
        binding = ChatActivityGroupMemberBinding.bind(findViewById(R.id.group_member_root_cl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onFirstShow so the bus stops delivering to a destroyed
        // page.
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Receives every posted object on the main thread, but only AitSearchBean acts. It closes the
     * page with that user as the result whatever groupIdentity is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object msg) {
        if (msg == null) {
            return;
        }
        if (msg instanceof AitSearchBean) {
            AitSearchBean aitSearchBean = (AitSearchBean) msg;
            finishWithResult(aitSearchBean.getUserId(),aitSearchBean.getNickname(),aitSearchBean.avatar);
        }
    }

    //获取所有成员
    private void loadMembers(boolean showLoadingMember) {
        // The page.current and page.size keys carry the paging position on each call, e.g. the
        // second load sends page.current=2, page.size=20.
        Map<String, Object>  map=new HashMap<>();
        map.put("groupId",groupId);
        map.put("page.current",pageNum);
        map.put("page.size",pageSize);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.groupUserListPath)
                .params(map), showLoadingMember, new ResponseCallback<HttpData<GroupMemberBean>>() {
            @Override
            public void onSuccess(HttpData<GroupMemberBean> result) {
                // Load-more is re-enabled on every success, before the response is examined.
                memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (result!=null){
                    List<GroupMemberBean.ListBean> list=result.getData().getList();
                    // Page 1 replaces the adapter's list and later pages append. An empty first
                    // page clears the list and shows emptyView.
                    if (pageNum==1){
                        if (list.size()>0){
                            // Filtering happens per page, so the current account's row is dropped
                            // on whichever page it appears.
                            if (shieldMyself){
                                List<GroupMemberBean.ListBean> shieldList=new ArrayList<>(list.size());
                                for (GroupMemberBean.ListBean memberBean:list){
                                    if(!MsgHelper.isSelfAccount(memberBean.getId())) shieldList.add(memberBean);
                                }
                                memberAdapter.setList(shieldList);
                            }else memberAdapter.setList(list);
                        }else {
                            memberAdapter.setList(null);
                            memberAdapter.setEmptyView(emptyView);
                        }
                    }else if (list.size() > 0){
                        if (shieldMyself){
                            List<GroupMemberBean.ListBean> shieldList=new ArrayList<>(list.size());
                            for (GroupMemberBean.ListBean memberBean:list){
                                if(!MsgHelper.isSelfAccount(memberBean.getId())) shieldList.add(memberBean);
                            }
                            memberAdapter.addData(shieldList);
                        }else memberAdapter.addData(list);
                    }
                    // The size test uses the unfiltered list. A 20-row page still counts as full
                    // after the self row is removed, so loading continues, while a 7-row page
                    // calls loadMoreEnd and stops further loads.
                    if (list.size() < pageSize)
                        memberAdapter.getLoadMoreModule().loadMoreEnd(true);
                    else
                        memberAdapter.getLoadMoreModule().loadMoreComplete();
                    // A failed page leaves pageNum unchanged, so the next load-more asks for the
                    // same page again.
                    pageNum++;
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                // The empty view is shown only when the very first request (with loading) fails. A
                // failed later page keeps the rows already shown.
                memberAdapter.getLoadMoreModule().loadMoreFail();
                if (pageNum==1&&showLoadingMember){
                    memberAdapter.setList(null);
                    memberAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Auto load-more triggers when scrolling reaches the end. With
     * setEnableLoadMoreIfNotFullPage(false) it does not trigger when the rows do not fill the
     * screen.
     */
    private void setupLoadMore(){
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        memberAdapter.getLoadMoreModule().setAutoLoadMore(true);
        memberAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Later pages load without the loading indicator, so their failure never swaps in the empty
     * view.
     */
    private void loadNextPage() {
        loadMembers( false);
    }

    /**
     * Returns RESULT_OK with the extras userId, nickname and avatar, then closes. Tapped rows and
     * search events both end here.
     */
    private void finishWithResult(String userId, String nickname, String avatar) {
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("avatar", avatar);
        setResult(android.app.Activity.RESULT_OK, intent);
        finish();
    }



}
