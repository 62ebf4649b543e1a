package span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** The text with the characters from start (inclusive) to end (exclusive) drawn in color. */
fun applyColorSpan(text: CharSequence, start: Int, end: Int, color: Int): CharSequence {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
