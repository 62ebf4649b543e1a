/*
 * Moves a PointF along a cubic Bezier curve for property animations. It then clamps x to a band
 * around xBase and keeps y at or above yFloor.
 */
package ui.effect;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线动效
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF startPoint;
    private PointF controlPoint;  //贝塞尔控制点
    private int xBase;
    private int yFloor;

    public BezierEvaluator(PointF startPoint, PointF controlPoint, int xBase, int yFloor) {
        this.startPoint = startPoint;
        this.controlPoint = controlPoint;
        this.xBase = xBase;
        this.yFloor = yFloor;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // Cubic Bezier over the points startValue, startPoint, controlPoint and endValue, with
        // weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3. At t = 0.5 these weights are 1/8, 3/8,
        // 3/8 and 1/8.
        PointF pointF = new PointF();
        pointF.x = startValue.x * (1 - t) * (1 - t) * (1 - t) + 3 * startPoint.x * t * (1 - t) * (1 - t) + 3 * controlPoint.x * t * t * (1 - t) + endValue
                .x *
                t * t * t;
        // x 限制在 [xBase - 300, xBase + 100] 之间
        if (pointF.x > xBase + 100) {
            pointF.x = xBase + 100;
        }
        if (pointF.x < xBase - 300) {
            pointF.x = xBase - 300;
        }
        pointF.y = startValue.y * (1 - t) * (1 - t) * (1 - t) + 3 * startPoint.y * t * (1 - t) * (1 - t) + 3 * controlPoint.y * t * t * (1 - t) + endValue
                .y *
                t * t * t;
        // y 不小于 yFloor
        if (pointF.y < yFloor) {
            pointF.y = yFloor;
        }
        return pointF;
    }
}
