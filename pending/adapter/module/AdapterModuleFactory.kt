package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 工厂方法：创建 LoadMoreModule 的实例
 */
internal interface AdapterModuleFactory {
    /**
     * Every call returns a new LoadMoreModule bound to the given adapter.
     */
    fun createModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule {
        // 创建 LoadMoreModule
        return LoadMoreModule(baseQuickAdapter)
    }
}
