/*
 * Item binder for MineEmptyEntity that inflates mine_item_rv_img_edit. convert binds nothing, so
 * each item shows the bare layout.
 */
package mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MineEmptyEntity;
import com.fenvanor.mine.R;

public class MineEmptyProvider extends QuickItemBinder<MineEmptyEntity>
{
    @Override
    public int getLayoutId() {
        return R.layout.mine_item_rv_img_edit;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineEmptyEntity item) {
    }
}
