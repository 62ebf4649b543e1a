package app.translation

/** Translates a text from its source language (empty: the engine finds it) into toL; the answer goes to callback. */
interface TranslateService {
    fun translate(text: String?, toL: String, source: String, callback: TranslateCallback?)
}

/** The translated text, or the engine's error code (-1 when no usable answer came back). */
interface TranslateCallback {
    fun onSuccess(result: String?)

    fun onError(code: Int)
}
