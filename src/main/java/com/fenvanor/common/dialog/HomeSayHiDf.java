/*
 * Shows a grid of SayHiBean items passed in through newInstance, where each tap toggles an item's
 * selection. Confirm collects the ids of the selected items, turns them into JSON and passes them
 * to SayHiManager.sayHiToUsers, then closes. The same list instance is read by the adapter, the
 * item handler and the confirm handler, so a toggle changes the bean that all three see.
 */
package com.fenvanor.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.SayHiManager;
import app.core.ListJsonConverter;
import font.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.adapter.HomeSayHiAdapter;
import com.fenvanor.common.bean.SayHiBean;
import com.fenvanor.common.view.GridSpacingItemDecoration;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeSayHiDf extends BaseDialogFragment {

    private List<SayHiBean> sayHiBeans;
    private RecyclerView recyclerView;
    private View closeView;
    private View confirmView;

    public static HomeSayHiDf newInstance(List<SayHiBean> sayHiBeans) {
        HomeSayHiDf df = new HomeSayHiDf();
        Bundle bundle = new Bundle();
        // The cast needs a Serializable list such as ArrayList; any other List implementation
        // throws ClassCastException here.
        bundle.putSerializable("sayHiBeans", (Serializable) sayHiBeans);
        df.setArguments(bundle);
        return df;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_home_say_hi;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null){
            // A missing or null list becomes an empty list, so the grid just shows nothing.
            sayHiBeans = (List<SayHiBean>) arguments.getSerializable("sayHiBeans");
            if (sayHiBeans == null) {
                sayHiBeans = new ArrayList<>();
            }
        }else{
            // Without arguments sayHiBeans stays null and setupRecycler still runs, handing null
            // to the adapter.
            dismiss();
        }
        setupRecycler();
        bindListeners();
    }

    @Override
    protected void initView(@NonNull View rootView) {
        this.recyclerView = rootView.findViewById(R.id.recycleView);
        this.closeView = rootView.findViewById(R.id.mViewClose);
        this.confirmView = rootView.findViewById(R.id.iv_btn);
    }

    private void setupRecycler(){
        // Three columns with 12dp spacing between cells from the item decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        int dp12 = DensityUtils.dpToPx(requireContext(), 12.0F);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, dp12, false));
        BaseQuickAdapter<SayHiBean, BaseViewHolder> adapter = new HomeSayHiAdapter(requireContext(), sayHiBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes sayHiBeans directly because the adapter was built on this
                // same list.
                SayHiBean sayHi = sayHiBeans.get(position);
                // Keep at least one greeting selected
                if (sayHi.isSelect()) {
                    // Example: with A and B selected, tapping A counts 2 and clears A; tapping B
                    // next counts 1 and leaves B selected.
                    int selectCount = 0;
                    for (SayHiBean bean : sayHiBeans) {
                        if (bean.isSelect()) {
                            selectCount++;
                        }
                    }
                    if (selectCount > 1) {
                        sayHi.setSelect(!sayHi.isSelect());
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    // Selecting an unselected item is always allowed, with no upper limit.
                    sayHi.setSelect(!sayHi.isSelect());
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void bindListeners(){
        this.closeView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                dismiss();
            }
        });
        this.confirmView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                List<String> beanList = new ArrayList<>();
                if (sayHiBeans != null) {
                    for (int i = 0; i < sayHiBeans.size(); i++) {
                        if (sayHiBeans.get(i).isSelect()){
                            beanList.add(sayHiBeans.get(i).getId());
                        }
                    }
                }
                // The send is skipped when nothing is selected, but the dialog still closes.
                if (!beanList.isEmpty()) {
                    SayHiManager.sayHiToUsers(ListJsonConverter.toJson(beanList));
                }
                dismiss();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(0.9F,  0);
    }

    @Override
    protected boolean useBottomAnimation() {
        return false;
    }
}
