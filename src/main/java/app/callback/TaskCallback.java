/*
 * Callback contract for reporting integer progress values and a finish signal.
 */
package app.callback;

public interface TaskCallback {
  void onProgress(int value);

  void onFinish();
}
