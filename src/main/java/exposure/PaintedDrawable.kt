/*
 * Draws the wrapped drawable, if any, then paints the whole canvas rectangle over it; paint must
 * be assigned before draw runs.
 */
package exposure

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class PaintedDrawable : WrappingDrawable() {
    lateinit var paint: Paint
    override fun draw(canvas: Canvas) {
        val drawable = wrapped
        if (drawable != null) {
            drawable.draw(canvas)
        }
        val bound = Rect(0, 0, canvas.width, canvas.height)
        canvas.drawRect(bound, paint)
    }
}
