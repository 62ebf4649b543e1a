/*
 * Callbacks that report an int key's new value, or its last value on removal.
 */
package app.chat2;

public interface IntValueListener {

    void onKeyUpdated(final String key, final int newValue);

    void onKeyRemoved(final String key, final int oldValue);
}
