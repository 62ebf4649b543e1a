/*
 * Holds a serializable topic configuration. The top-level fields describe the set and its
 * selection limit, and data holds its entries, each of which may carry text, an image, audio or
 * video.
 */
package com.fenvanor.common.bean;

import com.fenvanor.home.bean.RecommendBean.PhotoVideoBean;

import java.io.Serializable;
import java.util.List;

public class TopicConfigBean implements Serializable {

    public int bizType;
    public int maxLimitCount;
    public String name;
    public int type;
    public boolean use;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public boolean canEdit;
        public String content;
        public String id;
        public String image;
        public int isSelect;
        public String remark;
        public int status;
        public int type;
        public String userId;
        public PhotoAudioBean audio;
        public PhotoVideoBean video;

        /**
         * Playback state is kept on the entry itself and starts as not playing with a length of
         * zero.
         */
        public boolean audioPlaying = false;
        public long audioPlayingLen = 0L;
    }
}
