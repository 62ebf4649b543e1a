/*
 * Draws a horizontal rounded progress bar: a track across the view and a filled bar whose width
 * follows currentCount divided by maxCount. onMeasure stores the size that onDraw reads. Set the
 * maximum first, because setCurrentCount caps against whatever maximum is stored at that moment,
 * and only setCurrentCount requests a redraw.
 */
package com.fenvanor.domestic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class VersionUpgradeHPb extends View {

    private int viewWidth;//view宽度

    private int viewHeight;//view高度

    private float maxCount;//最大的进度值

    private float currentCount;//当前进度值

    private Paint paint;//画笔


    public VersionUpgradeHPb(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VersionUpgradeHPb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VersionUpgradeHPb(Context context) {
        super(context);
    }

    /**
     * dp转换为px
     */
    private int dpToPx(int dp) {
        // Rounds half away from zero: at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px and -3 dp gives
        // -5 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public double getMaxCount() {
        return maxCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setColor(Color.BLACK);


        int cornerRadius = viewHeight / 2; // 圆角半径

        // 背景圆角矩形
        paint.setColor(Color.parseColor("#F2F2F2"));
        // 创建圆角矩形对象
        RectF rect = new RectF(2, 2, viewWidth - 2, viewHeight - 2);

        // 绘制圆角距形

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);


        // 绘制进度条

        float progress = currentCount / maxCount;


        // With width 200 and 30 of 60, progress is 0.5 and the right edge is (200 - 3) * 0.5 =
        // 98.5. The 3 px inset keeps the bar one pixel inside the 2 px track.
        RectF progressRect = new RectF(3, 3, (viewWidth - 3) * progress, viewHeight - 3);


        if (progress != 0) {

            paint.setColor(Color.parseColor("#904DFF"));

        } else {

            // Color 0 is fully transparent, so zero progress leaves only the track visible.
            paint.setColor(0);

        }

        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        // An UNSPECIFIED width becomes 0, so the bar needs an exact or bounded width to appear.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {

            viewWidth = widthSize;

        } else {

            viewWidth = 0;

        }


        // A wrap-content or unconstrained height is fixed at 20 dp; only an exact height is taken
        // as given.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {

            viewHeight = dpToPx(20);

        } else {

            viewHeight = heightSize;

        }

        setMeasuredDimension(viewWidth, viewHeight);

    }

    /**
     * set current
     */
    public void setCurrentCount(float currentCount) {
        // Values above maxCount are capped to it; smaller and negative values pass through
        // unchanged.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }


    /**
     * set max
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }


}
