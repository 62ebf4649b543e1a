package video.callback;

/** Lets the gold page switch the wallet to another tab. */
public interface GoldTabListener {
    void onTabSelected(int index);
}
