/*
 * Declares a picture-entity adapter whose convert leaves every row unchanged. Its constructor is
 * protected and passes layout id 0 to the base adapter.
 */
package com.fenvanor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.MinePictureEntity;

public class MyImgEditAdapter extends BaseQuickAdapter<MinePictureEntity, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MinePictureEntity item) {
    }

    protected MyImgEditAdapter() {
        super(0);
    }
}
