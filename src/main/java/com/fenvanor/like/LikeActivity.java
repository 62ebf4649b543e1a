/*
 * Shows two paged user lists from the server, the followList and the fansList. One appears in a
 * two-column grid and the other in a horizontal header row, and showingFollowers decides which
 * goes where. On success, loadLikeList and loadOtherList either replace their target list (page 1)
 * or append to it, end paging when fewer than pageSize rows arrive, and advance their own page
 * counter. toggleMode swaps the mapping, relabels the title and headers, resets both counters and
 * reloads; the two EventBus event types also reset and reload. Only the grid pages on scroll,
 * through loadMore.
 */
package com.fenvanor.like;

import app.route.AppRouter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvanor.chat.R;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.UserAliasEventBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.like.adapter.LikeAdapter;
import com.fenvanor.like.adapter.LikeOtherAdapter;
import com.fenvanor.like.bean.LikeMeBean;
import com.fenvanor.ui.titlebar.TitleBar;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.NetworkRequests;

import request.RequestBuilder;

@Route(path = "/chat/like", name = "喜欢")
public class LikeActivity extends AppActivity {


    /**
     * Two-column grid; it carries the empty view and the only load-more listener.
     */
    private RecyclerView likeRecyclerView;

    private TextView allTextView;

    private TitleBar titleBar;

    /**
     * Horizontal header row; when its list is empty on page 1, likeHeadLayout is hidden instead of
     * showing an empty view.
     */
    private RecyclerView otherRecyclerView;

    private LikeAdapter likeAdapter;

    private LikeOtherAdapter likeOtherAdapter;

    private TextView likeTextView;

    private TextView likeOtherTextView;

    /**
     * Header block around the horizontal row; shown only when the header's first page has rows.
     */
    private View likeHeadLayout;


    /**
     * Next followList page to request. A value of 1 makes the next success replace its list;
     * otherwise rows are appended.
     */
    private int likePage = 1;

    /**
     * Next fansList page to request, with the same replace-or-append rule as likePage.
     */
    private int otherPage = 1;

    /**
     * True puts followList in the grid and fansList in the header row; false swaps them. Callbacks
     * read it when the response arrives, not when the request was sent.
     */
    private boolean showingFollowers = true;
    /**
     * Sent as page.size and used as the end test: for example, 13 rows against 20 calls
     * loadMoreEnd, while 20 rows calls loadMoreComplete.
     */
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_like;
    }

    @Override
    public void onFirstShow() {
        // likeAdapter is created here, after initData has created likeOtherAdapter. Until then the
        // loaders' null guards make them return early when their target is the grid.
        likeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        likeAdapter = new LikeAdapter(true);
        likeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        likeRecyclerView.setAdapter(likeAdapter);

        // The empty view is attached to the grid adapter only.
        initEmptyViews(likeRecyclerView);
        setEmptyData(R.drawable.chat_bg_like_no_data, getResources().getString(R.string.chat_like_no_data_desc));
        likeAdapter.setEmptyView(emptyView);

        // The listener goes on likeAdapter only, so the header row never pages by scrolling. Its
        // loader runs only from resets, always at page 1.
        setupLoadMore();
        // These first loads pass isRefresh true; every later call passes false.
        loadLikeList(true);
        loadOtherList(true);
    }

    @Override
    public void onAfterFirstShow() {
        allTextView.setOnClickListener(view -> toggleMode(view));
        likeAdapter.setOnItemClickListener((adapter, view, position) -> onLikeItemClick(adapter, view, position));
        likeOtherAdapter.setOnItemClickListener((adapter, view, position) -> onOtherItemClick(adapter, view, position));
        // The chat icon opens a P2P conversation with the followed user's id as a string,
        // whichever endpoint filled the grid.
        likeAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.chat_like_item_chat_iv) {
                AppRouter.openP2P(String.valueOf(likeAdapter.getData().get(position).getFollowed().getId()));
            }
        });
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        titleBar = findViewById(R.id.like_title_tb);
        likeHeadLayout = findViewById(R.id.cl_like_head);
        likeRecyclerView = findViewById(R.id.chat_like_rv);
        likeOtherTextView = findViewById(R.id.layout_like_other_tv);
        otherRecyclerView = findViewById(R.id.layout_other_rv);
        allTextView = findViewById(R.id.layout_all_tv);
        likeTextView = findViewById(R.id.layout_like_tv);

        // The header adapter exists before onFirstShow, so loads targeting the header row can
        // already run.
        otherRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        likeOtherAdapter = new LikeOtherAdapter(true);
        otherRecyclerView.setAdapter(likeOtherAdapter);
        // love_page 2 (the Me tab's "Fans") puts the fans in the grid; the title and headers name the lists.
        showingFollowers = getIntent().getIntExtra("love_page", 1) != 2;
        titleBar.setTitle(getString(showingFollowers ? R.string.chat_follow : R.string.chat_followers));
        likeTextView.setText(showingFollowers ? R.string.chat_follow : R.string.chat_followers);
        likeOtherTextView.setText(showingFollowers ? R.string.chat_followers : R.string.chat_follow);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter is Object, so this filters by type. Both handled types do the same thing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userAlias(Object event) {
        if (event == null) {
            return;
        }

        if (event instanceof UserAliasEventBean) {
            // Resetting to 1 makes the next successes replace both lists. Unlike toggleMode, the
            // old rows stay visible until the responses arrive.
            likePage = 1;
            otherPage = 1;
            loadLikeList(false);
            loadOtherList(false);
        } else if (event instanceof RefreshLikeEvent) {
            likePage = 1;
            otherPage = 1;
            loadLikeList(false);
            loadOtherList(false);
        }
    }

    private void setupLoadMore() {
        likeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

        });
        // Auto load fires as the grid nears its end. Setting setEnableLoadMoreIfNotFullPage to
        // false stops it firing when the rows do not fill the grid.
        likeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        likeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Each press flips the mapping and relabels so the title and grid header name the grid's list.
     */
    private void toggleMode(View view) {
        if (showingFollowers) {
            showingFollowers = false;
            titleBar.setTitle(getResources().getString(R.string.chat_followers));
            likeTextView.setText(getResources().getString(R.string.chat_followers));
            likeOtherTextView.setText(getResources().getString(R.string.chat_follow));
        } else {
            showingFollowers = true;
            titleBar.setTitle(getResources().getString(R.string.chat_follow));
            likeTextView.setText(getResources().getString(R.string.chat_follow));
            likeOtherTextView.setText(getResources().getString(R.string.chat_followers));
        }
        // Both counters go back to 1 so the next responses replace rather than append. Clearing
        // the lists first stops rows from the other endpoint showing under the new labels while
        // loading.
        likePage = 1;
        otherPage = 1;
        likeAdapter.setList(null);
        likeOtherAdapter.setList(null);

        loadLikeList(false);
        loadOtherList(false);
    }

    /**
     * Casts each row to LikeMeBean.ListEntity and opens the followed user's detail. The row types
     * of both lists are handled the same way.
     */
    private static void onLikeItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppRouter.openUserDetail(((LikeMeBean.ListEntity) adapter.getData().get(position)).getFollowed().getId());
    }

    private static void onOtherItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppRouter.openUserDetail(((LikeMeBean.ListEntity) adapter.getData().get(position)).getFollowed().getId());
    }


    /**
     * Loads one page of followList into whichever list showingFollowers maps it to. isRefresh is
     * handed on unchanged to requestBeanFlag.
     */
    private void loadLikeList(boolean isRefresh) {
        // Only the adapter this response will land in is checked, because that target depends on
        // showingFollowers.
        if (this.showingFollowers) {
            if (this.likeAdapter == null) {
                return;
            }
        } else if (this.likeOtherAdapter == null) {
            return;
        }
        // Sends likePage as page.current. For example, after two full pages the third request
        // sends 3.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("page.current", this.likePage);
        requestParams.put("page.size", this.pageSize);
        NetworkRequests.requestBeanFlag(
                this,
                RequestBuilder.create(HttpsConfig.followListPath).params(requestParams),
                isRefresh,
                new ResponseCallback<HttpData<LikeMeBean>>() {
                    @Override
                    public void onSuccess(HttpData<LikeMeBean> result) {
                        LikeActivity.this.likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // On page 1, a non-empty result replaces the target list. An empty one
                        // clears it, then either shows the grid's empty view or hides the header
                        // block.
                        if (LikeActivity.this.likePage == 1) {
                            if (result.getData().getList().size() > 0) {
                                if (LikeActivity.this.showingFollowers) {
                                    LikeActivity.this.likeAdapter.setList(result.getData().getList());
                                } else {
                                    LikeActivity.this.likeHeadLayout.setVisibility(View.VISIBLE);
                                    LikeActivity.this.likeOtherAdapter.setList(result.getData().getList());
                                }
                            } else if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeAdapter.setList(null);
                                LikeActivity.this.likeAdapter.setEmptyView(LikeActivity.this.emptyView);
                            } else {
                                LikeActivity.this.likeHeadLayout.setVisibility(View.GONE);
                                LikeActivity.this.likeOtherAdapter.setList(null);
                            }
                        } else if (result.getData().getList().size() > 0) {
                            if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeAdapter.addData(result.getData().getList());
                            } else {
                                LikeActivity.this.likeOtherAdapter.addData(result.getData().getList());
                            }
                        }
                        // A short page ends paging on the target adapter; a full page lets it ask
                        // again.
                        if (result.getData().getList().size() < LikeActivity.this.pageSize) {
                            if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else if (LikeActivity.this.showingFollowers) {
                            LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // The counter advances after every success, including an empty page.
                        LikeActivity.this.likePage++;
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        if (LikeActivity.this.showingFollowers) {
                            LikeActivity.this.likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Mirrors loadLikeList for fansListPath using otherPage, with the mapping inverted: while
     * showingFollowers is true the fans fill the header row, otherwise they fill the grid.
     */
    private void loadOtherList(boolean isRefresh) {
        if (this.showingFollowers) {
            if (this.likeOtherAdapter == null) {
                return;
            }
        } else if (this.likeAdapter == null) {
            return;
        }
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("page.current", this.otherPage);
        requestParams.put("page.size", this.pageSize);
        NetworkRequests.requestBeanFlag(
                this,
                RequestBuilder.create(HttpsConfig.fansListPath).params(requestParams),
                isRefresh,
                new ResponseCallback<HttpData<LikeMeBean>>() {
                    @Override
                    public void onSuccess(HttpData<LikeMeBean> result) {
                        LikeActivity.this.likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Same page-1 replace and empty handling as loadLikeList, applied to the
                        // list that fans map to.
                        if (LikeActivity.this.otherPage == 1) {
                            if (result.getData().getList().size() > 0) {
                                if (LikeActivity.this.showingFollowers) {
                                    LikeActivity.this.likeHeadLayout.setVisibility(View.VISIBLE);
                                    LikeActivity.this.likeOtherAdapter.setList(result.getData().getList());
                                } else {
                                    LikeActivity.this.likeAdapter.setList(result.getData().getList());
                                }
                            } else if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeHeadLayout.setVisibility(View.GONE);
                                LikeActivity.this.likeOtherAdapter.setList(null);
                            } else {
                                LikeActivity.this.likeAdapter.setList(null);
                                LikeActivity.this.likeAdapter.setEmptyView(LikeActivity.this.emptyView);
                            }
                        } else if (result.getData().getList().size() > 0) {
                            if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeOtherAdapter.addData(result.getData().getList());
                            } else {
                                LikeActivity.this.likeAdapter.addData(result.getData().getList());
                            }
                        }
                        // Same end test as loadLikeList, using the adapter that holds the fans.
                        if (result.getData().getList().size() < LikeActivity.this.pageSize) {
                            if (LikeActivity.this.showingFollowers) {
                                LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else if (LikeActivity.this.showingFollowers) {
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advances only the fans counter, so the two lists page independently.
                        LikeActivity.this.otherPage++;
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        // otherPage is not advanced, so a retry asks for the same fans page.
                        if (LikeActivity.this.showingFollowers) {
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            LikeActivity.this.likeOtherAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            LikeActivity.this.likeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            LikeActivity.this.likeAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Loads the next page of whichever endpoint currently fills the grid, because the grid is the
     * only list with a load-more listener.
     */
    private void loadMore() {
        if (showingFollowers) {
            loadLikeList(false);
        } else {
            loadOtherList(false);
        }
    }
}
