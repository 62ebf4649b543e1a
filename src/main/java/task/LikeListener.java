package task;

/**
 * Told when the follow button of a user's action window is tapped, with whether the user is
 * followed now.
 */
public interface LikeListener {
    void onFollowToggle(boolean liked);
}
