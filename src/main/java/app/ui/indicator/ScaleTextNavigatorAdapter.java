/*
 * Text-tab adapter for a CommonNavigator whose titles scale on every scroll event, with no switch
 * to turn scaling off. The constructor takes the pixel text size, scale factor and line colors
 * from the caller. Both text colors come from the same resource, so selection changes no text
 * color. Titles are string resource IDs that setTitleIds can replace after construction.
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

public class ScaleTextNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Not final, so that setTitleIds can swap it; a null array gives a count of zero.
     */
    private int[] titleIds;
    @ColorInt
    private int normalColor;
    @ColorInt
    private int selectedColor;
    /**
     * Has no default value. Passing 1 keeps titles at full size at every scroll position, and
     * passing 0 shrinks a fully left title to nothing.
     */
    private float scaleFactor;
    @ColorInt
    private int[] lineColors;
    private final int textSize;
    private boolean boldSelected;
    private ScaleTextItemClickListener listener = null;

    public ScaleTextNavigatorAdapter(Context context, int[] titleIds, float scaleFactor, int textSize, boolean boldSelected, @ColorInt int[] lineColors) {
        this.titleIds = titleIds;
        this.scaleFactor = scaleFactor;
        this.textSize = textSize;
        this.boldSelected = boldSelected;
        normalColor = context.getResources().getColor(R.color.color_000000);
        selectedColor = context.getResources().getColor(R.color.color_000000);
        this.lineColors = lineColors;
    }

    @Override
    public int getCount() {
        return titleIds != null ? titleIds.length : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(DimenUtils.dp2px(context, 4));
        // The line here is 12 dp wide with 3 dp corners.
        indicator.setLineWidth(DimenUtils.dp2px(context, 12));
        indicator.setRoundRadius(DimenUtils.dp2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(lineColors);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_item_comm_indicator_text, titleView, false);
        // Looked up by id inside the layout, so the root view can be any container, but this child
        // must be a BoldTextView.
        BoldTextView textView = contentView.findViewById(R.id.ui_item_indicator_tv);
        textView.setText(titleIds[position]);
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
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                // Scaling runs on every leave and enter event, because there is no scalingEnabled
                // check in this class.
                textView.setPivotX(leftToRight ? textView.getMeasuredWidth() : 0);
                textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                // Scale falls from 1 to scaleFactor as leavePercent goes from 0 to 1. With 0.8 and
                // 0.5 it is 0.9.
                textView.setScaleX((scaleFactor - 1.0f) * leavePercent + 1.0f);
                textView.setScaleY((scaleFactor - 1.0f) * leavePercent + 1.0f);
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
                // Mirror of onLeave: when moving left to right, the entering title grows out from
                // its left edge.
                textView.setPivotX(leftToRight ? 0 : textView.getMeasuredWidth());
                textView.setPivotY(textView.getMeasuredHeight() * 0.5f);
                // Scale rises from scaleFactor to 1 as enterPercent goes from 0 to 1. With 0.8 and
                // 0.25 it is 0.85.
                textView.setScaleX(scaleFactor + (1.0f - scaleFactor) * enterPercent);
                textView.setScaleY(scaleFactor + (1.0f - scaleFactor) * enterPercent);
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

    public void setOnItemClickListener(ScaleTextItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Later getCount and getTitleView calls read the new array, while title views already built
     * keep their old text.
     */
    public void setTitleIds(int[] titleIds) {
        this.titleIds = titleIds;
    }

    public interface ScaleTextItemClickListener {
        void onItemClick(int position);
    }
}
