/*
 * Connects Glide to the picture selector's ImageEngine interface, so the selector's previews,
 * album covers and grid thumbnails load through Glide. One shared instance, created on first use,
 * comes from getInstance. Each request starts from Glide.with(context), so it follows that
 * context's lifecycle, and pauseRequests and resumeRequests act on that context's request manager.
 * Most load methods first check the context and do nothing if the check fails. loadBitmap gives
 * its result to a callback instead of a view.
 */
package common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;
import com.fenvanor.ui.R;

import com.luck.picture.lib.engine.ImageEngine;

import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageLoader implements ImageEngine {
    /**
     * Private so that instances come only from getInstance.
     */
    private GlideImageLoader() {}

    private static GlideImageLoader instance;
    public static GlideImageLoader getInstance() {
        // The outer null test skips the lock once the instance exists. The inner test, done under
        // the class lock, stops two threads that both saw null from each creating an instance.
        if (null == instance) {
            synchronized (GlideImageLoader.class) {
                if (null == instance) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Returns without loading when ActivityCompatHelper.assertValidRequest(context) is false. The methods d, e and loadBitmap
        // apply the same check.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Stops requests of this context's request manager from running until resumeRequests is
        // called with the same context.
        Glide.with(context).pauseRequests();

    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes to a Bitmap rather than a Drawable, because the target below needs the raw
        // bitmap to build a RoundedBitmapDrawable.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    // Overrides the default bitmap setter so the view gets a rounded drawable
                    // instead of the plain bitmap.
                    @Override
                    protected void setResource(Bitmap resource) {
                        // show the bitmap with rounded corners
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels of the 90-pixel bitmap, not in dp.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are requested at 200 by 200 pixels, center-cropped, with the placeholder
        // shown until the image arrives.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String imageUrl, int maxWidth, int maxHeight) {
        // Glide applies request options whether they come before or after load, so the decode is
        // capped at maxWidth by maxHeight.
        Glide.with(context).asBitmap()
                .override(maxWidth, maxHeight)
                .load(imageUrl)
                .into(imageView);
    }

    // loads a bitmap of the given size and hands it, or null on failure, to the callback
    public void loadBitmap(@NonNull Context context, @NonNull String url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> callback) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // CustomTarget has no view to measure, so the override supplies the decode size.
        Glide.with(context).asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // With a null callback the loaded bitmap is dropped.
                        if (callback != null) callback.onCall(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load reaches the callback as null, so callers must test for
                        // null before using the bitmap.
                        if (callback != null) callback.onCall(null);
                    }

                    // This target holds no reference to the bitmap, so clearing needs no action
                    // here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
