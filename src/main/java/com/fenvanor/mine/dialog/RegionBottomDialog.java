/*
 * Shows a bottom sheet with a vertical list of regions and passes the tapped entry to a callback.
 * build() inflates the layout, sets up the RecyclerView with a RegionAdapter over the list built
 * in setupRecyclerView(), and ties the sheet's hidden state to dismissal. The callback is kept in
 * a field and read on each tap, so it can be set before or after build(). As with the other
 * dialogs in this package, the host activity's ON_DESTROY closes an open sheet.
 */
package com.fenvanor.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.RegionAdapter;
import com.fenvanor.mine.bean.RegionBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import log.Logger;

public class RegionBottomDialog implements LifecycleObserver {

    private Context context;
    private BottomSheetDialog dialog;
    private RecyclerView recyclerView;

    /**
     * Read at tap time; while it is null, taps do nothing and the sheet stays open.
     */
    private OnRegionSelectListener listener;

    /**
     * The context must be a FragmentActivity, since it is cast to one to observe its lifecycle.
     */
    public RegionBottomDialog(Context context) {
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        this.context = context;
    }

    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that changes to the items do not alter its own size, so it can skip
        // relaying out itself on those changes.
        recyclerView.setHasFixedSize(true);

        List<RegionBean> list = new ArrayList<>();
        list.add(new RegionBean());
        list.add(new RegionBean());
        list.add(new RegionBean());
        list.add(new RegionBean());

        RegionAdapter adapter = new RegionAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if(RegionBottomDialog.this.listener != null){
                    // position indexes the adapter's current data, so the callback gets the object
                    // shown in that row; the sheet closes only when a listener is set.
                    RegionBottomDialog.this.listener.onSelect(adapter.getData().get(position));
                    dismiss();
                }
            }
        });
    }

    private void initBottomSheet() {
        // The container lookup works only after setContentView, which is why build() calls this
        // method last.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 处理不同状态,设置枚举值
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 关闭 bottom sheet
                    if (dialog != null) {
                        // A swipe that hides the sheet closes the dialog, and the state is reset
                        // to collapsed so it is not left hidden for the next show().
                        dialog.dismiss();
                    }
                    // 重置状态
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * 在生命周期结束后停止弹窗
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public RegionBottomDialog build() {
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.mine_dialog_bottom_region, null, false);
        recyclerView = layout.findViewById(R.id.mRecyclerView);

        setupRecyclerView();

        dialog.setContentView(layout);
        initBottomSheet();
        return this;
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public RegionBottomDialog setOnRegionSelectListener(OnRegionSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public interface OnRegionSelectListener {
        void onSelect(RegionBean data);
    }
}
