package translate

import app.thread.MainExecutors
import app.translate.Translator
import app.translation.TranslateCallback
import com.fenvanor.chat.bean.TranslateBean
import com.fenvanor.chat.session.help.MsgHelper

/**
 * Hands a text to the Translator and the finished TranslateBean to MsgHelper.getTranslateLiveData(), where each chat
 * screen picks up the beans of its type and session: with the translation as translateResult, or without one when
 * the translation failed (the screens then show the original).
 */
class TranslateManager private constructor() {
    private val translator = Translator()

    companion object {
        private val instance = TranslateManager()

        @JvmStatic
        fun getInstance(): TranslateManager = instance
    }

    fun translate(
        type: Int,
        key: String,
        fromL: String? = null,
        language: String,
        content: String,
        sessionId: String? = null,
        obj: Any? = null
    ) {
        val bean = TranslateBean(key, content, fromL, language, type, null, sessionId, obj)
        translator.translate(content, language, fromL ?: "", object : TranslateCallback {
            override fun onSuccess(result: String?) {
                bean.translateResult = result
                post(bean)
            }

            override fun onError(code: Int) = post(bean)
        })
    }

    /** Each bean on the main thread in turn: a posted value would drop all but the last of several. */
    private fun post(bean: TranslateBean) {
        MainExecutors.getInstance().mainExecutor.execute { MsgHelper.getTranslateLiveData().value = bean }
    }
}
