/*
 * Declares a factory that builds an AdapterItemModule for a given BaseQuickAdapter.
 */
package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 工厂方法：创建 AdapterItemModule 的实例
 */
internal interface AdapterModuleLoader {

    fun createModuleLoader(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterItemModule
}
