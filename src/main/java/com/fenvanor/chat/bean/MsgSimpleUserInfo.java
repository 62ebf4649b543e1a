/*
 * Serializable holder of a chat user's profile: nickname, id, constellation, language and country,
 * birthday, verification flags, gender and an album of image strings, all public and set directly
 * by callers.
 */
package com.fenvanor.chat.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets it be passed between components, but album serializes only if the List
 * assigned to it does.
 */
public class MsgSimpleUserInfo implements Serializable {
        public String nickname;
        public String id;
        //星座
        public String constellation;
        //语言
        public String likeLanguageAbbr;
        //国家
        public String national;
        //拨打数
        public int dialRate;
        //生日
        public long birthday;
        //是否实名
        public boolean isRealName;
        //是否真实认证
        public boolean isRealAuth;
        //性别
        public int gender;
        //是否是海外账号
        public boolean overseas;
        //相册
        public List<String> album;
    /**
     * Lists every field except overseas; gender and dialRate print as raw ints.
     */
    @NonNull
    @Override
    public String toString() {
        return "MsgSimpleUserInfo{" +
                "nickname='" + nickname + '\'' +
                ", id='" + id + '\'' +
                ", constellation='" + constellation + '\'' +
                ", likeLanguageAbbr='" + likeLanguageAbbr + '\'' +
                ", national='" + national + '\'' +
                ", dialRate=" + dialRate +
                ", birthday=" + birthday +
                ", isRealName=" + isRealName +
                ", isRealAuth=" + isRealAuth +
                ", gender=" + gender +
                ", album=" + album +
                '}';
    }
}
