/*
 * Shows one moment as the only row of a RecyclerView. It fetches that moment by the id in its
 * arguments, then handles taps on the row's buttons: say hi, more menu, like, reward, media,
 * profile and topic. Like, reward and delete results update the row locally and are broadcast as
 * MomentsEventEntity through EventBusHelper with types 1, 3 and 2. It also subscribes to those
 * events, plus say-hi and blacklist events, to keep the row in sync or close the activity.
 * recyclerView is assigned in initFragmentData, initView needs it to build the adapter and start
 * loading, and initListener needs that adapter.
 */
package com.fenvanor.moments.fragment;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.MomentsDetailListener;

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
import com.fenvanor.moments.adapter.MomentsListDetailAdapter;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import app.chat2.SayHiManager;

import request.RequestBuilder;

import log.Logger;

public class MomentsDetailFragment2 extends AppFragment {

    private RecyclerView recyclerView;
    private MomentsListDetailAdapter adapter;
    /**
     * Stays 0 when the fragment has no arguments; otherwise initView overwrites it from the
     * "momenetsId" argument.
     */
    private long momentsId = 0;
    private MomentsDetailListener listener;
    /**
     * Set only by a successful loadDetail, so it stays null before loading finishes and after a
     * failed load.
     */
    private MomentsListEntity.ListEntity detail;
    private FailListener failListener;


    public static MomentsDetailFragment2 newInstance(long momentsId) {
        Bundle bundle = new Bundle();
        // This key must match the one initView reads back exactly, or momentsId stays 0.
        bundle.putLong("momenetsId", momentsId);
        MomentsDetailFragment2 momentsDetailFragment = new MomentsDetailFragment2();
        momentsDetailFragment.setArguments(bundle);
        return momentsDetailFragment;
    }

    private void showLikeWindow(String userId, long momentsId) {
        DetailLikePopWindow likePopWindow = new DetailLikePopWindow(getContext(), userId, momentsId, true);
    }

    /**
     * position is captured when the dialog opens, and the callback removes that row, posts a type
     * 2 event and closes the activity; the lambda's momentsId parameter shadows the field.
     */
    private void showDeleteDialog(long momId, int position) {
        final MomentsDeleteMomentsDf df = new MomentsDeleteMomentsDf(momId);
        df.setCallback(momentsId -> {
            adapter.removeAt(position);
            MomentsEventEntity event = new MomentsEventEntity();
            event.setType(2);
            event.setMomentsId(momentsId);
            EventBusHelper.getDefault().post(event);

            //关闭页面
            finishActivity();
        });
        df.show(getChildFragmentManager(), "MomentsDeleteMomentsDf");
    }


    //获得说说详情
    private void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", momentsId);
        NetworkRequests.get(this, RequestBuilder.create(HttpsConfig.momentDetailPath).params(params), true, new ResponseCallback<HttpData<MomentsListEntity.ListEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsListEntity.ListEntity> data) {
                // The adapter takes a list, so the single fetched moment is wrapped in a
                // one-element list.
                List<MomentsListEntity.ListEntity> listEntities = new ArrayList<>();
                detail = data.getData();
                listEntities.add(detail);
                adapter.setList(listEntities);
                if (listener != null) {
                    listener.onDetailLoaded(detail);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On any failure the row is cleared and the inherited emptyView, prepared by
                // initEmptyViewsWithData in initView, is shown.
                adapter.setList(null);
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(emptyView);
                // Only code -1 reaches failListener; every other failure code just leaves the
                // empty view visible.
                if (code == -1) {
                    if (failListener != null) {
                        failListener.onFail(code);
                    }
                }
            }
        });
    }


    /**
     * The item is read from the adapter passed in by the click callback, and the branches are
     * chosen by the id of the tapped child view.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MomentsListEntity.ListEntity item = (MomentsListEntity.ListEntity) adapter.getData().get(position);
        int viewId = view.getId();
        if (viewId == R.id.moments_item_list_say_hi_iv) {
            // A first chat goes through SayHiManager with the author's need-pay flag; a later
            // successful SayHiEventBean clears isFirstChat, so the next tap opens the chat
            // directly.
            if (item.isFirstChat()) {
                SayHiManager.sayHi(item.getUserId(), position, item.getUser().isNeedPay());
            } else {
                AppRouter.openP2P(item.getUserId());
            }
        } else if (viewId == R.id.moments_item_list_more_iv) {
            // Deletable moments get the delete dialog; all others go to the like popup path
            // instead.
            if (item.isCanDelete()) {
                showDeleteDialog(item.getId(), position);
            } else {
                showLikeWindow(item.getUserId(), item.getId());
            }

        } else if (viewId == R.id.moments_item_list_like_tv) {
            toggleLike(position);
        } else if (viewId == R.id.moments_item_list_one_picture_iv) {
            // The media browser starts at index 0 with the image list the adapter builds for this
            // row.
            AppRouter.openMediaBrowserForUser(item.getUserId(), 0, this.adapter.getImageList(position));

        } else if (viewId == R.id.moments_item_list_avatar_iv || viewId == R.id.moments_item_list_name_tv) {
            AppRouter.openUserDetail(item.getUserId());
        } else if (viewId == R.id.moments_item_list_topic_tv) {
            MomentsTopicDetailActivity.launch(requireActivity(), item.getTag().getImage(),
                    item.getTag().getName(), 0, item.getTag().getId());
        } else if (viewId == R.id.moments_item_list_video_fl) {
            // The moment's single video is copied into a VideoInfoBean and wrapped in a
            // one-element list for the video browser.
            VideoInfoBean bean = new VideoInfoBean();
            bean.setUrl(item.getVideos().getVideo());
            bean.setCoverUrl(item.getVideos().getVideoCover());
            bean.setWidth(item.getVideos().getW());
            bean.setHeight(item.getVideos().getH());
            ArrayList<VideoInfoBean> arrayList = new ArrayList<>();
            arrayList.add(bean);
            AppRouter.openVideoBrowser(true, arrayList);
        } else if (viewId == R.id.moments_item_list_reward_tv) {
            reward(position);
        }
    }

    public void reward(int position) {
        // Guards against taps before the detail has loaded or after the row was removed.
        if (adapter == null || adapter.getData().isEmpty()) {
            return;
        }
        MomentsListEntity.ListEntity item = adapter.getData().get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", item.getId());
        NetworkRequests.post(this, RequestBuilder.create(HttpsConfig.momentDonatePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                item.setDonated(true);
                // Each successful reward adds exactly one to the amount, e.g. 4 becomes 5, and
                // that new total is what the type 3 event carries.
                item.setDonateAmount(item.getDonateAmount() + 1);
                MomentsEventEntity event = new MomentsEventEntity();
                event.setType(3);
                event.setMomentsId(item.getId());
                event.setCount(item.getDonateAmount());
                EventBusHelper.getDefault().post(event);

                // The "reward" payload lets the adapter rebind only the reward part of the row.
                adapter.notifyItemChanged(position, "reward");
                if (listener != null) {
                    listener.onRewarded(item);
                }
            }
        });
    }

    /**
     * The detail list holds at most one row, so index 0 is the moment itself; this does nothing
     * until the load succeeds.
     */
    public void showFirstItemMenu() {
        if (adapter.getData().size() > 0) {
            MomentsListEntity.ListEntity item = adapter.getData().get(0);
            if (item.isCanDelete()) {
                showDeleteDialog(item.getId(), 0);
            } else {
                showLikeWindow(item.getUserId(), item.getId());
            }
        }
    }

    public void setListener(MomentsDetailListener listener) {
        this.listener = listener;
    }

    public void setFailListener(FailListener failListener) {
        this.failListener = failListener;
    }

    /**
     * Only called from loadDetail's failure path, and only with code -1.
     */
    public interface FailListener {
        void onFail(int code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_moments_detail2;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy; registering twice without
        // it would fail in EventBus.
        EventBusHelper.getDefault().register(this);
        if (getArguments() != null) {
            momentsId = getArguments().getLong("momenetsId");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Sets up the empty view that loadDetail's failure branch attaches to the adapter.
        this.initEmptyViewsWithData(recyclerView, R.drawable.no_recommend, null);
        adapter = new MomentsListDetailAdapter(0, R.layout.moments_item_moments_list_detail);
        adapter.setExpanded(true);
        recyclerView.setAdapter(adapter);

        // Must run after the adapter exists, since both callbacks write into it.
        loadDetail();
    }

    @Override
    protected void initListener() {
        // Requires the adapter created in initView; the lambda's adapter parameter shadows the
        // field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });

    }

    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.moments_moments_detail_rv);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        //清空sayhi
        SayHiManager.init();
    }

    /**
     * Subscribes to every posted Object on the main thread, so each branch filters by the event's
     * class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        if (object == null) return;
        if (object instanceof MomentsEventEntity) {
            // Moment events that arrive while this fragment is resumed are dropped, including the
            // ones it posts from its own like, reward and delete handlers. Say-hi and blacklist
            // events are not gated this way.
            if (isResumed()) {
                return;
            }
            MomentsEventEntity event = (MomentsEventEntity) object;
            List<MomentsListEntity.ListEntity> data = adapter.getData();
            // Type 1 is a like change: the matching row takes the event's count and like flag, and
            // the loop stops at the first match.
            if (event.getType() == 1) {
                for (int i = 0; i < data.size(); i++) {
                    MomentsListEntity.ListEntity entity = data.get(i);
                    if (entity.getId() == event.getMomentsId()) {
                        data.get(i).setDigCount(event.getCount());
                        data.get(i).setDug(event.isLike());
                        adapter.notifyItemChanged(i);

                        break;
                    }
                }
            } else if (event.getType() == 2) {
                // Type 2 is a deletion: a matching row is removed and the activity is closed.
                for (int i = 0; i < data.size(); i++) {
                    MomentsListEntity.ListEntity entity = data.get(i);
                    if (entity.getId() == event.getMomentsId()) {
                        adapter.removeAt(i);
                        finishActivity();
                    }
                }
            }

        } else if (object instanceof SayHiEventBean) {
            SayHiEventBean event = (SayHiEventBean) object;
            if (event.isSuccess()) {
                List<MomentsListEntity.ListEntity> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MomentsListEntity.ListEntity entity = data.get(i);

                    // TextUtils.equals also treats two null ids as equal; every row by that user
                    // is updated with the partial "sayHi" payload.
                    if (TextUtils.equals(entity.getUserId(), event.getUserId())) {
                        //userid相同时更新对应列表的sayhi按钮显示
                        data.get(i).setFirstChat(false);
                        adapter.notifyItemChanged(i, "sayHi");
                    }
                }
            }
        } else if (object instanceof BlackListRefresh) {
            BlackListRefresh event = (BlackListRefresh) object;
            Logger.i("event.userID==" + event.userID + "------------event.isAddBlackList==" + event.isAddBlackList);
            // Only additions to the blacklist matter here: if the blocked user wrote this moment,
            // the screen closes.
            if (event.isAddBlackList) {
                List<MomentsListEntity.ListEntity> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MomentsListEntity.ListEntity entity = data.get(i);
                    if (TextUtils.equals(entity.getUserId(), event.userID)) {
                        finishActivity();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns null until loadDetail succeeds.
     */
    public MomentsListEntity.ListEntity getDetail() {
        return detail;
    }

    //赞或者取消赞
    public void toggleLike(int position) {
        // Guards against a like before the detail has loaded or after the row was removed.
        if (adapter == null || adapter.getData().isEmpty()) {
            return;
        }
        MomentsListEntity.ListEntity item = adapter.getData().get(position);
        final boolean liked = item.isDug();
        //已赞时不能取消
        if (liked) {
            return;
        }
        String url = liked ? HttpsConfig.momentCancelDigPath : HttpsConfig.momentDigPath;
        Map<String, Object> params = new HashMap<>();
        params.put("momentId", item.getId());
        NetworkRequests.post(this, RequestBuilder.create(url).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                if (liked) {
                    item.setDug(false);
                    if (item.getDigCount() > 0) {
                        item.setDigCount(item.getDigCount() - 1);
                    }
                } else {
                    item.setDug(true);
                    // A successful like adds one to the count, e.g. 7 becomes 8, and that new
                    // count is sent in the type 1 event.
                    item.setDigCount(item.getDigCount() + 1);
                }
                MomentsEventEntity event = new MomentsEventEntity();
                event.setType(1);
                event.setMomentsId(item.getId());
                event.setCount(item.getDigCount());
                event.setLike(!liked);
                // This fragment is resumed when it posts, so its own onMsgEvent ignores this
                // event; other screens showing the same moment apply it.
                EventBusHelper.getDefault().post(event);
                // The payload lets the adapter rebind only the like area instead of the whole row.
                adapter.notifyItemChanged(position, liked ? "unLike" : "like");
                if (listener != null) {
                    listener.onLikeChanged(item);
                }
            }
        });
    }

}
