/*
 * Shows the user's languages from the user-power request in a wrapping flexbox list and lets the
 * user toggle at most three of them. initFragmentData finds the RecyclerView, initView attaches
 * the layout manager and adapter and starts the request, and initListener hooks clicks onto that
 * adapter, so each step needs the one before it to have run. Each accepted toggle updates the
 * item's isSelect flag and selectedCount, and notifies the MicStateCallback when one was passed
 * in.
 */
package com.fenvanor.login.fragment;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.toast.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserPowerBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.R;
import com.fenvanor.login.adapter.GoodLanguageAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import video.callback.MicStateCallback;

public class GoodLanguageFragment extends AppFragment {

    private GoodLanguageAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Counts selections made by clicking in this fragment, starting at zero.
     */
    private int selectedCount;

    private void loadUserLanguages() {
        UserApi.getUserPower(this, new ResponseCallback<HttpData<UserPowerBean>>() {
            @Override
            public void onSuccess(HttpData<UserPowerBean> data) {
                // The list is replaced only when the response succeeded and carries a body;
                // otherwise the adapter keeps whatever it already shows.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    adapter.setList(data.getData().languages.languages);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_fragment_good_language;
    }

    @Override
    protected void initView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new GoodLanguageAdapter();
        recyclerView.setAdapter(adapter);
        loadUserLanguages();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MetaBean lang = (MetaBean) adapter.getData().get(position);
                // At most three languages may be selected
                if (lang.isSelect) {
                    selectedCount--;
                } else if (selectedCount == 3) {
                    ToastUtils2.showTextAsync(getString(R.string.ui_choose_up_to_three));
                    return;
                } else {
                    selectedCount++;
                }
                lang.isSelect = !lang.isSelect;
                // The outer adapter field is named explicitly because the callback parameter of
                // the same name shadows it.
                GoodLanguageFragment.this.adapter.notifyDataSetChanged();
                // listener stays null when the no-argument constructor was used, and changes are
                // then kept only in the item flags.
                if (listener != null) {
                    listener.onMicStateChanged(lang.value, lang.isSelect);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        recyclerView = (RecyclerView) findViewById(R.id.good_language_frag_rv);
    }

    private MicStateCallback listener;

    public GoodLanguageFragment() {
    }

    public GoodLanguageFragment(MicStateCallback listener) {
        this.listener = listener;
    }
}
