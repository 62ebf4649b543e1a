/*
 * Turns text into a Spannable where each recognized emoji token is overlaid with a 24dp square
 * image span; tokens for which ChatInitializer returns no drawable stay plain text.
 */
package emoji

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import font.DensityUtils
import richtext.ChatInitializer
import richtext.EllipsisImageSpan
import java.util.regex.Pattern

object EmojiParser {
    /**
     * Matches a bracketed run of CJK ideographs or word characters, one surrogate-pair symbol from
     * two ranges, or one BMP symbol from U+2600 to U+27FF.
     */
    private val EMOJI_PATTERN: Pattern = Pattern.compile(
        "\\[([\u4e00-\u9fa5\\w])+\\]|" +
                "[\\ud83c\\udc00-\\ud83c\\udfff]|" +
                "[\\ud83d\\udc00-\\ud83d\\udfff]|" +
                "[\\u2600-\\u27ff]"
    )


    fun buildEmojiText(context: Context, text: String): Spannable {
        val matcher = EMOJI_PATTERN.matcher(text)
        val span = SpannableString(text)

        while (matcher.find()) {
            val key = matcher.group()
            // 获取表情图片资源
            val drawable = ChatInitializer.getEmojiDrawable(context, key)
            // 如果找到相应的表情图片
            if (drawable != null) {
                val start = matcher.start()
                drawable.setBounds(0, 0, DensityUtils.dp2px(context, 24f),  DensityUtils.dp2px(context, 24f));
                // The span covers the whole match, e.g. "[ok]" found at index 3 spans 3 to 7.
                span.setSpan( EllipsisImageSpan(drawable), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return span
    }
}
