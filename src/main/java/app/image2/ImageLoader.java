/*
 * Wraps Glide with one method per common image style: plain, sized, with placeholder, rounded, and
 * preload. Each view-loading method first calls isInvalidTarget and silently returns if the
 * context or view is null, if the view has no context, or if the context is an Activity that is
 * finishing or destroyed. Glide.with throws on a destroyed Activity. preload uses the narrower
 * isContextDestroyed check because it has no view. Options are built fresh on each call and are
 * never shared between methods.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import com.bumptech.glide.load.MultiTransformation;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {
    
    /**
     * 安全检查：Context是否已销毁
     */
    private static boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed. Non-Activity contexts, such as the application
        // context, are always treated as alive.
        if (context == null) return true;
        
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        
        return false;
    }
    
    /**
     * 安全检查：Target是否无效
     */
    private static boolean isInvalidTarget(Context context, View targetView) {
        if (context == null || targetView == null) return true;
        
        if (targetView.getContext() == null) return true;
        
        // Applies the same finishing-or-destroyed rule to the context that was passed in, not to
        // the view's own context.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        
        return false;
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // centerCrop fills the view and crops any overflow. dontAnimate skips Glide's transition.
        // HIGH priority moves this request ahead of normal-priority ones in Glide's queue.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageWithError(Context context, String imageUrl, ImageView imageView, int errorResId) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // One resource serves as both the placeholder while loading and the error image on
        // failure, including a null URL.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(errorResId)
                .error(errorResId)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadDrawableRes(Context context, @DrawableRes int resId, ImageView imageView) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // With empty options, Glide defaults apply: no forced transformation and no placeholder.
        RequestOptions options = new RequestOptions();
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void loadDrawableResSized(Context context, @DrawableRes int resId, ImageView imageView, int width, int height) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        RequestOptions options = new RequestOptions();
        // The return value is ignored. This still works because unlocked RequestOptions are
        // changed in place, so Glide decodes at width by height pixels rather than the view's
        // measured size.
        options.override(width, height);
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageIfValid(Context context, String imageUrl, ImageView imageView) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // Unlike the other loaders, an empty URL returns here without starting a request, so the
        // view keeps whatever it already shows.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, String imageUrl, ImageView imageView, int resId) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // resId shows while loading and on failure, and no crop option is set here.
        RequestOptions options = new RequestOptions()
                .placeholder(resId)
                .error(resId);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageSized(Context context, String imageUrl, ImageView imageView, int width, int height) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        RequestOptions options = new RequestOptions();
        options.override(width, height);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageWithDrawable(Context context, String imageUrl, ImageView imageView, @DrawableRes int resId) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        RequestOptions options = new RequestOptions();
        // The placeholder is set on the request builder after apply and shows only while loading.
        // There is no error image, so a failed load shows no fallback.
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .placeholder(resId)
                .into(imageView);
    }

    public static void loadImageHighPriority(Context context, String imageUrl, ImageView imageView, int width, int height) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // Same as loadImageSized, but at HIGH priority.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageRounded(Context context, String imageUrl, ImageView imageView, int radius) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // CenterCrop runs before rounding, so the corners are cut on the already cropped bitmap. A
        // margin of 0 puts the curves right at the image edges.
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                ));
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageRoundedPlaceholder(Context context, String imageUrl, ImageView imageView, int resId, int radius) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                ))
                .placeholder(resId)
                .error(resId);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageRoundedCorners(Context context, String imageUrl, ImageView imageView, int resId, int radius, RoundedCornersTransformation.CornerType style) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // style chooses which corners are rounded; for example, TOP rounds only the top two.
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0, style)
                ))
                .placeholder(resId)
                .error(resId);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageRoundedOnly(Context context, String imageUrl, ImageView imageView, int radius) {
        if (isInvalidTarget(context, imageView)) {
            return; // 静默拒绝无效的加载请求
        }
        
        // There is no CenterCrop, so the whole bitmap is rounded. bitmapTransform also replaces
        // any crop Glide would add from the view's scaleType.
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(
                        new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                ));
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static void preload(Context context, String url) {
        if (isContextDestroyed(context)) {
            return; // 安全检查：避免使用无效的 context
        }
        // Loads into Glide's caches without a target, so a later request with the same URL and
        // matching options can be served from cache.
        Glide.with(context)
                .load(url)
                .preload();
    }
}
