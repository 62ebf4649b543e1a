package app.core

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales a loaded picture to the given width in pixels, keeping its aspect ratio (the risk tip's
 * picture fills the dialog's width).
 */
class ImageResizeTransform(private val width: Int, context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (width <= 0 || toTransform.width == width) {
            return toTransform
        }
        val height = Math.max(1, Math.round(toTransform.height * width.toFloat() / toTransform.width))
        return Bitmap.createScaledBitmap(toTransform, width, height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.core.ImageResizeTransform$width".toByteArray())
    }

    override fun equals(other: Any?) = other is ImageResizeTransform && other.width == width

    override fun hashCode() = javaClass.name.hashCode() * 31 + width
}
