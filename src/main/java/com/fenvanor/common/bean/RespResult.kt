package com.fenvanor.common.bean

/**
 * The outcome of a request as the screens observe it: the data on success, else the error code
 * with the reply's status and message.
 */
class RespResult<T>(
    @JvmField var mIsSuccess: Boolean,
    @JvmField var data: T? = null,
    @JvmField var errorCode: Int = 0
) {
    @JvmField
    var status: String? = null
    @JvmField
    var msg: String? = null

    override fun toString(): String =
        "RespResult(success=$mIsSuccess, data=$data, errorCode=$errorCode, status=$status, msg=$msg)"

    companion object {
        @JvmStatic
        fun <T> success(data: T?): RespResult<T> = RespResult(true, data)

        @JvmStatic
        fun <T> fail(errorCode: Int): RespResult<T> = RespResult(false, null, errorCode)

        @JvmStatic
        fun <T> fail(errorCode: Int, status: String?, msg: String?): RespResult<T> =
            RespResult<T>(false, null, errorCode).also {
                it.status = status
                it.msg = msg
            }
    }
}
