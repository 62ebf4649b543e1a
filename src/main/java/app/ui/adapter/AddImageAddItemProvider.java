/*
 * Binds the add-image placeholder item to its layout; convert leaves the inflated view as it is,
 * so no field of AddImageAddBean reaches the screen.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.AddImageAddBean;
import com.fenvanor.config.R;
import ui.binder.LayoutItemBinder;

public class AddImageAddItemProvider extends LayoutItemBinder<AddImageAddBean> {

    @Override
    public int getLayoutId() {
        return R.layout.common_add_image_item_add;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddImageAddBean data) {

    }
}
