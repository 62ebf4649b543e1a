package translate

import com.fenvanor.chat.bean.TranslateBean
import com.fenvanor.chat.session.help.MsgHelper

/**
 * Asks for a text's translation and hands the finished TranslateBean to
 * MsgHelper.getTranslateLiveData(), where each chat screen picks up the beans of its type and
 * session. The translation engine is an outside service that is not part of this build, so a text
 * comes back without a translateResult and the screens show the original.
 */
class TranslateManager private constructor() {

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
        MsgHelper.getTranslateLiveData().postValue(bean)
    }
}
