/*
 * Pushes frames from the capture framework's video channel into Zego's custom video capture while
 * Zego is publishing. Zego's onStart sets mValidInRtc and connects this object as a consumer on
 * mChannelId, so onConsumeFrame then forwards each frame's texture, size and timestamp to the
 * engine. onStop clears the flag and disconnects. The other consumer callbacks only log or return
 * fixed values.
 */
package com.fenvanor.zego.video

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo
import io.agora.capture.framework.modules.channels.VideoChannel
import io.agora.capture.framework.modules.consumers.IVideoConsumer
import io.agora.capture.video.camera.VideoCaptureFrame
import io.agora.capture.video.camera.VideoModule
import log.Logger

/**
 * 视频数据消费端
 * */
class ZegoRtcVideoConsumer private constructor(
    private val mChannelId: Int
) : IZegoCustomVideoCaptureHandler(), IVideoConsumer {

    /**
     * Shared capture module through which this consumer is attached to and detached from a
     * channel.
     */
    private val mVideoModule = VideoModule.instance()

    /**
     * zego rtc 开始推流后，视频数据才会送入rtc频道
     * */
    @Volatile
    private var mValidInRtc = false

    /**
     * With no arguments, the consumer uses channel 0.
     */
    constructor() : this(0)

    override fun connectChannel(channelId: Int) {
        mVideoModule.connectConsumer(this, channelId, 1).setZego(true)
    }

    override fun disconnectChannel(channelId: Int) {
        mVideoModule.disconnectConsumer(this, channelId)
    }

    ///在这里处理渲染之前的数据
    override fun onConsumeFrame(frame: VideoCaptureFrame, context: VideoChannel.ChannelContext) {
        // Frames that arrive before onStart or after onStop are dropped, and if no engine exists
        // the safe call makes the send do nothing.
        if (mValidInRtc) {
            ZegoExpressEngine.getEngine()?.sendCustomVideoCaptureTextureData(
                frame.textureId,
                frame.format.width,
                frame.format.height,
                frame.timestamp
            )
        }
    }

    override fun onStart(channel: ZegoPublishChannel) {
        super.onStart(channel)
        // The flag is set before connecting, so the first frame delivered after the connection is
        // already forwarded.
        mValidInRtc = true
        connectChannel(mChannelId)
        Logger.log("onStart===${channel.name}")
    }

    override fun onStop(channel: ZegoPublishChannel) {
        super.onStop(channel)
        // The flag is cleared before disconnecting, so any frame still delivered during the
        // disconnect is dropped rather than sent.
        mValidInRtc = false
        disconnectChannel(mChannelId)
        Logger.log("onStop===${channel.name}")
    }

    override fun onEncodedDataTrafficControl(
        trafficControlInfo: ZegoTrafficControlInfo,
        channel: ZegoPublishChannel
    ) {
    }

    override fun recycle() {
        Logger.log("recycle==")
    }

    /**
     * Reports a 0 by 0 size, and getDrawingTarget and getId return null, because this consumer
     * sends frames to the engine and does not draw them.
     */
    override fun onMeasuredHeight(): Int {
        return 0
    }

    override fun onMeasuredWidth(): Int {
        return 0
    }

    override fun setMirrorMode(mirrorMode: Int) {
        Logger.log("setMirrorMode==$mirrorMode")
    }

    override fun getDrawingTarget(): Any? {
        return null
    }

    override fun getId(): String? {
        return null
    }
}
