package onlinestate;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * What the chat shows of an account's online state; the IM service here publishes no presence,
 * so nothing is shown.
 */
public class OnlineStateProvider implements OnlineStateContentProvider {
    @Override
    public String getSimpleDisplay(String account) {
        return "";
    }

    @Override
    public String getDetailDisplay(String account) {
        return "";
    }
}
