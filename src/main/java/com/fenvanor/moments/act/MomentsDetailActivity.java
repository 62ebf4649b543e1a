/*
 * Shows one moment and its comment thread. On first show it reads momentsId and showComment from
 * the intent through ARouter, places a MomentsDetailFragment2 for the moment, and loads the first
 * page of comments into a paged list; a momentsId of -1 shows only the empty view. After first
 * show it wires the title bar menu, the reward, like and comment buttons, and a listener through
 * which the fragment reports loaded detail, rewards and like changes. Posting and deleting a
 * comment each reload the list from page 1 on success.
 */
package com.fenvanor.moments.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.callback.ResponseCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.DialogItemData;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.dialog.CommFuncDialogFragment;
import com.fenvanor.common.dialog.InputDialog;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.R;
import com.fenvanor.moments.adapter.CommentAdapter;
import com.fenvanor.moments.entity.MomentCommentBean;
import com.fenvanor.moments.fragment.MomentsDetailFragment2;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;

import listener.MomentsDetailListener;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.OnSendListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.http.NetworkRequests;

import request.RequestBuilder;

import titlebar.TitleBarListener;

import app.toast.ToastUtils2;

import app.chat2.LoginStore;
import app.chat2.UserApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态详情
 */
@Route(path = "/moments/MomentsDetailActivity",name = "动态详情")
public class MomentsDetailActivity extends AppActivity {

    /**
     * Filled from the intent extra keyed "momenetsId"; a missing extra leaves it at 0, so only an
     * explicit -1 triggers the empty state.
     */
    @Autowired(name = "momenetsId")
    long momentsId;

    /**
     * When true, the reply dialog opens by itself shortly after first show.
     */
    @Autowired(name = "showComment")
    boolean showComment;

    private TextView rewardTv;

    private TextView likeTv;

    // ---------------- Comment ----------------
    private MomentsDetailFragment2 detailFragment;
    private TextView commentCountTv;
    private RecyclerView commentList;
    private CommentAdapter commentAdapter;
    /**
     * One-based number of the next comment page to request; loadComments resets it to 1 on refresh
     * and increments it after each successful page.
     */
    private int pageIndex = 1;
    /**
     * Also serves as the end-of-list test: a page with fewer items than this stops load-more.
     */
    private final int pageSize = 20;
    /**
     * Comment being replied to; null means the dialog posts a top-level comment on the moment.
     */
    private MomentCommentBean.ListBean replyTarget;
    private TitleBar titleBar;
    private View detailEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_moments_detail;
    }

    /**
     * Only looks up views; the first-show callbacks rely on these fields being set.
     */
    @Override
    public void initData() {
        titleBar = findViewById(R.id.moments_moments_detail_tb);
        rewardTv = findViewById(R.id.moments_item_list_reward_tv);
        likeTv = findViewById(R.id.moments_item_list_like_tv);
        commentList = findViewById(R.id.mRvComment);
        commentCountTv = findViewById(R.id.mTvCommentCount);
        detailEmptyView = findViewById(R.id.empty_view);
        
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onFirstShow() {
        // Injection must run before momentsId is read, otherwise it still holds its default.
        ARouter.getInstance().inject(this);
        // No fragment is created on this path, so detailFragment stays null and onAfterFirstShow
        // repeats this check.
        if(momentsId ==-1){
            detailEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        detailFragment = MomentsDetailFragment2.newInstance(momentsId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.moments_moments_detail_fl, detailFragment)
                .commit();

        // 评论列表
        initRecycler();
        showEmptyView(commentList, R.drawable.icon_no_data,"暂无评论~");
        loadComments(true);
        initLoadMore();
        // If the fragment fails to load the moment, the empty view covers the page and the title
        // bar's right icon is cleared so its menu can no longer be reached.
        detailFragment.setFailListener(new MomentsDetailFragment2.FailListener() {
            @Override
            public void onFail(int statusCode) {
                detailEmptyView.setVisibility(View.VISIBLE);
                titleBar.setRightDrawable(null);
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        // Without this guard the calls below would reach the null detailFragment left by
        // onFirstShow.
        if(momentsId ==-1){
            return;
        }
        titleBar.setRightIcon(R.drawable.ui_h_three_point);
        titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                if (detailFragment != null) {
                    detailFragment.showFirstItemMenu();
                }
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        detailFragment.setListener(new MomentsDetailListener() {
            // Sets both icons from the loaded flags; counts are written only when positive, so a
            // zero count leaves the text from the layout in place.
            @Override
            public void onDetailLoaded(MomentsListEntity.ListEntity detail) {
                // 初始化点赞和打赏的按钮状态
                updateRewardState(detail.isDonated());
                updateLikeState(detail.isDug());

                // 根据实体对象的属性来设置打赏和点赞的数量
                if (detail.getDigCount() > 0) {
                    likeTv.setText(String.valueOf(detail.getDigCount()));
                } 
                if (detail.getDonateAmount() > 0) {
                    rewardTv.setText(String.valueOf(detail.getDonateAmount()));
                }
            }

            @Override
            public void onRewarded(MomentsListEntity.ListEntity detail) {
                ToastUtils2.showTextAsync("打赏成功");
                updateRewardState(true);
                // 根据返回的详情对象更新打赏数量
                if (detail.getDonateAmount() > 0) {
                    rewardTv.setText(String.valueOf(detail.getDonateAmount()));
                } 
            }

            // The like icon is set to liked on every change report, and the count text is replaced
            // only when the new count is above zero.
            @Override
            public void onLikeChanged(MomentsListEntity.ListEntity detail) {
                updateLikeState(true);
                // 根据返回的详情对象更新点赞数量
                if (detail.getDigCount() > 0) {
                    likeTv.setText(String.valueOf(detail.getDigCount()));
                }
            }
        });
        
        // One listener serves all three views and dispatches on the clicked view's id.
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(@NonNull View view) {
                if (view.getId() == R.id.moments_item_list_reward_tv) {
                    if (detailFragment != null) {
                        detailFragment.reward(0);
                    }
                } else if (view.getId() == R.id.mTvComment) {
                    // Clearing the target makes this button post a top-level comment even after an
                    // earlier reply.
                    replyTarget = null;
                    showReplyDialog();
                } else if (view.getId() == R.id.moments_item_list_like_tv) {
                    detailFragment.toggleLike(0);
                }
            }
        },
                R.id.moments_item_list_reward_tv,
                R.id.mTvComment,
                R.id.moments_item_list_like_tv
        );
        
        // The dialog opens after a 1000 ms delay with replyTarget still null, so it starts a
        // top-level comment.
        if (showComment) {
            ThreadUtils.runOnUiThreadDelayed(() -> MomentsDetailActivity.this.showReplyDialog(),1000);
        }
    }


    private void initRecycler(){
        commentList.setLayoutManager(new LinearLayoutManager(MomentsDetailActivity.this));
        commentList.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter();
        // Clicks on a row's child views go to onReplyClick, and long presses on a row go to
        // onCommentLongClick.
        commentAdapter.setOnItemChildClickListener(MomentsDetailActivity.this::onReplyClick);
        commentAdapter.setOnItemLongClickListener(MomentsDetailActivity.this::onCommentLongClick);
        commentList.setAdapter(commentAdapter);
    }

    /**
     * Load-more fires on its own when the list reaches its end and calls refreshComments for the
     * next page; it stays off while the first page doesn't fill the screen.
     */
    private void initLoadMore() {
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshComments();
            }
        });
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Only the reply button inside a row acts: it records that row's comment as the reply target
     * and opens the dialog.
     */
    private void onReplyClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MomentCommentBean.ListBean bean = commentAdapter.getItem(position);
        if (view.getId() == R.id.actionReply) {
            replyTarget = bean;
            showReplyDialog();
        }
    }

    /**
     * Offers deletion when the current user wrote the moment or wrote this comment; before the
     * detail has loaded only the comment author qualifies. It returns true either way, so the long
     * press is always consumed.
     */
    private boolean onCommentLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final MomentCommentBean.ListBean bean = commentAdapter.getItem(position);
        final String currentUserId = LoginStore.getUserId();
        
        // 获取详情数据进行权限判断
        MomentsListEntity.ListEntity detail = detailFragment.getDetail();
        
        if ((detail != null && detail.getUserId().equals(currentUserId)) // 动态作者可以删除任何评论
           || bean.getFormUser().getUserId().equals(currentUserId)) { 
            // 评论作者可以删除自己的评论
            showDeleteDialog(bean);
        }
        return true;
    }

    /**
     * The hint names the user being replied to when replyTarget is set; text is sent only while
     * the network is reported available, otherwise a network error toast is shown and nothing is
     * posted.
     */
    private void showReplyDialog() {
        InputDialog dialog = new InputDialog(MomentsDetailActivity.this);
        dialog.setSendText("发布");
        if (ObjectUtils.isEmpty(replyTarget)) {
            dialog.setHint("请输入评论内容");
        } else {
            dialog.setHint(getString(R.string.msg_force_reply) + "："
                    + replyTarget.getFormUser().getNickname());
        }

        dialog.setListener(new OnSendListener() {
            @Override
            public void onSend(@NonNull String text) {
                // 检查网络连接
                if (NetworkRequests.isNetworkAvailable()) {
                    LogUtils.i("sendTextMessage ===" + text);
                    sendComment(text);
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.call_network_error));
                }
            }
        });
        dialog.show();
    }

    /**
     * A top-level comment goes out with an empty reply id; on success the list is reloaded from
     * page 1 so the new comment and the new total appear.
     */
    private void sendComment(String content) {
        String replyToId = ObjectUtils.isNotEmpty(replyTarget) ? replyTarget.getId() : "";
        UserApi.checkAndPostComment(MomentsDetailActivity.this, content, momentsId, replyToId, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                ToastUtils2.showTextAsync("评论成功");
                loadComments(true);
            }
        });
    }

    /**
     * Example: a refresh requests page.current 1 with page.size 20; 20 items replace the list,
     * load-more stays open and pageIndex becomes 2; a load-more then requests page 2, 7 items are
     * appended, load-more ends and pageIndex becomes 3.
     */
    private void loadComments(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }

        RequestBuilder request = RequestBuilder.create(HttpsConfig.momentCommentListPath);
        HashMap<String, Object> params = new HashMap<>();
        params.put("momentId", momentsId);
        params.put("page.current", pageIndex);
        params.put("page.size", pageSize);
        request.params(params);
            // 开始请求
        NetworkRequests.get(MomentsDetailActivity.this, request, false, new ResponseCallback<HttpData<MomentCommentBean>>() {
            @Override
            public void onSuccess(HttpData<MomentCommentBean> data) {
                // Reset again because a load-more answered while this refresh was in flight may
                // have advanced pageIndex; without it the refreshed page would be appended instead
                // of replacing the list.
                if (isRefresh) {
                    pageIndex = 1;
                }
                commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
                int total = data.getData().getTotal();
                // The header shows the server's total, not the number of rows loaded so far.
                commentCountTv.setText(BaseApplication.getInstance().getString(R.string.comments_total, total));
                List<MomentCommentBean.ListBean> items = data.getData().getList();
                if (pageIndex == 1) {
                    if (items.size() > 0) {
                        commentAdapter.setList(items);
                    } else {
                        commentAdapter.setList(null);
                        commentAdapter.setEmptyView(emptyView);
                    }
                } else {
                    if (items.size() > 0) {
                        commentAdapter.addData(items);
                    }
                }
                // A short page marks the end, so no further page is requested.
                if (items.size() < pageSize) {
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
                }
                pageIndex++;
            }

            // Marks the load-more as failed so it can be retried, and shows the empty view only
            // when no comments are held.
            @Override
            public void onFail(int errorCode, String errorMessage) {
                commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
                commentAdapter.getLoadMoreModule().loadMoreFail();
                // 联网失败, 注意对空数据进行判断
                if(commentAdapter.getData().isEmpty()){
                    commentAdapter.setList(null);
                    commentAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Passes false, so pageIndex is kept and the next page is appended to the list.
     */
    private void refreshComments() {
        loadComments(false);
    }

    /**
     * Lists a single delete entry whose id 4 is the value onDeleteDialogClick checks.
     */
    private void showDeleteDialog(final MomentCommentBean.ListBean comment) {
        CommFuncDialogFragment dialog = CommFuncDialogFragment.Companion.createInstance();
        ArrayList<DialogItemData> data = new ArrayList<>();
        data.add(new DialogItemData(getString(R.string.moment_del_message), 4, false, 0));
        // 4: 删除
        dialog.setItems(data);
        dialog.setListener(id -> onDeleteDialogClick(comment, dialog, id));
        dialog.show(getSupportFragmentManager(), "CommFuncDialogFragment");
    }

    /**
     * Other ids are ignored; when offline a toast is shown and the dialog stays open so the delete
     * can be tried again.
     */
    private void onDeleteDialogClick(final MomentCommentBean.ListBean comment, CommFuncDialogFragment dialog, int id) {
        if (id == 4) {
            // 检查网络连接
            if (NetworkRequests.isNetworkAvailable()) {
                deleteComment(comment.getId());
                dialog.dismiss();
            } else {
                ToastUtils2.showTextAsync(getString(R.string.call_network_error));
            }
        }
    }

    /**
     * Sends a DELETE with the moment and comment ids; on success the whole list and total are
     * reloaded from page 1 rather than the row being removed locally.
     */
    private void deleteComment(String commentId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("momentId", momentsId);
        params.put("commentId", commentId);
        RequestBuilder request = RequestBuilder.create(HttpsConfig.delCommentPath).params(params);

        NetworkRequests.delete(MomentsDetailActivity.this, request, false, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                ToastUtils2.showTextAsync("评论删除成功");
                loadComments(true);
            }
        });
    }

    /**
     * 更新点赞按钮状态
     * @param isLiked 是否已点赞
     */
    private void updateLikeState(boolean isLiked) {
        Drawable drawable;
        if (isLiked) {
            // 已点赞
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_like, null);            
        } else {
            // 未点赞
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_list_unlike, null);
        }
        // The drawable goes on the left at its own size, and the top, right and bottom drawables
        // are cleared.
        likeTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 更新打赏按钮状态
     * @param isRewarded 是否已打赏
     */
    private void updateRewardState(boolean isRewarded) {
        Drawable drawable;
        if (isRewarded) {
            // 已打赏
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_enable, null);
        } else {
            // 未打赏
            drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.moments_reward_normal, null);
        }
        rewardTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
