/*
 * Holds content-moderation settings: the risk-type strings sent with image, text and audio checks,
 * and on/off switches for text, image, audio, avatar and the text service. The switches are kept
 * as strings, and each *Enabled method turns one of them into a boolean.
 */
package com.fenvanor.common.bean.chat.bean;

import android.text.TextUtils;

public class MessageDetectionState {

        public String imgRiskType = "POLITICS_PORN_VIOLENCE_AD";//实时图片检测类型
        public String textRiskType = "ALL";//实时文本检测服务类型
        public String audioRiskType = "POLITICS_PORN_AD";// 音频风险检测服务类型
        public String text;//报文检测开关 文字
        public String image;//报文检测开关 图片
        public String audio;//报文检测开关 语音
        public String avatar;//头像检测开关
        public String middleground;//是否使用文本检测服务 true 用， false：不用

        /**
         * Only the exact lowercase string "true" enables a check. null, "True", "1" or any other
         * value means disabled, because TextUtils.equals is case-sensitive and accepts null.
         */
        public boolean audioEnabled() {
                return TextUtils.equals("true", audio);
        }

        public boolean avatarEnabled() {
                return TextUtils.equals("true", avatar);
        }

        public boolean imgEnabled() {
                return TextUtils.equals("true", image);
        }

        public boolean textEnabled() {
                return TextUtils.equals("true", text);
        }

        public boolean textServiceEnabled() {
                return TextUtils.equals("true", middleground);
        }

        @Override
        public String toString() {
                return "MessageDetectionState{" +
                        "imgRiskType='" + imgRiskType + '\'' +
                        ", textRiskType='" + textRiskType + '\'' +
                        ", audioRiskType='" + audioRiskType + '\'' +
                        ", text='" + text + '\'' +
                        ", image='" + image + '\'' +
                        ", audio='" + audio + '\'' +
                        ", middleground='" + middleground + '\'' +
                        '}';
        }
}
