/*
 * Builds the default WebView user agent once and caches it, escaping every character outside
 * printable ASCII.
 */
package app.core

import android.text.TextUtils
import android.webkit.WebSettings
import com.fenvanor.base.application.BaseApplication

object UserAgentHelper {
    private var cachedUserAgent: String? = null

    fun getUserAgent(): String? {
        if (!TextUtils.isEmpty(cachedUserAgent)) {
            return cachedUserAgent
        }

        // Any failure, including a null http.agent property on the fallback path, leaves the cache
        // null and returns null, so the next call tries again.
        try {
            val originalUserAgent: String = try {
                WebSettings.getDefaultUserAgent(BaseApplication.getInstance().applicationContext)
            } catch (e: Exception) { // 部分机型获取默认 UA 时会崩溃
                System.getProperty("http.agent")
            }

            // 非可见 ASCII 字符转成 \uXXXX 形式
            val sb = StringBuilder()
            for (i in 0..<originalUserAgent.length) {
                val c = originalUserAgent.get(i)
                if (c.code > 0x1F && c.code < 0x7F) {
                    sb.append(c)
                } else {
                    sb.append(String.format("\\u%04x", c.code))
                }
            }
            cachedUserAgent = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cachedUserAgent
    }
}
