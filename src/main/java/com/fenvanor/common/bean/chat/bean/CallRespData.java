/*
 * Carries the reply to a call request: the channel name, token and RTC uid used to join, the other
 * party, coin and timing figures, and flags for how the call should run. The SCENE_* int constants
 * are the values the scene field is compared with. The helper methods read other and scene, so
 * callers need no null check on other.
 */
package com.fenvanor.common.bean.chat.bean;

public class CallRespData {

    // 首次破冰
    public static final int SCENE_FIRST_CALL = 1;
    // 普通模式 普通通话
    public static final int SCENE_NORMAL_CALL = 0;
    // 虚拟模式
    public static final int SCENE_VIRTUAL_CALL = 2;
    /**
     * A string marker, not one of the int scene codes that scene holds.
     */
    public static final String IN_CALLING = "in_calling";
    // 测速交友通话
    public static final int SCENE_SPEED_MATCH_CALL = 3;
    // 直播间跳转通话
    public static final int SCENE_FROM_LIVE = 4;

    public long rtcUid;
    public String channelName;
    public String token;
    public CallUserInfo other;
    public int coin;
    public int code;
    public int type;
    public String status;
    public boolean join;
    public int countdown = 0;
    public String speedDatingLogId;
    // 强制通话时长
    public int minKeepalive;
    public String chatRoomId;
    public int scene;
    public String coinStatus;
    public String vipFirst;
    // 拨打通话的音视频供应商
    public int vendor;
    public String streamId;
    /**
     * Boxed Boolean, so unlike the primitive flags it can be null when no value was set.
     */
    public Boolean canSetDisturb;
    public int disturbInterval;
    public int style;
    public int second;
    public boolean otherIsCalling = false;//对面是否正在通话

    //本次通话免费计时
    public int freeDuration = 0;
    public int answerIncome = 0;
    public boolean closeCameraAnswer = false;

    /**
     * Here gender code 0 counts as female and 1 as male. A null other makes both helpers return
     * false, so one helper being false does not imply the other is true.
     */
    public boolean isOtherUserFemale() {
        return other != null && other.getGender() == 0;
    }

    public boolean isOtherUserMale() {
        return other != null && other.getGender() == 1;
    }

    /**
     * True only for scene 1, the first ice-breaking call; the normal (0), virtual (2), speed-match
     * (3) and live (4) scenes all return false.
     */
    public boolean isFirstIceBreak() {
        return scene == SCENE_FIRST_CALL;
    }

    @Override
    public String toString() {
        // Lists every instance field in declaration order; other is printed through CallUserInfo's
        // own toString.
        return "CallRespData{" +
                "rtcUid=" + rtcUid +
                ", channelName='" + channelName + '\'' +
                ", token='" + token + '\'' +
                ", other=" + other +
                ", coin=" + coin +
                ", code=" + code +
                ", type=" + type +
                ", status='" + status + '\'' +
                ", join=" + join +
                ", countdown=" + countdown +
                ", speedDatingLogId='" + speedDatingLogId + '\'' +
                ", minKeepalive=" + minKeepalive +
                ", chatRoomId='" + chatRoomId + '\'' +
                ", scene=" + scene +
                ", coinStatus='" + coinStatus + '\'' +
                ", vipFirst='" + vipFirst + '\'' +
                ", vendor=" + vendor +
                ", streamId='" + streamId + '\'' +
                ", canSetDisturb=" + canSetDisturb +
                ", disturbInterval=" + disturbInterval +
                ", style=" + style +
                ", second=" + second +
                ", otherIsCalling=" + otherIsCalling +
                ", freeDuration=" + freeDuration +
                ", answerIncome=" + answerIncome +
                ", closeCameraAnswer=" + closeCameraAnswer +
                '}';
    }
}
