package callback

import report.ErrorReport

/**
 * 定义操作回调接口
 */
interface ResultCallback {
    /**
     * 定义操作结果回调，进行具体操作
     */
    fun onResult(report: ErrorReport)
}
