// Stand-in for androidx.databinding:viewbinding (not served at a version that Maven Central holds).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
