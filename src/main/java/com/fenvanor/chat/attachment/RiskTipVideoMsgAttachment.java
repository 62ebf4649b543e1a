/*
 * Three strings, the tip's text, its cover and its video link, moved between the fields and a JSON
 * object under keys equal to the field names.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A safety tip with a video: its text and cover picture. */
public class RiskTipVideoMsgAttachment extends CustomAttachment {
    private String videoText;
    private String videoCoverUrl;
    private String videoUrl;

    public RiskTipVideoMsgAttachment(int type) {
        super(type);
    }

    public String getVideoText() { return videoText; }
    public void setVideoText(String videoText) { this.videoText = videoText; }
    public String getVideoCoverUrl() { return videoCoverUrl; }
    public void setVideoCoverUrl(String videoCoverUrl) { this.videoCoverUrl = videoCoverUrl; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys give null fields; parseData does not check that either URL is present.
        videoText = data.getString("videoText");
        videoCoverUrl = data.getString("videoCoverUrl");
        videoUrl = data.getString("videoUrl");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("videoText", videoText);
        data.put("videoCoverUrl", videoCoverUrl);
        data.put("videoUrl", videoUrl);
        return data;
    }
}
