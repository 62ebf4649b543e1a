/*
 * Shows a paged list of topics fetched from the server and, depending on the type argument, either
 * opens a topic's detail screen or hands the chosen topic to a listener. newInstance stores the
 * type in the arguments, and initFragmentData binds the view. initView then builds the adapter,
 * sets up automatic load-more and requests the first page. Each successful response fills the
 * adapter and advances the shared page counter, and the load-more callback reuses that counter for
 * the next request.
 */
package com.fenvanor.moments.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.callback.ResponseCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.moments.R;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.moments.adapter.AllTopicAdapter;
import com.fenvanor.moments.databinding.MomentsFmAllTopicBinding;
import com.fenvanor.moments.entity.MomentTopicEntity;

import log.Logger;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

public class AllTopicFragment extends AppFragment {

    // 全部话题视图绑定
    private MomentsFmAllTopicBinding binding;

    /**
     * Read from the arguments in initView; any value other than 0 or 1 makes item clicks do
     * nothing.
     */
    private int type; // 类型：0-全部话题，1-选择话题

    // 分页信息
    private int page = 1;
    /**
     * Also the last-page threshold: a response with fewer items than this ends load-more.
     */
    private int pageSize = 20;

    private AllTopicAdapter topicAdapter;
    /**
     * Only consulted when type is 1; it may stay null, and then selections are dropped.
     */
    private OnTopicSelectedListener listener;

    // 上拉加载下一页
    private void loadNextPage() {
        // Passes false so no loading indicator is requested for later pages; page already points
        // at the next page because onSuccess advanced it.
        loadTopics(false);
    }

    public static AllTopicFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Key must match the one read back in initView.
        args.putInt("key_type", type);
        AllTopicFragment fragment = new AllTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 请求话题数据
    private void loadTopics(boolean showLoading) {
        // Requests the page held in the page field. page only advances on a successful response
        // with a non-null list, so after a failure the next load-more retries the same page.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", page);
        params.put("page.size", pageSize);

        NetworkRequests.request(
                this,
                RequestBuilder.create(HttpsConfig.topicListPath)
                        .params(params),
                showLoading,
                new ResponseCallback<HttpData<MomentTopicEntity>>() {
                    @Override
                    public void onSuccess(HttpData<MomentTopicEntity> response) {
                        if (response != null && response.getData() != null) {
                            if (response.getData().getList() != null) {
                                // Page 1 replaces the contents, so a reload never mixes with older
                                // rows; an empty first page clears the list and shows the
                                // inherited empty view.
                                if (page == 1) {
                                    if (response.getData().getList().size() > 0) {
                                        topicAdapter.setList(response.getData().getList());
                                    } else {
                                        topicAdapter.setList(null);
                                        topicAdapter.setEmptyView(emptyView);
                                    }
                                } else {
                                    if (response.getData().getList().size() > 0) {
                                        topicAdapter.addData(response.getData().getList());
                                    }
                                }

                                // Example with pageSize 20: 20 items means more may follow and
                                // page goes from 1 to 2; 7 items ends load-more so no further
                                // request fires. An exactly full last page costs one extra request
                                // that returns 0 items and then ends.
                                if (response.getData().getList().size() < pageSize) {
                                    topicAdapter.getLoadMoreModule().loadMoreEnd(true);
                                } else {
                                    topicAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                page++;
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        // Marks the load-more attempt as failed; the empty view is only shown when
                        // nothing has been loaded yet, so earlier pages stay visible.
                        topicAdapter.getLoadMoreModule().loadMoreFail();
                        if (topicAdapter.getData().size() == 0) {
                            topicAdapter.setList(null);
                            topicAdapter.notifyDataSetChanged();
                            topicAdapter.setEmptyView(emptyView);
                        }
                    }
                }
        );
    }

    private void initLoadMore(){

        // 设置加载更多监听
        topicAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多操作
                loadNextPage();
            }
        });

        // 加载更多配置
        topicAdapter.getLoadMoreModule().setAutoLoadMore(true);

        // With false, the adapter library does not trigger load-more when the first page does not
        // fill the screen.
        topicAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    // 设置话题选择监听器
    public void setListener(OnTopicSelectedListener listener) {
        this.listener = listener;
    }

    // 布局ID
    @Override
    protected int getLayoutId() {
        return R.layout.moments_fm_all_topic;
    }

    // 初始化视图
    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Defaults to 0, the full topic list, when the key is absent.
            type = getArguments().getInt("key_type", 0);
        }
        Logger.log(type+"类型");

        // 设置 RecyclerView 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.fmAllTopicContentRv.setLayoutManager(layoutManager);

        // 创建适配器并设置给 RecyclerView
        topicAdapter = new AllTopicAdapter();
        binding.fmAllTopicContentRv.setAdapter(topicAdapter);

        initEmptyViews(binding.fmAllTopicContentRv);
        // Needs topicAdapter, so it must follow the adapter creation above and precede the first
        // request.
        initLoadMore();

        // 请求第一页话题数据
        loadTopics(true);
    }


    // 设置事件监听器
    @Override
    protected void initListener() {

        // 话题 点击
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes every adapter item is a ListBean.
                MomentTopicEntity.ListBean bean = (MomentTopicEntity.ListBean) adapter.getData().get(position);

                if (type == 0) {
                    // 0-全部话题，进入话题详情页面
                    MomentsTopicDetailActivity.launch(requireActivity(), bean.getImage(), bean.getName(), bean.getTotalCount(), bean.getId());
                } else if (type == 1) {
                    // 1-选择话题，回调选中的话题
                    if (listener != null){
                        listener.onTopicSelected(bean.getName(), bean.getId());
                    }

                }
            }
        });
    }



    // 绑定视图
    @Override
    protected void initFragmentData() {
        // Must run before initView, which dereferences binding; the binding is built from the
        // RecyclerView as its root.
        binding = MomentsFmAllTopicBinding.bind(findViewById(R.id.fm_all_topic_content_rv));
    }


    // 话题选择监听接口
    public interface OnTopicSelectedListener {
        /**
         * Receives the topic's name and id when the fragment is in select mode (type 1).
         */
        void onTopicSelected(String topicName, int topicId);
    }

}
