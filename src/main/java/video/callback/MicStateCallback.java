package video.callback;

/**
 * 麦克风状态回调接口
 */
public interface MicStateCallback {
    /**
     * 麦克风状态变化回调
     *
     * @param streamId 推流ID
     * @param micOn    麦克风是否打开
     */
    void onMicStateChanged(String streamId, boolean micOn);
}
