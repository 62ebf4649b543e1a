package mine.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.MineAddEntity;

/**
 * Binds nothing, so the row is the layout from r() as is.
 */
public class MineAddProvider extends h2.a<MineAddEntity>
{
    @Override
    public int r() {
        return R.layout.mine_item_rv_img_edit2;
    }

    @Override
    public void a(@NonNull BaseViewHolder holder, MineAddEntity item) {
    }
}
