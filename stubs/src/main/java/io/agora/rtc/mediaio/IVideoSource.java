// Stand-in for the Agora RTC SDK's IVideoSource (see IRtcEngineEventHandler): a custom video source that the
// engine starts while it is in a channel.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
