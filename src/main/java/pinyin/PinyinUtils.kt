package pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/** Spells a name in pinyin (pinyin4j) so that lists sort by initial: Chinese characters as lower-case pinyin, the rest as they are. */
object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    @JvmStatic
    fun getPinyin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val out = StringBuilder()
        for (c in text) {
            val spellings = if (c.code > 0x7F) PinyinHelper.toHanyuPinyinStringArray(c, format) else null
            out.append(if (spellings.isNullOrEmpty()) c.toString() else spellings[0])
        }
        return out.toString()
    }
}
