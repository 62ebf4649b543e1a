/*
 * Single callback receiving a text value that may be null.
 */
package app.callback2

interface TextListener {
    fun onTextReceived(text: String?)
}
