@file:JvmName("LogExt")

package log

/** Kotlin top-level forms of [Logger]. */
fun info(msg: Any?) = Logger.info(msg)

fun infoWithTag(tag: String, msg: Any?) = Logger.info(tag, msg)

fun loge(msg: Any?) = Logger.e(msg)
