package dialog2;

/** What a dialog tells its opener: confirmed, cancelled, or gone. Each is optional. */
public interface DialogCallback {
    default void onConfirm() {
    }

    default void onCancel() {
    }

    default void onDismiss() {
    }
}
