/*
 * Supplies the MagicIndicator common navigator with one title view per entry of titles and a
 * single line indicator. Each title is a custom layout holding a text and an icon. The navigator
 * drives the title listener, which shows the icon and colours and bolds the text on selection.
 * While the pager scrolls, the same listener scales the text and icon between full size and
 * selectedScale. Colours live in fields read at callback time, and tab clicks are forwarded with
 * their position to the optional OnTabClickListener.
 */
package tabindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fenvanor.chat.R;

import app.core.DimenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * Text size in pixels, read from the dp_23 dimension and applied with COMPLEX_UNIT_PX so it is
     * not scaled a second time.
     */
    private final int titleTextSize;
    /**
     * String resource ids, one per tab; null means zero tabs.
     */
    private final int[] titles;
    private OnTabClickListener clickListener = null;
    /**
     * Scale of a tab when it is not selected; a fully selected tab is at 1.0.
     */
    private float selectedScale = 0.8f;
    /**
     * -1 counts as unset, and selection then falls back to R.color.white, so passing opaque white
     * (0xFFFFFFFF, which equals -1) takes the fallback path.
     */
    @ColorInt
    private int selectedColor;
    /**
     * Same -1 rule; here the fallback is the color_white_alpha60 resource.
     */
    @ColorInt
    private int normalColor;
    /**
     * Handed to each new LinePagerIndicator; the constructor sets a single colour.
     */
    @ColorInt
    private int[] indicatorColors;

    private boolean boldSelected = true;

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    /**
     * Colours and text size come from the given context's resources; the context itself is not
     * kept.
     */
    public TabIndicatorAdapter(Context context, int[] titles) {
        this.titles = titles;
        selectedColor = context.getResources().getColor(R.color.color_6E3EFF);
        normalColor = context.getResources().getColor(R.color.color_ABB0C2);
        indicatorColors = new int[]{context.getResources().getColor(R.color.chat_color_8166F6)};
        titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.dp_23);
    }

    @Override
    public int getCount() {
        return titles != null ? titles.length : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY makes the line use the fixed 15dp width instead of the title width; at 4dp
        // tall with a 2dp radius, the ends are fully rounded.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DimenUtils.dip2px(context, 4));
        indicator.setLineWidth(DimenUtils.dip2px(context, 15));
        indicator.setRoundRadius(DimenUtils.dip2px(context, 2));
        // The start and end edges move with different interpolators, so the line stretches and
        // shrinks as it travels between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2f));
        indicator.setColors(indicatorColors);

        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);

        // Inflated with attachToRoot false and then set as content, so layout params come from
        // titleView without the view being added twice.
        View customLayout = LayoutInflater.from(context).inflate(R.layout.chat_item_comm_indicator_text, titleView, false);
        final TextView textView = customLayout.findViewById(R.id.chat_item_indicator_tv);
        final ImageView iconView = customLayout.findViewById(R.id.chat_item_indicator_iv);
        textView.setText(titles[position]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

        titleView.setContentView(customLayout);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onDeselected(int index, int totalCount) {
                // INVISIBLE keeps the icon's space, so the tab width does not change on
                // deselection.
                iconView.setVisibility(View.INVISIBLE);
                if (normalColor != -1)
                    textView.setTextColor(normalColor);
                else textView.setTextColor(context.getResources().getColor(R.color.color_white_alpha60));

                textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                // Scale runs from selectedScale at 0 up to 1.0 at 1; with 0.8, a value of 0.5
                // gives 0.8 + 0.2 × 0.5 = 0.9. The pivot is on the right edge when moving left to
                // right, otherwise on the left edge, and is vertically centred.
                textView.setPivotX(leftToRight ? textView.getMeasuredWidth() : 0);
                textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                textView.setScaleX(selectedScale + (1.0f - selectedScale) * enterPercent);
                textView.setScaleY(selectedScale + (1.0f - selectedScale) * enterPercent);
                iconView.setPivotX(leftToRight ? iconView.getMeasuredWidth() : 0);
                iconView.setPivotY(iconView.getMeasuredHeight() * 0.5f);
                iconView.setScaleX(selectedScale + (1.0f - selectedScale) * enterPercent);
                iconView.setScaleY(selectedScale + (1.0f - selectedScale) * enterPercent);
            }

            @Override
            public void onSelected(int index, int totalCount) {
                iconView.setVisibility(View.VISIBLE);
                if (selectedColor != -1)
                    textView.setTextColor(selectedColor);
                else textView.setTextColor(context.getResources().getColor(R.color.white));
                if (boldSelected)
                    textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                else
                    textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            }

            @Override
            public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                // Scale runs the other way, from 1.0 at 0 down to selectedScale at 1, so 0.5 gives
                // 1.0 − 0.2 × 0.5 = 0.9. The pivot sits on the left edge when moving left to
                // right.
                textView.setPivotX(leftToRight ? 0 : textView.getMeasuredWidth());
                textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                textView.setScaleX(1.0f + (selectedScale - 1.0f) * leavePercent);
                textView.setScaleY(1.0f + (selectedScale - 1.0f) * leavePercent);

                iconView.setPivotX(leftToRight ? 0 : iconView.getMeasuredWidth());
                iconView.setPivotY(iconView.getMeasuredHeight() * 0.5f);
                iconView.setScaleX(1.0f + (selectedScale - 1.0f) * leavePercent);
                iconView.setScaleY(1.0f + (selectedScale - 1.0f) * leavePercent);
            }
        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickListener is read at click time, so it may be set after the views exist;
                // with none set, clicks do nothing.
                if (clickListener != null)
                    clickListener.onTabClick(position);
            }
        });

        return titleView;
    }

    /**
     * @param selectedColor   选中时的颜色
     * @param normalColor     未选中时的颜色
     * @param indicatorColors Indicator的颜色数组
     */
    public void setColors(@ColorInt int selectedColor, @ColorInt int normalColor, @ColorInt int[] indicatorColors) {
        // Only indicators created afterwards pick up indicatorColors, while existing titles use
        // the new text colours from their next select or deselect.
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.indicatorColors = indicatorColors;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        clickListener = listener;
    }
}
