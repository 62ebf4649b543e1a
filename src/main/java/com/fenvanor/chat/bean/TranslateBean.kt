/*
 * Holds one text to translate, with its source and target languages, its result, a session id, and
 * an attached object read according to type.
 */
package com.fenvanor.chat.bean

/**
 * key                         多语言的key，equals和hashCode只比较key
 * type                        当前多语言主体内容的类型
 * obj                         附带的对象，需要结合type进行转换
 * text                        多语言文本
 * translateResult        翻译后的内容
 * fromL                       原始多语言
 */
data class TranslateBean(
    val key: String, //多语言的key
    val text: String,
    var fromL: String? = null,
    var targetL: String,
    val type: Int,
    var translateResult: String? = null,
    var sessionId: String? = null,
    var obj: Any? = null
) {

    /**
     * Equality and the hash use only key, so beans with the same key match in sets and maps even
     * when their text or result differ.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is TranslateBean && key == other.key)

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
