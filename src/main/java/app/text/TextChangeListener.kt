package app.text

import android.text.Editable

/**
 * Implementations must accept a null Editable in afterTextChanged.
 */
interface TextChangeListener {

    /**
     * Function called when the text changes.
     */
    fun afterTextChanged(s: Editable?)

    fun reset()
}
