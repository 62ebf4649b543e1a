package app.listener;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

/**
 * The app's default "load more" footer of its lists, installed at the start through
 * LoadMoreModuleConfig.
 */
public class CommonStartupTask extends SimpleLoadMoreView {
}
