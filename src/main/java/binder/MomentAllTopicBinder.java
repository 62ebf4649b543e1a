package binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.moments.R;
import com.fenvanor.moments.entity.MomentAllTopicEntity;

/**
 * The last cell of the topic strip, which leads to the page of all topics.
 */
public class MomentAllTopicBinder extends QuickItemBinder<MomentAllTopicEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.moments_item_topic_strip_all;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MomentAllTopicEntity item) {
    }
}
