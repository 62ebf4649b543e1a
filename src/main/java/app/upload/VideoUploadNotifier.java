/*
 * Holds a static hook for a finished video upload, and its body does nothing with its arguments.
 */
package app.upload;

import com.fenvanor.common.bean.VideoInfoBean;

public final class VideoUploadNotifier {

    /**
     * 空实现，不做任何处理
     */
    public static void notifyVideoReady(final UploadCallback callback, final VideoInfoBean response) {
    }

}
