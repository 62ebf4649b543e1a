/*
 * Displays user tags read-only, each as a text view with the tag name and a leading icon chosen by
 * the tag's subtype.
 */
package com.fenvanor.common.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserTagBean;
import com.fenvanor.config.R;

import log.Logger;

public class TagShowAdapter extends BaseQuickAdapter<UserTagBean, BaseViewHolder> {

    public TagShowAdapter() {
        super(R.layout.common_report_text_type_show);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserTagBean typeBean) {
        // A null item is logged and skipped, so its row keeps whatever it last showed.
        if (typeBean == null) {
            Logger.i("UserTagBean==null");
            return;
        }
        TextView tvName = baseViewHolder.getView(R.id.mStvTypeName);
        baseViewHolder.setText(R.id.mStvTypeName, typeBean.name);

        Drawable drawable;
        // Subtype 2 gets the love icon; any other value, including 0, gets the generic tag icon.
        if (typeBean.subType == 2) {
            drawable = getContext().getResources().getDrawable(R.drawable.mine_icon_e_small_love);
        } else {
            drawable = getContext().getResources().getDrawable(R.drawable.mine_icon_e_tag);
        }
        // Intrinsic bounds let the drawable take its own size, so no bounds need to be set by
        // hand.
        tvName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
