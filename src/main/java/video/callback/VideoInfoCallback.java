/*
 * Callback interface for a loaded list of video info beans or a single one.
 */
package video.callback;

import com.fenvanor.common.bean.VideoInfoBean;

import java.util.List;

/***
 * @Description: 视频信息回调
 */
public interface VideoInfoCallback {
    void onVideoListLoaded(List<VideoInfoBean> videoList);

    void onVideoInfoLoaded(VideoInfoBean videoInfo);
}
