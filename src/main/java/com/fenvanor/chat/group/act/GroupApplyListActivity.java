/*
 * Shows one group's join requests page by page and lets the user open a waiting request for
 * approval. onCreate registers the result launcher, initData binds the layout, and onFirstShow
 * reads the group id, sets up the adapter and load-more, and sends the first request with isShow
 * true. onAfterFirstShow attaches the click handler. page is the shared cursor: loadApplyList
 * sends it, and its success callback uses it to decide between replace and append and then
 * advances it. markApproved edits adapter rows in place when the approval screen returns.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.chat.R;
import com.fenvanor.chat.databinding.ChatActivityGroupApplyListBinding;
import com.fenvanor.chat.group.adapter.GroupApplyAdapter;
import com.fenvanor.chat.group.bean.GroupApplyBean;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

import app.route.AppRouter;

/**
 * Lists the requests to join the group of the "server_group_id" extra (/im/group/joinVerify), one
 * page of pageSize rows at a time. A waiting request's status icon opens GroupApplyApprovalActivity;
 * the id it returns marks that row approved.
 */
public class GroupApplyListActivity extends AppActivity {
    /**
     * Set in initData and read in onFirstShow, so initData must have run before onFirstShow
     * touches the RecyclerView.
     */
    private ChatActivityGroupApplyListBinding binding;

    private String groupId;  //服务器群聊id
    private GroupApplyAdapter adapter;
    private ActivityResultLauncher<Intent> approvalLauncher;

    /** 1-based; advances only after a successful non-null response. */
    private int page = 1;
    /**
     * Serves both as the requested page size and as the last-page threshold: a response with fewer
     * rows than this ends paging.
     */
    private int pageSize = 20;

    /**
     * isShow is passed straight to the request helper. It also decides whether a failed first page
     * clears the list to the empty view; load-more calls pass false.
     */
    private void loadApplyList(boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupId);
        map.put("page.current", page);
        map.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.groupJoinVerifyPath).params(map), isShow, new ResponseCallback<HttpData<GroupApplyBean>>() {
            @Override
            public void onSuccess(HttpData<GroupApplyBean> data) {
                // Load-more is switched back on before the response is examined, even when data
                // turns out to be null.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if (data != null) {
                    // The first page replaces the whole list; later pages are appended to it.
                    if (page == 1) {
                        if (data.getData().getList().size() > 0) {
                            adapter.setList(new ArrayList<>(data.getData().getList()));
                        } else {
                            // An empty first page leaves no rows, so the empty view prepared by
                            // initEmptyViews is shown in their place.
                            adapter.setList(null);
                            adapter.setEmptyView(emptyView);
                        }
                    } else if (data.getData().getList().size() > 0) {
                        adapter.addData(data.getData().getList());
                    }
                    // Example with pageSize 20: a page of 20 rows calls loadMoreComplete, so
                    // scrolling asks for the next page. A page of 13 rows, or an empty later page,
                    // calls loadMoreEnd(true), which ends paging with the footer hidden.
                    if (data.getData().getList().size() < pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Advanced even when the page came back empty, but not when data is null;
                    // after a null response the next load-more asks for the same page again.
                    page++;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // page is not advanced, so a retry from the footer requests the same page.
                adapter.getLoadMoreModule().loadMoreFail();
                // Only a failed first load with isShow set clears the list; a failed load-more
                // keeps the rows already on screen.
                if (page == 1 && isShow) {
                    adapter.setList(null);
                    adapter.setEmptyView(emptyView);
                }
            }
        });
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadApplyList(false);
            }
        });
        // Loads the next page automatically when the last row scrolls into view, but not while the
        // first page is too short to fill the RecyclerView.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Hands the request's id, avatar, remark, nickname and user id to the approval screen. The
     * result comes back through approvalLauncher and is matched to a row by id in markApproved.
     */
    private void openApproval(GroupApplyBean.ListBean bean) {
        Intent intent = new Intent(this, GroupApplyApprovalActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("avatar", bean.getAvatar());
        intent.putExtra("remark", bean.getRemark());
        intent.putExtra("nickname", bean.getNickname());
        intent.putExtra("toId", bean.getUserId());
        approvalLauncher.launch(intent);
    }

    /** The row of the approved request shows the approved status; only its icon is redrawn. */
    private void markApproved(int applyId) {
        // A linear scan by request id; only the first matching row is updated. An id of 0, which
        // is the default for a result without the extra, matches a row only if some request really
        // has id 0.
        for (int i = 0; i < adapter.getData().size(); i++) {
            GroupApplyBean.ListBean bean = adapter.getData().get(i);
            if (bean.getId() == applyId) {
                bean.setStatus(1);
                adapter.notifyItemChanged(i, "status");
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_apply_list;
    }

    @Override
    public void onFirstShow() {
        // May be null if the extra is absent; it is put into the id parameter of every page
        // request without a check.
        groupId = getIntent().getStringExtra("server_group_id");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupApplyAdapter();
        binding.recyclerView.setAdapter(adapter);

        initEmptyViews(binding.recyclerView);
        initLoadMore();

        // Must follow setAdapter and initLoadMore, because the success callback writes straight
        // into adapter and its load-more module.
        loadApplyList(true);
    }

    @Override
    public void onAfterFirstShow() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position is a data index from the adapter. A tap on the avatar always opens the
                // user's profile, while a tap on any other child view opens approval only for
                // requests still at status 0.
                GroupApplyBean.ListBean bean = adapter.getData().get(position);
                if (view.getId() == R.id.item_group_apply_avatar_iv) {
                    AppRouter.openUserDetail(bean.getUserId());
                } else if (bean.getStatus() == 0) {
                    openApproval(bean);
                }
            }
        });
    }

    @Override
    public void initData() {
        binding = ChatActivityGroupApplyListBinding.bind(findViewById(R.id.cl_group_apply_list_root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launcher must be registered before the activity is started.
        approvalLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only RESULT_OK with result data changes a row; a cancelled approval
                        // screen leaves the list as it was.
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            markApproved(result.getData().getIntExtra("id", 0));
                        }
                    }
                });
        super.onCreate(savedInstanceState);
    }
}
