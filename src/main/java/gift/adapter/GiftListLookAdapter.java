package gift.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.live.R;

import ui.binder.LayoutItemBinder;
import app.image2.ImageLoader;

/**
 * Read-only variant of the gift list item: same binding, but there is no edit mode and no delete
 * icon.
 */
public class GiftListLookAdapter extends LayoutItemBinder<LiveGiftListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.live_item_rv_gift_list_look;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveGiftListBean data) {

        // Without a gift the icon, name and price views keep a recycled holder's old values.
        if (data.gift != null){

            ImageView imageView = helper.getView(R.id.iv_gift);
            ImageLoader.loadImageIfValid(getContext(), data.gift.icon, imageView);
            helper.setText(R.id.tv_gift_name, data.gift.name);
            helper.setText(R.id.tv_gift_diamond, data.gift.coin+"");
        }
        helper.setText(R.id.tv_gift_numb1, data.acquired+"");
        helper.setText(R.id.tv_gift_numb2, "/"+data.wish);

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        // Progress is clamped to the max current at the time, so the max is set first; the other
        // order cuts acquired down to the previous max.
        progressBar.setMax(data.wish);
        progressBar.setProgress(data.acquired);

    }
}
