package com.fenvanor.common.bean;

import java.util.List;

/**
 * The call score page's labels from /user/tag/list, one list per type asked for ("types" is
 * VIDEO_EVAL or AUDIO_EVAL; the reply keys each list by that name).
 */
public class CallTagTypeBean {
    public List<UserTagTypeBean.UserTagBean> VIDEO_EVAL;
    public List<UserTagTypeBean.UserTagBean> AUDIO_EVAL;
}
