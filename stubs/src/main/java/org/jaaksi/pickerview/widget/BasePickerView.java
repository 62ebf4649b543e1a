// Stand-in for the jaaksi PickerView wheel base (org.jaaksi.pickerview; no registry serves the
// library): a column of rows with one selected in the centre. A touch above or below the centre
// moves the selection by one row; the app-wide defaults below size new wheels.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView extends View {
    public static int sDefaultVisibleItemCount = 5;
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation = false;

    private final List<Object> items = new ArrayList<>();
    private final DefaultCenterDecoration decoration = new DefaultCenterDecoration();
    private int visibleItemCount = sDefaultVisibleItemCount;
    private int itemSize;
    private boolean circulation = sDefaultIsCirculation;
    private int selectedPosition;
    private OnSelectedListener onSelectedListener;

    public BasePickerView(Context context) {
        super(context);
        itemSize = (int) (sDefaultItemSize * context.getResources().getDisplayMetrics().density);
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        selectedPosition = 0;
        requestLayout();
        invalidate();
    }

    public List<Object> getData() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    public int getItemSize() {
        return itemSize;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public Object getSelectedItem() {
        return getItem(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        if (items.isEmpty()) {
            selectedPosition = 0;
            return;
        }
        int count = items.size();
        int next = circulation ? ((position % count) + count) % count : Math.max(0, Math.min(position, count - 1));
        boolean changed = next != selectedPosition;
        selectedPosition = next;
        invalidate();
        if (changed && onSelectedListener != null) {
            onSelectedListener.onSelected(this, next);
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    /** Whether the wheel is at rest, so its selection can be taken. */
    public boolean isIdle() {
        // This is always true in this stub because its wheel never animates, unlike the library
        // wheel, which can still be scrolling after a fling.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemSize * visibleItemCount, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerTop = (getHeight() - itemSize) / 2;
        decoration.drawIndicator(canvas, 0, centerTop, getWidth(), centerTop + itemSize);
        int half = visibleItemCount / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int position = selectedPosition + offset;
            if (circulation && !items.isEmpty()) {
                position = ((position % items.size()) + items.size()) % items.size();
            }
            if (position < 0 || position >= items.size()) {
                continue;
            }
            drawItem(canvas, items.get(position), position, offset, centerTop + offset * itemSize, itemSize);
        }
    }

    /** Draws one row; offset is its distance from the selected row, in rows. */
    protected abstract void drawItem(Canvas canvas, Object item, int position, int offset, int top, int height);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A released touch moves the selection only one row here, unlike the library wheel, which
        // follows a drag and flings across many rows.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int centerTop = (getHeight() - itemSize) / 2;
            if (event.getY() < centerTop) {
                setSelectedPosition(selectedPosition - 1);
            } else if (event.getY() > centerTop + itemSize) {
                setSelectedPosition(selectedPosition + 1);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnSelectedListener {
        void onSelected(BasePickerView pickerView, int position);
    }
}
