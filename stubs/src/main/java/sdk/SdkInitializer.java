// Stand-in for the statistics/attribution SDK's initialiser (pre-init at attach, full init once the
// user agreed to the privacy policy). Analytics SDKs are not rebuilt: both steps do nothing.
package sdk;

import android.content.Context;

public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void attach(Context context) {
    }

    public static void init(Context context) {
    }
}
