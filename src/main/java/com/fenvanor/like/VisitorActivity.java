package com.fenvanor.like;

import app.route.AppRouter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.IntValueListener;
import app.chat2.SayHiManager;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.chat.R;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.EventBusBean;
import com.fenvanor.common.bean.UserAliasEventBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.like.adapter.VisitorAdapter;
import com.fenvanor.like.bean.VisitorBean;
import com.fenvanor.like.bean.VisitorLikeMeUnreadBean;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import request.RequestBuilder;

@Route(path = "/chat/visitor", name = "访客")
public class VisitorActivity extends AppActivity {


    private RecyclerView visitorRecyclerView;
    private VisitorAdapter visitorAdapter;
    /**
     * 1-based page number. It advances only on success and goes back to 1 when userAlias reloads.
     */
    private int currentPage = 1;
    /**
     * A response with fewer than 20 items is treated as the last page.
     */
    private int pageSize = 20;
    private View dotsView;
    private FrameLayout backContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_visitor;
    }

    @Override
    public void initData() {
        // register(this) is called only when isRegistered(this) returns false, so running initData
        // again does not repeat it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
         backContainer = findViewById(R.id.like_fl);
        visitorRecyclerView = findViewById(R.id.chat_like_me_visitor_rv);
        dotsView = findViewById(R.id.like_dots_view);
    }

    @Override
    public void onFirstShow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        visitorRecyclerView.setLayoutManager(layoutManager);

        // Created here rather than in initData. onAfterFirstShow and loadVisitors both need it, so
        // it must exist before the listeners are attached.
        visitorAdapter = new VisitorAdapter();
        visitorRecyclerView.setAdapter(visitorAdapter);
        initEmptyViews(visitorRecyclerView);
        setupLoadMore();
        loadVisitors(true);
    }

    @Override
    public void onAfterFirstShow() {
        backContainer.setOnClickListener(view -> goBack(view));
        visitorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Anonymous visitors open the visitor dialog instead of a profile. Non-anonymous
                // rows without a user do nothing.
                if (visitorAdapter.getData().get(position).isIsAnonymous()) {
                    AppRouter.showVisitorDialog();
                } else {
                    VisitorBean.ListEntity itemData = (VisitorBean.ListEntity) adapter.getData().get(position);

                    if(itemData.getUser() != null){
                        AppRouter.openUserDetail(itemData.getUser().getId());
                    }
                }
            }
        });
        visitorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.chat_iv) {
                    VisitorBean.ListEntity itemData = visitorAdapter.getData().get(position);
                    if (itemData.isIsAnonymous()) {
                        AppRouter.showVisitorDialog();
                    } else {
                        if (itemData.getUser() == null) {
                            return;
                        }
                        String userId = itemData.getUser().getId();
                        // isFirstChat picks between sending a greeting through SayHiManager and
                        // opening the P2P chat directly.
                        if (visitorAdapter.getData().get(position).isFirstChat) {
                            SayHiManager.sayHiTo(userId, 0, visitorAdapter.getData().get(position).getUser().needPay, new IntValueListener() {
                                @Override
                                public void onKeyUpdated(String userId, int payType) {

                                }

                                @Override
                                public void onKeyRemoved(String userId, int payType) {
                                    if (visitorAdapter == null) {
                                        return;
                                    }
                                    // The position was captured at click time. The list may have
                                    // been reloaded and shrunk before this callback, so the index
                                    // is bounds-checked before the row's isFirstChat is cleared.
                                    int size = visitorAdapter.getData().size();
                                    if (position >= 0 && position < size) {
                                        visitorAdapter.getData().get(position).isFirstChat = false;
                                        visitorAdapter.notifyItemChanged(position);
                                    }
                                    // The toast is shown even when the row could not be updated.
                                    ToastUtils2.showResAsync(R.string.say_hi_success);
                                }
                            });
                        } else {
                            AppRouter.openP2P(userId);
                        }
                    }


                }
            }
        });

    }



    /**
     * Goes to home instead of finishing, so the back control never returns to an earlier screen.
     */
    private static void goBack(View view) {
        AppRouter.openMainHome();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is refetched on every resume, not only on first show.
        loadUnreadCount();
    }

    /**
     * 加载访客列表数据
     */
    private void loadVisitors(boolean isRefresh) {

        if (visitorAdapter == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page.current", currentPage);
        params.put("page.size", pageSize);
        NetworkRequests.requestBeanFlag(this,RequestBuilder.create( HttpsConfig.visitorListPath).params(params),isRefresh, new ResponseCallback<HttpData<VisitorBean>>() {
            @Override
            public void onSuccess( HttpData<VisitorBean> result) {
                visitorAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 hands the list to setList, or setList(null) plus the empty view when the
                // list is empty. Later pages pass only non-empty lists to addData.
                if (currentPage == 1) {
                    if (result.getData().getList().size()>0) {
                        visitorAdapter.setList(result.getData().getList());
                    } else {
                        visitorAdapter.setList(null);
                        visitorAdapter.setEmptyView(emptyView);
                    }
                } else {
                    if (result.getData().getList().size() > 0) {
                        visitorAdapter.addData(result.getData().getList());
                    }
                }
                // Example: 13 items call loadMoreEnd(); exactly 20 call loadMoreComplete(), which
                // leads to one more request that returns 0 items.
                if (result.getData().getList().size() < pageSize) {
                    visitorAdapter.getLoadMoreModule().loadMoreEnd(); // 加载完毕
                } else {
                    visitorAdapter.getLoadMoreModule().loadMoreComplete();
                }
                currentPage++;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                visitorAdapter.getLoadMoreModule().setEnableLoadMore(true);
                visitorAdapter.getLoadMoreModule().loadMoreFail();
                // Unlike MeLikeFragment, a failure with nothing loaded still shows the empty view.
                if (visitorAdapter.getData().size() == 0) {
                    visitorAdapter.setList(null);
                    visitorAdapter.setEmptyView(emptyView);
                }
            }
        });
    }


    /**
     * 设置加载更多功能
     */
    private void setupLoadMore() {
        visitorAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                VisitorActivity.this.onLoadMore();
            }
        });

        visitorAdapter.getLoadMoreModule().setAutoLoadMore(true);
        visitorAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }


    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadVisitors(false);
    }

    private void loadUnreadCount() {
        NetworkRequests.requestStringBean(this, HttpsConfig.visitorUnreadPath, new ResponseCallback<HttpData<VisitorLikeMeUnreadBean>>() {
            @Override
            public void onSuccess( HttpData<VisitorLikeMeUnreadBean> result) {
                // The dot shows only for a positive followedCount; 0 hides it with GONE.
                dotsView.setVisibility(result.getData().getFollowedCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userAlias(Object object) {
        if (object == null){
            return;
        }
        if (object instanceof UserAliasEventBean) {
            // Resets to page 1 so the reload goes through the setList branch instead of addData.
            // It passes false as isRefresh.
            currentPage = 1;
            loadVisitors(false);
        }else if(object instanceof EventBusBean){
            EventBusBean eventBusBean = (EventBusBean)object;
            // Only event type 1 refreshes the dot; other types are ignored.
            if(eventBusBean.getEventType()==1){
                loadUnreadCount();
            }
        }else if(object instanceof UserInfoRefresh &&((UserInfoRefresh)object).payStatus){
            currentPage = 1;
            loadVisitors(false);
        }
    }
}
