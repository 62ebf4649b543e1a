/*
 * Holds one replaceable load-more view, which starts as a SimpleLoadMoreView.
 */
package adapter.module

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

internal object ServiceLocator {
    @JvmStatic
    var service: BaseLoadMoreView = SimpleLoadMoreView()
}
