package com.fenvanor.chat.bean

/** The translation API's answer (XunfeiTranslator): code 0 and message "success" carry data.result.trans_result. */
class ResultBean(val code: Int, val message: String?, val data: Data?)

class Data(val result: Result?)

class Result(val trans_result: TransResult?)

/** The translated text. */
class TransResult(val dst: String?)
