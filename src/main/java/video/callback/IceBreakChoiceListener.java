package video.callback;

/** The man's answer to a speed-match invite: checkId is the view tapped (answer, or answer with the camera off). */
public interface IceBreakChoiceListener {
    void onIceBreakChoice(int checkId);
}
