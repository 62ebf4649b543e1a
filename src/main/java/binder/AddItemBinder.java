package binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentsReleaseAddEntity;

/**
 * The "add a picture" cell at the end of a picture grid; it shows only its button.
 */
public class AddItemBinder extends QuickItemBinder<MomentsReleaseAddEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.moments_release_item_add;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MomentsReleaseAddEntity item) {
    }
}
