/*
 * Bottom popup listing MetaBean items. Constructing it fills the list and shows the popup at once,
 * so no separate show call is needed. Picking a row passes that item to the optional listener and
 * dismisses, while the cancel text only dismisses.
 */
package com.fenvanor.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.ItemPopAdapter;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.widget.BaseBottomPop;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
public class CommonItemPopWindow extends BaseBottomPop {

    /**
     * Created with the field, so it exists before initViews attaches it during the constructor.
     */
    private ItemPopAdapter adapter = new ItemPopAdapter();
    private Context context;
    private RecyclerView recyclerView;
    private List<MetaBean> items;
    private ItemSelectListener listener;

    public interface ItemSelectListener {
        void onItemSelected(MetaBean item);
    }

    public CommonItemPopWindow(Context context, List<MetaBean> items, ItemSelectListener listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;

        initViews();
        showPopupWindow();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setList(items); // 设置数据

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    // Uses the outer adapter's data, the same list given to setList, so the
                    // position maps straight to the tapped item.
                    MetaBean selectedItem = CommonItemPopWindow.this.adapter.getData().get(position);
                    listener.onItemSelected(selectedItem);
                }
                // Dismisses even with no listener, so a tap always closes the popup.
                dismiss();
            }
        });
    }

    private void initViews() {
        // 初始化RecyclerView
        recyclerView = findViewById(R.id.recycleView);
        setupRecyclerView();

        // 设置取消按钮
        findViewById(R.id.cancel_tx).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Closes without notifying the listener.
                dismiss();
            }
        });
    }

    @Override
    protected View createContentView() {
        // Supplies the layout that the findViewById calls in initViews search.
        return createPopupById(R.layout.common_popwindow_item);
    }
}
