/*
 * Gives a default factory method that wraps the given BaseQuickAdapter in a new
 * BaseLoadMoreModule, which implementers may override.
 */
package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * 工厂方法：创建 LoadMoreModule 的实例
 */
internal interface AdapterModuleFactory {
    fun createModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // 创建 LoadMoreModule
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
