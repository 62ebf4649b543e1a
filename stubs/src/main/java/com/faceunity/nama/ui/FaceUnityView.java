// Stand-in for the FaceUnity beauty SDK's control panel view (a renderer SDK that no registry
// serves): an empty panel that holds the renderer it controls and re-applies its parameters.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.IFURenderer;

public class FaceUnityView extends FrameLayout {
    private IFURenderer renderer;

    public FaceUnityView(Context context) {
        this(context, null);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModuleManager(IFURenderer renderer) {
        this.renderer = renderer;
    }

    /** Shows the renderer's current parameters again. */
    public void refreshView() {
        if (renderer != null) {
            renderer.refreshParams();
        }
    }
}
