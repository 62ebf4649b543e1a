/*
 * Supplies title views and a line indicator to a MagicIndicator CommonNavigator, with titles given
 * as string resource IDs. getCount sizes the strip from the ID array, getIndicator builds the line
 * in lineColors, and getTitleView inflates one BoldTextView per position. That view's change
 * listener recolors it on selection and, while scalingEnabled is set, scales it as the pager
 * moves. The colors and the scaling switch are read inside the listener callbacks, so setters
 * called after the views exist take effect at the next selection or scroll event. lineColors is
 * read only when getIndicator runs.
 */
package app.ui.indicator;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

import com.fenvanor.ui.R;
import com.fenvanor.ui.widget.BoldTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.core.DimenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BoldTextNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * One string resource ID per tab, in tab order; a null array gives a count of zero.
     */
    private final int[] titleIds;
    @ColorInt
    private int normalColor;
    @ColorInt
    private int selectedColor;
    /**
     * Scale reached by a title that has fully left; a value of 1 keeps titles at full size
     * throughout.
     */
    private float scaleFactor = 0.8f;
    @ColorInt
    private int[] lineColors;
    /**
     * Pixel size, applied with COMPLEX_UNIT_PX.
     */
    private final int textSize;
    private boolean boldSelected = true;
    private BoldTextItemClickListener listener = null;
    private boolean scalingEnabled = true;

    /**
     * Nothing is redrawn here: text colors apply at the next selection change, and line colors
     * apply only when getIndicator is next called.
     */
    public void setColors(@ColorInt int normalColor, @ColorInt int selectedColor, @ColorInt int[] lineColors) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.lineColors = lineColors;
    }

    public void setLineColors(@ColorInt int[] lineColors) {
        this.lineColors = lineColors;
    }

    public void setScalingEnabled(boolean scalingEnabled) {
        // Enable/Disable scaling for the title
        this.scalingEnabled = scalingEnabled;
    }

    /**
     * Takes textSize already in pixels, along with the caller's scale and bold settings. Both text
     * colors come from the same resource, so selection changes no text color unless setColors is
     * used.
     */
    public BoldTextNavigatorAdapter(Context context, int[] titleIds, float scaleFactor, int textSize, boolean boldSelected, @ColorInt int[] lineColors) {
        this.titleIds = titleIds;
        this.scaleFactor = scaleFactor;
        this.textSize = textSize;
        this.boldSelected = boldSelected;
        normalColor = context.getResources().getColor(R.color.color_000000);
        selectedColor = context.getResources().getColor(R.color.color_000000);
        this.lineColors = lineColors;
    }


    /**
     * Resolves textSizeId to pixels with getDimensionPixelSize and keeps the field defaults:
     * scaleFactor 0.8 and bold on.
     */
    public BoldTextNavigatorAdapter(Context context, int[] titleIds, int textSizeId) {
        this.titleIds = titleIds;
        normalColor = context.getResources().getColor(R.color.color_ABB0C2);
        selectedColor = context.getResources().getColor(R.color.color_6E3EFF);
        lineColors = new int[]{context.getResources().getColor(R.color.color_6E3EFF)};
        this.textSize = context.getResources().getDimensionPixelSize(textSizeId);
    }

    @Override
    public int getCount() {
        return titleIds != null ? titleIds.length : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // Each tab's line is 15 dp wide and 4 dp high with 2 dp corners. Separate accelerate and
        // decelerate interpolators make the line's two ends move at different rates while it
        // slides.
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
        // The layout's root view must be a BoldTextView, or this cast throws.
        BoldTextView textView = (BoldTextView) contentView;
        // setText with an int treats it as a string resource ID.
        textView.setText(titleIds[position]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Boldness is fixed here when the view is built and does not follow selection, unlike in
        // ListTextNavigatorAdapter.
        if (boldSelected) {
            textView.setBoldText(1f);
        } else {
            textView.setBoldText(0f);
        }
        titleView.setContentView(contentView);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // A color value equal to -1 is not applied directly; a fixed resource color is
                // used instead.
                if (selectedColor != -1) {
                    textView.setTextColor(selectedColor);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_white_alpha60));
                }
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                if (scalingEnabled) {
                    // When moving left to right, the leaving title shrinks toward its right edge.
                    // The pivot uses the measured size, which is 0 before the view has been
                    // measured.
                    textView.setPivotX(leftToRight ? textView.getMeasuredWidth() : 0);
                    textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                    // With scaleFactor 0.8: leavePercent 0 gives full size, 0.5 gives 0.9, and 1
                    // gives 0.8.
                    textView.setScaleX((scaleFactor - 1.0f) * leavePercent + 1.0f);
                    textView.setScaleY((scaleFactor - 1.0f) * leavePercent + 1.0f);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                if (normalColor != -1) {
                    textView.setTextColor(normalColor);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                if (scalingEnabled) {
                    // Mirror of onLeave: when moving left to right, the entering title grows out
                    // from its left edge.
                    textView.setPivotX(leftToRight ? 0 : textView.getMeasuredWidth());
                    textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                    // With scaleFactor 0.8: enterPercent 0 gives 0.8 and 1 gives full size.
                    textView.setScaleX(scaleFactor + (1.0f - scaleFactor) * enterPercent);
                    textView.setScaleY(scaleFactor + (1.0f - scaleFactor) * enterPercent);
                }
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the views are built still
                // receives clicks. position is the index captured when the view was created.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return titleView;
    }

    public void setOnItemClickListener(BoldTextItemClickListener listener) {
        this.listener = listener;
    }

    public interface BoldTextItemClickListener {
        void onItemClick(int position);
    }

}
