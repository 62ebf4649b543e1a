/*
 * Builds the daily sign-in reward strip. Each entry shows its day title, reward icon and count.
 * The current day is highlighted, earlier days are marked as signed, and later days show their
 * count. Only layout positions 0 to 6 are bound, and position 6 gets a wider cell. currentDay is
 * compared against layout positions, so it is zero-based, and setCurrentDay must be called before
 * binding or followed by a refresh.
 */
package com.fenvanor.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.config.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.image2.ImageLoader;

public class SignDialogAdapter extends BaseQuickAdapter<SignGiftBean.SignEntryBean, BaseViewHolder> {

    private int currentDay;
    private Context context;

    public SignDialogAdapter(Context context) {
        super(R.layout.common_item_rv_sign_in);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SignGiftBean.SignEntryBean signEntryBean) {
        // Positions past the seventh are not bound, so any extra entries keep whatever their
        // holder last showed.
        if (helper.getLayoutPosition() > 6){
            return;
        }

        ShapeLinearLayout linearLayout = helper.getView(R.id.mLlView);
        // Fresh params are built on each bind so a reused holder never keeps another position's
        // width; position 6 takes dp_144 and positions 0 to 5 take dp_67.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() == 6) {
            params.width = context.getResources().getDimensionPixelSize(R.dimen.dp_144);
        } else {
            params.width = context.getResources().getDimensionPixelSize(R.dimen.dp_67);
        }
        linearLayout.setLayoutParams(params);

        helper.setText(R.id.tv_name, "Day " + signEntryBean.title);

        ImageLoader.loadImageWithPlaceholder(context, signEntryBean.icon, helper.getView(R.id.iv_icon), R.drawable.error);
        helper.setText(R.id.tv_num, "x" + signEntryBean.num);

        // The current day gets the light overlay, a tinted background and purple text, and shows
        // the count instead of the signed mark.
        if (helper.getLayoutPosition() == currentDay) {
            helper.setGone(R.id.iv_icon_light, false);
            linearLayout.getShapeDrawableBuilder()
                    .setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6))
                    .setSolidColor(getContext().getResources().getColor(R.color.color_F2ECFF))
                    .intoBackground();
            helper.setTextColorRes(R.id.tv_name, R.color.color_6E3EFF);
            helper.setTextColorRes(R.id.tv_num, R.color.color_6E3EFF);
            helper.setGone(R.id.tv_num, false);
            helper.setGone(R.id.iv_icon_signed, true);
        } else {
            // Days before the current one swap the count for the signed mark, and later days show
            // the count; with currentDay 2, positions 0 and 1 show as signed and 3 to 6 show
            // counts.
            if (helper.getLayoutPosition() < currentDay) {
                helper.setGone(R.id.tv_num, true);
                helper.setGone(R.id.iv_icon_signed, false);
            } else {
                helper.setGone(R.id.tv_num, false);
                helper.setGone(R.id.iv_icon_signed, true);
            }
            helper.setGone(R.id.iv_icon_light, true);
            // Non-current days reset the background and text colors because holders are reused
            // across positions.
            linearLayout.getShapeDrawableBuilder()
                    .setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6))
                    .setSolidColor(getContext().getResources().getColor(R.color.color_F5F5F5))
                    .intoBackground();
            helper.setTextColorRes(R.id.tv_name, R.color.color_ABB0C2);
            helper.setTextColorRes(R.id.tv_num, R.color.color_32374F);
        }
    }

    public void setCurrentDay(int day){
        this.currentDay=day;
    }
}
