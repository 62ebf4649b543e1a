/*
 * Plain holder with public fields; several flags (isAvatared, coinStatus, realPeople) are kept as
 * Strings rather than booleans, and timings such as countdownTime and freeDuration as ints.
 */
package com.fenvanor.common.bean;

/**
 * 匹配成功消息实体类
 */
public class MatchInfoBean {
    public String avatar;
    public String name;
    public String region;
    public String isAvatared;
    public String slogan;
    public String nationalFlag;
    public int gender;  // 用户性别
    public int iceBreakingIndex;
    public int age;   // 用户年龄
    public int countdownTime;
    public String coinStatus;
    public String rtcChannelName;
    public int type;
    public String userId;
    /**
     * Set to 0 explicitly, the same value an int field would get anyway.
     */
    public int freeDuration = 0; //免费时长
    public int answerIncome = 0;
    public String realPeople;

    @Override
    public String toString() {
        // Prints the display and call fields but leaves userId and realPeople out.
        return "MatchInfoBean{" +
                "avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", region='" + region + '\'' +
                ", isAvatared='" + isAvatared + '\'' +
                ", slogan='" + slogan + '\'' +
                ", nationalFlag='" + nationalFlag + '\'' +
                ", iceBreakingIndex=" + iceBreakingIndex +
                ", age=" + age +
                ", countdownTime=" + countdownTime +
                ", gender=" + gender +
                ", coinStatus='" + coinStatus + '\'' +
                ", rtcChannelName='" + rtcChannelName + '\'' +
                ", type=" + type +
                ", freeDuration=" + freeDuration +
                ", answerIncome=" + answerIncome +
                '}';
    }
}
