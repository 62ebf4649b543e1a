// Stand-in for the Zego Express SDK's IZegoDestroyCompletionCallback (no registry serves the SDK).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
