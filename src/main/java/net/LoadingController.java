package net;

/**
 * Shows and hides the loading indicator of requests that ask for one, through the listener
 * that registers (LoadingDialogManager); does nothing while none is registered.
 */
public final class LoadingController {

    public interface Listener {
        void show();

        void dismiss();
    }

    private static final LoadingController INSTANCE = new LoadingController();

    private volatile Listener listener;

    private LoadingController() {
    }

    public static LoadingController getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        Listener current = listener;
        if (current != null) {
            current.show();
        }
    }

    public void dismiss() {
        Listener current = listener;
        if (current != null) {
            current.dismiss();
        }
    }
}
