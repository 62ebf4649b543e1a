/*
 * Length filter for input text that drops the whole insert instead of cutting it when the insert
 * holds a bracketed token (one to ten non-'[' characters between brackets) and does not fit;
 * otherwise it truncates like LengthFilter.
 */
package com.fenvanor.chat.session.help

import android.text.InputFilter
import android.text.Spanned

/**
 * 带 []  输入内容长度限制,高于字符长度则过滤掉
 */
class BracketLengthFilter(max: Int) : InputFilter.LengthFilter(max) {
    private val bracketRegex = "\\[[^\\[]{1,10}\\]".toRegex()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Room left after the replaced range is removed: with max 10, dest length 8 and dend -
        // dstart 2, canInput is 10 - (8 - 2) = 4.
        val canInput = max - (dest.length - (dend - dstart))
        var keep = canInput
        val hasBracket = bracketRegex.containsMatchIn(source)
        if (hasBracket && keep<source.length){
            keep =0
        }
        if (keep <= 0) {
            return ""
        } else if (keep >= end - start) {
            return null
        } else {
            val newEnd = start + keep
            val endCh = source[newEnd - 1]
            // Cutting right after a high surrogate would split a pair, so the cut moves one
            // character back.
            if (Character.isHighSurrogate(endCh)) {
                if (newEnd - 1 != start) {
                    return source.subSequence(start, newEnd - 1)
                }

                return ""
            } else {
                return source.subSequence(start, newEnd)
            }
        }
    }
}
