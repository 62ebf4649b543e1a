/*
 * Shows a side panel of languages from the user-power endpoint, with an extra default row added at
 * the top. The current language comes in through the one-argument constructor. A blank or missing
 * value marks the default row instead of a fetched language. Tapping a different row writes its
 * value to AppConfig's language field, posts a CountrySelectEventBean with that value and closes
 * the panel; tapping the current one only closes it. Window setup follows the country panel but is
 * narrower.
 */
package com.fenvanor.home.ui.dialog;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.UserPowerBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.home.R;
import com.fenvanor.home.bean.CountrySelectEventBean;
import com.fenvanor.home.ui.adapter.LanguageSelectAdapter;
import com.gyf.immersionbar.ImmersionBar;

import app.http.callback.ResponseCallback;
import app.chat2.UserApi;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import config.AppConfig;

public class LanguageSelectDialogfragment extends DialogFragment {

    private RecyclerView listView;
    private TextView titleView;
    private LanguageSelectAdapter adapter;
    /**
     * Set only by the one-argument constructor. When the system recreates the fragment it uses the
     * no-argument constructor, so this is null and the default row is marked.
     */
    private String selectedValue;

    public LanguageSelectDialogfragment() {
    }

    private void loadLanguages() {
        UserApi.getUserPower(this, new ResponseCallback<HttpData<UserPowerBean>>() {
            @Override
            public void onSuccess(HttpData<UserPowerBean> data) {
                // Unlike the country panel, this checks only the top levels; languages and its
                // list are read without null checks.
                if (data == null || !data.isRequestSucceed() || data.getData() == null)
                    return;
                // A MetaBean with default fields becomes the first row. It is the row marked when
                // no language is selected.
                MetaBean localBean=new MetaBean();
                if (!TextUtils.isEmpty(selectedValue)){
                    // Stops at the first match, so only one language is marked even if values
                    // repeat.
                    for (int i = 0; i < data.getData().languages.languages.size(); i++) {
                        if (TextUtils.equals(selectedValue,data.getData().languages.languages.get(i).value)){
                            data.getData().languages.languages.get(i).isSelect=true;
                            break;
                        }
                    }
                }else {
                    localBean.isSelect=true;
                }
                // Inserting at index 0 shifts every fetched language down one place, so adapter
                // position 0 is the default row.
                data.getData().languages.languages.add(0,localBean);
                adapter.setList(data.getData().languages.languages);
            }
        });
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        listView.setLayoutManager(layoutManager);
        adapter = new LanguageSelectAdapter();
        listView.setAdapter(adapter);
        loadLanguages();
    }

    private void setupClickListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MetaBean bean = (MetaBean) adapter.getData().get(position);
                // Any row whose value differs from selectedValue, including the default row,
                // becomes the global language. FeaturedFragment sends that language as a request
                // parameter only when it is non-empty.
                if (!TextUtils.equals(bean.getValue(), selectedValue)) {
                    AppConfig.getInstance().language=bean.value;
                    // The country event type is reused here. FeaturedFragment reloads on any
                    // CountrySelectEventBean, so its list is fetched again in the new language.
                    CountrySelectEventBean selectEventBean=new CountrySelectEventBean();
                    selectEventBean.setValue(bean.value);
                    EventBus.getDefault().post(selectEventBean);
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the country panel's layout and view ids.
        View view = inflater.inflate(R.layout.home_country_select_df_layout, null);

        titleView = view.findViewById(R.id.country_select_title_tv);
        listView = view.findViewById(R.id.country_select_list_rv);
        ImmersionBar.with(this).titleBar(titleView).init();
        setupList();
        setupClickListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.RightAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.END;

        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        // The dp_180 dimension makes this panel narrower than the country panel.
        params.width = getResources().getDimensionPixelSize(R.dimen.dp_180);
        params.height = metrics.heightPixels;
        window.setAttributes(params);
    }

    /**
     * Used by callers to pass the language currently in use, which is marked when the list loads.
     */
    public LanguageSelectDialogfragment(String value) {
        selectedValue = value;
    }
}
