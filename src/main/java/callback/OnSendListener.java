package callback;

import androidx.annotation.NonNull;

/**
 * Told when the user sends the text typed into an input dialog.
 */
public interface OnSendListener {
    void onSend(@NonNull String text);
}
