/*
 * Binds a list of VideoInfoBean items to rows that show a thumbnail loaded from each item's local
 * path, and reports taps on a row's delete view through the adapter's child-click listener.
 */
package com.fenvanor.moments.release.adapter;

import android.widget.ImageView;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.moments.R;

public class ReleaseVideoAdapter extends BaseQuickAdapter<VideoInfoBean, BaseViewHolder> {

    public ReleaseVideoAdapter() {
        super(R.layout.moments_release_item_video);
        addChildClickViewIds(R.id.moments_release_item_delete_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfoBean item) {
        ImageLoader.loadImageIfValid(getContext(), item.getLocalPath(),  ((ImageView) helper.getView(R.id.moments_release_item_video_pic)));
    }

}
