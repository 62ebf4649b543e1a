/*
 * Provides formatting helpers that turn loose values (null, strings, numbers, arrays, lists) into
 * display strings, compiled for Java callers as static methods of StringFormatter. formatCount
 * uses toIntegerString to get a whole number. Counts of 10000 or more go through divideToFloat and
 * come back in tens of thousands with a "w" suffix. joinWith and joinItems turn the values into
 * strings throughout.
 */
@file:JvmName("StringFormatter")

package app.core

import android.text.TextUtils
import java.math.BigDecimal

fun joinWith(obj: Any?, strSeparator: String = ","): String {
    return joinItems(obj, strSeparator)
}

/**
 * Returns dividend / divisor, e.g. (12345, 10000, 1, false) gives 1.2. A null, blank or "null"
 * value counts as 0 on top and 1 below.
 */
fun divideToFloat(dividend: Any?, divisor: Any?, precision: Int?, roundHalfUp: Boolean): Float {
    return try {
        var dividendStr = "0"

        if (dividend != null) {
            if (dividend is String && (dividend.trim() == "" || dividend.trim() == "null")) {
                dividendStr = "0"
            } else {
                dividendStr = dividend.toString()
            }
        }

        var divisorStr = "1"
        if (divisor != null) {
            if (divisor is String && (divisor.trim() == "" || divisor.trim() == "null")) {
                divisorStr = "1"
            } else {
                divisorStr = divisor.toString()
            }
        }

        var precisionInt = 0
        // A null or negative precision means 0 decimal places.
        if (precision != null && precision >= 0) {
            precisionInt = precision
        }

        // ROUND_DOWN truncates toward zero, so 1.29 at precision 1 becomes 1.2; with ROUND_HALF_UP
        // it would be 1.3.
        var rounding: Int = BigDecimal.ROUND_DOWN
        if (roundHalfUp) {
            rounding = BigDecimal.ROUND_HALF_UP
        }

        val result = BigDecimal(dividendStr).divide(BigDecimal(divisorStr), precisionInt, rounding);

        result.toFloat()
    } catch (e: Exception) {
        // Non-numeric input or a zero divisor yields 0f.
        e.printStackTrace()
        0f   // 返回默认0
    }
}

fun formatCount(source: Any?): String {
    var sourceInt = 0
    var sourceStr = ""
    sourceInt = toIntegerString(source).toInt()
    // For example, 12345 becomes 1.2 and then "1.2w". 20000 gives 2.0, which splits to "2" and
    // "0"; since 0 is not at least 1, the result is "2w". 20500 is truncated to 2.0 and also
    // becomes "2w".
    if (sourceInt >= 10000) {
        var roundedNum = divideToFloat(sourceInt, 10000, 1, false)
        var roundArr = joinWith(roundedNum).split(".")

        if (roundArr.size > 1 && toIntegerString(roundArr[1]).toInt() >= 1) {
            sourceStr = joinWith(roundedNum) + "w"
        } else {
            sourceStr = toIntegerString(roundedNum) + "w"
        }
    } else {
        // Below 10000 the original text is returned unchanged, so "9999.7" stays "9999.7", and
        // non-numeric input such as "abc" (parsed as 0) comes back as "abc".
        sourceStr = joinWith(source)
    }

    return sourceStr
}

fun joinItems(obj: Any?, strSeparator: String): String {
    if (obj is Array<*>) {
        var res = ""
        try {
            for (item in obj) {
                if (item != null) {
                    // Null items are skipped and each item is trimmed. The separator is added only
                    // once res is non-empty, so ["  ", "a"] gives "a" with no leading separator.
                    res += (if (res == "") "" else strSeparator) + item.toString().trim()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }

    if (obj is List<*>) {
        var res = ""
        try {
            for (item in obj) {
                if (item != null) {
                    res += (if (res == "") "" else strSeparator) + item.toString().trim()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }

    try {
        if (obj is Iterable<*>) {
            // Iterables that are not Lists, such as Sets, are joined directly by TextUtils.join,
            // with no trimming or skipping of nulls.
            return TextUtils.join(strSeparator, obj)
        }

        // Null gives ""; any other value gives its trimmed toString.
        return (obj ?: "").toString().trim()
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

fun toIntegerString(obj: Any?): String {
    var resStr: String
    try {
        // The value is parsed as a Float and truncated toward zero, so "12.9" gives "12", "-3.7"
        // gives "-3", and null gives "0"; unparseable text gives "0" via the catch.
        resStr = joinWith((obj ?: "0").toString().toFloat().toInt())
    } catch (e: Exception) {
        e.printStackTrace()
        resStr = "0"
    }

    return resStr
}
