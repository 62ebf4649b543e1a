/*
 * Builds a non-null Fragment for one item at its position.
 */
package app.ui.indicator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface FragmentFactory<T> {

    @NonNull
    Fragment createFragment(T item, int position);
}
