/*
 * Shows a popup listing regions in a three-column grid and reports the tapped one to a listener.
 * The constructor does everything: it binds the list, loads the regions, offsets the popup
 * horizontally by the dp_120 dimension and shows it against the anchor, so callers need no further
 * calls. The selection flag lives on the RegionsBean items themselves, so the caller's list
 * objects carry the mark after a tap.
 */
package com.fenvanor.common.dialog;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.RegionsAdapter;
import com.fenvanor.common.bean.RegionsBean;
import com.fenvanor.config.R;
import com.fenvanor.ui.widget.BaseTopPop;

import java.util.List;

public class RegionPopWindow extends BaseTopPop {
    private Context mContext;
    private RecyclerView recyclerView;
    private RegionsAdapter adapter;


    private OnRegionSelectListener listener;


    public interface OnRegionSelectListener {
        void onRegionSelected(String region, int regionType);
    }

    /**
     * Order matters: initViews() must create the adapter before setRegions() fills it, and showing
     * comes last so the list is populated when the popup appears.
     */
    public RegionPopWindow(@NonNull Context context, View anchor, List<RegionsBean> regions, OnRegionSelectListener listener) {
        super(context);
        this.listener = listener;
        this.mContext = context;
        initViews();
        setRegions(regions);
        setOffsetX(context.getResources().getDimensionPixelSize(R.dimen.dp_120));
        showPopupWindow(anchor);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.moments_report_type_rv);
        setupList();
    }

    private void setupList() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RegionsAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Single choice: every item is cleared before the tapped one is marked, then the popup
        // closes before the listener runs. The position doubles as regionType, so tapping the
        // third cell reports index 2 along with that item's value.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<RegionsBean> list = adapter.getData();
                for (RegionsBean regionsBean : list) {
                    regionsBean.isSelect = false;
                }
                list.get(i).isSelect = true;
                adapter.notifyDataSetChanged();
                dismiss();

                if (listener!=null){
                    listener.onRegionSelected(list.get(i).value, i);
                }

            }
        });
    }

    private void setRegions(List<RegionsBean> regions) {
        adapter.setList(regions);
    }


    @NonNull
    @Override
    protected View createContentView() {
        return createPopupById(R.layout.common_region_popwindow_layaout);
    }

    /**
     * Any touch that reaches this handler closes the popup before the base class handles the
     * event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismiss();
        return super.onTouchEvent(event);
    }
}
