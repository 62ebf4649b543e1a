/*
 * Fetches USER_TAG entries from the tag-list endpoint, shows them in a wrapping flexbox list, and
 * lets the user pick up to three. A tap toggles the item's select flag, adjusts selectedCount and
 * redraws the list; when a callback was supplied, it also reports the item id as a string with its
 * new state. The RecyclerView comes from initFragmentData, the adapter from initView and the click
 * handler from initListener, so that order is required.
 */
package com.fenvanor.common.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.OwnLableAdapter;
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

public class OwnLableFragment extends AppFragment {
    private RecyclerView recyclerView;
    private OwnLableAdapter adapter;
    private MicStateCallback selectListener;

    /**
     * Only the tap handler changes this count; loading a new list does not reset it.
     */
    private int selectedCount = 0;

    public OwnLableFragment() {
    }

    public OwnLableFragment(MicStateCallback selectListener) {
        this.selectListener = selectListener;
    }

    private void loadUserTags() {
        Map<String, Object> params = new HashMap<>();
        params.put("types", "USER_TAG");
        NetworkRequests.requestBeanFlag(this, RequestBuilder.url(HttpsConfig.tagListPath)
                .params(params), true, new ResponseCallback<HttpData<UserTagTypeBean>>() {
            @Override
            public void onSuccess(HttpData<UserTagTypeBean> data) {
                // A null at any level of the response leaves the current list in place.
                if (data == null || data.getData() == null || data.getData().getUser_tag() == null) return;
                adapter.setList(data.getData().getUser_tag());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Reuses the same layout and RecyclerView id as the genre picker.
        return R.layout.signin_fragment_good_language;
    }

    @Override
    protected void initView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OwnLableAdapter();
        recyclerView.setAdapter(adapter);

        loadUserTags();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserTagTypeBean.UserTagBean item = (UserTagTypeBean.UserTagBean) adapter.getData().get(position);
                if (item.isSelect()) {
                    selectedCount--;
                } else {
                    // The cap of three applies only to new selections. With two selected, a tap
                    // raises the count to 3 and a further unselected tap is rejected with a toast,
                    // while tapping a selected item always goes through.
                    if (selectedCount == 3) {
                        ToastUtils2.showTextAsync(getString(R.string.ui_choose_up_to_three));
                        return;
                    }
                    selectedCount++;
                }
                item.setSelect(!item.isSelect());
                OwnLableFragment.this.adapter.notifyDataSetChanged();
                // Without a callback, the selection is kept only in the item flags.
                if (selectListener != null)
                    selectListener.onMicStateChanged(String.valueOf(item.getId()), item.isSelect());
            }
        });
    }

    @Override
    protected void initFragmentData() {
        recyclerView = findViewById(R.id.good_language_frag_rv);
    }
}
