package giftspan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import font.DensityUtils

/**
 * A gift's icon inside a live room's chat line. It shows a plain square until the icon is loaded,
 * then redraws the line's view with the icon.
 */
class GiftIconSpan(context: Context, private val view: View, iconUrl: String) : DynamicDrawableSpan(ALIGN_BOTTOM) {

    private val size = DensityUtils.dp2px(context, 18f)
    private var icon: Drawable = ColorDrawable(Color.parseColor("#FFFFDA1A")).also { it.setBounds(0, 0, size, size) }

    init {
        if (iconUrl.isNotEmpty()) {
            Glide.with(context.applicationContext).load(iconUrl).into(object : CustomTarget<Drawable>(size, size) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.setBounds(0, 0, size, size)
                    icon = resource
                    view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    override fun getDrawable(): Drawable = icon

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val iconDrawable = drawable
        canvas.save()
        canvas.translate(x, (bottom - iconDrawable.bounds.bottom).toFloat())
        iconDrawable.draw(canvas)
        canvas.restore()
    }
}
