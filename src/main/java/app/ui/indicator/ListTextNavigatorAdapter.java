/*
 * Text-tab adapter for a CommonNavigator that takes its titles as plain strings in a List and
 * makes the selected tab bold. The single constructor reads the text and line colors from
 * resources and converts a dimension ID to a pixel text size. scaleFactor, boldSelected and
 * scalingEnabled keep their field defaults, because nothing in this class changes them.
 * getTitleView wires each TextView's listener so that selection sets color and typeface, and
 * scrolling scales the text.
 */
package app.ui.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fenvanor.ui.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.core.DimenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ListTextNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Title strings in tab order; a null list gives a count of zero.
     */
    private final List<String> titles;
    @ColorInt
    private int normalColor;
    @ColorInt
    private int selectedColor;
    private float scaleFactor = 0.8f;
    @ColorInt
    private int[] lineColors;
    private final int textSize;
    private boolean boldSelected = true;
    private ListTextItemClickListener listener = null;
    private boolean scalingEnabled = true;

    /**
     * getDimensionPixelSize converts the dimension to whole pixels, and that value is later
     * applied with COMPLEX_UNIT_PX.
     */
    public ListTextNavigatorAdapter(Context context, List<String> titles, int textSizeId) {
        this.titles = titles;
        normalColor = context.getResources().getColor(R.color.color_ABB0C2);
        selectedColor = context.getResources().getColor(R.color.color_6E3EFF);
        lineColors = new int[]{context.getResources().getColor(R.color.color_6E3EFF)};
        this.textSize = context.getResources().getDimensionPixelSize(textSizeId);
    }

    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(DimenUtils.dp2px(context, 4));
        indicator.setLineWidth(DimenUtils.dp2px(context, 15));
        indicator.setRoundRadius(DimenUtils.dp2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(lineColors);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_item_comm_indicator, titleView, false);
        // The layout's root view must be a TextView, or this cast throws.
        TextView textView = (TextView) contentView;
        textView.setText(titles.get(position));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleView.setContentView(contentView);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // A color value equal to -1 is replaced by a fixed resource color rather than
                // applied.
                if (selectedColor != -1) {
                    textView.setTextColor(selectedColor);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_white_alpha60));
                }
                // Bold only when boldSelected is true; onDeselected always resets the weight to
                // normal.
                if (boldSelected) {
                    textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                if (scalingEnabled) {
                    // When moving left to right, the leaving title shrinks toward its right edge,
                    // with the pivot at half its measured height.
                    textView.setPivotX(leftToRight ? textView.getMeasuredWidth() : 0);
                    textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                    // Scale falls from 1 to scaleFactor as leavePercent goes from 0 to 1. With 0.8
                    // and 0.5 it is 0.9.
                    textView.setScaleX((scaleFactor - 1.0f) * leavePercent + 1.0f);
                    textView.setScaleY((scaleFactor - 1.0f) * leavePercent + 1.0f);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                // The same -1 fallback as in onSelected, using a different resource color.
                if (normalColor != -1) {
                    textView.setTextColor(normalColor);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                }

                textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                if (scalingEnabled) {
                    // Mirror of onLeave: when moving left to right, the entering title grows out
                    // from its left edge.
                    textView.setPivotX(leftToRight ? 0 : textView.getMeasuredWidth());
                    textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                    // Scale rises from scaleFactor to 1 as enterPercent goes from 0 to 1. With 0.8
                    // and 0.25 it is 0.85.
                    textView.setScaleX(scaleFactor + (1.0f - scaleFactor) * enterPercent);
                    textView.setScaleY(scaleFactor + (1.0f - scaleFactor) * enterPercent);
                }
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set later still receives clicks for
                // views already built.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return titleView;
    }

    public void setOnItemClickListener(ListTextItemClickListener listener) {
        this.listener = listener;
    }

    public interface ListTextItemClickListener {
        void onItemClick(int position);
    }
}
