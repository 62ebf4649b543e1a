package wsevent;

import com.fenvanor.websocket.utils.EventID;

/** Receives the websocket events it was registered for, on the main thread. */
public interface WsEventListener {
    void onEvent(EventID id, String data);
}
