/*
 * A TextureView that registers a TextureViewConsumer from the capture framework as its
 * surface-texture listener when it is built. The consumer then receives this view's surface
 * callbacks. The first two constructors chain to the third, which installs the listener.
 */
package com.fenvanor.zego.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.agora.capture.framework.modules.consumers.TextureViewConsumer;

/**
 * @ClassName ZegoCameraTextureView
 * @Description 输出本地采集数据
 */
public class ZegoCameraTextureView extends TextureView {

    public ZegoCameraTextureView(@NonNull Context context) {
        this(context, null);
    }

    public ZegoCameraTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZegoCameraTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setConsumer();
    }

    private void setConsumer() {
        // A TextureView holds one listener, so calling setSurfaceTextureListener elsewhere would
        // replace this consumer.
        setSurfaceTextureListener(new TextureViewConsumer(1, true));
    }
}
