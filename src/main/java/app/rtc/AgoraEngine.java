/*
 * Process-wide holder for one RtcEngine, created lazily by init and shared through getEngine.
 * Engine events go to a single RtcEventDispatcher, to which callers add or remove RtcEventListener
 * instances. The same dispatcher object is the lock guarding creation. Until init succeeds,
 * getEngine and getListener return null and hasBeenInitialized returns false.
 */
package app.rtc;

import android.content.Context;

import app.rtc2.RtcController;

import video.VideoManagerProvider;

import io.agora.rtc.RtcEngine;

import log.Logger;

import rtc.events.RtcEventDispatcher;

import rtc.events.RtcEventListener;

public class AgoraEngine extends VideoManagerProvider {
  private final RtcEventDispatcher eventHandler = new RtcEventDispatcher();
  private RtcEngine engine;
  private volatile boolean initialized;
  private volatile RtcController listener;

  /**
   * The holder class is loaded on first call, so the JVM's class initialization builds the single
   * instance lazily and once.
   */
  public static AgoraEngine getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * 初始化
   */
  public void init(Context context, String mAppId) {
    try {
      // Unlocked fast path; the engine null check inside the lock stops a second creation when two
      // threads race past this check.
      if (initialized) {
        Logger.debug("AgoraEngine  \u5df2\u521d\u59cb\u5316t==========>");
        return;
      }
      Logger.debug("AgoraEngine  init==========>");
      synchronized (eventHandler) {
        if (engine == null) {
          engine = RtcEngine.create(context, mAppId, eventHandler);
          engine.enableVideo();
          listener = new RtcController();
          engine.setChannelProfile(1);
          engine.enableDualStreamMode(true);
          VideoManagerProvider.setupVideoCapture(context);
          // Set last so hasBeenInitialized reports true only after every setup step above has run
          // without throwing.
          initialized = true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      Logger.error("init error==========>");
    }
  }

  public void addListener(RtcEventListener listener) {
    eventHandler.addListener(listener);
  }

  public void removeListener(RtcEventListener listener) {
    eventHandler.removeListener(listener);
  }

  public RtcController getListener() {
    return listener;
  }

  public RtcEngine getEngine() {
    return engine;
  }

  public boolean hasBeenInitialized() {
    return initialized;
  }

  private static final class InstanceHolder {
    static final AgoraEngine instance = new AgoraEngine();
  }

  private AgoraEngine() {}
}
