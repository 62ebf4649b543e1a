/*
 * Bottom dialog fragment listing country dialling codes. initView finds the list, then initData
 * fills it from setItems or, if none were given, from five built-in string pairs. A tap sends the
 * chosen entry to the listener and dismisses. The listener is also told when the dialog is
 * cancelled, and it is cleared on destroy.
 */
package com.fenvanor.common.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.CountryCodeAdapter;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
/**
 * 国家区号的选择弹窗
 */

public class CountryCodeSelectDf extends BaseDialogFragment {

    private RecyclerView recyclerView;

    /**
     * Null until setItems is called; otherwise initData fills it with the default entries.
     */
    private List<MetaBean> items;
    private CountryCodeAdapter adapter;
    private CountryCodeSelectListener listener;

    public static interface CountryCodeSelectListener {
        void onCountrySelected(String selectedItem, String globalCode);

        void onCancel();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_country_code;
    }

    @Override
    protected void initData() {
        // The default list is built only when no list was given; a list passed to setItems
        // beforehand is shown as is.
        if (items == null) {
            items = new ArrayList<>();
            items.add(new MetaBean(getString(R.string.common_vit_code), getString(R.string.common_vit_name)));
            items.add(new MetaBean(getString(R.string.common_cn_code), getString(R.string.common_cn_name)));
            items.add(new MetaBean(getString(R.string.common_hk_code), getString(R.string.common_hk_name)));
            items.add(new MetaBean(getString(R.string.common_macao_code), getString(R.string.common_macao_name)));
            items.add(new MetaBean(getString(R.string.common_tw_code), getString(R.string.common_tw_name)));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Each run of initData creates a new adapter, and the click listener is attached to it
        // afterwards.
        adapter = new CountryCodeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(items);

        setupItemClick();
    }

    private void setupItemClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads from items, not the adapter. This only lines up because the same list was
                // passed to setList.
                MetaBean item = items.get(position);
                // Without a listener, a tap does nothing and the dialog stays open.
                if (item != null && listener != null){
                    // Passes the entry's value first and its label second.
                    listener.onCountrySelected(item.value, item.label);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initView(@NonNull View v) {
        recyclerView = v.findViewById(R.id.country_code_rv_df);
    }

    /**
     * Must be called before initData to replace the default entries.
     */
    public void setItems(List<MetaBean> items) {
        this.items = items;
    }

    public void setListener(CountryCodeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a cancel no longer reaches the old listener.
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assumes getDialog() is non-null here; the window gets a transparent background, full
        // width and the dp_443 height.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getResources().getDimensionPixelSize(R.dimen.dp_443);
        window.setAttributes(params);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs only when the user cancels the dialog, such as by pressing back or touching
        // outside it.
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

}
