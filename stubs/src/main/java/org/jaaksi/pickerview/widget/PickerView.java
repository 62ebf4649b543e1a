// Stand-in for the jaaksi PickerView text wheel (no registry serves the library): rows drawn as
// text, the selected row in the centre size and colour, the others in the outer ones.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class PickerView extends BasePickerView {
    public static int sOutTextSize = 14;
    public static int sCenterTextSize = 16;
    public static int sCenterColor = Color.BLACK;
    public static int sOutColor = Color.GRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int outTextSize = sOutTextSize;
    private int centerTextSize = sCenterTextSize;
    private Formatter formatter;

    public PickerView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sizes in dp for the outer rows and the selected row. */
    public void setTextSize(int outSize, int centerSize) {
        outTextSize = outSize;
        centerTextSize = centerSize;
        invalidate();
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public CharSequence getText(int position) {
        Object item = getItem(position);
        if (item == null) {
            return "";
        }
        return formatter != null ? formatter.format(this, position, item) : String.valueOf(item);
    }

    @Override
    protected void drawItem(Canvas canvas, Object item, int position, int offset, int top, int height) {
        float density = getResources().getDisplayMetrics().scaledDensity;
        boolean center = offset == 0;
        paint.setColor(center ? sCenterColor : sOutColor);
        paint.setTextSize((center ? centerTextSize : outTextSize) * density);
        float baseline = top + height / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(getText(position).toString(), getWidth() / 2f, baseline, paint);
    }

    public interface Formatter {
        CharSequence format(PickerView pickerView, int position, Object item);
    }
}
