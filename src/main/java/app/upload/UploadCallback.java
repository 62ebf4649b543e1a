/*
 * Receives upload results. Only onFailure must be implemented, and both success methods default to
 * doing nothing.
 */
package app.upload;

import com.fenvanor.common.bean.VideoInfoBean;

import java.util.List;

public interface UploadCallback {

    /**
     * 失败
     */
    void onFailure(String msg);

    /**
     * 视频上传成功
     */
    default void onVideoSuccess(VideoInfoBean bean) {
    }

    /**
     * 图片上传成功
     */
    default void onImagesSuccess(List<String> urls) {
    }
}
