/*
 * Feeds a CommonNavigator with image tabs and uses a rounded bar behind them as the indicator.
 * Each title view shows one drawable from the images array and reports clicks to an optional
 * listener. Its change listener does nothing, so selection shows only through the bar sliding
 * behind the images.
 */
package app.ui.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.fenvanor.ui.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.core.DimenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ClipImageNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * One drawable resource ID per tab; a null array gives a count of zero.
     */
    private final int[] images;
    @ColorInt
    private int normalColor;
    @ColorInt
    private int selectedColor;
    private float scaleFactor = 0.8f;
    @ColorInt
    private int[] selectedColors;
    private boolean boldSelected = true;
    private ClipIndicatorItemClickListener listener = null;
    private final int iconSize;

    public ClipImageNavigatorAdapter(Context context, int[] images) {
        this.images = images;
        normalColor = context.getResources().getColor(R.color.color_32374F);
        selectedColor = context.getResources().getColor(R.color.color_32374F);
        selectedColors = new int[]{context.getResources().getColor(R.color.color_8166F6)};
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.dp_23);
    }

    @Override
    public int getCount() {
        return images != null ? images.length : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The bar's height is the dp_40 dimension minus the offset twice, and its radius is half
        // that height. For example, with an 80 px dimension and an 8 px offset, the line is 64 px
        // tall with a 32 px radius, which gives fully rounded ends.
        float containerHeight = context.getResources().getDimension(R.dimen.dp_40);
        float offset = DimenUtils.dp2px(context, 4);
        float lineHeight = containerHeight - offset * 2;
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight / 2);
        // Uses the same offset value that was subtracted twice from the height.
        indicator.setYOffset(offset);
        indicator.setColors(Color.parseColor("#F8F9FD"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        // The inflated layout must contain an ImageView with id ivImage, which receives this
        // position's drawable.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_item_clip_indicator, titleView, false);
        ((ImageView) contentView.findViewById(R.id.ivImage)).setImageResource(images[position]);
        titleView.setContentView(contentView);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            // All four callbacks are empty, so a title looks the same whether selected, deselected
            // or mid-scroll.
            @Override
            public void onSelected(int index, int totalCount) {
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onDeselected(int index, int totalCount) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time; position is the index captured when the view
                // was built.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return titleView;
    }

    public void setOnItemClickListener(ClipIndicatorItemClickListener listener) {
        this.listener = listener;
    }

    public interface ClipIndicatorItemClickListener {
        void onItemClick(int position);
    }
}
