package ui.binder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.view.inflateView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 以布局 id 创建 BaseViewHolder 的 ItemBinder
 */
abstract class LayoutItemBinder<T> : BaseItemBinder<T, BaseViewHolder>() {

    /**
     * You need to override this method to set the layout.
     * 您需要重写此方法以设置布局
     *
     * @return Return the layout id.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Every view type inflates the one layout from getLayoutId(). The viewType argument is
     * ignored, so one binder serves exactly one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(getLayoutId()))
    }
}
