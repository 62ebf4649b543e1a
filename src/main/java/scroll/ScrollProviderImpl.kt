/*
 * Implements ScrollProvider with lambdas set after construction. Until a lambda is set, the
 * distance is 0 and the view id is View.NO_ID, and each setter call replaces the earlier lambda.
 */
package scroll

import android.view.View

class ScrollProviderImpl : ScrollProvider {
    private var scrollDistanceProvider: ((Int) -> Int)? = null
    private var scrollViewIdProvider: (() -> Int)? = null

    override fun getScrollDistance(position: Int) = scrollDistanceProvider?.invoke(position) ?: 0
    override fun getScrollViewId() = scrollViewIdProvider?.invoke() ?: View.NO_ID

    fun setScrollDistanceProvider(getScrollDistance: (Int) -> Int) {
        this.scrollDistanceProvider = getScrollDistance
    }

    fun setScrollViewIdProvider(getScrollViewId: () -> Int) {
        this.scrollViewIdProvider = getScrollViewId
    }
}
