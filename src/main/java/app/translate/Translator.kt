/*
 * Implements TranslateService by handing each request to the background executor, so translate
 * returns without waiting for the translation.
 */
package app.translate

import app.thread.MainExecutors
import app.translation.TranslateCallback
import app.translation.TranslateService

class Translator : TranslateService {
    private val translator = XunfeiTranslator()

    override fun translate(
        text: String?,
        toL: String,
        source: String,
        callback: TranslateCallback?
    ) {
        // The wrapped translator takes source, target, then text, which differs from this method's
        // parameter order.
        MainExecutors.getInstance().getBackgroundExecutor()
            .execute(Runnable { translator.translate(source, toL, text, callback) })
    }
}
