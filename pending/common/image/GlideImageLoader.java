package common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import c1.c_2;

import com.bumptech.glide.Glide;
import com.fenvanor.ui.R;

import ma.f_2;

import pa.d_2;

/**
 * The constructor is private, so getInstance is the only way to obtain a loader.
 */
public class GlideImageLoader implements f_2 {
    private GlideImageLoader() {}

    private static GlideImageLoader instance;
    /**
     * Creates the instance on the first call, inside the class lock. Later calls return the same
     * object.
     */
    public static GlideImageLoader getInstance() {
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
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Returns without loading when ya.a.a(context) is false. The methods d, e and loadBitmap
        // apply the same check.
        if (!ya.a.a(context)) {
            return;
        }
        Glide.t(context).s(url).w0(imageView);
    }

    @Override
    public void b(Context context) {
        Glide.t(context).v();

    }

    @Override
    public void c(Context context) {
        Glide.t(context).w();
    }

    @Override
    public void d(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ya.a.a(context)) {
            return;
        }
        Glide.t(context).d()
                .C0(url)
                .V(180, 180)
                .c()
                .e0(0.5f)
                .W(R.drawable.ps_image_placeholder)
                .t0(new c1.b_2(imageView) {
                    @Override
                    protected void o(Bitmap resource) {
                        // show the bitmap with rounded corners
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 pixels, not scaled by screen density, so corners look
                        // smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ya.a.a(context)) {
            return;
        }
        Glide.t(context).s(url)
                .V(200, 200)
                .c()
                .W(R.drawable.ps_image_placeholder)
                .w0(imageView);
    }

    @Override
    public void f(Context context, ImageView imageView, String imageUrl, int maxWidth, int maxHeight) {
        // Unlike the other loaders, f runs without the ya.a.a check.
        Glide.t(context).d()
                .V(maxWidth, maxHeight)
                .C0(imageUrl)
                .w0(imageView);
    }

    // loads a bitmap of the given size and hands it, or null on failure, to the callback
    public void loadBitmap(@NonNull Context context, @NonNull String url, int maxWidth, int maxHeight, d_2<Bitmap> callback) {
        // When this check fails, the callback is never called, not even with null.
        if (!ya.a.a(context)) {
            return;
        }
        Glide.t(context).d()
                .V(maxWidth, maxHeight)
                .C0(url)
                .t0(new c_2<Bitmap>() {
                    @Override
                    public void a(@NonNull Bitmap resource, @Nullable d1.b_2<? super Bitmap> transition) {
                        if (callback != null) callback.a(resource);
                    }

                    @Override
                    public void j(@Nullable Drawable errorDrawable) {
                        // Failure passes null, so callers must handle a null bitmap.
                        if (callback != null) callback.a(null);
                    }

                    @Override
                    public void h(@Nullable Drawable placeholder) {
                    }
                });
    }
}
