/*
 * Shows a single moment, loaded by id from the fragment arguments, as a one-row list and handles
 * the actions on that row: say hi, delete or popup, like, reward, media viewing, and profile and
 * topic navigation. Like, reward and delete change the row locally after the server confirms, then
 * post a MomentsEventEntity on EventBus so other screens can sync. The fragment also subscribes to
 * EventBus and applies like, delete, say-hi and blacklist events to its row. Deleting the moment,
 * or blacklisting its author, closes the hosting activity. Registration happens in initView and is
 * undone in onDestroy.
 */
package com.fenvanor.moments.fragment;

import app.route.AppRouter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;
import app.chat2.SayHiManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.BlackListRefresh;
import com.fenvanor.common.bean.MomentsEventEntity;
import com.fenvanor.common.bean.MomentsListEntity;
import com.fenvanor.common.bean.SayHiEventBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.dialog.MomentsDeleteMomentsDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.R;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.moments.adapter.MomentsListAdapter;

import log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.NetworkRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import request.RequestBuilder;

import app.toast.ToastUtils2;

@Deprecated
public class MomentsDetailFragment extends AppFragment {

    /**
     * Found in initFragmentData, which has to run before initView uses it.
     */
    private RecyclerView recyclerView;

    // 动态列表适配器
    private MomentsListAdapter adapter;

    // 动态ID
    private long momentsId = 0L;

    // 获取动态详情
    private void loadDetail() {
        // The adapter holds at most one item: the list is replaced with the returned moment, or
        // cleared on failure.
        Map<String, Object> params = new HashMap<>();
        params.put("id", momentsId);
        NetworkRequests.request(
                this,
                RequestBuilder.create(HttpsConfig.momentDetailPath)
                        .params(params),
                true,
                new ResponseCallback<HttpData<MomentsListEntity.ListEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentsListEntity.ListEntity> response) {
                        List<MomentsListEntity.ListEntity> list = new ArrayList<>();
                        // Wraps the single detail object in a list so the moments list adapter can
                        // render it as one row.
                        list.add(response.getData());

                        adapter.setList(list);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        adapter.setList(null);
                        adapter.notifyDataSetChanged();
                        adapter.setEmptyView(emptyView);
                    }
                }
        );
    }


    // 列表子项点击事件处理
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handlers are matched by the clicked child's view id, and each branch returns, so at most
        // one action runs per click.
        MomentsListEntity.ListEntity entity = (MomentsListEntity.ListEntity) adapter.getData().get(position);

        int clickId = view.getId();

        // Say Hi按钮点击
        if (clickId == R.id.moments_item_list_say_hi_iv) {
            // A first contact goes through SayHiManager with the row position and the author's pay
            // flag; an existing conversation opens the chat directly.
            if (entity.isFirstChat()) {
                SayHiManager.sayHi(entity.getUserId(), position, entity.getUser().isNeedPay());
            } else {
                AppRouter.openP2P(entity.getUserId());
            }
            return;
        }

        // 更多按钮点击
        if (clickId == R.id.moments_item_list_more_iv) {
            // Moments the user may delete get the delete dialog; the rest get the popup instead.
            if (entity.isCanDelete()) {
                showDeleteDialog(entity.getId(), position);
            } else {
                showLikePopWindow(entity.getUserId(), entity.getId());
            }
            return;
        }

        // 点赞按钮点击
        if (clickId == R.id.moments_item_list_like_tv) {
            toggleLike(entity.getId(), entity.isDug(), position, entity);
            return;
        }

        // 单张图片点击
        if (clickId == R.id.moments_item_list_one_picture_iv) {
            // Uses this.adapter rather than the parameter because getImageList belongs to
            // MomentsListAdapter, not BaseQuickAdapter.
            AppRouter.openMediaBrowserForUser(entity.getUserId(), 0, this.adapter.getImageList(position));
            return;
        }

        // 头像或姓名点击
        if (clickId == R.id.moments_item_list_avatar_iv || clickId == R.id.moments_item_list_name_tv) {
            AppRouter.openUserDetail(entity.getUserId());
            return;
        }

        // 话题点击
        if (clickId == R.id.moments_item_list_topic_tv) {
            // Passes 0 for the count argument, which the topic list screen fills with the topic's
            // total.
            MomentsTopicDetailActivity.launch(requireActivity(), entity.getTag().getImage(), entity.getTag().getName(), 0, entity.getTag().getId());
            return;
        }

        // 视频点击
        if (clickId == R.id.moments_item_list_video_fl) {
            VideoInfoBean videoInfoBean = new VideoInfoBean();
            // Builds a one-entry playlist from the moment's video fields.
            videoInfoBean.setUrl(entity.getVideos().getVideo());
            videoInfoBean.setCoverUrl(entity.getVideos().getVideoCover());
            videoInfoBean.setWidth(entity.getVideos().getW());
            videoInfoBean.setHeight(entity.getVideos().getH());

            ArrayList<VideoInfoBean> videoList = new ArrayList<>();
            videoList.add(videoInfoBean);
            AppRouter.openVideoBrowser(true, videoList);
            return;
        }

        // 打赏按钮点击
        if (clickId == R.id.moments_item_list_reward_tv) {
            // Compares the logged-in user id with the author id; equal ids block the reward with a
            // toast.
            if (TextUtils.equals(LoginStore.getUserId(), entity.getUser().getId())) {
                // 不能打赏自己的动态
                ToastUtils2.showResAsync(R.string.common_no_yourself_dynamic);
                return;
            }
            rewardMoment(entity.getId(), position, entity);
            return;
        }
    }


    // 点赞/取消点赞处理
    private void toggleLike(long momentId, boolean isDug, int position, MomentsListEntity.ListEntity moment) {

        // The current liked flag picks the endpoint: a liked moment is unliked, otherwise it is
        // liked.
        final String url = isDug ? HttpsConfig.momentCancelDigPath : HttpsConfig.momentDigPath;

        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);

        NetworkRequests.submit(
                this,
                RequestBuilder.create(url)
                        .params(params),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> response) {
                        if (isDug) {
                            // 取消点赞成功，更新数据
                            moment.setDug(false);
                            // Keeps the count from going negative, e.g. a count of 0 stays 0 after
                            // unliking.
                            if (moment.getDigCount() > 0) {
                                moment.setDigCount((moment.getDigCount() - 1));
                            }
                        } else {
                            // 点赞成功，更新数据
                            moment.setDug(true);
                            moment.setDigCount((moment.getDigCount() + 1));
                        }

                        // 通过 EventBus 发送点赞状态
                        MomentsEventEntity eventEntity = new MomentsEventEntity();
                        // Type 1 marks a like change; the count sent is the updated one, and
                        // isLike carries the new state, the opposite of isDug.
                        eventEntity.setType(1);
                        eventEntity.setMomentsId(momentId);
                        eventEntity.setCount(moment.getDigCount());
                        eventEntity.setLike(!isDug);
                        EventBus.getDefault().post(eventEntity);

                        // The payload string tells the adapter which part of the row changed.
                        adapter.notifyItemChanged(position, isDug ? "unLike" : "like");
                    }
                }
        );
    }

    // 打赏动态
    private void rewardMoment(long momentId, int position, MomentsListEntity.ListEntity moment) {

        Map<String, Object> params = new HashMap<>();
        params.put("momentId", momentId);

        NetworkRequests.submit(
                this,
                RequestBuilder.create(HttpsConfig.momentDonatePath)
                        .params(params),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> response) {

                        // Each successful reward adds one to the stored amount, e.g. 4 becomes 5,
                        // and the type 3 event carries that new amount to listeners.
                        moment.setDonated(true);
                        moment.setDonateAmount(moment.getDonateAmount() + 1);

                        // 发送EventBus 用户打赏信息
                        MomentsEventEntity eventEntity = new MomentsEventEntity();
                        eventEntity.setType(3);
                        eventEntity.setMomentsId(momentId);
                        eventEntity.setCount(moment.getDonateAmount());
                        EventBus.getDefault().post(eventEntity);

                        adapter.notifyItemChanged(position, "reward");

                    }
                }
        );
    }

    // 显示点赞弹窗
    private void showLikePopWindow(String userId, long momentsId) {
        // Only constructed here; no reference to the popup is kept.
        new DetailLikePopWindow(getContext(), userId,momentsId);
    }

    // 显示删除确认弹窗
    private void showDeleteDialog(long momentsId, final int position) {

        MomentsDeleteMomentsDf dialog = new MomentsDeleteMomentsDf(momentsId);
        dialog.setCallback(new MomentsDeleteMomentsDf.MomentsDeleteCallback() {
            @Override
            public void onMomentDeleted(long momentsId) {
                // 更新列表
                adapter.removeAt(position);

                // 发送 EventBus 动态删除事件
                MomentsEventEntity eventEntity = new MomentsEventEntity();
                eventEntity.setType(2);
                eventEntity.setMomentsId(momentsId);
                EventBus.getDefault().post(eventEntity);

                finishActivity();
            }
        });
        dialog.show(getChildFragmentManager(), "MomentsDeleteMomentsDf");
    }

    // 布局ID
    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_moments_detail;
    }

    // 初始化视图
    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; EventBus throws on a second registration,
        // so initView must run only once per instance.
        EventBus.getDefault().register(this);

        // 获取动态ID
        if (getArguments() != null) {
            // The key is spelled momenetsId; callers must use the same key or the id stays 0.
            momentsId = getArguments().getLong("momenetsId");
        }

        // 设置 RecyclerView 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);

        // 设置空视图
        initEmptyViewsWithData(recyclerView, R.drawable.no_recommend, null);

        // 创建适配器并设置给 RecyclerView
        adapter = new MomentsListAdapter(0);

        // Enables the say-hi button that onItemChildClick handles.
        adapter.setSayHiEnabled(true);
        recyclerView.setAdapter(adapter);

        loadDetail();
    }


    // 设置事件监听器
    @Override
    protected void initListener() {

        // 设置列表子项点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }


    // 绑定视图
    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.moments_moments_detail_rv);
    }

    // 事件处理
    @Override
    public void onClick(View v) {
    }

    // 用户界面组件销毁时的回调方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除 EventBus
        EventBus.getDefault().unregister(this);
        SayHiManager.init();
    }

    // EventBus 动态状态、Say Hi 状态和黑名单变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) {
            return;
        }
        // 动态状态信息（1-点赞，2-删除）
        if (event instanceof MomentsEventEntity) {
            // Moment events are ignored while this fragment is resumed, because its own like,
            // reward and delete handlers have already updated the row; only changes made elsewhere
            // while it is in the background are applied.
            if (isResumed()) {
                return;
            }
            MomentsEventEntity eventEntity = (MomentsEventEntity) event;
            List<MomentsListEntity.ListEntity> users = adapter.getData();

            // Type 3 reward events match neither branch and are not applied.
            if (eventEntity.getType() == 1) {
                for (int i = 0; i < users.size(); i++) {
                    // Matches by moment id and stops at the first match.
                    if (users.get(i).getId() == eventEntity.getMomentsId()) {
                        users.get(i).setDigCount(eventEntity.getCount());
                        users.get(i).setDug(eventEntity.isLike());
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            } else if (eventEntity.getType() == 2) {
                for (int i = 0; i < users.size(); i++) {
                    if (users.get(i).getId() == eventEntity.getMomentsId()) {
                        adapter.removeAt(i);
                        finishActivity();
                    }
                }
            }

        } else if (event instanceof SayHiEventBean) {
            // SayHi 状态更新
            SayHiEventBean sayHiEventBean = (SayHiEventBean) event;
            // Only successful say-hi results turn firstChat off, so the next click on that
            // author's row opens the chat instead of sending another hi.
            if (sayHiEventBean.isSuccess()) {
                List<MomentsListEntity.ListEntity> users = adapter.getData();
                for (int i = 0; i < users.size(); i++) {
                    if (TextUtils.equals(users.get(i).getUserId(), sayHiEventBean.getUserId())) {
                        users.get(i).setFirstChat(false);
                        adapter.notifyItemChanged(i, "sayHi");
                    }
                }
            }
        } else if (event instanceof BlackListRefresh) { //黑名单变更回调
            BlackListRefresh blackListRefresh = (BlackListRefresh) event;
            Logger.i("event.userID==" + blackListRefresh.userID + "------------event.isAddBlackList==" + blackListRefresh.isAddBlackList);
            // Only additions to the blacklist matter: if the blocked user wrote this moment, the
            // screen is closed.
            if (blackListRefresh.isAddBlackList) {
                List<MomentsListEntity.ListEntity> users = adapter.getData();
                for (int i = 0; i < users.size(); i++) {
                    if (TextUtils.equals(users.get(i).getUserId(), blackListRefresh.userID)) {
                        finishActivity();
                        break;
                    }
                }
            }
        }

    }

}
