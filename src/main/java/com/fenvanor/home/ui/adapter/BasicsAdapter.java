/*
 * Binds one row per user attribute, showing an icon, an optional copy button and a description.
 * The icon comes from a drawable resource when the item has one, otherwise from the item's URL,
 * and an empty name falls back to a localized "unknown" string.
 */
package com.fenvanor.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image2.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.home.R;

public class BasicsAdapter extends BaseQuickAdapter<UserAttributesBean, BaseViewHolder> {

    private Context context;

    public BasicsAdapter(Context context) {
        super(R.layout.common_rv_crad_item_info_layout);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserAttributesBean item) {
        ImageView mIvIcon = helper.getView(R.id.mIvIcon);
        // Only the row whose resource is the user-id drawable shows the copy icon. Every other row
        // hides it explicitly, so a recycled row never keeps a stale copy button.
        if (item.getRes() == R.drawable.ui_info_user_id) {
            helper.setGone(R.id.mIvCopy, false);
        } else {
            helper.setGone(R.id.mIvCopy, true);
        }
        // A positive resource id wins, and zero or a negative value means no local icon, so the
        // URL is loaded instead.
        if (item.getRes() > 0) {
            mIvIcon.setImageResource(item.getRes());
        } else {
            ImageLoader.loadImageIfValid(context, item.getUrl(), mIvIcon);
        }
        
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.mTvDes, context.getString(R.string.common_no_unknown));
        } else {
            helper.setText(R.id.mTvDes, item.getName());
        }
    }
    
}
