// Stand-in for the Agora RTC SDK's IVideoFrameConsumer (see IRtcEngineEventHandler): where a custom video
// source hands its frames to the engine.
package io.agora.rtc.mediaio;

public interface IVideoFrameConsumer {
    void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix);
}
