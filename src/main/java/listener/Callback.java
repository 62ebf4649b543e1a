/*
 * Listener that receives a response string and an integer status.
 */
package listener;

public interface Callback {
    public void onMessage(String resp);
    public void onStatus(int status);
}
