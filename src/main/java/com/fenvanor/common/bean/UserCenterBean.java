/*
 * Holds a serializable bundle of a user's profile sections: languages, photos, videos, rules, two
 * tag lists, quick replies and intimacy. toString lists every field of the class.
 */
package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class UserCenterBean implements Serializable {

    public UserLanguageBean languages;
    public String state;
    /**
     * Both unlock values start at -1 rather than 0, so an object that was never filled is told
     * apart from one holding zero.
     */
    public int unlockImage = -1;
    public int unlockCall = -1;
    public List<MineVideoEntity> photoVideos;
    public List<MinePictureEntity> photos;
    public List<Rules> rules;
    public List<UserTagBean> userTags;
    public List<UserTagBean> useTag;
    public List<SpeedReplyBean> speedReply;
    public IntimacyBean intimacy;

    @NonNull
    @Override
    public String toString() {
        // The two int unlock values are wrapped in single quotes in the output, as the string
        // state is.
        return "UserCenterBean{" +
                "languages=" + languages +
                ", photoVideos=" + photoVideos +
                ", photos=" + photos +
                ", userTags=" + userTags +
                ", useTag=" + useTag +
                ", speedReply=" + speedReply +
                ", rules=" + rules +
                ", intimacy=" + intimacy +
                ", state='" + state + '\'' +
                ", unlockImage='" + unlockImage + '\'' +
                ", unlockCall='" + unlockCall + '\'' +
                '}';
    }
}
