/*
 * Loads LIKE_GENRE tags from the tag-list endpoint into a flexbox-wrapped list and lets the user
 * toggle at most three of them. Each tap flips the tapped item's select flag, updates the running
 * selectedCount, redraws the list and reports the item id with its new state to the callback given
 * at construction. initFragmentData must find the RecyclerView before initView builds the adapter
 * that initListener later uses.
 */
package com.fenvanor.common.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.LikeTypeAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.UserTagTypeBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;

import video.callback.MicStateCallback;

import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import request.RequestBuilder;

public class LikeTypeFragment extends AppFragment {
    private RecyclerView recyclerView;
    private LikeTypeAdapter adapter;
    private MicStateCallback selectListener;

    /**
     * Only the tap handler changes this count; it is never recomputed from loaded data, so it
     * matches the list only while loaded items arrive unselected.
     */
    private int selectedCount = 0;

    public LikeTypeFragment() {
    }

    public LikeTypeFragment(MicStateCallback selectListener) {
        this.selectListener = selectListener;
    }

    private void loadGenres() {
        Map<String, Object> params = new HashMap<>();
        params.put("types", "LIKE_GENRE");
        NetworkRequests.requestBeanFlag(LikeTypeFragment.this, RequestBuilder.url(HttpsConfig.tagListPath)
                .params(params), true, new ResponseCallback<HttpData<UserTagTypeBean>>() {
            @Override
            public void onSuccess(HttpData<UserTagTypeBean> data) {
                // A missing envelope, payload or genre list leaves the list as it was.
                if (data == null || data.getData() == null || data.getData().getLike_genre() == null) return;
                adapter.setList(data.getData().getLike_genre());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_fragment_good_language;
    }

    @Override
    protected void initView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LikeTypeAdapter();
        recyclerView.setAdapter(adapter);
        loadGenres();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserTagTypeBean.LikeGenreBean item = (UserTagTypeBean.LikeGenreBean) adapter.getData().get(position);
                // Deselecting is always allowed, but selecting is refused once three are chosen.
                // With a count of 3, a fourth tap shows a toast and changes nothing, while tapping
                // one of the three drops the count to 2.
                if (item.isSelect()) {
                    selectedCount--;
                } else {
                    if (selectedCount == 3) {
                        ToastUtils2.showTextAsync(getString(R.string.ui_choose_up_to_three));
                        return;
                    }
                    selectedCount++;
                }
                // The flag is flipped only after the count check, so a refused tap leaves both the
                // item and the count unchanged.
                item.setSelect(!item.isSelect());
                LikeTypeFragment.this.adapter.notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onMicStateChanged(String.valueOf(item.getId()), item.isSelect());
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.good_language_frag_rv);
    }

}
