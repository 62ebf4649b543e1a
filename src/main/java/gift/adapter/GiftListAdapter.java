/*
 * Binds a gift wish entry to a list row. When a gift is attached it shows the icon, name and coin
 * price. It then shows acquired against wished counts as text and as a progress bar, and a delete
 * icon governed by the edit mode.
 */
package gift.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.live.R;

import ui.binder.LayoutItemBinder;
import app.image2.ImageLoader;

public class GiftListAdapter extends LayoutItemBinder<LiveGiftListBean> {

    /**
     * Read on each bind; a change affects only rows bound afterwards, because the setter does not
     * refresh the list.
     */
    private int editMode;

    @Override
    public int getLayoutId() {
        return R.layout.live_item_rv_gift_list;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveGiftListBean data) {

        if (data.gift != null) {
            ImageView imageView = helper.getView(R.id.iv_gift);
            ImageLoader.loadImageIfValid(getContext(), data.gift.icon, imageView);
            helper.setText(R.id.tv_gift_name, data.gift.name);
            helper.setText(R.id.tv_gift_diamond, data.gift.coin + "");
        }
        helper.setText(R.id.tv_gift_numb1, data.acquired + "");
        // Acquired 3 and wish 10 show as 3 and /10.
        helper.setText(R.id.tv_gift_numb2, "/" + data.wish);

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        // ProgressBar clamps progress to the max in effect at that moment, so the max is set
        // first; the other order cuts acquired down to the previous max.
        progressBar.setMax(data.wish);
        progressBar.setProgress(data.acquired);
        helper.setGone(R.id.iv_gift_delete, editMode == 1);


    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }
}
