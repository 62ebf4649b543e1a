/*
 * Receives the result code of the authorization page load, passed on by
 * OneKeyLoginHelper.setPageInListener.
 */
package app.onekey;

public interface PageInListener {
    void onLoginPageInComplete(String resultCode);
}
