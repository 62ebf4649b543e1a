/*
 * Item binder for MineAddEntity that inflates mine_item_rv_img_edit2. convert is empty, so every
 * item shows that layout unchanged.
 */
package mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.MineAddEntity;

public class MineAddProvider extends QuickItemBinder<MineAddEntity>
{
    @Override
    public int getLayoutId() {
        return R.layout.mine_item_rv_img_edit2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineAddEntity item) {
    }
}
