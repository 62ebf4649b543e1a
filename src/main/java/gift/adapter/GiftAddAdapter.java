/*
 * Binds LiveAddEntity items to the live_item_rv_gift_add row; convert sets no views, so the row
 * shows only what the layout defines.
 */
package gift.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.live.R;
import com.fenvanor.live.bean.LiveAddEntity;

import ui.binder.LayoutItemBinder;

public class GiftAddAdapter extends LayoutItemBinder<LiveAddEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.live_item_rv_gift_add;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveAddEntity data) {

    }
}
